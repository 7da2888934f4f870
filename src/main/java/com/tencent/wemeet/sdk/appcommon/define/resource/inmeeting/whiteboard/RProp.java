/*
 * Holds integer property IDs for the whiteboard view models, in groups that are each marked by a
 * source-retained annotation type with no runtime effect. Most groups add offsets to a six-digit
 * base, and their ranges never collide: 600009 to 600042 for the whiteboard view, 600048 to 600104
 * for the toolbar, 600114 to 600122 for saving, 600128 to 600133 for multiple boards, 600139 to
 * 600140 for annotation, and 600146 to 600147 for themes. The design-version and tool-style menu
 * groups instead use the small numbers 0 to 8, so an ID there only has meaning together with its
 * view model.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.whiteboard;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * All values are compile-time int constants that Java inlines into the code using them, so
 * changing one requires that code to be recompiled.
 */
public class RProp {
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropWhiteboardDesignVmWhiteboardDesignVm {}
    /**
     * ID 0, the same value as the tool-style menu's beautify-handwriting flag. That menu fills 0
     * to 8: flag 0, slider max 1, progress 2, view shown 3, thickness string 2 + 2 = 4, board type
     * 2 + 3 = 5, brush items 6, selected brush 7, and graphical 7 + 1 = 8.
     */
    public static final  int  WhiteboardDesignVm_kWhiteboardToolbarDesignVersion = 0;

    // 接口：自定义工具栏菜单
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropWhiteboardToolStyleMenuWhiteboardToolStyleMenu {}
    // 自定义画笔选项菜单
    public static final int WhiteboardToolStyleMenu_kMapToolbarBrushItems = 6;
    // 选中画笔item(键值对)
    public static final int WhiteboardToolStyleMenu_kMapToolbarSelectedBrushItems = 7;
    // 图形选择定义信息
    public static final int WhiteboardToolStyleMenu_kMapToolbarGraphicalSelectedItems = WhiteboardToolStyleMenu_kMapToolbarSelectedBrushItems + 1;
    // 手写美化选中状态
    public static final int WhiteboardToolStyleMenu_kBooleanWhiteboardIsBeautifyHandwriteEnable = 0;
    // 粗细选择控件最大值
    public static final int WhiteboardToolStyleMenu_kIntegerToolbarThicknessSliderMaxValue = 1;
    // 粗细选择控件当前进度值
    public static final int WhiteboardToolStyleMenu_kDoubleToolbarThicknessSliderCurProgressValue = 2;
    // 是否显示粗细选择视图
    public static final int WhiteboardToolStyleMenu_kBooleanToolbarPenStyleMenuViewNeedShow = 3;
    // 粗细选择控件当前粗细值
    public static final int WhiteboardToolStyleMenu_kStringToolbarThicknessSliderCurThicknessValue = WhiteboardToolStyleMenu_kDoubleToolbarThicknessSliderCurProgressValue + 2;
    // 获取粗细值定义信息
    public static final int WhiteboardToolStyleMenu_kIntegerToolbarPenStyleMenuBoardType = WhiteboardToolStyleMenu_kDoubleToolbarThicknessSliderCurProgressValue + 3;

    // 接口：白板多白板能力开放
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropWhiteboardMultiboardVmWhiteboardMultiboardVm {}
    // 多白板列表
    public static final int WhiteboardMultiboardVm_kMultiboardData = 600128;
    // 当前白板
    public static final int WhiteboardMultiboardVm_kCurrentBoard = WhiteboardMultiboardVm_kMultiboardData + 1;
    // 总白板数量
    public static final int WhiteboardMultiboardVm_kTotalBoard = WhiteboardMultiboardVm_kMultiboardData + 2;
    // 添加按钮是否可用
    public static final int WhiteboardMultiboardVm_kAddButtonEnable = WhiteboardMultiboardVm_kMultiboardData + 3;
    // 当前选中的白板皮肤主题
    public static final int WhiteboardMultiboardVm_kCurrentTheme = WhiteboardMultiboardVm_kMultiboardData + 4;
    // 初始化数据信息
    public static final int WhiteboardMultiboardVm_kInitUIData = WhiteboardMultiboardVm_kMultiboardData + 5;

