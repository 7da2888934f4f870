/*
 * Defines integer identifiers in named groups, each prefixed by a view-model-style name such as
 * ApplicationVm or CastGuideVm, plus a handful of hexadecimal values that sit apart from those
 * groups. Each group is introduced by an empty source-retention annotation type whose name repeats
 * the group prefix twice. Its members carry decimal values that run consecutively within the
 * group. Between one group's last value and the next group's first, five values stay unused, so no
 * two decimal ids from 19 to 150 are equal. The class holds no state and no methods; other code
 * reads the constants directly.
 */
package com.tencent.wemeet.sdk.appcommon.define;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Only static constants and nested annotation types live here, so nothing depends on an instance.
 */
public class RProp {
    /**
     * The constructor is public and empty, so instances can be created but carry no data.
     */
    public RProp() {}

    
    /**
     * Source retention means the compiler discards this annotation. It is absent from class files
     * and cannot be found by reflection at run time, so it only marks intent in source.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropApplicationVmApplicationVm {}
    
    /**
     * ApplicationVm ids run from 19 to 68 with no gaps. Each is a static final int with a constant
     * initializer, so Java inlines the value into any class that uses it, and changing a number
     * here needs those classes recompiled too.
     */
    public static final int ApplicationVm_kSigCheck = 19;
    
    public static final int ApplicationVm_kAuthState = 20;
    
    public static final int ApplicationVm_kVersionInfo = 21;
    
    public static final int ApplicationVm_kScreenShareAlert = 22;
    
    public static final int ApplicationVm_kParseScheme = 23;
    
    public static final int ApplicationVm_kAuthFinish = 24;
    
    public static final int ApplicationVm_kKillProcess = 25;
    
    public static final int ApplicationVm_kCurrentLanguage = 26;
    
    public static final int ApplicationVm_kIsOnlySupportChiness = 27;
    
    public static final int ApplicationVm_kRootCheck = 28;
    
    public static final int ApplicationVm_kCheckUpdateMenuItemHidden = 29;
    
    public static final int ApplicationVm_kRemotePushPermission = 30;
    
    public static final int ApplicationVm_kEnableQAPMSdk = 31;
    
    public static final int ApplicationVm_kEnableReportMeetingTraffic = 32;
    
    public static final int ApplicationVm_kLoginWechat = 33;
    
    public static final int ApplicationVm_kOpenWechat = 34;
    
    public static final int ApplicationVm_kLaunchIconRedDotCount = 35;
    
    public static final int ApplicationVm_kWeWorkAppIdScheme = 36;
    
    public static final int ApplicationVm_kShowResourceBrokenMsg = 37;
    
    public static final int ApplicationVm_kOpenCalendarFile = 38;
    
    public static final int ApplicationVm_kBringToTop = 39;
    
    public static final int ApplicationVm_kMainlandSwitchLocaleLanguage = 40;
    
    public static final int ApplicationVm_kLanguageList = 41;
    
    public static final int ApplicationVm_kLanguageChange = 42;
    
    public static final int ApplicationVm_kClearCookie = 43;

    public static final int ApplicationVm_kRestartApp = 44;

    public static final int ApplicationVm_kExitApp = 45;
    
    public static final int ApplicationVm_kResolutionCheck = 46;
    
    public static final int ApplicationVm_kAudioDriverNotWork = 47;
    
    public static final int ApplicationVm_kBrowserOption = 48;
    
    public static final int ApplicationVm_kRebootSystem = 49;
    
    public static final int ApplicationVm_kUpdateTextureConfig = 50;
    
    public static final int ApplicationVm_kPairStatusUpdate = 51;
    
    public static final int ApplicationVm_kRoomJoinComplete = 52;
    
    public static final int ApplicationVm_kRoomLeaveComplete = 53;
    
    public static final int ApplicationVm_kClearControllerVersionsCache = 54;
    
    public static final int ApplicationVm_kProvideControllerVersions = 55;
    
    public static final int ApplicationVm_kCsApiSubProcessEnableState = 56;
    
    public static final int ApplicationVm_kLastJoinedMeetingCode = 57;
    
    public static final int ApplicationVm_kInitCrashReportInfo = 58;
    
    public static final int ApplicationVm_kMultiScreenInfoChanged = 59;
    
    public static final int ApplicationVm_kUpdateCrashReportUserInfo = 60;
    
    public static final int ApplicationVm_kBringRoomsAppToTop = 61;
    
    public static final int ApplicationVm_kShowSavePower = 62;

    
    /**
     * The blank lines above do not break the sequence: 62 is followed directly by 63.
     */
    public static final int ApplicationVm_kShowTouchCalibration = 63;
    
    public static final int ApplicationVm_kTerminateApp = 64;
    
    public static final int ApplicationVm_kStartupFinish = 65;
    
    public static final int ApplicationVm_kShowToast = 66;
    
    public static final int ApplicationVm_kUploadCustomError = 67;
    
    public static final int ApplicationVm_kBusinessLaunchFinish = 68;

    
    /**
     * Like the other marker annotations here, this one declares no elements and is kept only in
     * source.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropShareTrackerVmShareTrackerVm {}

    
    /**
     * ShareTrackerVm starts at 74, six above the last ApplicationVm id of 68. Every later group
     * keeps the same step of six from the previous group's last value to its own first.
     */
    public static final int ShareTrackerVm_kSharePause = 74;

    
    public static final int ShareTrackerVm_kWindowState = 75;

    
    public static final int ShareTrackerVm_kShareInfo = 76;

    
    public static final int ShareTrackerVm_kPauseReason = 77;

    
    public static final int ShareTrackerVm_kSharePauseInfo = 78;

    
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropCustomStatusBarVmCustomStatusBarVm {}
    
