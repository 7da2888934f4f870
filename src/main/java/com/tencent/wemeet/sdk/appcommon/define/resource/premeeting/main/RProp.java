/*
 * Assigns int property identifiers to fifteen main-screen view models, and each block opens with
 * an empty source-retention marker annotation named for its view model. The blocks are laid out in
 * falling order of base value, from 680272 down to 680009, and their ranges never overlap, so one
 * id names both the view model and the field. Several field names recur in different blocks, such
 * as kCheckPermission, kScreenTouch and kShowWhiteboard, each with its own number, so the constant
 * must match the view model in use. The markers carry no @IntDef, so they constrain no values.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.main;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 属性标识
 */
public class RProp {

    /**
     * The password dialog block holds a single id, 680272, which is the highest value in this
     * class.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropPasswordDialogVmPasswordDialogVm {}
    public static final int PasswordDialogVm_kMapShowDialogUI = 680272; // 密码弹框界面

    /**
     * Holds three consecutive ids, 680264–680266. kOpenLocalAppManager also has separate ids in
     * the GuideVm block (680136) and the MainVm block (680087).
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropRoomsLocalAppManagerVmRoomsLocalAppManagerVm {}
    public static final int RoomsLocalAppManagerVm_kGetAllApp = 680264;    // 获取所有应用列表
    public static final int RoomsLocalAppManagerVm_kGetCurrentUserApp = 680265;    // 获取当前用户应用
    public static final int RoomsLocalAppManagerVm_kOpenLocalAppManager = 680266;    // 是否打开本地应用管理页面

    /**
     * Holds two ids, 680257 and 680258. GuideVm defines its own back-to-desktop visibility id,
     * 680133, which is distinct from the one here.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropHomeBackToDesktopVmHomeBackToDesktopVm {}
    public static final int HomeBackToDesktopVm_kUpdateBackToDesktopVisible = 680257;    // 更新回到桌面界面是否可见
    public static final int HomeBackToDesktopVm_kBackgroundUpdate = 680258;    // 更新背景

    /**
     * A single id, 680251. From this block down to HomeLogoVm, each single-id block sits six below
     * the one before it: 680257, 680251, 680245, 680239, 680233.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropInternalMeetingSwitchVmInternalMeetingSwitchVm {}
    public static final int InternalMeetingSwitchVm_kInternalMeetingInfo = 680251;    // 企业内部会议信息

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropRoomsHomeNotDisturbIconVmRoomsHomeNotDisturbIconVm {}
    public static final int RoomsHomeNotDisturbIconVm_kMapRingNotDisturbModeUpdate = 680245;    // 响铃模式 勿扰模式

    /**
     * HomeMeetingListVm has a kMeetingListState of its own (680148), which is separate from this
     * block's 680239.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropRoomsHomeMeetingListIconVmRoomsHomeMeetingListIconVm {}
    public static final int RoomsHomeMeetingListIconVm_kMeetingListState = 680239;    // 更新会议列表可见性

    /**
     * LoadingVm has a separate kMapJointLogoUpdate at 680033, so the two logo updates use
     * different ids.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropHomeLogoVmHomeLogoVm {}
    public static final int HomeLogoVm_kMapJointLogoUpdate = 680233;    // 更新联合Logo

    /**
     * This marker ends in SettingGroup, while the other markers in this class repeat the
     * view-model name. Its four ids run from 680208 to 680211.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSpeakerSystemVolumeVmSettingGroup {}
    public static final int SpeakerSystemVolumeVm_kSpeakerSystemVolume = 680208;    // 系统音量
    public static final int SpeakerSystemVolumeVm_kSpeakerSystemInfo = 680209;    // 系统控制信息
    public static final int SpeakerSystemVolumeVm_kSpeakerSystemStateToast = 680210;    // 系统提示语
    public static final int SpeakerSystemVolumeVm_kSpeakerSystemChange = 680211;    // 系统变化

    /**
     * Holds three consecutive ids, 680200–680202, which sit directly below the speaker volume
     * block.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropDebugAssistantEntranceVmDebugAssistantEntranceVm {}
    public static final int DebugAssistantEntranceVm_kDebugInitIconUI = 680200;    // 初始化按钮UI
    public static final int DebugAssistantEntranceVm_kDebugIconTips = 680201;    // 初始化按钮Tips
    public static final int DebugAssistantEntranceVm_kBackgroundInfo = 680202;    // 背景图片

    /**
     * HomeNavigationVm covers 680158–680194 with no gaps, but its ids are not declared in numeric
     * order: the first three are 680162, 680160 and 680161, and 680163 is declared last. The
     * values 680195–680199 are not assigned in this class, and the DebugAssistantEntranceVm block
     * starts at 680200.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropHomeNavigationVmHomeNavigationVm {}
    public static final int HomeNavigationVm_kUiData = 680162;    // 界面数据
    public static final int HomeNavigationVm_kActionResult = 680160;    // 接口返回
    public static final int HomeNavigationVm_kActionError = 680161;    // 接口错误
    public static final int HomeNavigationVm_kAuthType = 680158;    // 登录类型
    public static final int HomeNavigationVm_kAuthState = 680159;    // 账号状态
    public static final int HomeNavigationVm_kRoomsState = 680164;    // 房间状态
    public static final int HomeNavigationVm_kShowWhiteboard = 680165;    // 是否显示白板
    public static final int HomeNavigationVm_kCheckPermission = 680166;    // 检测权限
    public static final int HomeNavigationVm_kShowPermissionDetailView = 680167;    // 显示权限详情view
    public static final int HomeNavigationVm_kShowSavePower = 680168;//显示省电模式
    public static final int HomeNavigationVm_kShowPersonMeetingBubble = 680169;// 显示个人会议气泡
    public static final int HomeNavigationVm_kShowPersonCodeUpdate = 680170;    // 显示个人会议号更新
    public static final int HomeNavigationVm_kScreenTouch = 680171;    // 屏幕触摸
    /**
     * kForbidden and kShowPurcheseAdvise also exist in MainVm as 680073 and 680072, and they are
     * distinct from 680172 and 680174 here.
     */
    public static final int HomeNavigationVm_kForbidden = 680172;    // 房间禁用
    public static final int HomeNavigationVm_kAccountAbilityChange = 680173;    // 账号信息变化
    public static final int HomeNavigationVm_kShowPurcheseAdvise = 680174;    // 切换旗舰版
    public static final int HomeNavigationVm_kQuickMeetingDefaultPMIType = 680175;    // 是否显示PMI新建会议
    /**
     * LoadingVm defines its own kBringRoomsAppToTop at 680032, so the two view models do not share
     * this id.
     */
    public static final int HomeNavigationVm_kBringRoomsAppToTop = 680176;    // 拉起Rooms应用到前台
    public static final int HomeNavigationVm_kPSTNVisibleChanged = 680177;    // 是否开启pstn特性变化
    public static final int HomeNavigationVm_kJoinMeetingComplete = 680178;    // 加入会议完成
    public static final int HomeNavigationVm_kUpdateMiniProgramQrCode = 680179;    // 更新微信二维码
    public static final int HomeNavigationVm_kMiniProgramQrCodeVisible = 680180;    // 微信二维码可见性
    public static final int HomeNavigationVm_kPstnRemainderChanged = 680181;    // 未绑定手机剩余提醒次数变化
    public static final int HomeNavigationVm_kMeetingTriangleButtonVisibleChange = 680182;    // 新建会议控件可见性变化
    public static final int HomeNavigationVm_kWallpaperChanged = 680183;    // 壁纸变化
    public static final int HomeNavigationVm_kUpdateCustomLayoutData = 680184;    // 房间定制化数据
    public static final int HomeNavigationVm_kNonJoinedMeeting = 680185;    // 未加入会议
    public static final int HomeNavigationVm_kInitUiData = 680186;    // 初始化UI数据
    public static final int HomeNavigationVm_kRestoreMeetingAlert = 680187;    //拉起提示
    public static final int HomeNavigationVm_kRestoreMeetingAlertVisible = 680188;    //拉起提示显示
    public static final int HomeNavigationVm_kShowPureCastMode = 680189;    // 显示纯投屏视图
    public static final int HomeNavigationVm_kPureCastModeInfo = 680190;    // 纯投屏模式信息
    public static final int HomeNavigationVm_kPmiPopupVisible = 680191;    // 显示PMI弹窗
    public static final int HomeNavigationVm_kSmartRecordVisibleChanged = 680192;    // 智能录制可见性变化
    public static final int HomeNavigationVm_kBigIconNum = 680193;    // 大图标数量
    public static final int HomeNavigationVm_kLastBigIconID = 680194;    // 最近一个创建的大图标的ID
    /**
     * Declared last, although its value 680163 falls between kUiData (680162) and kRoomsState
     * (680164).
     */
    public static final int HomeNavigationVm_kBooleanNeedBindWechat = 680163;    // 是否需要绑定微信

