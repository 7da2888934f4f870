/*
 * Holds only compile-time int constants, grouped by a prefix that names a screen element and then
 * a category such as state, action, type or tips. Each group is closed by an empty annotation kept
 * only in source, which lets a parameter or field be tagged with the group its value comes from.
 * Nothing here has state or behaviour, and no call order applies. Every field is a static final
 * int with a literal initializer, so javac copies the number into each class that reads it, and a
 * changed value only reaches callers that are recompiled.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.meeting_ctrl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The class declares no constructor, so Java supplies a public no-argument one, but instances
 * carry nothing because every member is static. The same number recurs across groups (0 means
 * something different under almost every prefix), and a few groups reuse a number inside
 * themselves, so a value only has meaning together with the group it came from.
 */
public class ViewModelDefine {


    /*!
     @brief MeetingDashboardAlarm的alarmType
     */
    /*! 应用内的提示 */
    public static final int MeetingDashboardAlarm_kAlarmTypeText = 1;
    /*! 会议信息中的提示 */
    public static final int MeetingDashboardAlarm_kAlarmTypeMeetingVersion = 0;
    /*! 会议时间中的提示  */
    public static final int MeetingDashboardAlarm_kAlarmTypeCountdown = 2;

    /**
     * Alarm types are declared out of numeric order: kAlarmTypeMeetingVersion is 0, kAlarmTypeText
     * is 1 and kAlarmTypeCountdown is 2. The annotation has no elements, and
     * RetentionPolicy.SOURCE makes the compiler drop it, so it labels the group for readers and
     * source tools with no runtime check.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingDashboardAlarmAlarmType {}

    /*!
     @brief MeetingDashboardAlarm中的animationtype
     */
    /*! 没有动画 */
    public static final int MeetingDashboardAlarm_kAnimationTypeNone = 0;
    /*! 下滑渐进 */
    public static final int MeetingDashboardAlarm_kAnimationTypeSlider = 1;
    /*! 渐变 */
    public static final int MeetingDashboardAlarm_kAnimationTypeSweap = 2;

    /**
     * Animation types run 0 to 2, with 0 for no animation; like every marker in this class, this
     * annotation is discarded at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingDashboardAlarmAnimationType {}

    /*!
     @brief MeetingDashboardAlarm的extraBtnType
     */
    /*! 没有extraBtnType */
    public static final int MeetingDashboardAlarm_kExtraBtnTypeNone = 0;
    /*! upgrade */
    public static final int MeetingDashboardAlarm_kExtraBtnTypeUpgrade = 2;
    /*! 会议超时的提示 */
    public static final int MeetingDashboardAlarm_kExtraBtnTypeOvertime = 1;

    /**
     * Extra button types are also out of order: kExtraBtnTypeOvertime is 1 and
     * kExtraBtnTypeUpgrade is 2, while 0 means no extra button.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingDashboardAlarmExtraBtnType {}

    /*!
     @brief MeetingDashboardAlarm的type，不同type对应不同的颜色
     */
    /*! 不设置 */
    public static final int MeetingDashboardAlarm_kTypeNone = -1;
    /*! 普通 */
    public static final int MeetingDashboardAlarm_kTypeNomal = 0;
    /*! 红色背景 */
    public static final int MeetingDashboardAlarm_kTypeRed = 1;
    /*! 蓝色背景 */
    public static final int MeetingDashboardAlarm_kTypeBlue = 2;
    /*! 展示自定义logo */
    public static final int MeetingDashboardAlarm_kTypeLogo = 3;

    /**
     * Marks the MeetingDashboardAlarm_kType group above, whose range is -1 to 3; -1 is the unset
     * value, so 0 is a real choice (the plain style) rather than an absence.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingDashboardAlarmMeetingInfoType {}

    /*! PSTN 状态 */
    public static final int InmeetingPSTN_kStateDial = 0;
    /**
     * PSTN states step 0, 1, 2 through dial, dialing and dial succeeded, so a later stage always
     * has a larger number than an earlier one.
     */
    public static final int InmeetingPSTN_kStateDialing = 1;
    /**
     * The highest PSTN state, 2, marks the dial as having succeeded.
     */
    public static final int InmeetingPSTN_kStateDialSucceed = 2;
    /**
     * Marker for the three PSTN states 0 to 2 above.
     */
    @Retention( RetentionPolicy.SOURCE)
    public @interface wemeetInmeetingPSTNState {}

    /*! 展示会议剩余的提示 */
    public static final int InmeetingTimeInfo_kTypeNormal = 1;
    /*! 彈體會議剩餘時間的提示窗，且無法收窄 */
    public static final int InmeetingTimeInfo_kTypeLimit = 2;

    /**
     * Time info types start at 1: kTypeNormal is 1 and kTypeLimit is 2, so a 0 matches neither of
     * them.
     */
    @Retention( RetentionPolicy.SOURCE)
    public @interface wemeetInmeetingTimeInfoInfoType {}

    /*!
    @brief 邀请参会者功能的会议标签类型
    */
    /*!
    @brief 无意义的值
    */
    public static final int QrInvite_kNone = 0;
    /**
     * Tag values 1 to 3 follow QrInvite_kNone (0), so any tag that is actually set is non-zero.
     */
    public static final int QrInvite_kRecurring = 1;
    public static final int QrInvite_kWebinar=2;
    public static final int QrInvite_kWechatPrivate = 3;
    /**
     * Marker for the meeting tag values 0 to 3.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetQrInviteMeetingTagType {}


    /*!
     @brief 邀请参会者功能的ActionType
     */

    /*!
    @brief 根据会议ID查询会议
    @discussion 回调DialogInfo
    */
    public static final int QrInvite_kActionQueryMeetingById = 1;

    /*!
    @brief 收起该界面, 切换为其他界面的入口
    @discussion 回调nil
    */
    public static final int QrInvite_kActionNotifyControllerShow = 2;

    /*!
    @brief 请求入会二维码的url
    @discussion 回调DialogInfo
    */
    public static final int QrInvite_kActionQueryQrcodeUrl = 3;

    /*!
    @brief 通知成员界面展示邀请成员的介绍信息
    @discussion 回调nil
    */
    public static final int QrInvite_kActionNotifyMembersShow = 4;

    /*!
    @brief 上报数据
    @discussion 回调DialogInfo
    */

    public static final int QrInvite_kActionReportData = 5;