    // 接口：白板保存能力开放
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropWhiteboardSaveWhiteboardSave {}
    // 关闭白板保存
    public static final int WhiteboardSave_kCloseWhiteBoardSave = 600114;
    // 更新二维码失效时间
    public static final int WhiteboardSave_kQrcodeEffectiveTimeChange = WhiteboardSave_kCloseWhiteBoardSave + 1;
    // 合成进度更新
    public static final int WhiteboardSave_kSaveProgress = WhiteboardSave_kCloseWhiteBoardSave + 2;
    // 合作框区域提交图片
    public static final int WhiteboardSave_kSaveCooperationImg = WhiteboardSave_kCloseWhiteBoardSave + 3;
    // 标注区域提交图片
    public static final int WhiteboardSave_kSaveAnnotationImg = WhiteboardSave_kCloseWhiteBoardSave + 4;
    // 主动触发保存操作
    public static final int WhiteboardSave_kSaveInfoPara = WhiteboardSave_kCloseWhiteBoardSave + 5;
    // 取消勾选，还是处于保存状态
    public static final int WhiteboardSave_kSaveLocalAndRemoteEnable = WhiteboardSave_kCloseWhiteBoardSave + 6;
    // 获取保存到本地路径和缩略图路径
    public static final int WhiteboardSave_kSaveLocalThumb = WhiteboardSave_kCloseWhiteBoardSave + 7;
    // 更新当前主题信息
    public static final int WhiteboardSave_kCurrentTheme = WhiteboardSave_kCloseWhiteBoardSave + 8;

    // 接口：自定义白板皮肤
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropWhiteboardThemeVmWhiteboardThemeVm {}
    // 白板皮肤列表
    public static final int WhiteboardThemeVm_kWhiteboardThemeItems = 600146;
    // 白板皮肤更改
    public static final int WhiteboardThemeVm_kWhiteboardThemeChanged = WhiteboardThemeVm_kWhiteboardThemeItems + 1;

    // 接口：标注状态下的界面交互内容
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropAnnotationMenuAnnotationMenuVm {}
    // 标注菜单
    public static final int AnnotationMenu_kArrayList = 600139;
    // AutodrawInfo存放图层的路径
    public static final int AnnotationMenu_kAutodrawInfoPath = AnnotationMenu_kArrayList + 1;