    /**
     * Holds six consecutive ids, 680147–680152. Its kUpdateCustomLayoutData is 680151, while
     * HomeNavigationVm and MainVm define their own at 680184 and 680081.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropHomeMeetingListVmHomeMeetingListVm {}
    public static final int HomeMeetingListVm_kScheduleEmpty = 680147;    // 会议列表为空时的提示语
    public static final int HomeMeetingListVm_kMeetingListState = 680148;    // 更新会议列表可见性
    public static final int HomeMeetingListVm_kMeetingListCloundAccountRelated = 680149;    // 与云账号相关的UI
    public static final int HomeMeetingListVm_kMapBackgroundUpdate = 680150;    // 背景
    public static final int HomeMeetingListVm_kUpdateCustomLayoutData = 680151;    // 更新定制化布局
    public static final int HomeMeetingListVm_kUpdatePairedCodeStatus = 680152;    // 配对码状态

    /**
     * GuideVm holds 43 ids, 680099–680141, declared in ascending order with no gaps.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropGuideVmGuideVm {}
    public static final int GuideVm_kState = 680099;    // 状态
    public static final int GuideVm_kAuthInfo = 680100;    // 登录信息
    public static final int GuideVm_kBtnJoin = 680101;    // 加入会议按钮
    public static final int GuideVm_kBtnJoinVisible = 680102;    // 加入会议按钮可见性
    public static final int GuideVm_kBtnLogin = 680103;    // 账号登录按钮
    public static final int GuideVm_kBtnWechat = 680104;    // 微信登录按钮
    public static final int GuideVm_kBtnWework = 680105;    // 企业微信登录按钮
    public static final int GuideVm_kBtnGoogle = 680106;    // Google登录按钮
    public static final int GuideVm_kBtnSSO = 680107;    // SSO登录按钮
    public static final int GuideVm_kLabelOtherLoginType = 680108;    // 其它类型登录入口
    public static final int GuideVm_kOpenScanWebView = 680109;    // 打开扫码页面
    public static final int GuideVm_kBtnSettings = 680110;    // 设置按钮
    public static final int GuideVm_kBtnCancelLogin = 680111;    // 取消登录按钮
    public static final int GuideVm_kLoginLoadingText = 680112;    // 登录文本
    public static final int GuideVm_kGuideImagePath = 680113;    // 引导图
    public static final int GuideVm_kBtnSSONavigator = 680114;    // 获取SSO链接
    public static final int GuideVm_kWndTitle = 680115;    // 窗口标题
    public static final int GuideVm_kShowPrivateMainView = 680116;    // 隐私页面
    public static final int GuideVm_kOpenUrl = 680117;    // 打开网址
    public static final int GuideVm_kGoogleLoginUrl = 680118;    // Google登录链接
    public static final int GuideVm_kGoogleButtonVisible = 680119;    // Google登录按钮可见性
    public static final int GuideVm_kSSOVisible = 680120;    // SSO登录按钮可见性
    public static final int GuideVm_kWeWorkLoginVisible = 680121;    // 企业微信登录按钮可见性
    public static final int GuideVm_kShowSettingTips = 680122;    // 显示设置提示
    public static final int GuideVm_kCheckPermission = 680123;    // 检查权限
    public static final int GuideVm_kShowPermissionDetailView = 680124;    // 权限设置页面
    public static final int GuideVm_kScreenTouch = 680125;    // 屏幕触摸
    public static final int GuideVm_kInitUiData = 680126;    // 初始化UI配置
    public static final int GuideVm_kBooleanShouldBindTrialViewModel = 680127;    // 是否需要绑定体验版UI逻辑类
    public static final int GuideVm_kMapBackgroundUpdate = 680128;    // 背景图
    public static final int GuideVm_kHideHomeWidgetByPrivate = 680129;    // 是否显示会议列表相关界面
    public static final int GuideVm_kPSTNVisibleChanged = 680130;    // 是否开启pstn特性变化
    public static final int GuideVm_kAccountAbilityChange = 680131;    // 账号信息变化
    public static final int GuideVm_kShowWhiteboard = 680132;    // 是否显示白板
    public static final int GuideVm_kUpdateBackToDesktopVisible = 680133;    // 更新回到桌面可见性
    public static final int GuideVm_kHomeExitEnable = 680134;    // 主页是否允许退出
    public static final int GuideVm_kAppListViewVisibleChanged = 680135;    // 应用列表视图可见性变化
    public static final int GuideVm_kOpenLocalAppManager = 680136;    // 是否打开本地应用管理页面
    public static final int GuideVm_kUpdateStartAppMaskVisible = 680137;    // 是否显示蒙层
    /**
     * HomeNavigationVm also has kShowPureCastMode and kPureCastModeInfo, at 680189 and 680190, and
     * MainVm has kUpdatePureCastMode at 680093. Each view model therefore needs its own constant.
     */
    public static final int GuideVm_kShowPureCastMode = 680138;    // 显示纯投屏模式
    public static final int GuideVm_kPureCastModeInfo = 680139;    // 纯投屏模式已开启标签按钮信息
    public static final int GuideVm_kCastModeAlertVisible = 680140;    // 切换纯投屏模式确认弹框可见性
    public static final int GuideVm_kCastModeAlertInfo = 680141;    // 切换纯投屏模式确认弹框内容