    /**
     * QR invite actions run 1 to 5 and declare no 0, unlike the tag group above, where 0 is kNone.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetQrInviteAction {}

    /*!
    @brief MeetingLimitNotice的UI状态
    */
    /*! 展示会议剩余时间的提示 */
    public static final int MeetingLimitNotice_kStateTimeLimitShow = 0;
    /*! 不展示会议剩余时间的提示 */
    public static final int MeetingLimitNotice_kStateTimeLimitHide = 1;
    /*! 展示会议人数上限的提示 */
    public static final int MeetingLimitNotice_kStateMemberLimitShow = 2;
    /*! 不展示会议人数上限的提示 */
    public static final int MeetingLimitNotice_kStateMemberLimitHide = 3;
    /*! 屏蔽所有的提示(入会前状态) */
    public static final int MeetingLimitNotice_kStateNoLimit = 4;
    /*! 展示需要更新到最新版本客户端的提示 */
    public static final int MeetingLimitNotice_kStateNeedUpdate = 5;
    /**
     * Limit notice states take 0 to 5. The show/hide pairs use 0/1 for the time limit and 2/3 for
     * the member limit, so in each pair hide equals show plus one; 4 suppresses every notice and 5
     * is the update prompt.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingLimitNoticeState {}

    /*!
    @brief MeetingLimitNotice的ActionType
    */
    /*! 打开支付页面 */
    public static final int MeetingLimitNotice_kActionRouterToPay = 0;
    /**
     * The limit notice has one action, 0, which opens the payment page.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingLimitNoticeAction {}

    /*!
    @brief SolicitudeTips的UI状态
    */
    /*! 持续时间太长 */
    public static final int SolicitudeTips_kTooLong = 0;
    /*! 错过时机 */
    public static final int SolicitudeTips_kTooLate = 1;
    /**
     * Two tip kinds, 0 and 1.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSolicitudeTipsSolicitudeType {}

    /*!
    @brief MeetingDockWnd的成员列表
    */
    /*! kMemberTabTypeMemberList成员列表 */
    public static final int MeetingDockWnd_kMemberTabTypeMemberList = 0;

    /*! kTMemberTabTypeWaitingRoom等候入会成员列表 */
    public static final int MeetingDockWnd_kTMemberTabTypeWaitingRoom = 1;
    /**
     * Member tabs use 0 for the member list and 1 for the waiting room. The second constant is
     * spelled kTMemberTab..., so a search that uses the first constant's spelling misses it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingDockWndMemberTabType {}

    /*!
    @brief MeetingDockWnd的展示类型，kWndTypeMemberList为参会成员列表，kWndTypeIM为会议IM
    */
    /*! 聊天组件 */
    public static final int MeetingDockWnd_kWndTypeIM = 0;
    /*! 参会成员组件 */
    public static final int MeetingDockWnd_kWndTypeMemberList = 1;
    /**
     * Window types put IM at 0 and the member list at 1, the reverse of the order in which the
     * brief above names them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingDockWndWndType {}

    /*!
    @brief MeetingDockWnd的界面形式，kWndFormNormal为普通会议，kWndFormWebinar为网络研讨会
    */
    /*! 普通会议 */
    public static final int MeetingDockWnd_kWndFormNormal = 0;
    /*! 网络研讨会议 */
    public static final int MeetingDockWnd_kWndFormWebinar = 1;
    /**
     * Window form is 0 for a normal meeting and 1 for a webinar.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingDockWndWndForm {}

    /*!
    @brief 组件状态kWndStateNone 未创建  kWndStateDocked 创建已停靠  kWndStatePopped 创建未停靠
    */
    /*! 侧边会议组件状态无 */
    public static final int MeetingDockWnd_kWndStateNone = 0;
    /*! 展开停靠状态 */
    public static final int MeetingDockWnd_kWndStateDocked = 1;
    /*! 弹出状态 */
    public static final int MeetingDockWnd_kWndStatePopped = 2;
    /**
     * Window states are 0 when the window is not created, 1 when docked and 2 when popped out;
     * only 0 means no window exists.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingDockWndWndState {}

    /*!
    @brief 动作kDockWndChangeWndPosition 更改位置  kDockWndChangeSplitViewSize IM/成员列表的分割双视图比例拖动  kDockWndChangeDockViewWidth IM/成员列表的弹出窗口拉伸边框拖动  kDockWndEnterFullScreen 进入全屏  kDockWndLeaveFullScreen退出全屏  kDockWndCloseWnd 关闭组件
   */
    /*! 弹窗界面更改到右侧或者上边或者下边(聊天或者会议组件) */
    public static final int MeetingDockWnd_kDockWndChangeWndPosition = 0;
    /*! 更改上下比例。(成员列表和临时成员列表的比例) */
    public static final int MeetingDockWnd_kDockWndChangeSplitViewSize = 1;
    /*! 更改左右宽度。 */
    public static final int MeetingDockWnd_kDockWndChangeDockViewWidth = 2;
    /*! 进入全屏 */
    public static final int MeetingDockWnd_kDockWndEnterFullScreen = 3;
    /*! 退出全屏 */
    public static final int MeetingDockWnd_kDockWndLeaveFullScreen = 4;
    /*! 关闭界面 */
    public static final int MeetingDockWnd_kDockWndCloseWnd = 5;
    /**
     * Dock actions use each value from 0 to 5 once, from changing position through to closing the
     * window.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingDockWndAction {}

    /*!
     @brief SafetyMenu的title类型
     */
    /*! 无 */
    public static final int SafetyMenu_kTypeNone = 0;
    /*! 会议管理类型 */
    public static final int SafetyMenu_kTypeMeetingManagement = 1;
    /*! 成员权限类型 */
    public static final int SafetyMenu_kTypeAuthorityManagement = 2;
    /*! 云录制成员授权类型 */
    public static final int SafetyMenu_kTypeRecordAuthorityManagement = 3;
    /**
     * Safety menu titles run 0 to 3, with 0 meaning no title.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSafetyMenuTitleType {}

    /*!
     @brief SafetyMenu的菜单项
     */
    /*! 点击菜单项回调，在完成默认操作后会执行此回调 */
    public static final int SafetyMenu_kMenuItemClick = 0;
    /*! 启用等候室 */
    public static final int SafetyMenu_kMenuItemEnableWaitingRoom = 1;
    /*! 隐藏会议号和密码 */
    public static final int SafetyMenu_kMenuItemHideMeetingCodeAndPassword = 2;
    /*! 屏幕共享 */
    public static final int SafetyMenu_kMenuItemShareScreen=3;
    /*! 锁定会议 */
    public static final int SafetyMenu_kMenuItemLockMeeting=0;
    /*! 聊天设置 */
    public static final int SafetyMenu_kMenuItemChat = 4;
    /*! 文档分享设置 */
    public static final int SafetyMenu_kMenuItemDocument = 5;
    /*! 踢出会议 */
    public static final int SafetyMenu_kMenuItemKickOut=6;
    /*! 云录制权限中选择只有主持人能录制 */
    public static final int SafetyMenu_kMenuItemRecordOnlyHost = 7;
    /*! 云录制权限中选择所有人都能录制 */
    public static final int SafetyMenu_kMenuItemRecordAllMembers = 8;
    /*! 云录制权限中选择有些参会人员能录制，并弹出【主持人将录制权限分享给参会者】的输入界面 */
    public static final int SafetyMenu_kMenuItemRecordPartMembers = 9;
    /**
     * Menu item values run 0 to 9, but kMenuItemClick and kMenuItemLockMeeting are both 0. The
     * number alone therefore does not tell them apart, and a Java switch cannot list both as
     * separate case labels.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSafetyMenuMenuItem {}

    /*!
    @brief SafetyMenu的Action
    */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSafetyMenuAction {}