    // 接口：白板底部工具条菜单
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropWhiteboardToolbarVmWhiteboardToolbarVm {}
    // 初始化白板数据
    public static final   int  WhiteboardToolbarVm_kInitUIData = 600077;
    // 选中某项能力更新状态
    public static final int WhiteboardToolbarVm_kSelectItem = WhiteboardToolbarVm_kInitUIData + 1;
    // 给全局级菜单发送显示设置页面的数据
    public static final int WhiteboardToolbarVm_kToolbarShowWhiteboardSetting = WhiteboardToolbarVm_kInitUIData + 2;
    /**
     * 600077 + 3 = 600080. The separate kToolbarShow at + 5 is a different ID, 600082.
     */
    public static final int WhiteboardToolbarVm_kToolbarVisible = WhiteboardToolbarVm_kInitUIData + 3;
    // 快速会议能力变更
    public static final int WhiteboardToolbarVm_kQuickStartAbilityChange = WhiteboardToolbarVm_kInitUIData + 4;
    /**
     * 600082, the last of the first run of offsets from 600077. Offsets 6 to 10 (600083 to 600087)
     * are taken by kToolbarItems + 35 to + 39 further down.
     */
    public static final int WhiteboardToolbarVm_kToolbarShow = WhiteboardToolbarVm_kInitUIData + 5;
    /**
     * From here to kToolbarClose the IDs are literals below 600077. Together with kToolbarItems +
     * 17 to + 26, they fill every value from 600065 to 600076.
     */
    public static final int WhiteboardToolbarVm_kShowImageView = 600076;
    /**
     * 600075, one below kShowImageView.
     */
    public static final int WhiteboardToolbarVm_kShowAddImageView = 600075;
    /**
     * 600071. The value next to it, 600070, is kToolbarCooperationItems (600048 + 22), and 600072
     * is + 24.
     */
    public static final int WhiteboardToolbarVm_kToolBarCooperateSelectStatusUpdate = 600071;
    /**
     * 600069, the same value kToolbarItems + 21 would give, so offsets 17 to 21 from that base
     * must stay unused.
     */
    public static final int WhiteboardToolbarVm_kToolbarIsCastMeeting = 600069;
    public static final int WhiteboardToolbarVm_kSetSelfCheckMode = 600068;
    /**
     * 600067. Immersive mode (600065) and close (600066) complete the low end of the literal run.
     */
    public static final int WhiteboardToolbarVm_kToolbarShowSaveBubble = 600067;
    // 手动开启沉浸式模式
    public static final int WhiteboardToolbarVm_kToolbarImmersiveMode = 600065;
    /**
     * Declared after immersive mode but numbered one above it, at 600066.
     */
    public static final int WhiteboardToolbarVm_kToolbarClose = 600066;
    /**
     * Offsets resume at 11: 600077 + 11 = 600088, just past the 600087 used by
     * kToolbarSimultaneousStatus.
     */
    public static final int WhiteboardToolbarVm_kThemeBackground = WhiteboardToolbarVm_kInitUIData + 11;
    public static final int WhiteboardToolbarVm_kToolbarShowSaveItem = WhiteboardToolbarVm_kInitUIData + 12;
    public static final int WhiteboardToolbarVm_kInitCooperationTipsUiData = WhiteboardToolbarVm_kInitUIData + 13;
    public static final int WhiteboardToolbarVm_kShowChooseJoinTypeView = WhiteboardToolbarVm_kInitUIData + 14;
    public static final int WhiteboardToolbarVm_kShowJoinMeetingView = WhiteboardToolbarVm_kInitUIData + 15;
    public static final int WhiteboardToolbarVm_kUpdataRaiseHandNotifyTipsBtnPlaceholder = WhiteboardToolbarVm_kInitUIData + 16;
    public static final int WhiteboardToolbarVm_kRingToInmeeting = WhiteboardToolbarVm_kInitUIData + 17;
    public static final int WhiteboardToolbarVm_kCleanCache = WhiteboardToolbarVm_kInitUIData + 18;
    public static final int WhiteboardToolbarVm_kUpdateQcickMeetingText = WhiteboardToolbarVm_kInitUIData + 19;
    public static final int WhiteboardToolbarVm_kCloseSettingPopup = WhiteboardToolbarVm_kInitUIData + 20;
    /**
     * 600098. kToolbarShow, kToolbarVisible and kHideWhiteboardToolbar are separate IDs: 600082,
     * 600080 and 600102.
     */
    public static final int WhiteboardToolbarVm_kBooleanShowToolbar = WhiteboardToolbarVm_kInitUIData + 21;
    public static final int WhiteboardToolbarVm_kToolbarItemShow = WhiteboardToolbarVm_kInitUIData + 22;
    public static final int WhiteboardToolbarVm_kToolbarCheckSaveAddImgShow = WhiteboardToolbarVm_kInitUIData + 23;
    public static final int WhiteboardToolbarVm_kRequestWhiteboardDesignVersion = WhiteboardToolbarVm_kInitUIData + 24;
    public static final int WhiteboardToolbarVm_kHideWhiteboardToolbar = WhiteboardToolbarVm_kInitUIData + 25;
    public static final int WhiteboardToolbarVm_kUpdateWhiteboardToolbarMainPanelBtnTitle = WhiteboardToolbarVm_kInitUIData + 26;
    /**
     * 600077 + 27 = 600104, the highest toolbar ID. Saving starts at 600114, so offsets 28 to 36
     * are the only ones that fit before a clash.
     */
    public static final int WhiteboardToolbarVm_kToolbarBeautifyHandwriteEnable = WhiteboardToolbarVm_kInitUIData + 27;

    // items - 整个底边工具栏
    // saveItem - 整个子底边工具栏
    // moreItems - 更多按钮
    // subItem - 子按钮下的数组
    public static final int WhiteboardToolbarVm_kToolbarItems = 600048;
    /**
     * 600049. kToolbarItems (600048) is the base for this run and for later scattered offsets up
     * to + 39.
     */
    public static final int WhiteboardToolbarVm_kToolbarMoreItems = WhiteboardToolbarVm_kToolbarItems + 1;

    /**
     * 600050, the brush item list.
     */
    public static final int WhiteboardToolbarVm_kToolbarBrushItems = WhiteboardToolbarVm_kToolbarItems + 2;
    // 选中画笔item
    public static final int WhiteboardToolbarVm_kToolbarSelectedBrushItem = WhiteboardToolbarVm_kToolbarItems + 4;
    /**
     * Offset 3 (600051) is declared after offset 4 (600052). The value comes from the offset, not
     * from the order of the lines.
     */
    public static final int WhiteboardToolbarVm_kToolbarUpdate = WhiteboardToolbarVm_kToolbarItems + 3;

