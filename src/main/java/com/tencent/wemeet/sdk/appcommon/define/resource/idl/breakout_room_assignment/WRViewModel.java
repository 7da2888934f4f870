/*
 * Declares the IDs for the manager's breakout-room screen. The int constants name the properties
 * the view model pushes and the actions the view sends back. The String constants are the keys
 * inside the array- and map-valued properties they follow. Bottom buttons take two steps: the
 * button-items map says which button sits left, middle or right, and the item-key-holder map
 * carries each button's text, icon, enable state and click type. Every int ID here is distinct.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_assignment;

/**
* 分组讨论 - 管理者 ViewModel
*/
public class WRViewModel {
  // 全局常量
  // 标题
  public static final int Prop_BreakoutRoomAssignment_kStringTitle = 778674; // 分组讨论 整体状态切换 或者 点击准备讨论后 
  // 分组讨论整体状态
  public static final int Prop_BreakoutRoomAssignment_kIntegerAssignmentState = 232013; // 分组讨论 整体状态切换 
  // 分组列表
  public static final int Prop_BreakoutRoomAssignment_kArrayRoomList = 584299; // 分组讨论 当前用户分组变更时 当前用户被指定分组时 
  /**
   * Keys of one entry in the room-list array; each room in the array is a map holding these four
   * keys.
   */
  public static final String Prop_BreakoutRoomAssignment_RoomListFields_kStringRoomName = "BreakoutRoomAssignmentRoomListFields_kStringRoomName"; // 分组名称(群名称)
  public static final String Prop_BreakoutRoomAssignment_RoomListFields_kIntegerRoomId = "BreakoutRoomAssignmentRoomListFields_kIntegerRoomId"; // 分组id(群id)
  public static final String Prop_BreakoutRoomAssignment_RoomListFields_kIntegerRoomMemberCount = "BreakoutRoomAssignmentRoomListFields_kIntegerRoomMemberCount"; // 群成员数量
  public static final String Prop_BreakoutRoomAssignment_RoomListFields_kBooleanRoomExpandStatus = "BreakoutRoomAssignmentRoomListFields_kBooleanRoomExpandStatus"; // true表示展示，false表示隐藏(群成员列表是否展开)
  /**
   * A standalone boolean property with its own ID, not a key of the room-list entries, even though
   * it sits among them.
   */
  public static final int Prop_BreakoutRoomAssignment_kBooleanRoomListScrollToBottom = 120431; // 分组群列表滚动到底部
  // 结束讨论 倒计时功能
  public static final int Prop_BreakoutRoomAssignment_kMapEndDiscussCountDownUIData = 172780; // 点击结束讨论 倒计时更新时 管理者都会收到
  /**
   * The five countdown keys arrive together in one map, which every manager receives on each
   * countdown update.
   */
  public static final String Prop_BreakoutRoomAssignment_EndDiscussCountDownUIDataFields_kBooleanEndCountDownIsShow = "BreakoutRoomAssignmentEndDiscussCountDownUIDataFields_kBooleanEndCountDownIsShow"; // 结束讨论倒计时是否显示 false表示隐藏，true表示展示
  public static final String Prop_BreakoutRoomAssignment_EndDiscussCountDownUIDataFields_kBooleanEndCountDownIsInBreakoutRoom = "BreakoutRoomAssignmentEndDiscussCountDownUIDataFields_kBooleanEndCountDownIsInBreakoutRoom"; // 是否在分组内
  public static final String Prop_BreakoutRoomAssignment_EndDiscussCountDownUIDataFields_kStringEndCountDownTimeContent = "BreakoutRoomAssignmentEndDiscussCountDownUIDataFields_kStringEndCountDownTimeContent"; // 结束讨论倒计时展示的内容
  public static final String Prop_BreakoutRoomAssignment_EndDiscussCountDownUIDataFields_kStringEndCountDownBackContent = "BreakoutRoomAssignmentEndDiscussCountDownUIDataFields_kStringEndCountDownBackContent"; // 结束讨论倒计时固定内容，返回会议室： 或者 分组讨论：
  public static final String Prop_BreakoutRoomAssignment_EndDiscussCountDownUIDataFields_kStringEndCountDownBtnContent = "BreakoutRoomAssignmentEndDiscussCountDownUIDataFields_kStringEndCountDownBtnContent"; // 结束讨论倒计时 我知道了 和 进入会议
  // 群发消息
  public static final int Prop_BreakoutRoomAssignment_kMapBroadcastUIData = 606229; // 需要刷新群之间的广播消息框内容
  /**
   * Title, placeholder and word limit come in one map, while the text typed so far is a separate
   * string property, so the box can be refreshed without resending its setup.
   */
  public static final String Prop_BreakoutRoomAssignment_BroadcastUIDataFields_kStringTitle = "BreakoutRoomAssignmentBroadcastUIDataFields_kStringTitle"; // 广播消息框顶部展示标题内容
  public static final String Prop_BreakoutRoomAssignment_BroadcastUIDataFields_kStringPlaceholder = "BreakoutRoomAssignmentBroadcastUIDataFields_kStringPlaceholder"; // 输入框灰色提示语内容（请输入）
  public static final String Prop_BreakoutRoomAssignment_BroadcastUIDataFields_kIntegerWordlimit = "BreakoutRoomAssignmentBroadcastUIDataFields_kIntegerWordlimit"; // 群消息内容字数限制
  public static final int Prop_BreakoutRoomAssignment_kStringBroadcastCurrentContent = 184447; // 更新输入框中的文本内容
  public static final int Prop_BreakoutRoomAssignment_kBooleanBroadcastSendEnable = 665087; // 广播消息里有字符的时候设置为true，发送可点击；空内容时设置为false，发送不可点击
  public static final int Prop_BreakoutRoomAssignment_kBooleanBroadcastContentInputShow = 1028621; // 群消息内容输入框从隐藏到展示
  // 底部提出、设置、开始讨论 功能
  public static final int Prop_BreakoutRoomAssignment_kMapButtonItems = 563919; // 收到全局信号时 底部三个按钮的位置变化
  /**
   * Unlike the other keys, these carry no type marker in their names. Each one names one of the
   * three slots, and the item type of the button placed there, from the item-key-holder map,
   * decides the slot.
   */
  public static final String Prop_BreakoutRoomAssignment_ButtonItemsFields_kLeft = "BreakoutRoomAssignmentButtonItemsFields_kLeft"; // 左侧位置的按钮
  public static final String Prop_BreakoutRoomAssignment_ButtonItemsFields_kMiddle = "BreakoutRoomAssignmentButtonItemsFields_kMiddle"; // 中间位置的按钮
  public static final String Prop_BreakoutRoomAssignment_ButtonItemsFields_kRight = "BreakoutRoomAssignmentButtonItemsFields_kRight"; // 右侧位置的按钮
  // 底部提出、设置、开始讨论 功能 按钮渲染和点击事件
  public static final int Prop_BreakoutRoomAssignment_kMapItemKeyHolder = 713826; // 渲染底部按钮
  /**
   * Keys of one rendered bottom button. The action-func ID tells which click type is raised, and
   * the item type must agree with the left, middle or right slot the button is placed in.
   */
  public static final String Prop_BreakoutRoomAssignment_ItemKeyHolderFields_kIntegerButtonItemActionFuncId = "BreakoutRoomAssignmentItemKeyHolderFields_kIntegerButtonItemActionFuncId"; // 按钮点击事件对应类型
  public static final String Prop_BreakoutRoomAssignment_ItemKeyHolderFields_kIntegerButtonItemIconType = "BreakoutRoomAssignmentItemKeyHolderFields_kIntegerButtonItemIconType"; // 按钮对应icon类型
  public static final String Prop_BreakoutRoomAssignment_ItemKeyHolderFields_kStringButtonItemTitle = "BreakoutRoomAssignmentItemKeyHolderFields_kStringButtonItemTitle"; // 按钮的文字内容
  public static final String Prop_BreakoutRoomAssignment_ItemKeyHolderFields_kIntegerButtonItemItemType = "BreakoutRoomAssignmentItemKeyHolderFields_kIntegerButtonItemItemType"; // 底部按钮的类型，决定了按钮的位置
  /**
   * This text is shown when a greyed button is clicked, so it matters only while the enable key is
   * false.
   */
  public static final String Prop_BreakoutRoomAssignment_ItemKeyHolderFields_kStringButtonItemDisableTip = "BreakoutRoomAssignmentItemKeyHolderFields_kStringButtonItemDisableTip"; // 按钮的灰态点击提示语内容
  public static final String Prop_BreakoutRoomAssignment_ItemKeyHolderFields_kBooleanButtonItemEnable = "BreakoutRoomAssignmentItemKeyHolderFields_kBooleanButtonItemEnable"; // 按钮可点击状态，true时按钮enable，false表示置灰
  // 设置弹框 显示或者隐藏此状态
  public static final int Prop_BreakoutRoomAssignment_kMapSettingPopup = 541238; // 收到全局信号时 
  /**
   * The popups of the detail screen use the same pair of popup keys, init params plus a show flag.
   */
  public static final String Prop_BreakoutRoomAssignment_SettingPopupFields_kPopupInitParams = "BreakoutRoomAssignmentSettingPopupFields_kPopupInitParams"; // 弹框内容对应的网页路由参数
  public static final String Prop_BreakoutRoomAssignment_SettingPopupFields_kBooleanPopupShow = "BreakoutRoomAssignmentSettingPopupFields_kBooleanPopupShow"; // 弹框显示状态
  
