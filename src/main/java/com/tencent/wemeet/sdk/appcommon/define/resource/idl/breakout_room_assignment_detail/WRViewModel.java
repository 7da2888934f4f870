/*
 * Declares the IDs for the breakout-room detail view opened on one room. The int constants name
 * the properties the view model pushes and the actions the view sends back, and the String
 * constants are the keys inside the array and map properties they follow. The init action is sent
 * once on opening and carries the room ID. The view model then fills in the title, the members and
 * two button lists, and each button's action value picks which command a click runs. Every int ID
 * here is distinct.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_assignment_detail;

/**
* 分组讨论 - 管理者 ViewModel
*/
public class WRViewModel {
  // 全局常量
  // 打开时的标题数据
  public static final int Prop_BreakoutRoomAssignmentDetail_kMapTitle = 665179; // 全局状态中房间没有成员时 
  /**
   * Colors are passed as style variable names, as in the example on this key, not as color values.
   */
  public static final String Prop_BreakoutRoomAssignmentDetail_TitleFields_kStringColor = "BreakoutRoomAssignmentDetailTitleFields_kStringColor"; // 标题色 --ww-color-bg-level4
  public static final String Prop_BreakoutRoomAssignmentDetail_TitleFields_kStringName = "BreakoutRoomAssignmentDetailTitleFields_kStringName"; // 标题名称
  // 房间成员信息
  public static final int Prop_BreakoutRoomAssignmentDetail_kArrayMembers = 663829; // 全局状态中房间没有成员时 
  /**
   * Each member entry has only this one declared key, an integer user index.
   */
  public static final String Prop_BreakoutRoomAssignmentDetail_MembersFields_kIntegerMemberUserIndex = "BreakoutRoomAssignmentDetailMembersFields_kIntegerMemberUserIndex"; // 用户 index
  // 底部正常按钮数据
  public static final int Prop_BreakoutRoomAssignmentDetail_kArrayNormalButtonList = 700966; // 全局状态中房间中有成员时 
  /**
   * The normal and hover lists share the same seven key suffixes and differ only in their prefix.
   */
  public static final String Prop_BreakoutRoomAssignmentDetail_NormalButtonListFields_kIntegerButtonId = "BreakoutRoomAssignmentDetailNormalButtonListFields_kIntegerButtonId"; // 按钮 id，0--进入会议，1--拒绝邀请，2--更改名称，3--添加成员，4--删除群
  public static final String Prop_BreakoutRoomAssignmentDetail_NormalButtonListFields_kStringButtonColor = "BreakoutRoomAssignmentDetailNormalButtonListFields_kStringButtonColor"; // 按钮文字色 --ww-color-icon-level6
  public static final String Prop_BreakoutRoomAssignmentDetail_NormalButtonListFields_kStringButtonTitle = "BreakoutRoomAssignmentDetailNormalButtonListFields_kStringButtonTitle"; // 按钮文字内容 进入会议、添加成员...
  /**
   * The UI type picks the leading icon and is a separate field from the icon-type key below.
   */
  public static final String Prop_BreakoutRoomAssignmentDetail_NormalButtonListFields_kIntegerButtonUiType = "BreakoutRoomAssignmentDetailNormalButtonListFields_kIntegerButtonUiType"; // 按钮前置图标：0 -- 无图标，1 -- 打开分组讨论详情，2 -- 加入会议，3 -- 拒绝讨论
  public static final String Prop_BreakoutRoomAssignmentDetail_NormalButtonListFields_kIntegerButtonIconType = "BreakoutRoomAssignmentDetailNormalButtonListFields_kIntegerButtonIconType"; // 按钮图标内容：详情弹框中的内容
  /**
   * The action codes here run from 0 to 5, with 5 for entering the meeting, while the hover list's
   * action key lists only 0 to 4.
   */
  public static final String Prop_BreakoutRoomAssignmentDetail_NormalButtonListFields_kIntegerButtonAction = "BreakoutRoomAssignmentDetailNormalButtonListFields_kIntegerButtonAction"; // 点击按钮触发的动作 ，0--进入命令，1--拒绝邀请命令，2--修改群名称命令，3--添加群成员命令，4--删除群，5--进入会议
  public static final String Prop_BreakoutRoomAssignmentDetail_NormalButtonListFields_kBooleanButtonEnable = "BreakoutRoomAssignmentDetailNormalButtonListFields_kBooleanButtonEnable"; // true代表可见，false代表不可见
  // 邀请类型显示的底部数据
  public static final int Prop_BreakoutRoomAssignmentDetail_kArrayHoverButtonList = 1064327; // 全局状态中房间中有成员时 
  /**
   * Entries of the hover list, used for the invitation-type display; their action codes stop at 4.
   */
  public static final String Prop_BreakoutRoomAssignmentDetail_HoverButtonListFields_kIntegerButtonId = "BreakoutRoomAssignmentDetailHoverButtonListFields_kIntegerButtonId"; // 按钮 id，0--进入会议，1--拒绝邀请，2--更改名称，3--添加成员，4--删除群
  public static final String Prop_BreakoutRoomAssignmentDetail_HoverButtonListFields_kStringButtonColor = "BreakoutRoomAssignmentDetailHoverButtonListFields_kStringButtonColor"; // 按钮文字色
  public static final String Prop_BreakoutRoomAssignmentDetail_HoverButtonListFields_kStringButtonTitle = "BreakoutRoomAssignmentDetailHoverButtonListFields_kStringButtonTitle"; // 按钮文字内容 进入会议、添加成员...
  public static final String Prop_BreakoutRoomAssignmentDetail_HoverButtonListFields_kIntegerButtonUiType = "BreakoutRoomAssignmentDetailHoverButtonListFields_kIntegerButtonUiType"; // 按钮前置图标：0 -- 无图标，1 -- 打开分组讨论详情，2 -- 加入会议，3 -- 拒绝讨论
  public static final String Prop_BreakoutRoomAssignmentDetail_HoverButtonListFields_kIntegerButtonIconType = "BreakoutRoomAssignmentDetailHoverButtonListFields_kIntegerButtonIconType"; // 按钮图标内容：详情弹框中的内容
  public static final String Prop_BreakoutRoomAssignmentDetail_HoverButtonListFields_kIntegerButtonAction = "BreakoutRoomAssignmentDetailHoverButtonListFields_kIntegerButtonAction"; // 点击按钮触发的动作 ，0--进入命令，1--拒绝邀请命令，2--修改群名称命令，3--添加群成员命令，4--删除群
  public static final String Prop_BreakoutRoomAssignmentDetail_HoverButtonListFields_kBooleanButtonEnable = "BreakoutRoomAssignmentDetailHoverButtonListFields_kBooleanButtonEnable"; // true代表可见，false代表不可见
  // 修改群名称消息框--页面打开的时候更新数据
  public static final int Prop_BreakoutRoomAssignmentDetail_kMapChangeNamePopup = 975111; // 打开修改群名称弹框时 
  /**
   * Each of the three popups uses the same two-key shape: route parameters for the web content and
   * a show flag.
   */
  public static final String Prop_BreakoutRoomAssignmentDetail_ChangeNamePopupFields_kPopupInitParams = "BreakoutRoomAssignmentDetailChangeNamePopupFields_kPopupInitParams"; // 弹框内容对应的网页路由参数
  public static final String Prop_BreakoutRoomAssignmentDetail_ChangeNamePopupFields_kBooleanPopupShow = "BreakoutRoomAssignmentDetailChangeNamePopupFields_kBooleanPopupShow"; // 弹框显示状态
  // 添加成员消息框--页面打开的时候更新数据
  public static final int Prop_BreakoutRoomAssignmentDetail_kMapAddMemberPopup = 679604; // 打开添加成员弹框时 
  public static final String Prop_BreakoutRoomAssignmentDetail_AddMemberPopupFields_kPopupInitParams = "BreakoutRoomAssignmentDetailAddMemberPopupFields_kPopupInitParams"; // 弹框内容对应的网页路由参数
  public static final String Prop_BreakoutRoomAssignmentDetail_AddMemberPopupFields_kBooleanPopupShow = "BreakoutRoomAssignmentDetailAddMemberPopupFields_kBooleanPopupShow"; // 弹框显示状态
  // 点击进入会议消息弹框
  public static final int Prop_BreakoutRoomAssignmentDetail_kMapEnterRoomConfirmPopup = 1030523; // 打开进入会议消息框时
  public static final String Prop_BreakoutRoomAssignmentDetail_EnterRoomConfirmPopupFields_kPopupInitParams = "BreakoutRoomAssignmentDetailEnterRoomConfirmPopupFields_kPopupInitParams"; // 弹框内容对应的网页路由参数
  public static final String Prop_BreakoutRoomAssignmentDetail_EnterRoomConfirmPopupFields_kBooleanPopupShow = "BreakoutRoomAssignmentDetailEnterRoomConfirmPopupFields_kBooleanPopupShow"; // 弹框显示状态
  
  // actions
  // 点击进入会议
  public static final int Action_BreakoutRoomAssignmentDetail_kEnterRoom = 880332; // 用户点击进入会议按钮时
  // 修改群名称
  public static final int Action_BreakoutRoomAssignmentDetail_kChangeName = 122367; // 用户点击修改群名称按钮时
  // 拒绝邀请
  public static final int Action_BreakoutRoomAssignmentDetail_kRejectInvite = 801073; // 用户点击拒绝邀请按钮时
  // 加入成员
  public static final int Action_BreakoutRoomAssignmentDetail_kAddMember = 539891; // 用户点击添加成员按钮时
  // 删除群
  public static final int Action_BreakoutRoomAssignmentDetail_kDeleteRoom = 282477; // 用户点击删除群按钮时
  // 初始化 只在打开时候调用一次
  public static final int Action_BreakoutRoomAssignmentDetail_kMapSetInitRoomParams = 202640; // 初始化房间信息
  /**
   * The only action in this class with a declared payload key; the other actions declare none.
   */
  public static final String Action_BreakoutRoomAssignmentDetail_SetInitRoomParamsFields_kIntegerRoomId = "BreakoutRoomAssignmentDetailSetInitRoomParamsFields_kIntegerRoomId"; // 房间 id
}