    /*!
     @brief 成员列表中用户信息前出现手型图标的hands up状态
     */
    /*! 显示张开的手型图标 */
    public static final int Handsup_kStateUpdateUI = 1;
    /**
     * The only hands-up state is 1; no state is declared for 0.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetHandsupState {}

    /*!
     @brief 响应用户操作的ActionType
     */
    /*! 主持人确认某位用户的手已经放下 */
    public static final int Handsup_kActionAcceptHandsup = 1;
    /*! 主持人忽略某位用户的举手请求 */
    public static final int Handsup_kActionRejectHandsup = 2;
    /*! 主持人拒绝所有举手请求 */
    public static final int Handsup_kActionRejectAll = 3;
    /**
     * Hands-up actions run 1 to 3: accept one user, reject one user, reject all.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetHandsupAction {}

    /*!
     @brief ToolBarMember成员列表的Action的Type，选中时对应的Tips
     */
    /*! 噪音提示 */
    public static final int ToolBarMember_kTipsTypeNoisy = 0;

    /*!
     @brief 成员列表中的Action
     */
    public static final int ToolBarMember_kActionHideTips = 0;
    /**
     * Declared after both ToolBarMember constants, yet kTipsTypeNoisy and kActionHideTips are both
     * 0 and belong to different groups. Noisy belongs to the tips type tagged here; hide tips
     * belongs to the action marker that follows.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolBarMemberTipsType {}

    /**
     * Marker for ToolBarMember actions, whose single constant kActionHideTips is 0.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolBarMemberAction {}

    /*!
    @brief 会议成员用户列表中membership item的Type
    */
    /*! 选择membership类型 */
    public static final int MembershipMenu_kActionSelect_MembershipType = 0;

    /*! 所有用户 */
    public static final int MembershipMenu_kMembershipAllUser = 0;
    /*! 仅登录用户 */
    public static final int MembershipMenu_kMembershipLoginUserOnly = 1;
    /*! 内部成员 */
    public static final int MembershipMenu_kMembershipInternalUserOnly = 2;
    /*! 显示menu的成员内容  */
    public static final int MembershipMenu_kMembershipShowMenu = 0;
    /**
     * Membership item values overlap: kActionSelect_MembershipType, kMembershipAllUser and
     * kMembershipShowMenu are all 0. Login users only is 1 and internal users only is 2, so a 0
     * only has meaning together with the role in which it is passed.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMembershipMenuMembershipItemType {}

    /*!
     @brief 会议成员用户列表中membership的Type
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMembershipMenuMembershipType {}
    /**
     * Like every marker here, this one has no elements and is kept only in source.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMembershipMenuAction {}

    /*!
     @brief 踢出等候室成员界面的Action
     */
    /*! 显示被踢出等候室的成员信息 */
    public static final int KickOutMemberItem_kActionSetUserInfo = 0;
    /**
     * A kicked-out member item has one action, 0, which shows that user's info.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetKickOutMemberItemAction {}

    /*!
     @brief 踢出等候室成员界面的Action
     */
    /*! 显示所有被踢出等候室的人的信息 */
    public static final int KickOutMembers_kActionSetUserInfo = 0;
    /*! 踢出成员 */
    public static final int KickOutMembers_kActionKickOut = 1;
    /*! 搜索用户 */
    public static final int KickOutMembers_kActionSearchUser = 2;
    /**
     * The list-level kicked-out actions run 0 to 2. Their 0 is the same number as
     * KickOutMemberItem_kActionSetUserInfo, but the two constants sit in separate groups.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetKickOutMembersAction {}

    /*!
     @brief 会议同声传译的状态
     */
    public static final int Simultaneous_kStateDataUpdate = 2;
    /*! 根据当前同传数据更新同传UI */
    public static final int Simultaneous_kStateLoading = 1;
    /*! 请求同传数据，转圈UI */
    public static final int Simultaneous_kStateError = 3;
    /*! 错误UI */
    public static final int Simultaneous_kStateDestroy = 4;
    /*! 销毁UI */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSimultaneousState {}

    /*!
     @brief 会议同声传译的ActionType
     */
    /*! 根据点击切换同传语言  index 菜单列其中的下标*/
    public static final int Simultaneous_kActionMenuListItemClick = 0;
    /**
     * From here to kActionManageUpdate, each description comment sits below the constant it
     * describes, as in the state group above. From kActionMemberListSelect on, the comments sit
     * above their constants.
     */
    public static final int Simultaneous_kActionUpdateIconInfo = 1;
    /*! 根据当前同传情况更新工具栏同传listener图标 */
    public static final int Simultaneous_kActionSpeakSwitchClick = 2;
    /*! 请求听众or说话权限 */
    public static final int Simultaneous_kActionManageStart = 3;
    /*! 开启or关闭口译 */
    public static final int Simultaneous_kActionManageStop = 4;
    /*! 结束口译 */
    public static final int Simultaneous_kActionManageUpdate = 5;
    /*! 当语言更新，语言列表或者语言类型有改变的时候根据默认语言更新翻译语言及频道和持续推送列表*/
    public static final int Simultaneous_kActionMemberListInput = 6;
    /**
     * 成员列表选择
     */
    public static final int Simultaneous_kActionMemberListSelect = 7;
    /**
     * Value 8 has no note of its own; the action values in this group run without gaps from 0 to
     * 13.
     */
    public static final int Simultaneous_kActionMemberCheckSupport = 8;
    /**
     * isInitiativeRefresh：ture 主动刷新，false 被动刷新
     */
    public static final int Simultaneous_kActionManageCheckInterpreter = 9;
    /**
     * 同传点击事件
     */
    public static final int Simultaneous_kActionClickSimultaneousButton = 10;
    /**
     * 同传按钮菜单显示状态有变
     */
    public static final int Simultaneous_kActionMenuVisableChange = 11;
    /**
     * 通知ui侧，工具栏同传提醒视图（简单UI）Timer开启，UI侧需要刷新图标文案
     */
    public static final int Simultaneous_kActionToolbarTipsTimerBecomeStart = 12;
    /**
     * 通知ui侧，工具栏同传提醒视图（简单UI）Timer停止，UI侧需要刷新图标文案
     */
    public static final int Simultaneous_kActionToolbarTipsTimerBecomeStop = 13;
    /**
     * Marker for the interpretation actions 0 to 13.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSimultaneousAction {}

    /*!
     @brief MeetingMemberControl的ActionType
     */
    /*!
     @brief 邀请按钮被点击
     @discussion 回调nil
     */
    public static final int MeetingMemberControl_kActionInvite = 0;

    /*!
     @brief 开麦/闭麦操作
     */
    public static final int MeetingMemberControl_kActionSwitchAudioOnOff = 1;

    /*!
     @brief 操作举手/放下 举手/放下当前用户、ignore: 拒绝当前举手、ignoreAll:拒绝所有举手
     */
    public static final int MeetingMemberControl_kActionHandsUpOperation = 2;

    /*!
     @brief ”更多“ 点击回调
     @discussion 回调nil
     */
    public static final int MeetingMemberControl_kActionMoreClick = 3;