    /**
     * Undo and redo enable states take 600053 and 600054.
     */
    public static final int WhiteboardToolbarVm_kToolbarItemUndoEnable = WhiteboardToolbarVm_kToolbarItems + 5;
    public static final int WhiteboardToolbarVm_kToolbarItemRedoEnable = WhiteboardToolbarVm_kToolbarItems + 6;
    public static final int WhiteboardToolbarVm_kToolbarShowSaveToast = WhiteboardToolbarVm_kToolbarItems + 7;
    public static final int WhiteboardToolbarVm_kToolbarSaveCurBoard = WhiteboardToolbarVm_kToolbarItems + 8;
    /**
     * Offsets 9 to 11 give 600057, 600058 and 600059 for the clear, text and graphical item lists.
     */
    public static final int WhiteboardToolbarVm_kToolbarClearItems = WhiteboardToolbarVm_kToolbarItems + 9;
    public static final int WhiteboardToolbarVm_kToolbarTextItems = WhiteboardToolbarVm_kToolbarItems + 10;
    public static final int WhiteboardToolbarVm_kToolbarGraphicalItems = WhiteboardToolbarVm_kToolbarItems + 11;
    // 选中图形item
    public static final int WhiteboardToolbarVm_kToolbarGraphicalSelectedItem = WhiteboardToolbarVm_kToolbarItems + 12;
    // item - 选中的颜色的Vm
    public static final int WhiteboardToolbarVm_kToolbarItemColor = WhiteboardToolbarVm_kToolbarItems + 14;
    // 白板数量item
    public static final int WhiteboardToolbarVm_kToolbarWhiteboardCount = WhiteboardToolbarVm_kToolbarItems + 13;
    // 当前画笔
    public static final int WhiteboardToolbarVm_kToolbarDefaultPenColor = WhiteboardToolbarVm_kToolbarItems + 25;
    /**
     * 600048 + 26 = 600074, which sits inside the 600065 to 600076 literal run and fills one of
     * its holes.
     */
    public static final int WhiteboardToolbarVm_kToolbarItemHide = WhiteboardToolbarVm_kToolbarItems + 26;
    /**
     * 600072. Offset + 23 would be 600071, which is already the literal
     * kToolBarCooperateSelectStatusUpdate.
     */
    public static final int WhiteboardToolbarVm_kToolbarEnableAddButton = WhiteboardToolbarVm_kToolbarItems + 24;
    /**
     * 600070, which is offset + 22.
     */
    public static final int WhiteboardToolbarVm_kToolbarCooperationItems = WhiteboardToolbarVm_kToolbarItems + 22;
    /**
     * 600063. Together with the fold state at 600064, it closes the unbroken run of offsets 0 to
     * 16.
     */
    public static final int WhiteboardToolbarVm_kToolbarInMeetingState = WhiteboardToolbarVm_kToolbarItems + 15;
    /**
     * 600064, directly below the literal immersive-mode ID 600065.
     */
    public static final int WhiteboardToolbarVm_kToolbarFoldState = WhiteboardToolbarVm_kToolbarItems + 16;
    // 底部工具栏同声传译状态
    public static final int WhiteboardToolbarVm_kToolbarSimultaneousStatus = WhiteboardToolbarVm_kToolbarItems + 39;
    /**
     * 600084. Offsets 35 to 39 land on 600083 to 600087, the gap between kToolbarShow and
     * kThemeBackground.
     */
    public static final int WhiteboardToolbarVm_kToolbarSaveViewShowAndClose = WhiteboardToolbarVm_kToolbarItems + 36;
    public static final int WhiteboardToolbarVm_kToolbarSelectViewShowAndClose = WhiteboardToolbarVm_kToolbarItems + 37;
    public static final int WhiteboardToolbarVm_kToolbarShowSaveSuccessTips = WhiteboardToolbarVm_kToolbarItems + 38;
    /**
     * 600083, the lowest of that late run, even though it is declared last.
     */
    public static final int WhiteboardToolbarVm_kToolbarShowOpenFile = WhiteboardToolbarVm_kToolbarItems + 35;

    // 接口: 白板Vm
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropWhiteboardVmWhiteboardVm {}
    // 白板编辑区域
    public static final int WhiteboardVm_kViewUpdate = 600009;
    // 鼠标样式
    public static final int WhiteboardVm_kCursorUpdate = WhiteboardVm_kViewUpdate + 1;
    // 白板标注
    public static final int WhiteboardVm_kAnnotationEditing = WhiteboardVm_kViewUpdate + 2;
    // 白板标注显示状态
    public static final int WhiteboardVm_kAnnotationViewInfo = WhiteboardVm_kViewUpdate + 3;
    // 白板标注工具栏变更
    public static final int WhiteboardVm_kWhiteboardToolBarChanged = WhiteboardVm_kViewUpdate + 4;
    // 文本标注样式
    public static final int WhiteboardVm_kEditTextStyleChanged = WhiteboardVm_kViewUpdate + 5;
    // 工具类型更新
    public static final int WhiteboardVm_kWhiteboardToolTypeUpdate = WhiteboardVm_kViewUpdate + 6;
    // 视图更新
    public static final int WhiteboardVm_kEditViewSizeUpdate = WhiteboardVm_kViewUpdate + 9;