  // actions
  // 分组群列表
  public static final int Action_BreakoutRoomAssignment_kAddRoom = 870172; // 点击新建群时
  // 开始讨论
  public static final int Action_BreakoutRoomAssignment_kStartDiscussion = 526051; // 点击开始讨论时
  // 结束讨论
  public static final int Action_BreakoutRoomAssignment_kEndDiscussion = 307740; // 点击结束讨论时
  // 帮助按钮
  public static final int Action_BreakoutRoomAssignment_kHelpButtonClicked = 321767; // 点击帮助按钮时
  // 重新开始
  public static final int Action_BreakoutRoomAssignment_kRecreat = 729218; // 点击重新开始时
  // 设置
  public static final int Action_BreakoutRoomAssignment_kSetting = 474806; // 点击设置按钮时
  // 群广播消息
  public static final int Action_BreakoutRoomAssignment_kBroadcast = 424077; // 群之间广播消息
  /**
   * Cancels the broadcast composition; the send action further down is the one that actually sends
   * the message.
   */
  public static final int Action_BreakoutRoomAssignment_kCancelBroadcast = 1008565; // 取消群之间广播消息
  /**
   * Unlike the plain actions, this one carries a map payload whose only declared key is the
   * content string below.
   */
  public static final int Action_BreakoutRoomAssignment_kMapBroadcastContentChanged = 324794; // 增加输入的广播内容发送和清除
  public static final String Action_BreakoutRoomAssignment_BroadcastContentChangedFields_kStringContent = "BreakoutRoomAssignmentBroadcastContentChangedFields_kStringContent"; // 广播内容
  // 开启关闭群功能
  public static final int Action_BreakoutRoomAssignment_kMapOpenOrCloseRoom = 191433;
  /**
   * The only key of the open/close payload: the integer ID of the room to toggle, the same kind of
   * ID the room-list entries carry.
   */
  public static final String Action_BreakoutRoomAssignment_OpenOrCloseRoomFields_kIntegerRoomId = "BreakoutRoomAssignmentOpenOrCloseRoomFields_kIntegerRoomId"; // 分组id
  // 发送广播
  public static final int Action_BreakoutRoomAssignment_kSendBroadcast = 827615; // 真正点击群组广播消息发送按钮
  // 离开分组讨论室
  public static final int Action_BreakoutRoomAssignment_kLeaveRoom = 532490; // 点击离开会议室时
}