    /*!
     @brief 菜单项点击
     */
    public static final int MeetingMemberControl_kActionMenuItemClick = 4;
    /*!
     @brief 收回主持人
     */
    public static final int MeetingMemberControl_kActionReclaimHost=5;
    /**
     * Member control actions use each value from 0 to 5 once; 0 is the invite button.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingMemberControlAction {}

    /*!
     @brief MeetingMemberMenu的Action
     */
    /*! 鼠标悬停 */
    public static final int MeetingMemberMenu_kActionHoverd = 0;


    /*! 设置用户的姓名以及尾部显示信息 */
    public static final int MeetingMemberMenu_kActionSetUserInfo = 1;
    /*! 初始化菜单的用户信息 */
    public static final int MeetingMemberMenu_kActionInitMenuUserInfo = 2;
    /*! 第一个按钮点击 */
    public static final int MeetingMemberMenu_kActionFirstButtonClick = 3;
    /**
     * The second button click is 4, directly after the first button's 3.
     */
    public static final int MeetingMemberMenu_kActionSecondButtonClick = 4;
    /*! 非特殊状态下的菜单回调 */
    public static final int MeetingMemberMenu_kActionMenuItemClick = 5;
    /*! 需要响应特定下操作的菜单回调 */
    public static final int MeetingMemberMenu_kActionMenuItemClickWithAction = 6;
    /*! 改名 */
    public static final int MeetingMemberMenu_kActionRename = 7;
    /**
     * Cancelling a rename is 8, one after the rename action 7.
     */
    public static final int MeetingMemberMenu_kActionRenameCancel = 8;
    /**
     * Menu item clicks use three values: 5 for plain items, 6 for items that need a specific
     * action, and 9 for kActionRightBtnMenuItemClick.
     */
    public static final int MeetingMemberMenu_kActionRightBtnMenuItemClick = 9;
    /**
     * Declared before kActionPrivateChat but numbered 11 against its 10, so declaration order is
     * not numeric order here. The group still covers 0 to 12 with no gaps.
     */
    public static final int MeetingMemberMenu_kActionHandleAction = 11;
    /**
     * Private chat takes 10, one below kActionHandleAction even though it is declared after it.
     */
    public static final int MeetingMemberMenu_kActionPrivateChat = 10;
    /**
     * Closing the menu is 12, the highest action in this group.
     */
    public static final int MeetingMemberMenu_kActionCloseMenu = 12;
    /**
     * Marker for member menu actions 0 to 12.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingMemberMenuAction {}

    /*!
     @brief Menu的具体操作
     */
    public static final int MeetingMemberMenu_kActionTypeBegin = 0;
    /*! 重新邀请 */
    public static final int MeetingMemberMenu_kActionTypeReInvite = 1;
    /*! 取消邀请 */
    public static final int MeetingMemberMenu_kActionTypeCancelInvite = 2;
    /*! 驳回举手 */
    public static final int MeetingMemberMenu_kActionTypeRejectHandsup = 3;
    /*! 静音 */
    public static final int MeetingMemberMenu_kActionTypeMute = 4;
    /*! 解除静音 */
    public static final int MeetingMemberMenu_kActionTypeUnMute = 5;
    /*! PSTN用户静音 */
    public static final int MeetingMemberMenu_kActionTypePstnMute = 6;
    /*! PSTN解除用户静音 */
    public static final int MeetingMemberMenu_kActionTypePstnUnMute = 7;
    /*! 改名 */
    public static final int MeetingMemberMenu_kActionTypeRename = 8;
    /*! 转让主持人 */
    public static final int MeetingMemberMenu_kActionTypeChangeHost = 9;
    /*! 收回主持人 */
    public static final int MeetingMemberMenu_kActionTypeReclaimHost = 10;
    /*! 踢出 */
    public static final int MeetingMemberMenu_kActionTypeKickout = 11;
    /*! 设为联席主持人 */
    public static final int MeetingMemberMenu_kActionTypeSetCoHost = 12;
    /*! 取消联席主持人 */
    public static final int MeetingMemberMenu_kActionTypeUnsetCoHost = 13;
    /*! 显示举手 */
    public static final int MeetingMemberMenu_kActionTypeHandsup = 14;
    /*! 放下举手 */
    public static final int MeetingMemberMenu_kActionTypeHandsdown = 15;
    /*! 关闭摄像头 */
    public static final int MeetingMemberMenu_kActionTypeStopVideo = 16;
    /*! 屏蔽聊天 */
    public static final int MeetingMemberMenu_kActionTypeChatShield = 17;
    /*! 禁止聊天 */
    public static final int MeetingMemberMenu_kActionTypeChatForbid=18;
    /*! 取消禁止聊天 */
    public static final int MeetingMemberMenu_kActionTypeChatUnforbid = 19;
    /*! 举报违规 */
    public static final int MeetingMemberMenu_kActionTypeReportViolation=20;
    /*! 查看头像 */
    public static final int MeetingMemberMenu_kActionTypeCheckAvatar = 21;
    /*! 停止共享 */
    public static final int MeetingMemberMenu_kActionStopScreenShare=22;
    /*! 聊天 */
    public static final int MeetingMemberMenu_kActionTypePrivateChat = 23;
    /*! 移入等候室 */
    public static final int MeetingMemberMenu_kActionTypeMoveToWaitingRoom = 24;
    /*! 开启录制权限当前人 */
    public static final int MeetingMemberMenu_kActionTypeRecordEnable = 25;
    /*! 取消录制权限当前人 */
    public static final int MeetingMemberMenu_kActionTypeRecordUnable=26;
    /*! 锁定主画面 */
    public static final int MeetingMemberMenu_kActionTypeLockMainBigView = 27;
    /*! 取消锁定主画面 */
    public static final int MeetingMemberMenu_kActionTypeUnlockMainBigView=28;
    /*! 锁定二画面 */
    public static final int MeetingMemberMenu_kActionTypeLockSecondaryBigView=29;
    /*! 取消二画面锁定 */
    public static final int MeetingMemberMenu_kActionTypeUnlockSecondaryBigView=30;
    /*! 取消设为说话人 */
    public static final int MeetingMemberMenu_kActionTypeUnSpeak = 32;
    /*! 设为说话人 */
    public static final int MeetingMemberMenu_kActionTypeSpeak = 31;
    /*! 转为嘉宾 */
    public static final int MeetingMemberMenu_kActionTypePromoteToPanelist = 33;
    /*! 转为参会者 */
    public static final int MeetingMemberMenu_kActionTypeDemoteToAttendee = 34;
    /*! 转为观众 */
    public static final int MeetingMemberMenu_kActionSwitchRoleToAudience = 35;
    /*! 转为参会者 */
    public static final int MeetingMemberMenu_kActionSwitchRoleToMemeber = 36;