    /**
     * MainVm ids fill 680054–680093 with no gaps, but in no numeric order. The block begins with
     * 680071 and ends with 680055 and 680054, so find the lowest and highest ids by value, not by
     * position.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropMainVmMainVm {}
    public static final int MainVm_kControllerFeedback = 680071;
    public static final int MainVm_kShowOfflineBar = 680060;
    public static final int MainVm_kJoinComplete = 680058;
    public static final int MainVm_kNickName = 680056;
    public static final int MainVm_kAvatar = 680057;
    public static final int MainVm_kNetworkTipsSchemeUrl = 680062;
    public static final int MainVm_kDownloadSecure = 680066;
    public static final int MainVm_kJumpToDiskCleanup = 680065;
    public static final int MainVm_kForbidden = 680073;
    public static final int MainVm_kLeaveComplete = 680059;
    public static final int MainVm_kShowRefreshView = 680061;
    public static final int MainVm_kHistoricalMeetingsSwitchState = 680063;
    public static final int MainVm_kGuideDiskCleanup = 680064;
    public static final int MainVm_kShowScanQRCodeButton = 680067;
    public static final int MainVm_kShowSettingTips = 680068;
    public static final int MainVm_kShowPurcheseAdvise = 680072;
    public static final int MainVm_kUpdateAuthData = 680076;
    public static final int MainVm_kTrialInfo = 680074;
    public static final int MainVm_kAccountVersion = 680075;
    public static final int MainVm_kHomeExitEnable = 680077;
    public static final int MainVm_kMiniProgramQrCodeVisible = 680078;
    public static final int MainVm_kUpdateMiniProgramQrCode = 680079;
    public static final int MainVm_kBetaInfoChanged = 680080;
    /**
     * Declared before 680081 on the next line, which is another place where this block's order
     * differs from its values.
     */
    public static final int MainVm_kIsTouchScreenDevice = 680082;
    public static final int MainVm_kUpdateCustomLayoutData = 680081;
    public static final int MainVm_kPairCode = 680083;
    public static final int MainVm_kPairCodeLiteral = 680084;
    public static final int MainVm_kControllerConnectStatusTips = 680085;
    public static final int MainVm_kBackgroundUpdate = 680086;
    public static final int MainVm_kOpenLocalAppManager = 680087;
    public static final int MainVm_kCheckPermission = 680088;
    public static final int MainVm_kShowPermissionDetailView = 680089;
    public static final int MainVm_kShowPairedView = 680090;
    public static final int MainVm_kOnlySharecodeKeepVisible = 680091;
    public static final int MainVm_kUpdateStartAppMaskVisible = 680092;
    public static final int MainVm_kUpdatePureCastMode = 680093;
    public static final int MainVm_kShowWhiteboard = 680070;
    public static final int MainVm_kEnableGlide = 680069;
    public static final int MainVm_kSchemeUrl = 680055;
    public static final int MainVm_kReconnectForDonflict = 680054;

