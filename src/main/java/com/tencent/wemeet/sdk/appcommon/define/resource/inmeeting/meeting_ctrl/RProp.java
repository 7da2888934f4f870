/*
 * Lists int property ids for the in-meeting control view models: host control, member kick-out,
 * Simultaneous, dock window, hands-up, toolbar member and toolbar. Each constant's prefix names
 * its view model, and each of the eight groups has one empty source-only annotation at the end of
 * the class. The groups occupy ranges that do not overlap, such as host control at 400023–400035
 * and toolbar at 400048–400174, so an id alone tells its group. Within a group, values are not
 * declared in numeric order.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.meeting_ctrl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds only static int constants and nested annotation types; nothing here is instantiated or
 * computed.
 */
public class RProp {
  /** 列表 */
  public static final int MeetingHostControlVm_kMembershipList = 400033;
  /** 待命室列表灰色字提示语 */
  public static final int MeetingHostControlVm_kWaitingRoomWording = 400032;
  /** 是否展示不允许视频，灰色图者的成员 */
  public static final int MeetingHostControlVm_kHideNoVideo = 400035;
  /**
   * Host control ids cover 400023 through 400035 with no gaps but are declared out of order; for
   * example kHidden (400025) comes after kHideNoVideo (400035).
   */
  public static final int MeetingHostControlVm_kHidden = 400025;
  /** 相关的文案 */
  public static final int MeetingHostControlVm_kWordings = 400027;
  /** 显示更多操作菜单 */
  public static final int MeetingHostControlVm_kShowMoreMenuCommand = 400024;
  /** 邀请 */
  public static final int MeetingHostControlVm_kInviteCommand = 400023;
  /** ui数据 */
  public static final int MeetingHostControlVm_kUiData = 400026;
  /** 待命室数据 */
  public static final int MeetingHostControlVm_kWaitingRoomUiData = 400031;
  /**
   * kLockFlag (400030) has no description and lies inside the host control range, between the
   * settings list (400029) and the waiting room data (400031).
   */
  public static final int MeetingHostControlVm_kLockFlag = 400030;
  /** 是否高亮全体静音按钮 */
  public static final int MeetingHostControlVm_kMuteAllHighlight = 400028;
  /** 控制列表 */
  public static final int MeetingHostControlVm_kSettingList = 400029;
  /** 展开更多菜单 */
  public static final int MeetingHostControlVm_kShowMoreMenu = 400034;
  /** 当前显示的用户索引列表 */
  public static final int KickOutMembersVm_kUserIndexList = 400010;
  /** UI数据 */
  public static final int KickOutMembersVm_kUiData = 400011;
  /** 该用户的信息 */
  public static final int KickOutMemberItemVm_kUserInfo = 400017;
  /**
   * The kick-out ids above are 400010, 400011 and 400017. Simultaneous ids from here use all
   * fifteen values from 400192 to 400206 in no particular order: the first declared is 400195, and
   * the menu list at 400192 is the lowest.
   */
  public static final int SimultaneousVm_kMeetingSimultaneousLanguageList = 400195;
  public static final int SimultaneousVm_kShowSimultaneousIconBtn = 400205;
  public static final int SimultaneousVm_kStartSimultaneousBtnEnable = 400204;
  public static final int SimultaneousVm_kShowSimultaneousNoStartTips = 400206;
  public static final int SimultaneousVm_kSimultaneousIconInfo = 400193;
  public static final int SimultaneousVm_kSimultaneousLanguageSelectHint = 400202;
  public static final int SimultaneousVm_kSimultaneousManageData = 400197;
  public static final int SimultaneousVm_kSimultaneousManageError = 400198;
  public static final int SimultaneousVm_kSimultaneousMemberCheckError = 400200;
  public static final int SimultaneousVm_kSimultaneousMenuList = 400192;
  public static final int SimultaneousVm_kSimultaneousQueryMemberList = 400196;
  public static final int SimultaneousVm_kSimultaneousQueryMemberListValue = 400199;
  public static final int SimultaneousVm_kSimultaneousQueryNicknameNoHint = 400201;
  public static final int SimultaneousVm_kSimultaneousSpeakSwitchInfo = 400194;
  public static final int SimultaneousVm_kUpdateUI = 400203;
  /** 会议界面左右分栏隐藏可拖动属性 */
  public static final int MeetingDockWndVm_kSplitterPos = 400212;
  /** 显示会议窗口 */
  public static final int MeetingDockWndVm_kShowWnd = 400214;
  /**
   * Dock window ids cover 400212 to 400215. kCanDockWnd (400213) and kTabSwitch (400215)
   * interleave with the two documented ones above.
   */
  public static final int MeetingDockWndVm_kCanDockWnd = 400213;
  public static final int MeetingDockWndVm_kTabSwitch = 400215;
  /** StatusMessage刷新 */
  public static final int HandsupVm_kHandsupStatusMessage = 400184;
  /**
   * Hands-up ids fill 400180 through 400186, and the list (400181) and info (400182) are separate
   * properties.
   */
  public static final int HandsupVm_kHandsupInfo = 400182;
  /** 全体拒绝 */
  public static final int HandsupVm_kShowRejectAllButton = 400185;
  /** 举手列表 */
  public static final int HandsupVm_kHandsupList = 400181;
  /**
   * kDisposeView is 400183. The two tips ids below carry the same description but are distinct
   * properties, 400186 and 400180.
   */
  public static final int HandsupVm_kDisposeView = 400183;
  /** 是否显示无人举手提示 */
  public static final int HandsupVm_kNobodyHandsupTips = 400186;
  /** 是否显示无人举手提示 */
  public static final int HandsupVm_kNoHandsupTips = 400180;
  public static final int ToolbarMemberVm_kNoisy = 400041;
  /**
   * ToolbarMemberVm has its own kWaitingMemberCountChanged at 400042, distinct from ToolbarVm's
   * 400108 of the same name, so the prefix decides which one is meant.
   */
  public static final int ToolbarMemberVm_kWaitingMemberCountChanged = 400042;
  /**
   * Toolbar ids span 400048 to 400174 in no numeric order. kShowSIStartTips (400115) opens the
   * block, while the lowest, kShowScreenShareMenuButton (400048), appears much later.
   */
  public static final int ToolbarVm_kShowSIStartTips = 400115;
  public static final int ToolbarVm_kSimultaneousBtnLimitFreeInfo = 400096;
  public static final int ToolbarVm_kSimultaneousBtnVisible = 400095;
  /** 更新邀请 */
  public static final int ToolbarVm_kUpdateInviteButton = 400124;
  /**
   * Live-related toolbar ids are scattered: kLiveState 400092, kLiveLockNotify 400097 and
   * kLiveSetBackgroundMap 400104.
   */
  public static final int ToolbarVm_kLiveState = 400092;
  public static final int ToolbarVm_kWaitingMemberCountChanged = 400108;
  /** BtnClickableStateUpadted */
  public static final int ToolbarVm_kBtnClickableStateUpadted = 400157;
  /** 共享音频开关打开标识，共享音频开关打开后置为true */
  public static final int ToolbarVm_kShareAudioSwitchOn = 400154;
  public static final int ToolbarVm_kShowMainWnd = 400155;
  /** 会议内更多菜单中的云录制按钮 */
  public static final int ToolbarVm_kShowRecordMenuButton = 400112;
  /** 录制状态 */
  public static final int ToolbarVm_kRecordOn = 400113;
  public static final int ToolbarVm_kAnnotationSettingGuide = 400131;
  public static final int ToolbarVm_kShowRefreshWebviewGuide = 400161;
  /** 硬件开关状态变化 */
  public static final int ToolbarVm_kHardwareMuteStatusChange = 400162;
  public static final int ToolbarVm_kShowCooperationWhiteboardButtonTypeChange = 400141;
  public static final int ToolbarVm_kCalling = 400072;
  public static final int ToolbarVm_kWemeetAppQuit = 400130;
  /** 共享模式底部右下角点击相机 */
  public static final int ToolbarVm_kShareModeCameraBtnClick = 400165;
  public static final int ToolbarVm_kMeetingInfo = 400135;
  /** 麦克风打开 */
  public static final int ToolbarVm_kMicOn = 400084;
  public static final int ToolbarVm_kMemberViewShown = 400053;
  public static final int ToolbarVm_kVBGIsAvailable = 400105;
  public static final int ToolbarVm_kMsgUnreadCount = 400076;
  public static final int ToolbarVm_kSelfInfo = 400057;
  /** ui列表数据 */
  public static final int ToolbarVm_kMoreMenuList = 400098;
  /** 取消退出会议 */
  public static final int ToolbarVm_kCancelLeaveMeeting = 400058;
  public static final int ToolbarVm_kRouterSetting = 400091;
  /** 是否全员可标注 */
  public static final int ToolbarVm_kAnnotationOn = 400102;
  public static final int ToolbarVm_kUpdateNewRecordVisible = 400119;
  /** ShareWindowCover */
  public static final int ToolbarVm_kShareWindowCover = 400051;
  /** OpenInviteWidget */
  public static final int ToolbarVm_kOpenInviteWidget = 400137;
  /**
   * kMsgUnreadCount2 (400077) is a separate property from kMsgUnreadCount (400076), declared
   * earlier.
   */
  public static final int ToolbarVm_kMsgUnreadCount2 = 400077;
  /** IsAudioModeTipsShown */
  public static final int ToolbarVm_kIsAudioModeTipsShown = 400049;
  public static final int ToolbarVm_kPopRecordSwitchMenu = 400127;
  public static final int ToolbarVm_kLiveSetBackgroundMap = 400104;
  public static final int ToolbarVm_kShowMeetingToolbar = 400151;
  public static final int ToolbarVm_kMoreMenuCooperateGuide = 400134;
  public static final int ToolbarVm_kShareInfo = 400106;
  public static final int ToolbarVm_kHideMeetingEndAlert = 400078;
  public static final int ToolbarVm_kScreenOnProp = 400087;
  public static final int ToolbarVm_kRedPacketNewVersionTipsVisible = 400114;
  public static final int ToolbarVm_kExitOrLeaveMeeting = 400145;
  public static final int ToolbarVm_kVoteLimitFreeInfo = 400116;
  public static final int ToolbarVm_kRequestWhiteboardDesignVersion = 400168;
  public static final int ToolbarVm_kShowShareView = 400123;
  /** 是否显示退出会议菜单栏 */
  public static final int ToolbarVm_kShowLeaveMenu = 400140;
  public static final int ToolbarVm_kHideMenuTips = 400147;
  public static final int ToolbarVm_kMonitorResolutionChange = 400164;
  public static final int ToolbarVm_kMoreMenuProp = 400089;
  public static final int ToolbarVm_kHostScreenShareFlag = 400101;
  public static final int ToolbarVm_kShowRaiseHandBtn = 400156;
  /**
   * kScreenOn (400082) and kScreenOnProp (400087) are distinct, as are kScreenPause (400083) and
   * kScreenPauseProp (400088); both Prop ids sit five above their plain counterparts.
   */
  public static final int ToolbarVm_kScreenOn = 400082;
  public static final int ToolbarVm_kShowNewFeatureRedDotImage = 400120;
  /** SpeakerOnProp */
  public static final int ToolbarVm_kSpeakerOnProp = 400086;
  public static final int ToolbarVm_kHandsupComplete = 400069;
  public static final int ToolbarVm_kSelectedMonitor = 400071;
  /**
   * kIsQuickPreviewCastMeeting (400148) and kIsCastMeeting (400136) are separate flags with
   * separate ids.
   */
  public static final int ToolbarVm_kIsQuickPreviewCastMeeting = 400148;
  public static final int ToolbarVm_kQuickStartAbilityChange = 400152;
  public static final int ToolbarVm_kVoteMenuItemTitle = 400080;
  public static final int ToolbarVm_kSeperatedMeetingCode = 400081;
  /** 刷新直播口令 */
  public static final int ToolbarVm_kLiveLockNotify = 400097;
  public static final int ToolbarVm_kScreenSharePauseReason = 400050;
  /** 重新开始共享 */
  public static final int ToolbarVm_kScreenShareResumeButtonTip = 400061;
  public static final int ToolbarVm_kAudioDriverResume = 400073;
  /** 是否进行恢复 */
  public static final int ToolbarVm_kNeedRecover = 400052;
  public static final int ToolbarVm_kCooperationSettingMenuTriangle = 400129;
  public static final int ToolbarVm_kMicOnPreset = 400085;
  public static final int ToolbarVm_kShowScreenShareMenuButton = 400048;
  public static final int ToolbarVm_kShowScreenShareMenu = 400060;
  /** 显示主界面 */
  public static final int ToolbarVm_kShowHomeView = 400169;
  public static final int ToolbarVm_kCloseInviteWidget = 400138;
  /** IsCastMeeting */
  public static final int ToolbarVm_kIsCastMeeting = 400136;
  public static final int ToolbarVm_kAnnotationStateChange = 400171;
  public static final int ToolbarVm_kShowCastGuidePage = 400142;
  public static final int ToolbarVm_kMoreMenuBottomProp = 400090;
  public static final int ToolbarVm_kShowMeetingEndAlert = 400059;
  public static final int ToolbarVm_kUploadPermissionPush = 400079;
  public static final int ToolbarVm_kNeedRecoverPause = 400066;
  /**
   * ToolbarVm_kShowMoreMenu (400139) and MeetingHostControlVm_kShowMoreMenu (400034) share a
   * suffix but are different ids in different groups.
   */
  public static final int ToolbarVm_kShowMoreMenu = 400139;
  public static final int ToolbarVm_kInitUIData = 400150;
  public static final int ToolbarVm_kShowAnnotationTips = 400167;
  public static final int ToolbarVm_kShowScreenShareView = 400093;
  public static final int ToolbarVm_kCooperationPermissionChange = 400143;
  public static final int ToolbarVm_kPauseReason = 400067;
  public static final int ToolbarVm_kHandsup = 400056;
  public static final int ToolbarVm_kScreenPause = 400083;
  public static final int ToolbarVm_kShowScreenShareMenuTriangle = 400099;
  public static final int ToolbarVm_kUserBeautyNewVersionVisible = 400128;
  public static final int ToolbarVm_kShowMainWidget = 400158;
  /** 获取访问系统摄像头权限 */
  public static final int ToolbarVm_kRequestCameraPermission = 400166;
  public static final int ToolbarVm_kImmersiveMode = 400055;
  public static final int ToolbarVm_kVoteGuideIsVisible = 400117;
  public static final int ToolbarVm_kWechatPrivateMeetingInvite = 400122;
  public static final int ToolbarVm_kUpdateSystemSpeakerStatus = 400163;
  public static final int ToolbarVm_kUpdateUiVisible = 400062;
  public static final int ToolbarVm_kCloseBottomMoreMenu = 400133;
  public static final int ToolbarVm_kShowWhiteboardToolBar = 400132;
  public static final int ToolbarVm_kShowNewTagInMoreButton = 400121;
  public static final int ToolbarVm_kEnableHideImmersiveIcon = 400173;
  /**
   * kShowAnnotationButton (400103) directly follows kAnnotationOn (400102), while
   * kAnnotationStateChange (400171) is one of the highest toolbar ids.
   */
  public static final int ToolbarVm_kShowAnnotationButton = 400103;
  public static final int ToolbarVm_kMonitorList = 400070;
  public static final int ToolbarVm_kScreenPauseProp = 400088;
  public static final int ToolbarVm_kShowScreenShareMenuTriangleScreenSharing = 400100;
  /**
   * kCooperationPermissionChanged (400125) differs from kCooperationPermissionChange (400143) by
   * one letter of its name and in value, so pick by exact name.
   */
  public static final int ToolbarVm_kCooperationPermissionChanged = 400125;
  public static final int ToolbarVm_kUpdatePureCastMode = 400172;
  public static final int ToolbarVm_kShowCooperationFirstGuideTipsBar = 400110;
  public static final int ToolbarVm_kShowReplaykitView = 400068;
  public static final int ToolbarVm_kRebootAppNow = 400126;
  public static final int ToolbarVm_kRecoverParam = 400065;
  public static final int ToolbarVm_kShowCastingMic = 400144;
  public static final int ToolbarVm_kMsgPromptDismiss = 400075;
  public static final int ToolbarVm_kShowCooperationToolBar = 400109;
  public static final int ToolbarVm_kShowMediaNotAccessible = 400064;
  public static final int ToolbarVm_kImViewShown = 400054;
  public static final int ToolbarVm_kUpdateUiEnable = 400063;
  public static final int ToolbarVm_kPersonCount = 400074;
  public static final int ToolbarVm_kShowLeaveMeetingText = 400153;
  public static final int ToolbarVm_kWndTitle = 400107;
  /**
   * Whiteboard toolbar ids are spread across the range: kShowWhiteboard 400094,
   * kShowWhiteboardToolBar 400132, kShowCooperationWhiteboardButtonTypeChange 400141 and
   * kRequestWhiteboardDesignVersion 400168.
   */
  public static final int ToolbarVm_kShowWhiteboard = 400094;
  public static final int ToolbarVm_kVirtualBackgroundNewVersionTipsVisible = 400118;
  public static final int ToolbarVm_kScreenTouch = 400149;
  public static final int ToolbarVm_kShowAudioSelectPopMenu = 400111;
  public static final int ToolbarVm_kShowRaiseHandNotifyTipsBtn = 400159;
  public static final int ToolbarVm_kShowRefreshWebviewBtn = 400160;
  public static final int ToolbarVm_kShowSmartRecordButton = 400174;
  public static final int ToolbarVm_kUpdateShowChatBulletSwitch = 400170;
  /**
   * kHideExitOrLeaveMeetingMenu (400146) is numbered right after kExitOrLeaveMeeting (400145),
   * though it is declared last.
   */
  public static final int ToolbarVm_kHideExitOrLeaveMeetingMenu = 400146;
  
  /**
   * Each annotation below pairs with one constant prefix. All have SOURCE retention and no
   * members, so they leave no trace in class files and have no effect unless a source-level tool
   * reads them.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropMeetingHostControlVmMeetingHostControlVm {}
  
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropKickOutMembersVmKickOutMembersVm {}
  
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropKickOutMemberItemVmKickOutMemberItemVm {}
  
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropSimultaneousVmSimultaneousVm {}
  
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropMeetingDockWndVmMeetingDockWndVm {}
  
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropHandsupVmHandsupVm {}
  
  /**
   * The toolbar annotation is declared before the toolbar member one, the reverse of the
   * constants' order above; the order of these declarations has no effect.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropToolbarVmToolbarVm {}
  
  @Retention(RetentionPolicy.SOURCE)
  public @interface WRPropToolbarMemberVmToolbarMemberVm {}
}