    /*! 提醒共享内容 */
    public static final int MeetingMemberMenu_kActionTypeRemindSharer = 37;
    /*! 设为焦点视频 */
    public static final int MeetingMemberMenu_kActionTypeSpotlightVideo = 38;
    /*! 锁定用户大视图 */
    public static final int MeetingMemberMenu_kActionTypeLockUserBigView = 39;
    /*! 解除锁定用户大视图 */
    public static final int MeetingMemberMenu_kActionTypeUnlockUserBigView = 40;
    /*! 显示会议操控拨号面板 */
    public static final int MeetingMemberMenu_kActionTypeShowMcuDailPad = 41;
    /*! 关闭焦点视频 */
    public static final int MeetingMemberMenu_kActionTypeSpotlightVideoOff = 42;
    /**
     * kActionTypeBegin (0) and kActionTypeEnd (43) bracket the real action types, 1 through 42,
     * each used once, so a loop from Begin + 1 while below End visits all 42. Speak (31) and
     * UnSpeak (32) are declared in reverse order. kActionStopScreenShare and the two
     * kActionSwitchRole constants omit "Type" from their names but still fall in this range.
     */
    public static final int MeetingMemberMenu_kActionTypeEnd = 43;

    /**
     * Marker for member menu action types 0 to 43, bounds included.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingMemberMenuActionType {}

    /*!
     @brief 弹框信息的类型
     */
    /*! 踢出成员的弹框类型 */
    public static final int MeetingMemberMenu_kAlertTypeKickout = 0;
    /*! 提升成员为主持人的类型 */
    public static final int MeetingMemberMenu_kAlertTypeChangeHost = 1;
    /*! 设置其他成员为焦点视频的弹框 */
    public static final int MeetingMemberMenu_kAlertTypeSetOtherUserToSpotlightVideo = 2;
    /**
     * Stopping another member's screen share is alert type 3; alert types run 0 to 3.
     */
    public static final int MeetingMemberMenu_kAlertTypeStopOtherScreenShare=3;
    /**
     * Marker for alert types 0 to 3.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingMemberMenuAlertType {}

    /*!
     @brief 成员菜单项的具体类型
     */
    public static final int MeetingMemberMenu_kMemberMenuTypeNone = 0;
    /**
     * In this group each description comment follows its constant: 1 is the divider and 2 a shown
     * menu item, with 0 for none.
     */
    public static final int MeetingMemberMenu_kMemberMenuTypeDivider = 1;
    /*! membermenu的分隔符 */
    public static final int MeetingMemberMenu_kMemberMenuTypeMenuItem=2;
    /*! 展示出的menu */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingMemberMenuMemberMenuType {}

    /*!
     @brief MeetingMemberItem与MemberList交互时的Type
     */
    /*! 对应的非法值 */
    public static final int MeetingMemberMenu_kNone = 0;
    /*! 设置与用户信息相关的值 */
    public static final int MeetingMemberMenu_kDetail = 1;
    /*! 设置Index的信息 */
    public static final int MeetingMemberMenu_kIndex = 2;
    /*! 设置SetAttendeeIndex的信息 */
    public static final int MeetingMemberMenu_kAttendeeIndex = 3;

    /**
     * These info types share the MeetingMemberMenu_ prefix with the menu constants, but they form
     * a separate group of 0 to 3 whose 0 (kNone) is the invalid value.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingMemberMenuUserInfoType {}

    /*!
     @brief 打开视频、共享时的来源
     */
    public static final int Toolbar_kPushVideoUserActionFromDefault = 0;
    /*! 默认，对应于对应原有的切换摄像头 */
    public static final int Toolbar_kPushVideoUserActionFromPureMode = 1;
    /*! 纯净模式下的打开摄像头 */
    public static final int Toolbar_kPushVideoUserActionFromToolbar = 2;
    /*! 点击工具条上的摄像头按钮 */
    public static final int Toolbar_kPushVideoUserActionFromShareMode = 3;
    /*! 共享模式点击摄像头操作 */
    @Retention(RetentionPolicy.SOURCE)

    public @interface wemeetToolbarPushVideoUserActionFrom {}

    /*!
     @brief Toolbar上存在的入口的类型
     */
    /*! 麦克风 */
    public static final int Toolbar_kButtonTypeMic = 0;
    /*! 摄像头 */
    public static final int Toolbar_kButtonTypeCamera = 1;
    /*! 共享屏幕设置 */
    public static final int Toolbar_kButtonTypeCast = 2;
    /*! 邀请 */
    public static final int Toolbar_kButtonTypeInvite = 3;
    /*! 成员列表 */
    public static final int Toolbar_kButtonTypeMember = 4;
    /*! 摄像头控制 */
    public static final int Toolbar_kButtonTypeCameraControl = 5;
    /*! 白板 */
    public static final int Toolbar_kButtonTypeWhiteboard = 6;
    /*! 刷新麦克风菜单列表 */
    public static final int Toolbar_kButtonTypeRefreshMic = 7;

    /**
     * Toolbar button types use each value from 0 to 7 once.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolbarButtonType {}

    /*!
     @brief Toolbar更多菜单下的具体类型（一级菜单
     */
    public static final int Toolbar_kMenuItemInvite = 1;
    /*! 邀请 */
    public static final int Toolbar_kMenuItemSetting = 4;
    /*! 设置 */
    public static final int Toolbar_kMenuItemChat = 0;
    /*! 聊天 */
    public static final int Toolbar_kMenuItemEmoji = 6;
    /**
     * Emoji sub-entries follow kMenuItemEmoji (6), with kMenuItemEmojiN equal to 7 + N; for
     * example, kMenuItemEmoji2 is 9.
     */
    public static final int Toolbar_kMenuItemEmoji0 = 7;
    public static final int Toolbar_kMenuItemEmoji1 = 8;
    public static final int Toolbar_kMenuItemEmoji2 = 9;
    /**
     * The last emoji entry is 10; the next first-level item in numeric order is kMenuItemRecord at
     * 11.
     */
    public static final int Toolbar_kMenuItemEmoji3 = 10;
    /*! 互动表情 */
    public static final int Toolbar_kMenuItemDocument = 2;
    /*! 文档 */
    public static final int Toolbar_kMenuItemVote = 17;
    /**
     * In this group each description comment follows its constant, so the line after
     * kMenuItemLiveStream (3) describes it; kMenuItemVote (17) just above has no note.
     */
    public static final int Toolbar_kMenuItemLiveStream = 3;
    /*! 直播 */
    public static final int Toolbar_kMenuItemRecord = 11;
    /*! 云录制 */
    public static final int Toolbar_kMenuItemStopScreenShare=5;
    /*! 停止共享 */
    public static final int Toolbar_kMenuItemParticipateCooperation = 18;
    /*! 参与协作 */
    public static final int Toolbar_kMenuItemMeetingInfo = 12;
    /*! 会议信息 */
    public static final int Toolbar_kMenuSubItemAllMemberCanRecord=15;
    /**
     * The record permission sub-items are declared in reverse: all members 15, host only 14 and
     * start recording 13, then some members 16.
     */
    public static final int Toolbar_kMenuSubItemOnlyHostCanRecord=14;
    /**
     * Start recording is 13, the lowest sub-item.
     */
    public static final int Toolbar_kMenuSubItemStartRecord=13;
    /**
     * With sub-items at 13 to 16 and first-level items at 0 to 12, 17 and 18, the group uses every
     * value from 0 to 18 exactly once.
     */
    public static final int Toolbar_kMenuSubItemSomeMemberCanRecord = 16;

