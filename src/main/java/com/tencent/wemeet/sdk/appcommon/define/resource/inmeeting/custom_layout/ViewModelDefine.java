/*
 * Defines int codes shared by the custom layout and layout switching view models: stored layout
 * list kinds, presenter gallery positions, video list orientation, switch actions, button modes
 * and types, item states and default layout ids. Constants are grouped by a prefix naming their
 * view model, and each group has one or more empty annotations with SOURCE retention. At runtime
 * every value is a plain int, so nothing checks that a value belongs to the group its name
 * suggests.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.custom_layout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewModelDefine {
  // MeetingCustomLayoutStoredList 当前自定义布局选项列表
   /** kNoPermission 没有权限 */
  public static final int MeetingCustomLayoutStoredList_kNoPermission = 0;
   /** kEmpty 空 */
  public static final int MeetingCustomLayoutStoredList_kEmpty = 1;
   /** kCustom 自定义 */
  public static final int MeetingCustomLayoutStoredList_kCustom = 2;
  /**
   * Item types start a second numbering from zero, so kUnknownItem shares the value 0 with
   * kNoPermission. An int here means something only once it is known to be a list type or an item
   * type.
   */
  public static final int MeetingCustomLayoutStoredList_kUnknownItem = 0;
   /** kCustomItem 自定义 */
  public static final int MeetingCustomLayoutStoredList_kCustomItem = 1;
  /**
   * kTogetherModeItem equals kCustom at 2 for the same reason, so compare item values only against
   * the other item constants.
   */
  public static final int MeetingCustomLayoutStoredList_kTogetherModeItem = 2;
  
  // MeetingCustomLayoutStoredList 当前自定义布局选项列表
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetMeetingCustomLayoutStoredListLayoutStoredListType {}
  
  // MeetingCustomLayoutStoredList 
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetMeetingCustomLayoutStoredListLayoutStoredListItemType {}
  
  // PresenterLayout 主讲人排版控制
   /** kGalleryPositionTypeNone 小组成员按钮不显示 */
  public static final int PresenterLayout_kGalleryPositionTypeNone = -1;
   /** kGalleryPositionTypeRight 小组成员按钮放到右侧 */
  public static final int PresenterLayout_kGalleryPositionTypeRight = 0;
   /** kGalleryPositionTypeTop 小组成员按钮放到顶部 */
  public static final int PresenterLayout_kGalleryPositionTypeTop = 1;
   /** kGalleryPositionTypeTopRight 小组成员按钮放到顶部最右侧 */
  public static final int PresenterLayout_kGalleryPositionTypeTopRight = 2;
   /** kGalleryPositionTypeBottomRight 小组成员按钮放到底部最右侧 */
  public static final int PresenterLayout_kGalleryPositionTypeBottomRight = 3;
  
  // PresenterLayout 
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetPresenterLayoutGalleryPositionType {}
  
  // PresenterVideoList 主讲人视频列表
   /** kTypeHorizontal 水平类型 */
  public static final int PresenterVideoList_kTypeHorizontal = 0;
   /** kTypeVertical 竖直类型 */
  public static final int PresenterVideoList_kTypeVertical = 1;
  
  // PresenterVideoList 
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetPresenterVideoListType {}
  
  // SwitchLayout 
  public static final int SwitchLayout_kActionToolbarTipsTimerBecomeStart = 2;
  /**
   * Start (2) and stop (3) form a pair for the toolbar tips timer. Action codes across the three
   * SwitchLayout blocks run 1 through 10 with none at 0, so an int left at 0 matches no action.
   */
  public static final int SwitchLayout_kActionToolbarTipsTimerBecomeStop = 3;
  public static final int SwitchLayout_kActionShareLockSwitched = 4;
  /**
   * Together the SwitchLayout blocks take every value from 1 to 10, so a new action needs a value
   * above 10.
   */
  public static final int SwitchLayout_kActionSwitchCustomLayout = 5;
  
  // SwitchLayout 
   /** kCheckShowCustomLayoutToast 显示自定义布局不显示共享toast */
  public static final int SwitchLayout_kCheckShowCustomLayoutToast = 6;
   /** kCustomLayoutNextPage 自定义布局下点击下一页 */
  public static final int SwitchLayout_kCustomLayoutNextPage = 7;
   /** kCustomLayoutPrePage 自定义布局下点击上一页 */
  public static final int SwitchLayout_kCustomLayoutPrePage = 8;
  
  // SwitchLayout 
   /** kActionDefaultLayoutSwitchButtonClick 用户点击了切换默认布局按钮 */
  public static final int SwitchLayout_kActionDefaultLayoutSwitchButtonClick = 1;
   /** kActionSwapLayout 交换布局 */
  public static final int SwitchLayout_kActionSwapLayout = 9;
   /** kActionBackToMain 返回主界面 */
  public static final int SwitchLayout_kActionBackToMain = 10;
  
  // SwitchLayout 
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetSwitchLayoutAction {}
  
  // SwitchLayoutButton 一个布局切换选项的 UI 视图
   /** kLayoutModeUnknown 未知布局 */
  public static final int SwitchLayoutButton_kLayoutModeUnknown = 0;
   /** kLayoutModeGallery 网格平铺布局 */
  public static final int SwitchLayoutButton_kLayoutModeGallery = 1;
   /** kLayoutModeTile 独占平铺布局 */
  public static final int SwitchLayoutButton_kLayoutModeTile = 2;
   /** kLayoutModeCustom 定制布局 */
  public static final int SwitchLayoutButton_kLayoutModeCustom = 3;
  /**
   * Button types restart at 0, independent of layout modes. Here kButtonTypeSwitchShare is 2,
   * while RoomsSwitchLayoutButton uses 2 for SwitchMode and 3 for SwitchShare.
   */
  public static final int SwitchLayoutButton_kButtonTypeUnknown = 0;
   /** kButtonTypeSwitchLayout 切换布局按钮 */
  public static final int SwitchLayoutButton_kButtonTypeSwitchLayout = 1;
   /** kButtonTypeSwitchShare 切换共享按钮 */
  public static final int SwitchLayoutButton_kButtonTypeSwitchShare = 2;
  
  // SwitchLayoutButton 一个布局切换选项的 UI 视图
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetSwitchLayoutButtonLayoutMode {}
  
  // SwitchLayoutButton 一个布局切换选项的 UI 视图
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetSwitchLayoutButtonButtonType {}
  
  // SwitchLayoutItem 一个布局切换选项的 UI 视图
   /** kStateNormal 正常状态 */
  public static final int SwitchLayoutItem_kStateNormal = 0;
   /** kStateSelect 被选择状态 */
  public static final int SwitchLayoutItem_kStateSelect = 1;
   /** kStateDisable 禁用状态 */
  public static final int SwitchLayoutItem_kStateDisable = 2;
  
  // SwitchLayoutItem 一个布局切换选项的 UI 视图
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetSwitchLayoutItemState {}
  
  // SwitchDefaultLayout 切换布局的定义
  public static final int SwitchDefaultLayout_kDefaultLayoutIdTileLow = 0;
  /**
   * TileLow (0) and TileHigh (1) are the two tile ids, and together with the gallery, float and
   * position ids they cover 0 to 7 without gaps.
   */
  public static final int SwitchDefaultLayout_kDefaultLayoutIdTileHigh = 1;
   /** kDefaultLayoutIdGalleryRight 右侧 2 */
  public static final int SwitchDefaultLayout_kDefaultLayoutIdGalleryRight = 2;
   /** kDefaultLayoutIdGalleryTop 顶部 3 */
  public static final int SwitchDefaultLayout_kDefaultLayoutIdGalleryTop = 3;
  /**
   * The default layout ids do not follow PresenterLayout gallery positions. Right, Top, TopRight
   * and BottomRight are 0, 1, 2 and 3 as positions but 2, 3, 5 and 6 as layout ids, so position
   * Top (1) must be mapped by name to kDefaultLayoutIdGalleryTop (3).
   */
  public static final int SwitchDefaultLayout_kDefaultLayoutIdFloat = 4;
   /** kDefaultLayoutIdTopRight 顶部右侧 5 */
  public static final int SwitchDefaultLayout_kDefaultLayoutIdTopRight = 5;
   /** kDefaultLayoutIdBottomRight 底部右侧 6 */
  public static final int SwitchDefaultLayout_kDefaultLayoutIdBottomRight = 6;
  /**
   * kDefaultLayoutIdTileFortyNine is 7 while the matching kGridLayoutTypeFortyNine is 2, so a
   * layout id cannot be passed where a grid type is expected.
   */
  public static final int SwitchDefaultLayout_kDefaultLayoutIdTileFortyNine = 7;
  /**
   * Grid layout types number the nine, twenty-five and forty-nine grids as 0, 1 and 2 in ascending
   * size.
   */
  public static final int SwitchDefaultLayout_kGridLayoutTypeNine = 0;
  public static final int SwitchDefaultLayout_kGridLayoutTypeTwentyFive = 1;
  public static final int SwitchDefaultLayout_kGridLayoutTypeFortyNine = 2;
  
  // SwitchDefaultLayout 
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetSwitchDefaultLayoutLayoutId {}
  
  // SwitchDefaultLayout 
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetSwitchDefaultLayoutGridLayoutType {}
  
  // RoomsSwitchLayoutButton 
   /** kLayoutModeUnknown 未知布局 */
  public static final int RoomsSwitchLayoutButton_kLayoutModeUnknown = 0;
   /** kLayoutModeGallery 网格平铺布局 */
  public static final int RoomsSwitchLayoutButton_kLayoutModeGallery = 1;
   /** kLayoutModeTile 独占平铺布局 */
  public static final int RoomsSwitchLayoutButton_kLayoutModeTile = 2;
   /** kLayoutModeCustom 定制布局 */
  public static final int RoomsSwitchLayoutButton_kLayoutModeCustom = 3;
  /**
   * Rooms layout modes repeat the SwitchLayoutButton values 0 to 3 exactly, but button types
   * differ from 2 upward. A share button is 2 in SwitchLayoutButton and 3 here, so translate by
   * name, not by number.
   */
  public static final int RoomsSwitchLayoutButton_kButtonTypeUnknown = 0;
   /** kButtonTypeSwitchLayout 切换布局按钮 */
  public static final int RoomsSwitchLayoutButton_kButtonTypeSwitchLayout = 1;
   /** kButtonTypeSwitchMode 切换到演讲者模式按钮 */
  public static final int RoomsSwitchLayoutButton_kButtonTypeSwitchMode = 2;
   /** kButtonTypeSwitchShare 切换到共享模式按钮 */
  public static final int RoomsSwitchLayoutButton_kButtonTypeSwitchShare = 3;
  
  // RoomsSwitchLayoutButton 
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetRoomsSwitchLayoutButtonLayoutMode {}
  
  // RoomsSwitchLayoutButton 
  @Retention(RetentionPolicy.SOURCE)
  public @interface wemeetRoomsSwitchLayoutButtonButtonType {}
}
