/*
 * Defines integer codes for the web view layer as public static final int fields on one class,
 * next to empty annotation types that are kept only in source. The fields form groups marked by a
 * name prefix such as WebViewToolbar_, WebviewExternalCallback_, Webview_ or WebviewExternalCall_.
 * Numbers repeat between groups, and in the Webview_ and WebviewExternalCall_ groups also inside a
 * group, so only the full name fixes a meaning. Some groups use distinct powers of two that can be
 * OR-ed into one int; the rest are ordinals or action codes compared for equality. Each field is a
 * compile-time constant, so javac copies its value into every class that reads it, and a changed
 * number takes effect only where callers are recompiled.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.webview;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Every member is static and the class has only the implicit constructor, so callers read the
 * codes through the class name, e.g. ViewModelDefine.WebViewToolbar_kSupportReload, and never need
 * an instance.
 */
public class ViewModelDefine {
    /**
     * With RetentionPolicy.SOURCE the compiler drops this annotation type and all the others below
     * before the class file is written, so none of them can be read by reflection at run time.
     * Each has no elements and no list of allowed values, so tagging an int with it does not make
     * the compiler check that the int is one of the constants beside it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebViewToolbarFlags {}

    /**
     * Each toolbar flag is a distinct power of two from 0x01 to 0x10, so several fit in one int.
     * Back plus reload is 0x01 | 0x04 = 0x05, and all five together give 0x1F. Test one capability
     * with (flags & WebViewToolbar_kSupportReload) != 0; an equality test such as flags ==
     * WebViewToolbar_kSupportReload fails as soon as a second bit is set.
     */
    public static final int WebViewToolbar_kSupportBack = 0x01;
    public static final int WebViewToolbar_kSupportForward = 0x02;
    public static final int WebViewToolbar_kSupportReload = 0x04;
    public static final int WebViewToolbar_kSupportCopyLink = 0x08;
    public static final int WebViewToolbar_kSupportOpenInBrowser = 0x10;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCookieServiceParamsType {}

    /**
     * The six cookie parameter kinds run from 0 to 5 without a gap, so they are ordinals, not
     * bits. A table indexed by them needs six slots. OR-ing two of them gives another kind rather
     * than a pair: kTicket | kAppId = 1 | 2 = 3, which is kAppUid.
     */
    public static final int CookieServiceParams_kCommon = 0;
    public static final int CookieServiceParams_kTicket = 1;
    public static final int CookieServiceParams_kAppId = 2;
    public static final int CookieServiceParams_kAppUid = 3;
    public static final int CookieServiceParams_kInstanceId = 4;
    public static final int CookieServiceParams_kAppPublishChannel = 5;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetChooseImageMenuAction {}