    /**
     * Marker for more-menu item types 0 to 18.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolbarMoreMenuItemType {}

    /*!
     @brief Toolbar的音频连接方式
     */
    public static final int Toolbar_kAudioConnectNone = 0;
    /*! 无音频 */
    public static final int Toolbar_kAudioConnectLocal = 1;
    /*! 本地麦克风 */
    public static final int Toolbar_kAudioConnectPstn = 2;
    /*! PSTN音频 */

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolbarAudioConnectMode {}

    /*!
     @brief Toolbar更多菜单标好的值
     */
    public static final int Toolbar_kItem = 1;
    /*! 具体选项 */
    public static final int Toolbar_kTitle = 0;
    /*! 菜单标题 */
    public static final int Toolbar_kSplitline = 2;
    /*! 分隔线 */

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolbarMoreMenuItem {}

    /*!
     @brief Toolbar更多菜单的箭头方向
     */
    public static final int Toolbar_kMenuTypeArrowDown = 0;
    /*! 箭头向下 */
    public static final int Toolbar_kMenuTypeArrowUp = 1;
    /*! 箭头向上 */

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolbarMenuType {}

    /**
     * Vote tip types: 0 when the host sends a vote, 1 when the host shares its result.
     */
    public static final int Toolbar_kHostSendVote = 0;
    public static final int Toolbar_kHostShareVoteResult = 1;
    /**
     * Marker for the two vote tip values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolbarVoteTipsType{}

    /*!
     @brief Toolbar Tips的显示类型
     */
    /*! 无效的值 */
    public static final int Toolbar_kTipsTypeUndefined = -1;
    /*! 麦克风啸叫提示 */
    public static final int Toolbar_kTipsTypeMicHowling = 0;
    /*! 扬声器啸叫提示 */
    public static final int Toolbar_kTipsTypeSpeakerHowling = 1;
    /*! 音频模式提示 */
    public static final int Toolbar_kTipsTypeAudioMode = 2;
    /*!
 @brief 麦克风操作提示。未选择音频源。
 @discussion 订阅kUIAudioDeviceManagerPropertyLocalSpeakerDeviceList 和 kUIAudioDeviceManagerPropertyLocalMicDeviceList，
 @top 操作麦克风，用户未选择使用麦克风进行会议，且当前麦克风没有可操作的音频源
 */
    public static final int Toolbar_kTipsTypeAudioConnectNoSelect = 3;
    /**
     * The device exception tip is 4, between the no-source tip (3) and the PSTN tip (5).
     */
    public static final int Toolbar_kTipsTypeAudioDeviceException = 4;
    /*! PSTN拨号前，提示麦克风操作须知 */
    public static final int Toolbar_kTipsTypeAudioConnectPstn = 5;
    /**
     * From here to kTipsTypeEmoji the description comments sit below their constants, so the next
     * line describes this chat message tip (6).
     */
    public static final int Toolbar_kTipsTypeChatMessage = 6;
    /*! 聊天消息提示 */
    public static final int Toolbar_kTipsTypeAudioConnectMenu = 7;
    /*! 拨号音频 */
    public static final int Toolbar_kTipsTypeScreenMenu = 8;
    /*! 共享相关 */
    public static final int Toolbar_kTipsTypeWindowMinimize = 9;
    /**
     * The invite guide tip is 10; its description is on the line below.
     */
    public static final int Toolbar_kTipsTypeInviteGuide=10;
    /*! 邀请参会者提示引导 */
    public static final int Toolbar_kTipsTypeLockGuide=11;
    /*! 自动锁定引导提示 */
    public static final int Toolbar_kTipsTypeEmoji=12;
    /*! 互动表情tips提示 */
    public static final int Toolbar_kTipsTypeTotalCount = 13;
    /*! 同传提示 */
    public static final int Toolbar_kTipsTypeSimultaneous=14;
    /**
     * The not-started interpretation tip is 15, paired with kTipsTypeSimultaneous at 14.
     */
    public static final int Toolbar_kTipsTypeSimultaneousNotStart=15;
    /*! 红包提示 */
    public static final int Toolbar_kTipsTypeRedPacketGuide = 16;
    /*! 投票提示 */
    public static final int Toolbar_kTipsVote = 17;
    /*! 更多菜单提示 */
    public static final int Toolbar_kTipsTypeMoreMenu = 18;
    /*! 涂鸦引导提示 */
    public static final int Toolbar_kTipsTypeAnnotationGuide = 19;
    /*! 系统扬声器提示 */
    public static final int Toolbar_kTipsTypeSpeakerSystem = 20;
    /*! 水印提示 */
    public static final int Toolbar_kTipsTypeWatermark = 21;
    /*! 更多菜单中的涂鸦操作提醒引导 */
    public static final int Toolbar_kTipsTypeMoreMenuAnnotationGuide=22;
    /**
     * Marker for tip types, which run from -1 (undefined) to 22.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolbarTipsType {}

    /*!
     @brief Toolbar 支持的媒体类型
     */
    /*! 麦克风 */
    public static final int Toolbar_kMediaTypeMic = 0;
    /*! 摄像头 */
    public static final int Toolbar_kMediaTypeCamera = 1;
    /*! 屏幕 */
    public static final int Toolbar_kMediaTypeScreen = 2;

    /**
     * Marker for media types 0 to 2.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolbarMediaType {}

    /*!
     @brief 离开会议的原因
     */
    public static final int Toolbar_kLeaveReasonSelfExit=1;
    /*! 客户端主动退出会议会议，原因来自客户端用户 */
    public static final int Toolbar_kLeaveReasonKicked=2;
    /*! 被主持人踢出会议 */
    public static final int Toolbar_kLeaveReasonDissolve=3;
    /*! 解散会议 */
    public static final int Toolbar_kLeaveMultiClient = 4;
    /*! 在其他地方加入会议，退出自己 */
    public static final int Toolbar_kLeaveReasonNetworkBreakup = 5;
    /**
     * Leave reasons jump from 5 to 11 and then to 13. Values 6 to 10 and 12 are not assigned, so a
     * received number in that range has no name in this group.
     */
    public static final int Toolbar_kLeaveReasonMeetingTimeout = 11;
    /**
     * Leaving to rejoin is 13, the highest reason.
     */
    public static final int Toolbar_kLeaveReasonSelfExitAndRejoin=13;

    /**
     * Marker for leave reasons 1 to 5, 11 and 13; 0 is not a reason here.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolbarLeaveMeetingReason {}

    /*!
     @brief Toolbar麦克风按钮的图标
     */
    /*! 无效的值   */
    public static final int Toolbar_kMicButtonImageNoneConnect = 0;
    /*! 麦克风可用 */
    public static final int Toolbar_kMicButtonImageLocalOn = 1;
    /*! 麦克风不可用 */
    public static final int Toolbar_kMicButtonImageLocalOff = 2;
    /*! Pstn可用 */
    public static final int Toolbar_kMicButtonImagePstnOn = 3;
    /*! Pstn 不可用 */
    public static final int Toolbar_kMicButtonImagePstnOff = 4;