    /**
     * Offset 7 (600016) is declared after offset 9. kEnterWhiteboardEdit takes offset 8, which is
     * 600017.
     */
    public static final int WhiteboardVm_kAnnotationShowChanged = WhiteboardVm_kViewUpdate + 7;
    // 进入标注编辑状态
    public static final int WhiteboardVm_kEnterWhiteboardEdit = WhiteboardVm_kViewUpdate + 8;
    // 是否需要显示缩放栏目
    public static final int WhiteboardVm_kGetCooperateScale = WhiteboardVm_kViewUpdate + 10;
    //屏幕缩放
    public static final int WhiteboardVm_kSetScreenZoomScale = WhiteboardVm_kViewUpdate + 11;
    // 工具栏保存和关闭图标状态
    public static final int WhiteboardVm_kAnnotationToolbarItemClick = WhiteboardVm_kViewUpdate + 12;
    /**
     * 600009 + 13 = 600022.
     */
    public static final int WhiteboardVm_kAnnotationWindowStatus = WhiteboardVm_kViewUpdate + 13;
    // 初始化默认的笔光标图形
    public static final int WhiteboardVm_kInitCursorRawPath = WhiteboardVm_kViewUpdate + 14;
    public static final int WhiteboardVm_kShowBetaItems = WhiteboardVm_kViewUpdate + 15;
    // 白板测试状态更新
    public static final int WhiteboardVm_kBetaInfoChanged = WhiteboardVm_kViewUpdate + 16;
    public static final int WhiteboardVm_kUpdateEraserImage = WhiteboardVm_kViewUpdate + 17;
    public static final int WhiteboardVm_kSelfCheckModeTip = WhiteboardVm_kViewUpdate + 18;
    /**
     * 600028. kCurrentTheme names also exist in the multiboard group (600132) and the save group
     * (600122), as distinct IDs.
     */
    public static final int WhiteboardVm_kCurrentTheme = WhiteboardVm_kViewUpdate + 19;
    // 更新选中样式信息
    public static final int WhiteboardVm_kSelectedInfoUpdate = WhiteboardVm_kViewUpdate + 20;
    //更新白板标注比例 包含adaptScale 和 inMeetingAdaptScale
    public static final int WhiteboardVm_kUpdateScaleInfo = WhiteboardVm_kViewUpdate + 21;
    //更新需要显示的点坐标
    public static final int WhiteboardVm_kUpdateTouchPointView = WhiteboardVm_kViewUpdate + 22;
    // 更新白板线宽
    public static final int WhiteboardVm_kWhiteboardLineWeight = WhiteboardVm_kViewUpdate + 23;
    // 切换皮肤
    public static final int WhiteboardVm_kEventChangedTheme = WhiteboardVm_kViewUpdate + 24;
    // 更新最大支持触控点数量
    public static final int WhiteboardVm_kEventMaxSupportTouchCount = WhiteboardVm_kViewUpdate + 25;
    // 更新当前设备是否支持硬件加速
    public static final int WhiteboardVm_kEventGpuRenderEnabled = WhiteboardVm_kViewUpdate + 26;
    /**
     * 600009 + 27 = 600036.
     */
    public static final int WhiteboardVm_kCheckSizeLocation = WhiteboardVm_kViewUpdate + 27;
    // 更新tips
    public static final int WhiteboardVm_kUpdateWhiteboardTips = WhiteboardVm_kViewUpdate + 28;
    // 切换白板提示
    public static final int WhiteboardVm_kSwitchWhiteboardTips = WhiteboardVm_kViewUpdate + 30;
    /**
     * Offset 29 (600038) is declared after offset 30 (600039), so the run 0 to 33 still has no
     * gap.
     */
    public static final int WhiteboardVm_kSetEventDumpInternal = WhiteboardVm_kViewUpdate + 29;
    /**
     * 600040, which is offset 31.
     */
    public static final int WhiteboardVm_kResetSetAnnotationView = WhiteboardVm_kViewUpdate + 31;
    // 更新无边界白板的开关状态
    public static final int WhiteboardVm_kInfiniteWhiteboardSwitchUpdate = WhiteboardVm_kViewUpdate + 32;
    /**
     * 600042 is the highest whiteboard-view ID. The toolbar base 600048 leaves 600043 to 600047
     * free.
     */
    public static final int WhiteboardVm_kEventProcessEventAbility = WhiteboardVm_kViewUpdate + 33;
}