    /**
     * The four menu actions are the ordinals 0 to 3. kActionMenuCancel (2) sits between the two
     * pick actions and kActionMenuExtra (3), so a range test such as value <= 1 selects only
     * camera and photo.
     */
    public static final int ChooseImage_kActionMenuSelectCamera = 0;
    public static final int ChooseImage_kActionMenuSelectPhoto = 1;
    public static final int ChooseImage_kActionMenuCancel = 2;
    public static final int ChooseImage_kActionMenuExtra = 3;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetOpenAppOpenWebAppResult {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetOpenAppSharedResult {}

    /**
     * Two result sets share the numbers 0 and 1. kOpenWebAppSuccess and kSuccess are both 0, and
     * kOpenWebAppFail and kCancel are both 1. A bare int therefore cannot say which set it came
     * from. A switch that lists kSuccess and kOpenWebAppSuccess together does not compile, because
     * both are the same duplicate case label.
     */
    public static final int OpenApp_kOpenWebAppSuccess = 0;
    public static final int OpenApp_kOpenWebAppFail = 1;
    public static final int OpenApp_kSuccess = 0;
    public static final int OpenApp_kCancel = 1;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackAction {}

    /**
     * The WebviewExternalCallback_ codes are declared in name order, not value order, so a
     * neighbouring line is not a neighbouring number: this entry is 806 while the next one is 762.
     * Apart from kSuccess (1) and kFail (10001), the values lie between 481 and 831 with gaps, for
     * example 828 is followed by 831. A new code must be checked against the whole list, not only
     * the highest value.
     */
    public static final int WebviewExternalCallback_kActionGetDebugToolUrl = 806;
    public static final int WebviewExternalCallback_kActionGetQrScanLoginUrl = 762;
    public static final int WebviewExternalCallback_kActionSetEnvId = 807;
    /**
     * kAddCalendar (520) and kAddMediaCache (546) are neighbours only by name. Codes that sort
     * together can be far apart in value, and codes close in value, such as 519 kOnReadyExportFile
     * and 520 kAddCalendar, can be far apart in the file.
     */
    public static final int WebviewExternalCallback_kAddCalendar = 520;
    public static final int WebviewExternalCallback_kAddMediaCache = 546;
    public static final int WebviewExternalCallback_kAddMockAbilityList = 701;
    public static final int WebviewExternalCallback_kAiAssistantOpenSetting = 600;
    public static final int WebviewExternalCallback_kAiAssistantSettingVisible = 599;
    public static final int WebviewExternalCallback_kAllowOpenCameraDialog = 533;
    public static final int WebviewExternalCallback_kAllowOpenDocumentDialog = 534;
    public static final int WebviewExternalCallback_kAllowOpenPhotoLibraryDialog = 535;
    /**
     * kApplyCameraPermission (485) and kCheckCameraPermission (532) are separate codes, and the
     * three kAllowOpen*Dialog codes are 533, 534 and 535. A handler keyed on one of these numbers
     * does not react to the others.
     */
    public static final int WebviewExternalCallback_kApplyCameraPermission = 485;
    public static final int WebviewExternalCallback_kBindWechat = 488;
    public static final int WebviewExternalCallback_kBottomNavBarStatus = 716;
    public static final int WebviewExternalCallback_kCacheCloudRecordShareData = 527;
    public static final int WebviewExternalCallback_kCallJsRegisterEvent = 509;
    public static final int WebviewExternalCallback_kCaptureMeetingImage = 740;
    public static final int WebviewExternalCallback_kCheckCameraPermission = 532;
    public static final int WebviewExternalCallback_kCheckResult = 596;
    public static final int WebviewExternalCallback_kCheckUpgrade = 583;
    public static final int WebviewExternalCallback_kChooseImage = 545;
    public static final int WebviewExternalCallback_kClearAllTKVFiles = 682;
    public static final int WebviewExternalCallback_kCloseIdeaWindowForSidebar = 754;
    public static final int WebviewExternalCallback_kCloseQaWebview = 578;
    public static final int WebviewExternalCallback_kCloseWebView = 486;
    public static final int WebviewExternalCallback_kCloseWhenBack = 491;
    public static final int WebviewExternalCallback_kCloseWindow = 750;
    public static final int WebviewExternalCallback_kCloudRecord = 790;
    public static final int WebviewExternalCallback_kCommonPreviewImage = 526;
    public static final int WebviewExternalCallback_kConfigShareWebAppWindow = 773;
    public static final int WebviewExternalCallback_kCreateWebview = 565;
    public static final int WebviewExternalCallback_kCurrentMeetingInfo = 505;
    public static final int WebviewExternalCallback_kDeleteAllAvatarFiles = 638;
    public static final int WebviewExternalCallback_kDeleteAllDBFiles = 636;
    public static final int WebviewExternalCallback_kDeleteAllLogFiles = 637;
    public static final int WebviewExternalCallback_kDeleteAllMockAbilities = 703;
    public static final int WebviewExternalCallback_kDeleteAllOfflineDir = 667;
    public static final int WebviewExternalCallback_kDeleteAnnotation = 794;
    public static final int WebviewExternalCallback_kDeleteAppDir = 668;
    public static final int WebviewExternalCallback_kDeleteCookies = 523;
    public static final int WebviewExternalCallback_kDeleteDBFile = 646;
    public static final int WebviewExternalCallback_kDeleteMockAbilityList = 702;
    public static final int WebviewExternalCallback_kDeleteOfflineDir = 666;
    public static final int WebviewExternalCallback_kDeleteTKVFile = 683;
    public static final int WebviewExternalCallback_kDestroy = 517;
    /**
     * kDevtoolBegin (614) and kDevtoolEnd (655) bracket a numeric range. The values strictly
     * between them are 615 through 654, from kGetAppInfo at 615 to kGetTapdBugOptions at 654.
     * Codes such as kRestartApp (656), kOpenLogsFolder (657) and kGetDebugToolUrl (659) lie above
     * kDevtoolEnd, so a range test on these two bounds leaves them out.
     */
    public static final int WebviewExternalCallback_kDevtoolBegin = 614;
    public static final int WebviewExternalCallback_kDevtoolEnd = 655;
    public static final int WebviewExternalCallback_kDoDismissAllAlert = 518;
    public static final int WebviewExternalCallback_kDoRealNameVerify = 768;
    /**
     * Start and finish codes come as consecutive numbers, start first: file download 746/747,
     * image download 738/739, image upload 736/737 and idea sharing 748/749. Name order splits
     * each pair, because Finish sorts before Start.
     */
    public static final int WebviewExternalCallback_kDownloadFileFinish = 747;
    public static final int WebviewExternalCallback_kDownloadFileStart = 746;
    public static final int WebviewExternalCallback_kDownloadImageFinish = 739;
    public static final int WebviewExternalCallback_kDownloadImageStart = 738;
    public static final int WebviewExternalCallback_kDownloadTestFlightApp = 556;
    public static final int WebviewExternalCallback_kEnterFullScreen = 514;
    public static final int WebviewExternalCallback_kExitDevAssistant = 628;
    public static final int WebviewExternalCallback_kExitFullScreen = 515;
    /**
     * kFail (10001) and kSuccess (1) lie outside the 481–831 action range, so they cannot equal
     * any action code in this group. kSuccess is 1, not 0, unlike OpenApp_kSuccess and
     * Webview_kSaveImageToAlbumResultSuccess, which are both 0. A result of 0 here matches neither
     * kSuccess nor kFail.
     */
    public static final int WebviewExternalCallback_kFail = 10001;
    public static final int WebviewExternalCallback_kGeneralError = 483;
    public static final int WebviewExternalCallback_kGetAmsAdTextEnvSwitchState = 686;
    public static final int WebviewExternalCallback_kGetAmsEncryValue = 786;
    public static final int WebviewExternalCallback_kGetAnnotationList = 795;
    public static final int WebviewExternalCallback_kGetAppDirList = 665;
    public static final int WebviewExternalCallback_kGetAppInfo = 615;
    public static final int WebviewExternalCallback_kGetAvatarList = 633;
    public static final int WebviewExternalCallback_kGetBeaconSwitchState = 621;
    public static final int WebviewExternalCallback_kGetCgiAuthParams = 648;
    public static final int WebviewExternalCallback_kGetClipboard = 511;
    public static final int WebviewExternalCallback_kGetConfigureById = 626;
    public static final int WebviewExternalCallback_kGetCoverageRecordSwitchState = 706;
    public static final int WebviewExternalCallback_kGetCurrEnv = 617;
    public static final int WebviewExternalCallback_kGetCurrMidasEnv = 704;
    public static final int WebviewExternalCallback_kGetCurrResourceCfgEnv = 678;
    public static final int WebviewExternalCallback_kGetDNSMockCfg = 641;
    public static final int WebviewExternalCallback_kGetDbList = 631;
    /**
     * kGetDebugToolUrl (659) is a different number from kActionGetDebugToolUrl (806) in this group
     * and from Webview_kGetDebugToolUrl (5). A comparison against one of the three never matches
     * the other two, so the constant must come from the same group as the number it is compared
     * with.
     */
    public static final int WebviewExternalCallback_kGetDebugToolUrl = 659;
    public static final int WebviewExternalCallback_kGetDeviceAuthorizationInfo = 584;
    public static final int WebviewExternalCallback_kGetEnvList = 616;
    public static final int WebviewExternalCallback_kGetFileBase64 = 639;
    public static final int WebviewExternalCallback_kGetFindWordToolSwitchState = 623;
    /**
     * The force-open and force-close switches come as get/update pairs on consecutive numbers,
     * with the get code even and the update code one higher: open Quic 688/689, close Quic
     * 690/691, open Pb 692/693 and close Pb 694/695. Name order scatters these pairs, but the
     * numbers form the unbroken run 688–695.
     */
    public static final int WebviewExternalCallback_kGetForceClosePbState = 694;
    public static final int WebviewExternalCallback_kGetForceCloseQuicState = 690;
    public static final int WebviewExternalCallback_kGetForceOpenPbState = 692;
    public static final int WebviewExternalCallback_kGetForceOpenQuicState = 688;
    public static final int WebviewExternalCallback_kGetIdeaImageLocalDir = 752;
    public static final int WebviewExternalCallback_kGetIdeaLocalImagePath = 753;
    public static final int WebviewExternalCallback_kGetLogList = 632;
    public static final int WebviewExternalCallback_kGetMockAbilityList = 700;
    /**
     * The mock-ability codes form the unbroken run 698–703: get switch 698, set switch 699, get
     * list 700, add list 701, delete list 702 and delete all 703. Get and set of the switch differ
     * by one, as in the Quic and Pb pairs.
     */
    public static final int WebviewExternalCallback_kGetMockAbilitySwitch = 698;
    public static final int WebviewExternalCallback_kGetMockSwitchState = 619;
    public static final int WebviewExternalCallback_kGetModuleList = 675;
    public static final int WebviewExternalCallback_kGetOfflineConfigInfo = 671;
    public static final int WebviewExternalCallback_kGetOfflineDirList = 664;
    public static final int WebviewExternalCallback_kGetOfflineEnable = 670;
    public static final int WebviewExternalCallback_kGetOpenSDKSwitchState = 652;
    public static final int WebviewExternalCallback_kGetPayParams = 606;
    public static final int WebviewExternalCallback_kGetQQQRCode = 644;
    public static final int WebviewExternalCallback_kGetResourceCfgEnvList = 679;
    public static final int WebviewExternalCallback_kGetScreenOrientation = 589;
    public static final int WebviewExternalCallback_kGetTKVFileList = 681;
    public static final int WebviewExternalCallback_kGetTapdBugOptions = 654;
    public static final int WebviewExternalCallback_kGetVideoDebugInfoSwitchState = 649;
    public static final int WebviewExternalCallback_kGetWXQRCode = 643;
    public static final int WebviewExternalCallback_kGetWXWorkQRCode = 625;
    public static final int WebviewExternalCallback_kGetWechatAuthCodeInfo = 767;
    public static final int WebviewExternalCallback_kGetWxCode = 573;
    public static final int WebviewExternalCallback_kGetXcastCloudTestEnv = 662;
    /**
     * Each Xcast environment has a get code and a set code one higher: 660/661 for the test
     * environment and 662/663 for the cloud test environment.
     */
    public static final int WebviewExternalCallback_kGetXcastTestEnv = 660;
    public static final int WebviewExternalCallback_kHideIdeaSaveState = 744;
    public static final int WebviewExternalCallback_kHideLoading = 508;
    public static final int WebviewExternalCallback_kHoldOnBeforeLeave = 540;
    public static final int WebviewExternalCallback_kIOSJumpAutoMonthService = 609;
    public static final int WebviewExternalCallback_kInitMidasSDK = 536;
    public static final int WebviewExternalCallback_kIsFullScreen = 516;
    public static final int WebviewExternalCallback_kJoinedRoom = 731;
    public static final int WebviewExternalCallback_kJumpToPay = 603;
    public static final int WebviewExternalCallback_kLaunchMiniProgram = 497;
    public static final int WebviewExternalCallback_kLaunchPay = 608;
    public static final int WebviewExternalCallback_kLaunchSendSMS = 592;
    public static final int WebviewExternalCallback_kLaunchToIAP = 611;
    public static final int WebviewExternalCallback_kLaunchTransparentCover = 722;
    public static final int WebviewExternalCallback_kLayoutTypeChanged = 528;
    public static final int WebviewExternalCallback_kLeaveRoom = 730;
    public static final int WebviewExternalCallback_kLoadEmbeddedElement = 781;
    public static final int WebviewExternalCallback_kLoadIncentivePageDone = 495;
    public static final int WebviewExternalCallback_kLoaded = 595;
    public static final int WebviewExternalCallback_kLoadingBarUpdate = 482;
    public static final int WebviewExternalCallback_kLoadingStateChange = 481;
    public static final int WebviewExternalCallback_kLongVibrator = 591;
    public static final int WebviewExternalCallback_kModifyOfflineConfig = 673;
    public static final int WebviewExternalCallback_kMoveToMeetingRoom = 732;
    public static final int WebviewExternalCallback_kMoveToWaitingRoom = 729;
    /**
     * kNativeCallJS is 559, while the three mode codes listed just after it take the consecutive
     * numbers 500, 501 and 502 (request-response, notify, notify with unwrapped data). They follow
     * it here only because of name order.
     */
    public static final int WebviewExternalCallback_kNativeCallJS = 559;
    public static final int WebviewExternalCallback_kNativeCallJsModeNotify = 501;
    public static final int WebviewExternalCallback_kNativeCallJsModeNotifyUnwrapData = 502;
    public static final int WebviewExternalCallback_kNativeCallJsModeRequestResponse = 500;
    public static final int WebviewExternalCallback_kNavigation = 513;
    public static final int WebviewExternalCallback_kNotificationJsEvent = 510;
    /**
     * The player notification codes form the unbroken run 819–828: kOnPlay 819, kOnPause 820,
     * kOnEnded 821, kOnPrepared 822, kOnTimeUpdate 823, kOnFullscreenChange 824, kOnWaiting 825,
     * kOnError 826, kOnProgress 827 and kOnLoadedMetadata 828. A test such as 819 <= code && code
     * <= 828 therefore catches exactly these ten.
     */
    public static final int WebviewExternalCallback_kOnEnded = 821;
    public static final int WebviewExternalCallback_kOnError = 826;
    public static final int WebviewExternalCallback_kOnFullscreenChange = 824;
    public static final int WebviewExternalCallback_kOnLoadedMetadata = 828;
    public static final int WebviewExternalCallback_kOnPause = 820;
    public static final int WebviewExternalCallback_kOnPlay = 819;
    public static final int WebviewExternalCallback_kOnPrepared = 822;
    public static final int WebviewExternalCallback_kOnProgress = 827;
    public static final int WebviewExternalCallback_kOnReadyExportFile = 519;
    public static final int WebviewExternalCallback_kOnSetRefreshButtonVisible = 831;
    public static final int WebviewExternalCallback_kOnTimeUpdate = 823;
    public static final int WebviewExternalCallback_kOnWaiting = 825;
    public static final int WebviewExternalCallback_kOnWebViewClose = 723;
    public static final int WebviewExternalCallback_kOpenAddressBook = 586;
    public static final int WebviewExternalCallback_kOpenAnnotation = 793;
    public static final int WebviewExternalCallback_kOpenBrowser = 569;
    public static final int WebviewExternalCallback_kOpenFolder = 635;
    public static final int WebviewExternalCallback_kOpenLogsFolder = 657;
    public static final int WebviewExternalCallback_kOpenMeetingInfoShareAction = 530;
    public static final int WebviewExternalCallback_kOpenNewPage = 484;
    public static final int WebviewExternalCallback_kOpenRewardAdPage = 787;
    public static final int WebviewExternalCallback_kOpenShareAction = 524;
    public static final int WebviewExternalCallback_kOpenSystemNotificationSetting = 560;
    public static final int WebviewExternalCallback_kOpenTKVFileFolder = 685;
    public static final int WebviewExternalCallback_kOpenUrlResult = 494;
    public static final int WebviewExternalCallback_kOpenWechat = 487;
    public static final int WebviewExternalCallback_kPerfMonitorGetFeatureTestState = 696;
    public static final int WebviewExternalCallback_kPerfMonitorUpdateFeatureTestState = 697;
    public static final int WebviewExternalCallback_kPreviewImage = 745;
    public static final int WebviewExternalCallback_kQrScanLoginAccountSelect = 765;
    public static final int WebviewExternalCallback_kQrScanLoginAuthorize = 766;
    public static final int WebviewExternalCallback_kRdySaveToAlbumImgs = 493;
    public static final int WebviewExternalCallback_kReadOfflineConfig = 672;
    public static final int WebviewExternalCallback_kRegisterEvent = 498;
    public static final int WebviewExternalCallback_kReloadUrl = 549;
    public static final int WebviewExternalCallback_kRemoveRegisterEvent = 499;
    public static final int WebviewExternalCallback_kRemoveWebApp = 529;
    public static final int WebviewExternalCallback_kRequestDeviceAuthorization = 585;
    public static final int WebviewExternalCallback_kRequestWxAuth = 604;
    public static final int WebviewExternalCallback_kResetHeaderViewSetting = 719;
    public static final int WebviewExternalCallback_kRestartApp = 656;
    public static final int WebviewExternalCallback_kRoleChange = 570;
    public static final int WebviewExternalCallback_kRotateScreen = 587;
    public static final int WebviewExternalCallback_kRouterToExternalBrowser = 506;
    /**
     * The idea save codes are consecutive: start 741, local finish 742, cloud finish 743, with
     * kHideIdeaSaveState at 744 right after them. Both finish codes follow a single start code.
     */
    public static final int WebviewExternalCallback_kSaveIdeaStart = 741;
    public static final int WebviewExternalCallback_kSaveIdeaToCloudFinish = 743;
    public static final int WebviewExternalCallback_kSaveIdeaToLocalFinish = 742;
    public static final int WebviewExternalCallback_kSendMail = 521;
    public static final int WebviewExternalCallback_kSendXCastCmd = 640;
    public static final int WebviewExternalCallback_kSendXmpp = 647;
    public static final int WebviewExternalCallback_kSetAmsAdTextEnvSwitchState = 687;
    public static final int WebviewExternalCallback_kSetCollaborationConfig = 775;
    /**
     * kSetHeaderViewRightButtons (539) and kUpdateHeaderViewRightButtons (725) are different
     * codes, as are kUpdateHeaderViewSetting (714) and kResetHeaderViewSetting (719). Set and
     * update variants are not interchangeable numbers.
     */
    public static final int WebviewExternalCallback_kSetHeaderViewRightButtons = 539;
    public static final int WebviewExternalCallback_kSetImageToClipboard = 542;
    public static final int WebviewExternalCallback_kSetMidasEnv = 705;
    public static final int WebviewExternalCallback_kSetMockAbilitySwitch = 699;
    public static final int WebviewExternalCallback_kSetNavHeaderBackground = 720;
    public static final int WebviewExternalCallback_kSetPanCloseEnable = 537;
    public static final int WebviewExternalCallback_kSetScreenRotateEnable = 588;
    public static final int WebviewExternalCallback_kSetSelectItemName = 563;
    public static final int WebviewExternalCallback_kSetShareParams = 492;
    public static final int WebviewExternalCallback_kSetTitle = 489;
    public static final int WebviewExternalCallback_kSetUrl = 579;
    public static final int WebviewExternalCallback_kSetVideoFullScreenMode = 552;
    public static final int WebviewExternalCallback_kSetWebViewBouncesStatus = 726;
    public static final int WebviewExternalCallback_kSetWebviewSize = 525;
    public static final int WebviewExternalCallback_kSetXcastCloudTestEnv = 663;
    public static final int WebviewExternalCallback_kSetXcastTestEnv = 661;
    public static final int WebviewExternalCallback_kShareAllDBFiles = 634;
    public static final int WebviewExternalCallback_kShareAllLogs = 629;
    public static final int WebviewExternalCallback_kShareAllTKVFiles = 684;
    public static final int WebviewExternalCallback_kShareDirOrFile = 674;
    public static final int WebviewExternalCallback_kShareIdeaToThirdAppFinish = 749;
    public static final int WebviewExternalCallback_kShareIdeaToThirdAppStart = 748;
    public static final int WebviewExternalCallback_kShareLogsByTime = 630;
    public static final int WebviewExternalCallback_kShareOpenApp = 771;
    public static final int WebviewExternalCallback_kShareToThirdApps = 496;
    public static final int WebviewExternalCallback_kShareUserScreen = 721;
    public static final int WebviewExternalCallback_kShareWebAppWindow = 774;
    public static final int WebviewExternalCallback_kShortVibrator = 590;
    public static final int WebviewExternalCallback_kShowAlert = 607;
    public static final int WebviewExternalCallback_kShowAlertForPay = 610;
    public static final int WebviewExternalCallback_kShowCommonAlert = 531;
    public static final int WebviewExternalCallback_kShowLoading = 507;
    public static final int WebviewExternalCallback_kShowPerformanceView = 677;
    public static final int WebviewExternalCallback_kShowPermissionMenu = 564;
    public static final int WebviewExternalCallback_kShowToast = 512;
    public static final int WebviewExternalCallback_kShowUiKit = 627;
    public static final int WebviewExternalCallback_kStatisticsCallBack = 503;
    public static final int WebviewExternalCallback_kStatisticsUpdatePerformance = 504;
    /**
     * kSuccess is 1 and shares no value with the action codes of this group. Nothing in this class
     * makes 0 a success value for this group.
     */
    public static final int WebviewExternalCallback_kSuccess = 1;
    public static final int WebviewExternalCallback_kSwitchIdentity = 490;
    public static final int WebviewExternalCallback_kSwitchOfflineEnable = 669;
    public static final int WebviewExternalCallback_kTbsDownloadStateUpdate = 538;
    public static final int WebviewExternalCallback_kTriggerAppCrash = 645;
    public static final int WebviewExternalCallback_kUnLoadEmbeddedElement = 782;
    public static final int WebviewExternalCallback_kUpdateBeaconSwitchState = 622;
    public static final int WebviewExternalCallback_kUpdateCookies = 522;
    public static final int WebviewExternalCallback_kUpdateCoverageRecordSwitchState = 707;
    public static final int WebviewExternalCallback_kUpdateCurrEnv = 618;
    public static final int WebviewExternalCallback_kUpdateDNSMockCfg = 642;
    public static final int WebviewExternalCallback_kUpdateDocsInfoForH5 = 567;
    public static final int WebviewExternalCallback_kUpdateDocsList = 566;
    public static final int WebviewExternalCallback_kUpdateFindWordToolSwitchState = 624;
    public static final int WebviewExternalCallback_kUpdateForceClosePbState = 695;
    public static final int WebviewExternalCallback_kUpdateForceCloseQuicState = 691;
    public static final int WebviewExternalCallback_kUpdateForceOpenPbState = 693;
    public static final int WebviewExternalCallback_kUpdateForceOpenQuicState = 689;
    public static final int WebviewExternalCallback_kUpdateHeaderViewRightButtons = 725;
    public static final int WebviewExternalCallback_kUpdateHeaderViewSetting = 714;
    public static final int WebviewExternalCallback_kUpdateHeaderViewStatus = 724;
    public static final int WebviewExternalCallback_kUpdateIdeaConfig = 751;
    public static final int WebviewExternalCallback_kUpdateIsOutsideState = 541;
    public static final int WebviewExternalCallback_kUpdateJsMockSwitchState = 651;
    public static final int WebviewExternalCallback_kUpdateMockSwitchState = 620;
    public static final int WebviewExternalCallback_kUpdateModuleStatus = 676;
    public static final int WebviewExternalCallback_kUpdateMoreMenuMessageChannelPluginItems = 778;
    public static final int WebviewExternalCallback_kUpdateMoreMenuOpenAppPluginItems = 772;
    public static final int WebviewExternalCallback_kUpdateMoreMenuUIPluginItems = 718;
    public static final int WebviewExternalCallback_kUpdateOpenSDKSwitchState = 653;
    public static final int WebviewExternalCallback_kUpdateQaKeyboardConfigure = 580;
    public static final int WebviewExternalCallback_kUpdateResourceCfgEnv = 680;
    public static final int WebviewExternalCallback_kUpdateSubject = 568;
    public static final int WebviewExternalCallback_kUpdateTokenForH5 = 572;
    public static final int WebviewExternalCallback_kUpdateTokenForPay = 605;
    public static final int WebviewExternalCallback_kUpdateUI = 577;
    public static final int WebviewExternalCallback_kUpdateUIData = 798;
    public static final int WebviewExternalCallback_kUpdateVideoDebugInfoSwitchState = 650;
    public static final int WebviewExternalCallback_kUpdateWebViewConfig = 715;
    public static final int WebviewExternalCallback_kUpdateWindowShareMode = 717;
    public static final int WebviewExternalCallback_kUploadImage = 735;
    public static final int WebviewExternalCallback_kUploadImageFinish = 737;
    public static final int WebviewExternalCallback_kUploadImageStart = 736;
    public static final int WebviewExternalCallback_kUploadPermissionChangFromWeb = 571;
    public static final int WebviewExternalCallback_kVideoLoadSuccess = 553;
    public static final int WebviewExternalCallback_kZipLogsFolderFinish = 658;


    /**
     * The Webview_ names are sorted alphabetically across several independent sets, so one number
     * has many meanings. The value 1 alone is kFullScreenWnd, kJSCallNative, kLoadedSuccess,
     * kShowProgressBar, kTransparentWebView, kMenuTypeCopyLink, kMenuItemTypeWide,
     * kOperationTypeClose, kSaveImageToAlbumResultFail, kSceneFromGuide and
     * WebViewBackPathTypePracticeCenter. Only the context of the call site tells which set a value
     * belongs to.
     */
    public static final int Webview_WebViewBackPathTypeMessageCenter = 2;
    public static final int Webview_WebViewBackPathTypeNone = 0;
    public static final int Webview_WebViewBackPathTypePracticeCenter = 1;
    /**
     * The WndSize_ values are ordinals 0 to 3, and their order is not the order of the names.
     * _960X681 is 0 although it sorts last, and _375X681, _402X508 and _414X520 are 1, 2 and 3.
     */
    public static final int Webview_WndSize_375X681 = 1;
    public static final int Webview_WndSize_402X508 = 2;
    public static final int Webview_WndSize_414X520 = 3;
    public static final int Webview_WndSize_960X681 = 0;
    /**
     * The kAction* codes use 8 through 34 except 11, 13 and 18, which belong to kAppendUserAgent,
     * kGetInitParams and kGetIsFullScreen. Even so, kActionHandleJumpFaceBeauty (8) equals
     * kHideMinBtn and kUrlChanged, so an action code is recognised only where the receiver already
     * expects an action.
     */
    public static final int Webview_kActionCameraPermissionGranted = 29;
    public static final int Webview_kActionCheckExternalUrl = 12;
    public static final int Webview_kActionCommonAlertCancel = 26;
    public static final int Webview_kActionCommonAlertConfirm = 25;
    public static final int Webview_kActionGetProxy = 28;
    public static final int Webview_kActionHandleBack = 10;
    public static final int Webview_kActionHandleJumpBlurBackground = 9;
    public static final int Webview_kActionHandleJumpFaceBeauty = 8;
    public static final int Webview_kActionHandleUIOperationEvent = 15;
    public static final int Webview_kActionHideLoading = 17;
    public static final int Webview_kActionInitNecessaryDatas = 27;
    public static final int Webview_kActionMenuClick = 14;
    public static final int Webview_kActionNativeEvaluateJavascript = 32;
    public static final int Webview_kActionOpenNewPage = 23;
    public static final int Webview_kActionOpenUrl = 31;
    public static final int Webview_kActionReplaceDomain = 34;
    public static final int Webview_kActionReportUnusedStandardInterface = 33;
    public static final int Webview_kActionSeparateData = 24;
    public static final int Webview_kActionSetModulePreloadInfo = 20;
    public static final int Webview_kActionSetWebViewPtr = 19;
    public static final int Webview_kActionShowLoading = 16;
    public static final int Webview_kActionSidebarPositionChanged = 22;
    public static final int Webview_kActionSidebarPositionWillChange = 21;
    public static final int Webview_kActionWebviewClose = 30;
    /**
     * The alert types are 1, 2, 3, 4 and 6; no alert type has the value 5, and none has 0.
     * kAlertTypeCommon is 2 and also matches Webview_kCallExternalAction and kWindowSizeFix, which
     * belong to other sets.
     */
    public static final int Webview_kAlertTypeCancelCollectWebApp = 1;
    public static final int Webview_kAlertTypeCommon = 2;
    public static final int Webview_kAlertTypeOpenAppPermissionsDeniedAlert = 4;
    public static final int Webview_kAlertTypeRemoveWebApp = 3;
    public static final int Webview_kAlertTypeSecurityOfExternalBrowser = 6;
    public static final int Webview_kAppendUserAgent = 11;
    public static final int Webview_kCallExternalAction = 2;
    public static final int Webview_kDefaultWnd = 0;
    public static final int Webview_kDocumentStart = 10;
    public static final int Webview_kExternalLinkWebView = 3;
    public static final int Webview_kFullScreenWnd = 1;
    public static final int Webview_kGetDebugToolUrl = 5;
    public static final int Webview_kGetInitParams = 13;
    public static final int Webview_kGetIsFullScreen = 18;
    /**
     * Only 4, 8 and 16 are single bits among the window values, so these can be OR-ed and tested
     * with &: kHideMaxBtn | kHideToolBar = 20. The lower values are not separate bits.
     * kExternalLinkWebView (3) equals kFullScreenWnd | kWindowSizeFix, and kTransparentWebView
     * shares 1 with kFullScreenWnd, so masks built from these low values cannot be split apart
     * again.
     */
    public static final int Webview_kHideMaxBtn = 4;
    public static final int Webview_kHideMinBtn = 8;
    public static final int Webview_kHideToolBar = 16;
    public static final int Webview_kInit = 0;
    public static final int Webview_kJSCallNative = 1;
    public static final int Webview_kLoadedFailed = 2;
    public static final int Webview_kLoadedSuccess = 1;
    public static final int Webview_kLoadingFailedForPrintLog = 5;
    public static final int Webview_kLoadingProcess = 6;
    /**
     * The menu item actions are 1 (open collaboration) and 2 (close collaboration); 0 is not an
     * action here, although kMenuItemTypeNormal and kMenuUITypeNormal use it.
     */
    public static final int Webview_kMenuItemActionCloseCollaboration = 2;
    public static final int Webview_kMenuItemActionOpenCollaboration = 1;
    public static final int Webview_kMenuItemTypeNormal = 0;
    public static final int Webview_kMenuItemTypeWide = 1;
    /**
     * Every kMenuType* except kMenuTypeNone is a distinct power of two from 1 to 131072, eighteen
     * bits in all, so a menu set is built by OR-ing them. For example kMenuTypeGoBack |
     * kMenuTypeReload = 4 | 1024 = 1028, and all eighteen give 262143 (0x3FFFF), well inside an
     * int. kMenuTypeNone adds no bit, so (mask & kMenuTypeNone) is always 0, and an empty menu is
     * a mask equal to 0.
     */
    public static final int Webview_kMenuTypeBrowserOpen = 2;
    public static final int Webview_kMenuTypeCancelCollectWebApp = 128;
    public static final int Webview_kMenuTypeCollaboration = 32;
    public static final int Webview_kMenuTypeCopyLink = 1;
    public static final int Webview_kMenuTypeFeedBack = 131072;
    public static final int Webview_kMenuTypeGoBack = 4;
    public static final int Webview_kMenuTypeGoForward = 8;
    public static final int Webview_kMenuTypeGoToCollectWebApp = 64;
    public static final int Webview_kMenuTypeKeepOnOutOfMeeting = 65536;
    public static final int Webview_kMenuTypeNone = 0;
    public static final int Webview_kMenuTypePermissionSetting = 2048;
    public static final int Webview_kMenuTypeReload = 1024;
    public static final int Webview_kMenuTypeRemove = 4096;
    public static final int Webview_kMenuTypeReport = 8192;
    public static final int Webview_kMenuTypeSetting = 16;
    public static final int Webview_kMenuTypeShareOpenApp = 256;
    public static final int Webview_kMenuTypeShareScreen = 16384;
    public static final int Webview_kMenuTypeShareScreenWithVoice = 32768;
    public static final int Webview_kMenuTypeiPadSplitWindow = 512;
    public static final int Webview_kMenuUITypeNormal = 0;
    public static final int Webview_kMenuUITypeSwitchBtn = 1;
    public static final int Webview_kMessageDetail = 2;
    public static final int Webview_kNativeCallJs = 6;
    /**
     * The operation types are ordinals 0 to 4, with kOperationTypeMore at 0. A default-initialised
     * int field therefore reads as "more", not as "none".
     */
    public static final int Webview_kOperationTypeClose = 1;
    public static final int Webview_kOperationTypeEnterMaximize = 2;
    public static final int Webview_kOperationTypeExitMaximize = 3;
    public static final int Webview_kOperationTypeMinimize = 4;
    public static final int Webview_kOperationTypeMore = 0;
    public static final int Webview_kPageLoadingIntercepted = 13;
    public static final int Webview_kPageResourcePerformance = 12;
    public static final int Webview_kPerformanceStatistic = 7;
    /**
     * kSaveImageToAlbumComplete (7) is a different kind of value from the result codes below it:
     * Success is 0 and Fail is 1. It also shares 7 with kPerformanceStatistic, so a receiver must
     * know which set it is reading before it compares.
     */
    public static final int Webview_kSaveImageToAlbumComplete = 7;
    public static final int Webview_kSaveImageToAlbumResultFail = 1;
    public static final int Webview_kSaveImageToAlbumResultSuccess = 0;
    /**
     * kSceneFromGuide and kSceneMessageDetail are both 1, so a scene value of 1 cannot say which
     * of the two was meant. kMessageDetail, without "Scene", is a separate name with the value 2.
     */
    public static final int Webview_kSceneFromGuide = 1;
    public static final int Webview_kSceneMessageDetail = 1;
    public static final int Webview_kSetLoadTag = 0;
    public static final int Webview_kShowJumpExternalDialog = 14;
    public static final int Webview_kShowJumpExternalToast = 15;
    public static final int Webview_kShowProgressBar = 1;
    public static final int Webview_kStartLoading = 3;
    public static final int Webview_kStartNavigation = 9;
    public static final int Webview_kStartReloading = 4;
    public static final int Webview_kTransparentWebView = 1;
    public static final int Webview_kUIStyleNone = 0;
    public static final int Webview_kUpdateCurrentUrl = 11;
    public static final int Webview_kUrlChanged = 8;
    public static final int Webview_kWebViewEvent = 3;
    public static final int Webview_kWebViewScheme = 4;
    public static final int Webview_kWindowSizeFix = 2;


    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallAction {}

    /**
     * The WebviewExternalCall_ group reuses 0 and 1. kNavigateOpenNewPage and kSetCurPage are both
     * 0, and kOldOpenNewPage and kSetClickPermission are both 1, so the first two names and the
     * list from kSetCurPage cannot share one switch. From kSetCurPage the values rise by one up to
     * kShareReportResult (48) with no gap.
     */
    public static final int WebviewExternalCall_kNavigateOpenNewPage = 0;
    public static final int WebviewExternalCall_kOldOpenNewPage = 1;
    public static final int WebviewExternalCall_kSetCurPage = 0;
    public static final int WebviewExternalCall_kSetClickPermission = 1;
    public static final int WebviewExternalCall_kSetClickPermissionItem = 2;
    public static final int WebviewExternalCall_kDocsDetailWebViewClosed = 3;
    public static final int WebviewExternalCall_kDocsWindowNumberSet = 4;
    public static final int WebviewExternalCall_kShareClick = 5;
    public static final int WebviewExternalCall_kReceiveClipboardText = 6;
    // 网页顶部left按钮点击
    public static final int WebviewExternalCall_kCommonHeaderViewBtnClick = 7;
    // 网页顶部right按钮点击
    public static final int WebviewExternalCall_kCommonHeaderViewRightBtnClick = 8;
    // 分享弹窗关闭
    public static final int WebviewExternalCall_kShareBoardDismissed = 9;
    // 上传图片
    public static final int WebviewExternalCall_kUploadImage = 10;
    // 关闭窗口
    public static final int WebviewExternalCall_kCloseWindow = 11;
    // 上报 webview加载结果
    public static final int WebviewExternalCall_kReportWebLoadResult = 12;
    // 上报复制图片
    public static final int WebviewExternalCall_kReportCopyImage = 13;
    // 获取图片信息
    public static final int WebviewExternalCall_kGetImageInfo = 14;
    // 上报窗口最小化
    public static final int WebviewExternalCall_kReportWindowsMinimize = 15;
    // 上报窗口拖动事件
    public static final int WebviewExternalCall_kReportWindowDrag = 16;
    public static final int WebviewExternalCall_kCloudRecordQuerySharingSetting = 17;
    // 在会议外关闭灵感面板
    public static final int WebviewExternalCall_kIdeaWindowCloseOutsideMeeting = 18;
    // 灵感窗口点击图钉按钮
    public static final int WebviewExternalCall_kIdeaWindowPinButtonClick = 19;
    public static final int WebviewExternalCall_kShareChannelReport = 20;
    public static final int WebviewExternalCall_kUpdateIdeaConfig = 21;
    public static final int WebviewExternalCall_kSaveUserSelectedFileDir = 22;
    public static final int WebviewExternalCall_kLaunchMiniProgramResp = 23;
    public static final int WebviewExternalCall_kDataUrlImageSavedToDisk = 24;
    public static final int WebviewExternalCall_kChooseImageComplete = 25;
    public static final int WebviewExternalCall_kCommonAlertPositiveClick = 26;
    public static final int WebviewExternalCall_kCommonAlertNegativeClick = 27;
    public static final int WebviewExternalCall_kInitPlugin = 28;
    public static final int WebviewExternalCall_kOnLoadEmbeddedElementFailed = 29;
    public static final int WebviewExternalCall_kGetIdeaImageLocalDir = 30;
    public static final int WebviewExternalCall_kCommonVerifyExternalUrl = 31;
    public static final int WebviewExternalCall_kExternalBrowserAlertPositiveClick = 32;
    public static final int WebviewExternalCall_kExternalBrowserAlertNegativeClick = 33;
    /**
     * Several names here repeat a suffix from the WebviewExternalCallback_ group but with another
     * value. kRegisterEvent is 34 here and 498 there; kUploadImage is 10 versus 735, kCloseWindow
     * 11 versus 750, kGetClipboard 42 versus 511 and kBindWechat 450 versus 488. A constant taken
     * from the wrong group still gives a valid-looking number, but one that names a different
     * action.
     */
    public static final int WebviewExternalCall_kRegisterEvent = 34;
    public static final int WebviewExternalCall_kUnRegisterEvent = 35;
    public static final int WebviewExternalCall_kResetEventName = 36;
    public static final int WebviewExternalCall_kResetAllEvent = 37;
    public static final int WebviewExternalCall_kNotifyEvent = 38;
    public static final int WebviewExternalCall_kCacheCloudRecordShareData = 39;
    public static final int WebviewExternalCall_kRdySaveToAlbumImgs = 40;
    public static final int WebviewExternalCall_kCommonPreviewImage = 41;
    public static final int WebviewExternalCall_kGetClipboard = 42;
    public static final int WebviewExternalCall_kGrantCameraPermission = 43;
    public static final int WebviewExternalCall_kGrantDocumentPermission = 44;
    public static final int WebviewExternalCall_kGrantPhotoLibraryPermission = 45;
    public static final int WebviewExternalCall_kOnAddMediaCacheResult= 46;
    public static final int WebviewExternalCall_kActionCustomWebviewClose = 47;
    public static final int WebviewExternalCall_kShareReportResult = 48;
    // 关闭会议总结界面
    public static final int WebviewExternalCall_kCloseSummaryPage = 441;

    // 初始化分享按钮状态
    public static final int WebviewExternalCall_kInitShareBtnState = 393;

    /**
     * From here the codes lie between 352 and 470 and are not declared in value order.
     * kUpdateWebAppRemove (398) comes before KShowRemoveAppAlert (397), and kGetOpenAppInfo (404)
     * before kInitOpenAppContextInfo (403). The two names starting with a capital K are ordinary
     * fields, and callers must spell them exactly.
     */
    public static final int WebviewExternalCall_KShowCancelCollectAppAlert = 394;

    // 更新webapp收藏状态
    public static final int WebviewExternalCall_kUpdateWebAppCollectState = 395;

    // 上报webapp窗口打开探索
    public static final int WebviewExternalCall_kReportWebAppOpenExplore = 396;

    // 更新webapp移除状态
    public static final int WebviewExternalCall_kUpdateWebAppRemove = 398;

    public static final int WebviewExternalCall_KShowRemoveAppAlert = 397;

    // 分享openApp到聊天
    public static final int WebviewExternalCall_kShareOpenAppToChat = 399;

    // 获取OpenApp信息
    public static final int WebviewExternalCall_kGetOpenAppInfo = 404;

    // 初始化OpenApp引擎上下文信息
    public static final int WebviewExternalCall_kInitOpenAppContextInfo = 403;

    /**
     * The open-app codes from kInitOpenAppContextInfo (403) to kSubscribeWebUserInfoPush (413)
     * form an unbroken run. The permission alerts come next at 417 and 418, and the config checks
     * at 422 and 423, leaving 414–416 and 419–421 unassigned in this class.
     */
    public static final int WebviewExternalCall_kGetOpenAppSelfInfo = 405;

    public static final int WebviewExternalCall_kGetOpenAppMeetingInfo = 406;

    public static final int WebviewExternalCall_kSetOpenAppShareInfo = 407;

    public static final int WebviewExternalCall_kGetOpenAppShareInfo = 408;

    public static final int WebviewExternalCall_kGetIsShareOpenAppEnable = 409;

    public static final int WebviewExternalCall_kGetIsOutMeetingOpenApp = 410;

    public static final int WebviewExternalCall_kGetOpenAppSceneTag = 411;

    public static final int WebviewExternalCall_kSetAfterWaitingRoomState = 412;

    public static final int WebviewExternalCall_kSubscribeWebUserInfoPush = 413;

    public static final int WebviewExternalCall_kShowPermissionAccessAlert = 417;

    public static final int WebviewExternalCall_kShowPermissionSettingGuideAlert = 418;

    public static final int WebviewExternalCall_kCheckOpenJsApiConfig = 422;

    public static final int WebviewExternalCall_kCheckOpenMeetingEventConfig = 423;

    /**
     * kInitUIData (384) and kGetUIData (440) are separate codes in this group, and the
     * WebviewExternalCallback_ group has its own kUpdateUIData (798). The three are compared
     * against different channels.
     */
    public static final int WebviewExternalCall_kInitUIData = 384;
    public static final int WebviewExternalCall_kUpdateMoreMenuItem = 385;
    public static final int WebviewExternalCall_kWindowStateChange = 386;

    public static final int WebviewExternalCall_kSetNeverBlockWindowInfo = 380;

    public static final int WebviewExternalCall_kUpdateWindowShareModeDone = 381;

    public static final int WebviewExternalCall_kFloatingActivityFinish = 382;
    public static final int WebviewExternalCall_kFloatingActivitySwitchToInMeeting = 383;

    public static final int WebviewExternalCall_kResume = 376;

    /**
     * Close codes exist at several numbers: kPayWebviewClose 372, kProWebviewClose 368 and
     * kWebviewClose 363 here, kActionCustomWebviewClose 47 earlier in this group, and
     * Webview_kActionWebviewClose 30. A close is recognised only by the code for the view that
     * sends it.
     */
    public static final int WebviewExternalCall_kPayWebviewClose = 372;

    public static final int WebviewExternalCall_kProWebviewClose = 368;

    public static final int WebviewExternalCall_kWebviewClose = 363;

    // 头部按钮点击（顶部左按钮）
    public static final int WebviewExternalCall_kTopLeftButtonClick = 361;
    // 头部按钮点击（顶部左按钮第二个按钮）
    public static final int WebviewExternalCall_kTopLeftSecondButtonClick = 362;
    // 互动答题加载结果上报
    public static final int WebviewExternalCall_kQuestionAnswerActionWebViewLoadResult = 364;
    // 文档插件加载结果上报
    public static final int WebviewExternalCall_kDocPluginActionWebViewLoadResult = 357;

    /**
     * kProcessLoadPageError (352) and kResetLoadPageErrorCount (353) are consecutive, and 352 is
     * the lowest code of this upper range.
     */
    public static final int WebviewExternalCall_kProcessLoadPageError = 352;

    public static final int WebviewExternalCall_kResetLoadPageErrorCount = 353;

    // 获取数据加密结果
    public static final int WebviewExternalCall_kGetAmsInfoEncryptedRsp = 454;

    public static final int WebviewExternalCall_kAddAdInterceptor = 458;

    // 设备授权信息
    public static final int WebviewExternalCall_kGetDeviceAuthorizationInfoRsp = 432;
    // 请求设备授权结果
    public static final int WebviewExternalCall_kRequestDeviceAuthorizationRsp = 433;
    // 打开通讯录结果
    public static final int WebviewExternalCall_kOpenAddressBookResp = 434;
    // 返回屏幕方向信息
    public static final int WebviewExternalCall_kGetScreenOrientationResp = 435;

    public static final int WebviewExternalCall_kScanQrcode = 436;

    public static final int WebviewExternalCall_kGetUIData = 440;

    // 更新媒体信息
    public static final int WebviewExternalCall_kUpdateMediaInfo = 427;
    // 更新网页屏幕模式
    public static final int WebviewExternalCall_kUpdateWebviewScreenMode = 428;

    public static final int WebviewExternalCall_kGetWechatAuthCodeInfoRsp = 449;

    public static final int WebviewExternalCall_kBindWechat = 450;

    public static final int WebviewExternalCall_kAiAssistantSettingClick = 445;

    /**
     * The collaboration codes run unbroken from kInitMessageChannelPluginUI (462) through
     * kHandleScreenStatusBeforeCollaboration (466). They differ from
     * Webview_kMenuTypeCollaboration (32) and from the Webview_kMenuItemAction values 1 and 2,
     * which belong to the menu sets.
     */
    public static final int WebviewExternalCall_kInitMessageChannelPluginUI = 462;

    public static final int WebviewExternalCall_kStartCollaboration = 463;

    public static final int WebviewExternalCall_kEndCollaboration = 464;

    public static final int WebviewExternalCall_kClickCollaborationMenuItem = 465;

    public static final int WebviewExternalCall_kHandleScreenStatusBeforeCollaboration = 466;

    // 更新消息中心
    public static final int WebviewExternalCall_kUpdateMessageCenter = 470;


    /**
     * The per-plugin marker types for the callback group have no elements, and no constant in this
     * class is tied to any one of them by the code. A parameter tagged with one still accepts any
     * int from any group without a compiler error.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackRoomsControllerPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackPlayerNotification {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackNativeCallJsResult {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackPostMeetingSummaryPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackAnnotationPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackShareBizType {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackAMSPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackWebEmbeddedElementPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackMessageChannelPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackOpenAppPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackAccountProfilePlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackLoginPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackIdeaPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackVotePlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackUIPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackDevtool {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackPayPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackAiAssistantPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackCaptchaPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackDevicePlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackQuestionAnswerPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackDocPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackMessageCenterPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackAppPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackWarmupMediaPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackServiceWorkerPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackMediaPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallbackCommonPlugin {}

    /**
     * The call-side markers follow the same rule as the callback-side ones: empty, source-only and
     * not linked to particular values. The WebviewExternalCall_ numbers they might tag still
     * repeat 0 and 1 as noted above.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallNavigateWebPluginAction {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallMessageCenterWebPlugin {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallMessageChannelPluginAction {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallWaitingRoomAdAction {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallAMSAction {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallAccountProfileAction {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallAiAssistantPluginAction {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallPostMeetingSummaryPluginAction {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallDevicePluginAction {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallMediaPluginAction {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallOpenApiPluginAction {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallOpenAppPermissionPluginAction {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallOpenAppContextPluginAction {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallOpenAppPluginAction {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallUIPluginAction {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallInmeetingMeetingInfoAction {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallPayAction {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallProfessionalAction {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallQuestionAnswerAction {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallDocPluginAction {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalCallServiceWorkerPluginAction {}

    /**
     * These markers echo the Webview_ sets in their names but neither list nor check values. A
     * parameter tagged wemeetWebviewMenuType still accepts 3, which is no single kMenuType bit but
     * kMenuTypeCopyLink | kMenuTypeBrowserOpen.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewWebViewFullScreenMode {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewWebViewOperationType {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewWebViewUIStyle {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewMenuItemType {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewMenuItemAction {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewMenuUIType {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewMenuType {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewSaveImageToAlbumResult {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewSceneSource {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewScene {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewWebViewPageId {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewWebViewEvent {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewAlertType {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewAction {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewExternalWebViewBackPathType {}

    /**
     * This marker is the last member of the class. Like the others it has no elements, so the
     * WndSize_ ordinals 0 to 3 are the only values that code tagged with it is expected to pass,
     * and nothing here enforces that range.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetWebviewWndSizeType {}

}