    /**
     * LoadingVm ids run from 680015 to 680048, in ascending order with no gaps, 34 in all. The
     * values up to 680053 remain free before MainVm's lowest id, 680054.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropLoadingVmLoadingVm {}
    /**
     * This kUiData is 680015, distinct from HomeNavigationVm_kUiData at 680162, even though both
     * carry the same name.
     */
    public static final int LoadingVm_kUiData    = 680015;
    public static final int LoadingVm_kShowPermissionDialog    = 680016;
    public static final int LoadingVm_kWndTitle    = 680017;
    public static final int LoadingVm_kShowLoadingView    = 680018;
    public static final int LoadingVm_kShowScreensaver    = 680019;
    public static final int LoadingVm_kShowSavePower    = 680020;
    public static final int LoadingVm_kRestartApp    = 680021;
    public static final int LoadingVm_kShowUnbindQrcode    = 680022;
    public static final int LoadingVm_kShowSubView    = 680023;
    public static final int LoadingVm_kSelectMainMonitorAuto    = 680024;
    public static final int LoadingVm_kMonitorChanged    = 680025;
    public static final int LoadingVm_kInstallApp    = 680026;
    public static final int LoadingVm_kUpdateMainMonitor    = 680027;
    public static final int LoadingVm_kScreenTouch    = 680028;
    public static final int LoadingVm_kAPMEnable    = 680029;
    public static final int LoadingVm_kSetWindowState    = 680030;
    public static final int LoadingVm_kClearWebViewAllCookie    = 680031;
    public static final int LoadingVm_kBringRoomsAppToTop    = 680032;
    public static final int LoadingVm_kMapJointLogoUpdate    = 680033;
    public static final int LoadingVm_kCheckViewGeometryByTimer    = 680034;
    public static final int LoadingVm_kUpdateShareCode    = 680035;
    public static final int LoadingVm_kUpdateSubScreenCastCodeVisible    = 680036;
    public static final int LoadingVm_kUpdateSubScreenMeetingInfo    = 680037;
    public static final int LoadingVm_kSupportRoomsKeyboard    = 680038;
    public static final int LoadingVm_kRequestPermission    = 680039;
    public static final int LoadingVm_kGoSystemSettingPage    = 680040;
    public static final int LoadingVm_kSilentStartupRooms    = 680041;
    public static final int LoadingVm_kUpdateBackground    = 680042;
    public static final int LoadingVm_kScreenSaverIsShowing    = 680043;
    public static final int LoadingVm_kSupportRoomsFocus    = 680044;
    public static final int LoadingVm_kUpdateStartAppToolbar    = 680045;
    public static final int LoadingVm_kDumpSysNative    = 680046;
    public static final int LoadingVm_kPostMoveEvent    = 680047;
    public static final int LoadingVm_kNetworkProxyConfig    = 680048;

    /**
     * A single id, 680009, the lowest in this class and six below LoadingVm's first id, 680015.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropAnnouncementVmAnnouncementVm {}
    public static final int AnnouncementVm_kAnnouncement    = 680009;
}