    /**
     * Marker for mic button images 0 to 4: 1 and 2 are the local on/off pair, 3 and 4 the PSTN
     * pair.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolbarMicButtonImage {}

    /*!
     @brief Toolbar的State
     */
    /*! 音频上行成功 */
    public static final int Toolbar_kStatePushAudioOk = 1;
    /*! 视频上行成功 */
    public static final int Toolbar_kStatePushVideoOk = 2;
    /*! 设置听筒模式/扬声器模式成功 */
    public static final int Toolbar_kStateSetEarphoneModeOk = 3;
    /*! 离开会议成功  */
    public static final int Toolbar_kStateLeaveSuccess = 4;
    /*! 离开会议失败  */
    public static final int Toolbar_kStateLeaveFail = 5;
    /*! 解散会议成功  */
    public static final int Toolbar_kStateDissolveSuccess = 6;
    /*! 解散会议失败  */
    public static final int Toolbar_kStateDissolveFail = 7;
    /**
     * Joining the media room is state 8, the last of 1 to 8; the group declares no 0.
     */
    public static final int Toolbar_kStateMediaRoomJoined = 8;

    /**
     * Marker for toolbar states 1 to 8.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolbarState {}

    /*!
     @brief Toolbar的Action
     */
    /*! 共享屏幕 */
    public static final int Toolbar_kActionPushScreenShare = 0;
    /*! 切换共享屏幕 */
    public static final int Toolbar_kActionSwitchScreen = 1;
    /**
     * In this stretch each description comment follows its constant, so the note below describes
     * this document route (2).
     */
    public static final int Toolbar_kActionRouteDocument = 2;
    /*! 文档集合 */
    public static final int Toolbar_kActionRouteRedPacketSender = 3;
    /*! 红包页面 */
    public static final int Toolbar_kActionLockMeeting = 4;
    /**
     * Leaving the meeting is 5, separate from exiting (9) and dissolving (7).
     */
    public static final int Toolbar_kActionLeaveMeeting = 5;
    public static final int Toolbar_kActionLockScreen = 6;
    /**
     * Dissolving is 7; the note below belongs to it.
     */
    public static final int Toolbar_kActionDissolveMeeting = 7;
    /*! 解散会议 */
    public static final int Toolbar_kActionGetUserCounts = 8;
    /*! 检查用户数 */
    public static final int Toolbar_kActionExitMeeting = 9;
    /**
     * Restarting screen share takes 10; the note below belongs to kActionUpdateUserLastTab (11),
     * not to this constant.
     */
    public static final int Toolbar_kActionRestartScreenShare = 10;
    /*! 更新用户Last Tab */
    public static final int Toolbar_kActionUpdateUserLastTab = 11;
    /**
     * Hide and show tips form a pair, 12 and 13.
     */
    public static final int Toolbar_kActionHideTips = 12;
    public static final int Toolbar_kActionShowTips = 13;
    /*! 显示Tips */
    public static final int Toolbar_kActionRequestEnterImmersiveMode = 14;
    /*! 申请进入沉浸模式 */
    public static final int Toolbar_kActionRequestLeaveImmersiveMode = 15;
    /*! 申请退出沉浸模式 */
    public static final int Toolbar_kActionSwitchImmersiveMode = 16;
    /**
     * Clicking the exit item is 17; its note is the line below, as for most entries in this group.
     */
    public static final int Toolbar_kActionClickExitItem = 17;
    /*! 点击离开菜单项 */
    public static final int Toolbar_kActionExitMeetingUIDismiss = 18;
    /*! 退出会议界面关闭 */
    public static final int Toolbar_kActionToPermissionSettingCancel = 19;
    /**
     * Permission prompt outcomes take 19 to 22: cancel, OK, always allow and deny.
     */
    public static final int Toolbar_kActionToPermissionSettingOK=20;
    /*! 进入系统麦克风/摄像头设置 */
    public static final int Toolbar_kActionToPermissionAwaysAllow=21;
    /*! 麦克风/摄像头设置中设置为永久开启麦克风/摄像头权限 */
    public static final int Toolbar_kActionToPermissionDeny=22;
    /*! 麦克风/摄像头设置中，拒绝设置麦克风/摄像头导致无法使用麦克风/摄像头 */
    public static final int Toolbar_kActionQueryDocsListUrl=23;
    /*! 点击文档分享菜单 */
    public static final int Toolbar_kActionStopMemberScreenShare=24;
    /*! 终止分享按钮 */
    public static final int Toolbar_kActionMemberViewDockWndStateChange=25;
    /*! 成员视图DockWnd状态改变 */
    public static final int Toolbar_kActionShowMoreMenu=26;
    /*! 显示更多菜单 */
    public static final int Toolbar_kActionShowLeaveMenu=27;/*! 显示离开菜单 */
    /**
     * A more-menu item click is 28, distinct from the menu-close callback at 29.
     */
    public static final int Toolbar_kActionMenuItemClick=28;
    /*! 更多菜单项点击 */
    public static final int Toolbar_kActionMenuClose=29;
    /*! Toolbar菜单关闭回调 */
    public static final int Toolbar_kActionMouseEnter=30;
    /**
     * Mouse enter and leave are 30 and 31. After kActionSendEmojiMessage (32) the next value is
     * 34, so 33 has no action in this group.
     */
    public static final int Toolbar_kActionMouseLeave=31;
    /*! 鼠标移出Toolbar */
    public static final int Toolbar_kActionSendEmojiMessage = 32;
    /*! 发送互动表情 */
    public static final int Toolbar_kActionAnnotationBtnClick=34;
    /*! 点击涂鸦按钮 */
    public static final int Toolbar_kActionGetMoreMenuList = 35;
    /*! 获取更多菜单列表 */
    public static final int Toolbar_kActionPreviewVbg = 36;
    /*! 开启虚拟背景预览 */
    public static final int Toolbar_kActionParticipateScreenCooperation=37;
    /*! 点击参与共享上面的内容 */
    public static final int Toolbar_kActionSimulBeforeStartTip=38;
    /*! 同声传译开启之前的引导 **/
    public static final int Toolbar_kActionClickSendRedPacket = 39;
    /**
     * Opening the vote screen takes 40, and the bubble variant on the next line takes 41.
     */
    public static final int Toolbar_kActionRouterVote = 40;
    public static final int Toolbar_kActionRouterBubbleVote=41;
    /*! 点击标题栏或悬浮球上的按钮，打开投票界面 */
    public static final int Toolbar_kActionRouterFaceBeauty=42;
    /*! 开启美颜服务 */
    public static final int Toolbar_kActionRouterUserBeauty=43;
    /*! 美颜设置入口埋点上报 */
    public static final int Toolbar_kActionReportOpenScreenShareMenu=44;
    /**
     * Value 45 sits between the screen-share menu report (44) and the cloud record click (46).
     */
    public static final int Toolbar_kActionSetIsTempPause=45;
    /**
     * The cloud recording click is 46; from here on each note follows the constant it describes.
     */
    public static final int Toolbar_kActionClickCloudRecord = 46;
    /*! 录制 **/
    public static final int Toolbar_kActionClickMeetingInfo = 47;
    /*! 会议信息 **/
    public static final int Toolbar_kActionStopCast = 48;
    /*! 停止共享 **/
    public static final int Toolbar_kActionCastOpenMeeting=49;
    /*! 投屏模式开启会议 **/
    public static final int Toolbar_kActionWhiteBoard=50;
    /*! 白板 **/
    public static final int Toolbar_kActionHasPaddingWhiteboard=51;
    /*! 白板页面加载 WebView 时需要留出白板页自带的菜单条距离 **/
    public static final int Toolbar_kActionHideExitOrLeaveMeetingBubbleTip = 52;
    /*! 隐藏退出或离开会议气泡提示 **/
    public static final int Toolbar_kActionToolbarTipsTimerBecomeStart = 53;
    /*! 通知ui侧，工具栏Tips Timer开启，UI侧需要刷新图标显示 **/
    public static final int Toolbar_kActionToolbarTipsTimerBecomeStop=54;
    /*! 通知ui侧，工具栏Tips Timer停止，UI侧需要刷新图标显示 **/
    public static final int Toolbar_kActionGetWindowInfo=55;
    /*! 获取pure模式下会议窗口的信息，以判断工具栏是否在窗口里面 **/
    public static final int Toolbar_kActionScreenShare = 56;
    /*! 协作流畅模式 */
    public static final int Toolbar_kActionEnableFluentMode = 57;
    /*! 开启共享声音，第一次开启 **/
    public static final int Toolbar_kActionHandleShareAudioSwitchOn = 58;
    /**
     * Value 59 updates the tips origin point, which the note below ties to the bubble arrow
     * position; toolbar actions end at 67, and every value from 0 to 67 except 33 is used.
     */
    public static final int Toolbar_kActionToolbarUpdateNotificationTipsOrigin = 59;
    /*! 更新 ToolbarNotificationTips 原点坐标，用于气泡弹窗小箭头位置计算 **/
    public static final int Toolbar_kActionRefreshWebViewButtonClick = 60;
    /*! 刷新 WebView **/
    public static final int Toolbar_kActionSwitchLayout = 61;
    /*! 切换视图 **/
    public static final int Toolbar_kActionUpdateToolbarPopupStatus = 62;
    /*! 更新工具条弹窗数据 **/
    public static final int Toolbar_kActionShowSpeaker = 63;
    /*! 直接打开扬声器 */
    public static final int Toolbar_kActionShareMic = 64;
    /*! Toolbar共享麦克风 */
    public static final int Toolbar_kActionShareHdmi = 65;
    /*! HDMI投屏，点击投屏按钮 */
    public static final int Toolbar_kActionShowAnnotationTips = 66;
    /*! Toolbar 涂鸦操作提醒引导 */
    public static final int Toolbar_kActionSmartRecordButtonClick = 67;
    /*! 点击智能纪要 */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolbarAction {}