    /**
     * A single-member group: its one id, 84, is both first and last, and LanguageSelectVm starts
     * six later at 90.
     */
    public static final int CustomStatusBarVm_kUpdateNetworkType = 84;

    
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropLanguageSelectVmLanguageSelectVm {}

    
    public static final int LanguageSelectVm_kUiData = 90;


    
    public static final int LanguageSelectVm_kKillProcess = 91;


    
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSpeakingMembersWndVmSpeakingMembersWndVm {}

    
    /**
     * SpeakingMembersWndVm covers 97 to 99, six after LanguageSelectVm ends at 91.
     */
    public static final int SpeakingMembersWndVm_kSpeakingMembers = 97;


    
    public static final int SpeakingMembersWndVm_kGoBackToAppButton = 98;

    
    public static final int SpeakingMembersWndVm_kSelfMicUI = 99;

    
    /**
     * These hexadecimal values have no marker annotation. The smallest of them, kStateful at
     * 0x01010000, is far above 150, so none can equal a decimal group id.
     */
    public static final int kContributesChildrenView = 0x20101000;
    
    public static final int kContributesDataSource = 0x02010107;
    public static final int kStateful = 0x01010000;
    public static final int kStateless = 0x10101000;

    
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSolicitudeTipsVmSolicitudeTipsVm {}

    
    /**
     * SolicitudeTipsVm resumes the decimal sequence at 105, six after 99, even though hexadecimal
     * constants are declared in between.
     */
    public static final int SolicitudeTipsVm_kShowSolicitudeTip = 105;

    
    public static final int SolicitudeTipsVm_kFadeSolicitudeTip = 106;
    
    /**
     * This is an alias, not a new value: it equals kContributesChildrenView. Code comparing
     * against one also matches the other, and a switch cannot hold case labels for both.
     */
    public static final int kUpdateSimpleContributesDatasource = kContributesChildrenView;
    /**
     * These item-view values differ from each other and from every other hexadecimal constant
     * here, the alias above being the only shared value, so comparisons can tell them apart.
     */
    public static final int kAddItemView = 0x20101003;
    public static final int kRemoveItemView = 0x02010104;
    public static final int kUpdateItemView = 0x20101001;
    public static final int kTakeItemView = 0x20101002;
    public static final int kDestroyTakenItemView = 0x02010105;
    public static final int kUpdateContributesId = 0x02010106;

    
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropCastGuideVmCastGuideVm {}

    
    /**
     * CastGuideVm is the largest group, covering 112 through 133 without gaps. One more member
     * after 133 would take a value from the unused span 134 to 138 that precedes CastCodeAlertVm.
     */
    public static final int CastGuideVm_kUpdateRoomsCode = 112;

    
    public static final int CastGuideVm_kUpdateScreenShareSwitchState = 113;

    
    public static final int CastGuideVm_kUpdateCloseBtnEnable = 114;
    
    public static final int CastGuideVm_kGuideConfigStepDescriptionUpdate = 115;

    
    public static final int CastGuideVm_kRemoteSwitchGuidePage = 116;

    
    public static final int CastGuideVm_kInitUIData = 117;

    
    public static final int CastGuideVm_kUpdateUIData = 118;

    
    public static final int CastGuideVm_kRemoteTabbarClicked = 119;
    
    public static final int CastGuideVm_kShowAirplayCodeTabPage = 120;

    
    public static final int CastGuideVm_kScreenTouch = 121;

    
    public static final int CastGuideVm_kWindowInfo = 122;

    
    public static final int CastGuideVm_kClose = 123;

    
    public static final int CastGuideVm_kShowTips = 124;

    
    public static final int CastGuideVm_kShareAudioTips = 125;
    
    public static final int CastGuideVm_kScreenShareWithShareAudio = 126;

    
    public static final int CastGuideVm_kScreenShareWithShareVideo = 127;

    
    public static final int CastGuideVm_kHDMIShareAudioTips = 128;
    
    public static final int CastGuideVm_kWindowBlockTips = 129;

    
    public static final int CastGuideVm_kCameraList = 130;

    
    public static final int CastGuideVm_kHDMICastInfo = 131;

    
    public static final int CastGuideVm_kShowBluetoothAskPermission = 132;

    
    public static final int CastGuideVm_kCurrentTabId = 133;

    
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropCastCodeAlertVmCastCodeAlertVm {}

    
    /**
     * CastCodeAlertVm holds three ids, 139 to 141.
     */
    public static final int CastCodeAlertVm_kInitUIData = 139;
    
    
    public static final int CastCodeAlertVm_kUpdateUIData = 140;
    
    public static final int CastCodeAlertVm_kCloseAlert = 141;

    
    /**
     * InMeetingBase is the last group, marked like the others with a source-only annotation. Its
     * ids, 147 to 150, are the highest decimal values in the class.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropInMeetingBaseInMeetingBase {}
    
    public static final int InMeetingBase_kMeetingMode = 147;
    
    public static final int InMeetingBase_kLayoutType = 148;
    
    public static final int InMeetingBase_kCooperationToolBarVisible = 149;
    
    public static final int InMeetingBase_kCooperationStateChange = 150;
}