    /*! MeetingHostControlWindow的状态 */
    public static final int MeetingHostControl_kStateLoading = 0;
    /*! 加载中*/
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingHostControlState {}

    /*!
     @brief 会议管理窗口的Action
     */
    /*!
     @brief 打开邀请用户窗口
     @discussion 回调nil
     */
    public static final int MeetingHostControl_kActionInvite = 0;

    /*! 全员静音 */
    public static final int MeetingHostControl_kActionSetMuteAll = 1;

    /*! 解除全员静音 */
    public static final int MeetingHostControl_kActionSetUnMuteAll = 2;

    /*! 点击更多按钮弹出菜单 */
    public static final int MeetingHostControl_kActionMoreClick = 3;

    /*!
     @brief 设置会议管理设置项
     */
    public static final int MeetingHostControl_kActionSetSettingItem = 4;

    /*!
     @brief  指派联席主持人
     */
    public static final int MeetingHostControl_kActionAssignCoHost=5;

    /*!
     @brief 撤销联席主持人
     */
    public static final int MeetingHostControl_kActionRevokeCoHost=6;

    /*!
     @brief 打开主持人收回权限开关
     */
    public static final int MeetingHostControl_kActionReclaimHost=7;
   /*!
    @brief 点击全员移入，全员移出操作
   */
    public static final int MeetingHostControl_kActionWaitingRoomAllRemoveOut = 8;
    /**
     * Allowing all waiting-room members in is 9, paired with moving them all out at 8.
     */
    public static final int MeetingHostControl_kActionWaitingRoomAllAllowIn = 9;
    /**
     * Selecting the membership type takes 10.
     */
    public static final int MeetingHostControl_kActionSelectMembershipType = 10;

    /**
     * kActionHideNoVideo takes 11, so host control actions run from 0 to 12 with no gaps.
     */
    public static final int MeetingHostControl_kActionHideNoVideo = 11;

    /**
     * 12 is the highest host control action; the setting items below start again at 0 as a group
     * of their own.
     */
    public static final int MeetingHostControl_kActionShowMemberMoreMenu = 12;

    /*!
     @brief MeetingHostWindow设置界面所有的操作item（单个）
     */

    public static final int MeetingHostControl_kMuteWhenJoin = 0;

    /*! 是否允许成员自行解除静音 */
    public static final int MeetingHostControl_kAllowUnmuteBySelf = 1;
    /*! 成员进出会议提示音 */
    public static final int MeetingHostControl_kMemberInOutTone=2;
    /**
     * From here the setting item notes follow their constant: lock meeting is 3, and the note
     * below it is its description.
     */
    public static final int MeetingHostControl_kLockMeeting=3;
    /*! 点击锁定会议开关*/
    public static final int MeetingHostControl_kPopDock = 4;
    /*! 点击 设置为弹出面板 按钮 isPop： true 弹出 false 停靠*/
    public static final int MeetingHostControl_kReclaimHost = 5;
    /*! 按住主动收回，主动变为主持人 按钮 */
    public static final int MeetingHostControl_kLoginUsersOnly = 6;
    /**
     * Items 7 to 11 continue the sequence without gaps, so setting items cover 0 to 11.
     */
    public static final int MeetingHostControl_kShareScreenHostOnly = 7;
    public static final int MeetingHostControl_kAllowChatAuthority = 8;
    public static final int MeetingHostControl_kAutoMoveMemberIntoWaitingRoom = 9;
    public static final int MeetingHostControl_kHideMeetingCodeAndPassword = 10;
    /**
     * The membership type item, 11, is the last setting item.
     */
    public static final int MeetingHostControl_kMembershipType = 11;
    /**
     * Marker for setting items 0 to 11. The same numbers mean different things as host control
     * actions: for example, kReclaimHost is 5 here, while kActionReclaimHost is 7.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingHostControlItemType {}
    /**
     * Marker for host control actions 0 to 12.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingHostControlAction {}
}
