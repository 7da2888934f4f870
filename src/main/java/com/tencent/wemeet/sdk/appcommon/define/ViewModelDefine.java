/*
 * Defines the integer codes that name view model types and the small value sets exchanged with
 * them, such as actions, states, priorities, results and UI modes. Each set is a run of public
 * static final int constants followed by an @IntDef annotation that lists the same constants. The
 * annotations have SOURCE retention, so they exist only for lint checks on parameters, fields and
 * returns marked with them, and they vanish from the compiled classes. At runtime every value is a
 * plain int. Many sets reuse the same small numbers, so only the annotation, not the value, tells
 * the sets apart.
 */
package com.tencent.wemeet.sdk.appcommon.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Static holder with no methods or state. Every field is a compile-time constant, so the Java
 * compiler copies its value into each caller's bytecode. Changing a number here therefore does not
 * reach callers until they are recompiled too.
 */
public class ViewModelDefine {

    /**
     * View model ids run from 1 to 254, one per name, increasing by one in declaration order, and
     * 0 is not used. A new id that takes the next free value, 255, must also be appended to the
     * ViewModelType list below. Otherwise lint rejects it wherever a ViewModelType parameter is
     * expected.
     */
    public static final int kViewModelRoomsApplication = 1,
    kViewModelRoomsAppAbout = 2,
    kViewModelRoomsAppMenu = 3,
    kViewModelRoomsAuthorize = 4,
    kViewModelRoomsAvatar = 5,
    kViewModelRoomsClock = 6,
    kViewModelRoomsStatusBar = 7,
    kViewModelRoomsDebugSettings = 8,
    kViewModelRoomsGuide = 9,
    kViewModelRoomsHomeMeetingList = 10,
    kViewModelRoomsHomeNavigation = 11,
    kViewModelRoomsImage = 12,
    kViewModelRoomsInmeetingStatus = 13,
    kViewModelRoomsStatusMeetingCode = 14,
    kViewModelRoomsInternalMeeting = 15,
    kViewModelRoomsInMeetingTips = 16,
    kViewModelRoomsInMeeting = 17,
    kViewModelRoomsLoading = 18,
    kViewModelRoomsMain = 19,
    kViewModelRoomsMeetingControl = 20,
    kViewModelRoomsMeetingDockWnd = 21,
    kViewModelRoomsMeetingInfo = 22,
    kViewModelRoomsMeetingLimitNotice = 23,
    kViewModelRoomsMeetingMemberMenu = 24,
    kViewModelRoomsMeetingRoomSelect = 25,
    kViewModelRoomsMeetingSettingMonitor = 26,
    kViewModelRoomsMeetingSettingBase = 27,
    kViewModelRoomsMeetingSetting = 28,
    kViewModelRoomsMembers = 29,
    kViewModelRoomsMembersMenuState = 30,
    kViewModelRoomsMic = 31,
    kViewModelRoomsQrInvite = 32,
    kViewModelRoomsRender = 33,
    kViewModelRoomsSetting = 34,
    kViewModelRoomsShowJoinLimitAlert = 35,
    kViewModelRoomsToolbar = 36,
    kViewModelShareModeToolbarDesign = 37,
    kViewModelRoomsWhiteboardToolbar = 38,
    kViewModelRoomsWhiteboard = 39,
    kViewModelRoomsActiveCodeLogin = 40,
    kViewModelRoomsProfileRoom = 41,
    kViewModelRoomsCastGuide = 42,
    kViewModelRoomsSwitchVideo = 43,
    kViewModelSpeakingMembersWnd = 44,
    kViewModelRoomsNetworkSettings = 45,
    kViewModelRoomsWhiteboardBase = 46,
    kViewModelRoomsWhiteboardMultiboard = 47,
    kViewModelRoomsWhiteboardImage = 48,
    kViewModelRoomsWhiteboardInsertImage = 49,
    kViewModelRoomsCooperationSetting = 50,
    kViewModelRoomsCooperationToolbar = 51,
    kViewModelRoomsCooperation = 52,
    kViewModelWaitingRoom = 53,
    kViewModelWhiteboardSave = 54,
    kViewModelRoomsPair = 55,
    kViewModelRoomsPermission = 56,
    kViewModelRoomsToast = 57,
    kViewModelRoomsDebugManufacturerSdk = 58,
    kViewModelRoomsOneClickLogin = 59,
    kViewModelRoomsHardwareFingerprintLogin = 60,
    kViewModelRoomsDeviceBindQrcode = 61,
    kViewModelRoomsDeviceUnbindQrcode = 62,
    kViewModelRoomsDeviceBindOrUnbindBase = 63,
    kViewModelRoomsDeviceScanQrcodeBase = 64,
    kViewModelRoomsActiveSelect = 65,
    kViewModelSelfCheck = 66,
    kViewModelPreMeetingStartAppToolbar = 67,
    kViewModelSavePower = 68,
    kViewModelRoomsPrivilege = 69,
    kViewModelRoomsWhiteboardToolbarBase = 70,
    kViewModelRoomsLogin = 71,
    kViewModelRoomsProfileBase = 72,
    kViewModelAuthorize = 73,
    kViewModelRoomsControllerFeedback = 74,
    kViewModelRoomsVideoPreview = 75,
    kViewModelMeetingInfoShortcut = 76,
    kViewModelWebview = 77,
    kViewModelRoomsProfile = 78,
    kViewModelRoomsInMeetingSecondary = 79,
    kViewModelRoomsInMeetingStartApp = 80,
    kViewModelHdmiManager = 81,
    kViewModelRoomsCameraControl = 82,
    kViewModelRoomsCameraControlButton = 83,
    kViewModelTrial = 84,
    kViewModelRoomsDebugCode = 85,
    kViewModelRoomsControllerTrial = 86,
    kViewModelRoomsStateful = 87,
    kViewModelRoomsAnnotationMenu = 88,
    kViewModelRoomsWhiteboardTheme = 89,
    kViewModelRoomsOtaUpgrade = 90,
    kViewModelRoomsWhiteboardDebug = 91,
    kViewModelRoomsWhiteboardInfo = 92,
    kViewModelRoomsWhiteboardDesign = 93,
    kViewModelRoomsProxySetting = 94,
    kViewModelWhiteboardOpen = 95,
    kViewModelRoomsActiveBase = 96,
    kViewModelAnnotationToolbar = 97,
    kViewModelAnnotation = 98,
    kViewModelRoomsSimultaneous = 99,
    kViewModelRoomsPairDownloadController = 100,
    kViewModelRoomsRaiseHandBtn = 101,
    kViewModelAttendeeListItem = 102,
    kViewModelAttendeeList = 103,
    kViewModelInMeetingMemberListItem = 104,
    kViewModelPanelistListItem = 105,
    kViewModelPanelistList = 106,
    kViewModelWebinarMembersTab = 107,
    kViewModelWebinarMembers = 108,
    kViewModelWebinarPreparationBanner = 109,
    kViewModelWebinarPreparationCountDown = 110,
    kViewModelMembersBase = 111,
    kViewModelMeetingEnroll = 112,
    kViewModelMeetingMemberControl = 113,
    kViewModelRoomsScreensaver = 114,
    kViewModelCustomLayoutContributes = 115,
    kViewModelRoomsPrivacy = 116,
    kViewModelRoomsRecordIcon = 117,
    kViewModelRoomsRecordStatus = 118,
    kViewModelRoomsPopupTips = 119,
    kViewModelRoomsMailboxInput = 120,
    kViewModelRoomsSwitchMainMonitor = 121,
    kViewModelRoomsStartup = 122,
    kViewModelRoomsDeviceCertify = 123,
    kViewModelRoomsDebugAssistantEntrance = 124,
    kViewModelRoomsCastCodeAlert = 125,
    kViewModelRoomsMonitorSetting = 126,
    kViewModelRaiseHandNotifyTips = 127,
    kViewModelWebviewWebShare = 128,
    kViewModelWebviewWebShareContainer = 129,
    kViewModelRoomsDesktopInteractive = 130,
    kViewModelPstnInvite = 131,
    kViewModelPstnCall = 132,
    kViewModelRoomsSettingPrivacy = 133,
    kViewModelRoomsSettingSystem = 134,
    kViewModelRoomsPptControl = 135,
    kViewModelRoomsShareToolbar = 136,
    kViewModelRoomsTestsCamera = 137,
    kViewModelRoomsWatermark = 138,
    kViewModelRoomsRemoteControl = 139,
    kViewModelTracker = 140,
    kViewModelInMeetingOperateAppToolbar = 141,
    kViewModelInMeetingStartAppToolbar = 142,
    kViewModelChatting = 143,
    kViewModelInMeetingBullet = 144,
    kViewModelRoomsRingInvite = 145,
    kViewModelRoomsHomeLogo = 146,
    kViewModelRoomsXcastTips = 147,
    kViewModelRoomsTestsVideoAnalysis = 148,
    kViewModelCaptionSetting = 149,
    kViewModelCaptionIcon = 150,
    kViewModelRoomsTestsAbilityConfig = 151,
    kViewModelRoomsWhiteboardJoin = 152,
    kViewModelRoomsAcquireRecordingLink = 153,
    kViewModelRoomsRecordLinkAcquire = 154,
    kViewModelRoomsRecordQrcode = 155,
    kViewModelRoomsRecordResourceAcquire = 156,
    kViewModelRoomsVoiceChainManage = 157,
    kViewModelRoomsSubScreen = 158,
    kViewModelMicApproveNotify = 159,
    kViewModelVirtualKeyboard = 160,
    kViewModelRoomsContactSales = 161,
    kViewModelToolbarMainPopup = 162,
    kViewModelToolbarMoreTabMain = 163,
    kViewModelToolbarMoreTabLayout = 164,
    kViewModelMainPopupActionContainer = 165,
    kViewModelToolbarPopupActionScreenshare = 166,
    kViewModelToolbarPopupActionSetting = 167,
    kViewModelToolbarPopupActionInvite = 168,
    kViewModelToolbarPopupActionMember = 169,
    kViewModelToolbarPopupActionMore = 170,
    kViewModelToolbarPopupActionOpenApp = 171,
    kViewModelToolbarPopupActionLayout = 172,
    kViewModelRoomsSwitchLayoutButton = 173,
    kViewModelToolbarPopupActionCaption = 174,
    kViewModelToolbarPopupActionVoiceChain = 175,
    kViewModelToolbarMoreTabCaption = 176,
    kViewModelToolbarPopupActionChat = 177,
    kViewModelToolbarPopupActionRecord = 178,
    kViewModelPtzCameraConfig = 179,
    kViewModelRoomsInviteMeetingRoom = 180,
    kViewModelRoomsNetworkStatus = 181,
    kViewModelRoomsBackDesktop = 182,
    kViewModelRoomsBackground = 183,
    kViewModelRoomsNetworkDetector = 184,
    kViewModelRoomsCommercialStatus = 185,
    kViewModelUserGuideContribute = 186,
    kViewModelUserHomeContribute = 187,
    kViewModelUserHomeButtonContribute = 188,
    kViewModelScreenSaverContribute = 189,
    kViewModelStatusBarMeetingAlarm = 190,
    kViewModelProFeatureTrial = 191,
    kViewModelProfessionalUpgradeGuide = 192,
    kViewModelProfessional = 193,
    kViewModelStatusBar = 194,
    kViewModelRoomsCommercialTips = 195,
    kViewModelRoomsKeyboard = 196,
    kViewModelInMeetingLayoutContainer = 197,
    kViewModelPwdDialog = 198,
    kViewModelMic = 199,
    kViewModelUserAvatar = 200,
    kViewModelRoomsMeetingInviteeOpt = 201,
    kViewModelRoomsNotifyBanner = 202,
    kViewModelRoomsIssueReport = 203,
    kViewModelRoomsSettingIssueReport = 204,
    kViewModelRoomsDownloadControllerApp = 205,
    kViewModelTestsEntry = 206,
    kViewModelRoomsCooperationContainer = 207,
    kViewModelNotifyAlert = 208,
    kViewModelUserSettingLogoutContribute = 209,
    kViewModelRoomsSettingPair = 210,
    kViewModelRoomsForbidden = 211,
    kViewModelInteractiveLayout = 212,
    kViewModelTpplayer = 213,
    kViewModelRoomsHomeMeetingListIcon = 214,
    kViewModelRoomsHomeNotDisturbIcon = 215,
    kViewModelRoomsInmeetingOpenApp = 216,
    kViewModelRoomsHomeBackToDesktop = 217,
    kViewModelRoomsLocalAppList = 218,
    kViewModelRoomsLocalAppManager = 219,
    kViewModelSchemePwdDialog = 220,
    kViewModelSchemePwdDialogResult = 221,
    kViewModelRoomsLocalAppMask = 222,
    kViewModelRoomsLogReport = 223,
    kViewModelRoomsPairSecureCode = 224,
    kViewModelRoomsMeetingSettingNearBy = 225,
    kViewModelRoomsBigPairedCode = 226,
    kViewModelRoomsManufacturerXcastTips = 227,
    kViewModelRoomsNetworkContributes = 228,
    kViewModelOperateLocalAppToolbar = 229,
    kViewModelRoomsInMeetingStartAppBackground = 230,
    kViewModelRoomsRelatedBtn = 231,
    kViewModelRoomsStatusPair = 232,
    kViewModelRoomsMainViewBackground = 233,
    kViewModelWebviewMaskWithClose = 234,
    kViewModelRoomsMeetingSettingPureCastMode = 235,
    kViewModelRoomsMeetingSettingTranscription = 236,
    kViewModelRoomsVirtualMemberList = 237,
    kViewModelRoomsSchemeInputDialog = 238,
    kViewModelLimitedTimeFreeBanner = 239,
    kViewModelRoomsWebcore = 240,
    kViewModelRoomsPairCodeTwiceAlert = 241,
    kViewModelRoomsMeetingDetail = 242,
    kViewModelRoomsInvite = 243,
    kViewModelRoomsRingInvitePush = 244,
    kViewModelRoomsSmartRecordPre = 245,
    kViewModelSmartRecordToolbarMoreMenu = 246,
    kViewModelRoomsSmartRecordCameraPtz = 247,
    kViewModelToolbarMainPopupContribute = 248,
    kViewModelCaptionMultiSpeaker = 249,
    kViewModelRoomsCaptionSetting = 250,
    kViewModelRoomsFloatCaptionContainer = 251,
    kViewModelRoomsCaptionInteractive = 252,
    kViewModelInMeetingStatusBarLeftContribute = 253,
    kViewModelRoomsWhiteboardToolStyleMenu = 254;

    /**
     * IntDef without flag=true treats the members as single choices, not bits to OR together. Lint
     * warns when an int that is not one of these 254 constants reaches a ViewModelType element.
     * SOURCE retention keeps the annotation out of class files, so reflection cannot read it.
     */
    @IntDef({
        // The list repeats the declaration order above. Lint ignores the order, but matching it
        // makes a missing or extra entry easy to spot when the two lists are compared line by
        // line.
        kViewModelRoomsApplication,
        kViewModelRoomsAppAbout,
        kViewModelRoomsAppMenu,
        kViewModelRoomsAuthorize,
        kViewModelRoomsAvatar,
        kViewModelRoomsClock,
        kViewModelRoomsStatusBar,
        kViewModelRoomsDebugSettings,
        kViewModelRoomsGuide,
        kViewModelRoomsHomeMeetingList,
        kViewModelRoomsHomeNavigation,
        kViewModelRoomsImage,
        kViewModelRoomsInmeetingStatus,
        kViewModelRoomsStatusMeetingCode,
        kViewModelRoomsInternalMeeting,
        kViewModelRoomsInMeetingTips,
        kViewModelRoomsInMeeting,
        kViewModelRoomsLoading,
        kViewModelRoomsMain,
        kViewModelRoomsMeetingControl,
        kViewModelRoomsMeetingDockWnd,
        kViewModelRoomsMeetingInfo,
        kViewModelRoomsMeetingLimitNotice,
        kViewModelRoomsMeetingMemberMenu,
        kViewModelRoomsMeetingRoomSelect,
        kViewModelRoomsMeetingSettingMonitor,
        kViewModelRoomsMeetingSettingBase,
        kViewModelRoomsMeetingSetting,
        kViewModelRoomsMembers,
        kViewModelRoomsMembersMenuState,
        kViewModelRoomsMic,
        kViewModelRoomsQrInvite,
        kViewModelRoomsRender,
        kViewModelRoomsSetting,
        kViewModelRoomsShowJoinLimitAlert,
        kViewModelRoomsToolbar,
        kViewModelShareModeToolbarDesign,
        kViewModelRoomsWhiteboardToolbar,
        kViewModelRoomsWhiteboard,
        kViewModelRoomsActiveCodeLogin,
        kViewModelRoomsProfileRoom,
        kViewModelRoomsCastGuide,
        kViewModelRoomsSwitchVideo,
        kViewModelSpeakingMembersWnd,
        kViewModelRoomsNetworkSettings,
        kViewModelRoomsWhiteboardBase,
        kViewModelRoomsWhiteboardMultiboard,
        kViewModelRoomsWhiteboardImage,
        kViewModelRoomsWhiteboardInsertImage,
        kViewModelRoomsCooperationSetting,
        kViewModelRoomsCooperationToolbar,
        kViewModelRoomsCooperation,
        kViewModelWaitingRoom,
        kViewModelWhiteboardSave,
        kViewModelRoomsPair,
        kViewModelRoomsPermission,
        kViewModelRoomsToast,
        kViewModelRoomsDebugManufacturerSdk,
        kViewModelRoomsOneClickLogin,
        kViewModelRoomsHardwareFingerprintLogin,
        kViewModelRoomsDeviceBindQrcode,
        kViewModelRoomsDeviceUnbindQrcode,
        kViewModelRoomsDeviceBindOrUnbindBase,
        kViewModelRoomsDeviceScanQrcodeBase,
        kViewModelRoomsActiveSelect,
        kViewModelSelfCheck,
        kViewModelPreMeetingStartAppToolbar,
        kViewModelSavePower,
        kViewModelRoomsPrivilege,
        kViewModelRoomsWhiteboardToolbarBase,
        kViewModelRoomsLogin,
        kViewModelRoomsProfileBase,
        kViewModelAuthorize,
        kViewModelRoomsControllerFeedback,
        kViewModelRoomsVideoPreview,
        kViewModelMeetingInfoShortcut,
        kViewModelWebview,
        kViewModelRoomsProfile,
        kViewModelRoomsInMeetingSecondary,
        kViewModelRoomsInMeetingStartApp,
        kViewModelHdmiManager,
        kViewModelRoomsCameraControl,
        kViewModelRoomsCameraControlButton,
        kViewModelTrial,
        kViewModelRoomsDebugCode,
        kViewModelRoomsControllerTrial,
        kViewModelRoomsStateful,
        kViewModelRoomsAnnotationMenu,
        kViewModelRoomsWhiteboardTheme,
        kViewModelRoomsOtaUpgrade,
        kViewModelRoomsWhiteboardDebug,
        kViewModelRoomsWhiteboardInfo,
        kViewModelRoomsWhiteboardDesign,
        kViewModelRoomsProxySetting,
        kViewModelWhiteboardOpen,
        kViewModelRoomsActiveBase,
        kViewModelAnnotationToolbar,
        kViewModelAnnotation,
        kViewModelRoomsSimultaneous,
        kViewModelRoomsPairDownloadController,
        kViewModelRoomsRaiseHandBtn,
        kViewModelAttendeeListItem,
        kViewModelAttendeeList,
        kViewModelInMeetingMemberListItem,
        kViewModelPanelistListItem,
        kViewModelPanelistList,
        kViewModelWebinarMembersTab,
        kViewModelWebinarMembers,
        kViewModelWebinarPreparationBanner,
        kViewModelWebinarPreparationCountDown,
        kViewModelMembersBase,
        kViewModelMeetingEnroll,
        kViewModelMeetingMemberControl,
        kViewModelRoomsScreensaver,
        kViewModelCustomLayoutContributes,
        kViewModelRoomsPrivacy,
        kViewModelRoomsRecordIcon,
        kViewModelRoomsRecordStatus,
        kViewModelRoomsPopupTips,
        kViewModelRoomsMailboxInput,
        kViewModelRoomsSwitchMainMonitor,
        kViewModelRoomsStartup,
        kViewModelRoomsDeviceCertify,
        kViewModelRoomsDebugAssistantEntrance,
        kViewModelRoomsCastCodeAlert,
        kViewModelRoomsMonitorSetting,
        kViewModelRaiseHandNotifyTips,
        kViewModelWebviewWebShare,
        kViewModelWebviewWebShareContainer,
        kViewModelRoomsDesktopInteractive,
        kViewModelPstnInvite,
        kViewModelPstnCall,
        kViewModelRoomsSettingPrivacy,
        kViewModelRoomsSettingSystem,
        kViewModelRoomsPptControl,
        kViewModelRoomsShareToolbar,
        kViewModelRoomsTestsCamera,
        kViewModelRoomsWatermark,
        kViewModelRoomsRemoteControl,
        kViewModelTracker,
        kViewModelInMeetingOperateAppToolbar,
        kViewModelInMeetingStartAppToolbar,
        kViewModelChatting,
        kViewModelInMeetingBullet,
        kViewModelRoomsRingInvite,
        kViewModelRoomsHomeLogo,
        kViewModelRoomsXcastTips,
        kViewModelRoomsTestsVideoAnalysis,
        kViewModelCaptionSetting,
        kViewModelCaptionIcon,
        kViewModelRoomsTestsAbilityConfig,
        kViewModelRoomsWhiteboardJoin,
        kViewModelRoomsAcquireRecordingLink,
        kViewModelRoomsRecordLinkAcquire,
        kViewModelRoomsRecordQrcode,
        kViewModelRoomsRecordResourceAcquire,
        kViewModelRoomsVoiceChainManage,
        kViewModelRoomsSubScreen,
        kViewModelMicApproveNotify,
        kViewModelVirtualKeyboard,
        kViewModelRoomsContactSales,
        kViewModelToolbarMainPopup,
        kViewModelToolbarMoreTabMain,
        kViewModelToolbarMoreTabLayout,
        kViewModelMainPopupActionContainer,
        kViewModelToolbarPopupActionScreenshare,
        kViewModelToolbarPopupActionSetting,
        kViewModelToolbarPopupActionInvite,
        kViewModelToolbarPopupActionMember,
        kViewModelToolbarPopupActionMore,
        kViewModelToolbarPopupActionOpenApp,
        kViewModelToolbarPopupActionLayout,
        kViewModelRoomsSwitchLayoutButton,
        kViewModelToolbarPopupActionCaption,
        kViewModelToolbarPopupActionVoiceChain,
        kViewModelToolbarMoreTabCaption,
        kViewModelToolbarPopupActionChat,
        kViewModelToolbarPopupActionRecord,
        kViewModelPtzCameraConfig,
        kViewModelRoomsInviteMeetingRoom,
        kViewModelRoomsNetworkStatus,
        kViewModelRoomsBackDesktop,
        kViewModelRoomsBackground,
        kViewModelRoomsNetworkDetector,
        kViewModelRoomsCommercialStatus,
        kViewModelUserGuideContribute,
        kViewModelUserHomeContribute,
        kViewModelUserHomeButtonContribute,
        kViewModelScreenSaverContribute,
        kViewModelStatusBarMeetingAlarm,
        kViewModelProFeatureTrial,
        kViewModelProfessionalUpgradeGuide,
        kViewModelProfessional,
        kViewModelStatusBar,
        kViewModelRoomsCommercialTips,
        kViewModelRoomsKeyboard,
        kViewModelInMeetingLayoutContainer,
        kViewModelPwdDialog,
        kViewModelMic,
        kViewModelUserAvatar,
        kViewModelRoomsMeetingInviteeOpt,
        kViewModelRoomsNotifyBanner,
        kViewModelRoomsIssueReport,
        kViewModelRoomsSettingIssueReport,
        kViewModelRoomsDownloadControllerApp,
        kViewModelTestsEntry,
        kViewModelRoomsCooperationContainer,
        kViewModelNotifyAlert,
        kViewModelUserSettingLogoutContribute,
        kViewModelRoomsSettingPair,
        kViewModelRoomsForbidden,
        kViewModelInteractiveLayout,
        kViewModelTpplayer,
        kViewModelRoomsHomeMeetingListIcon,
        kViewModelRoomsHomeNotDisturbIcon,
        kViewModelRoomsInmeetingOpenApp,
        kViewModelRoomsHomeBackToDesktop,
        kViewModelRoomsLocalAppList,
        kViewModelRoomsLocalAppManager,
        kViewModelSchemePwdDialog,
        kViewModelSchemePwdDialogResult,
        kViewModelRoomsLocalAppMask,
        kViewModelRoomsLogReport,
        kViewModelRoomsPairSecureCode,
        kViewModelRoomsMeetingSettingNearBy,
        kViewModelRoomsBigPairedCode,
        kViewModelRoomsManufacturerXcastTips,
        kViewModelRoomsNetworkContributes,
        kViewModelOperateLocalAppToolbar,
        kViewModelRoomsInMeetingStartAppBackground,
        kViewModelRoomsRelatedBtn,
        kViewModelRoomsStatusPair,
        kViewModelRoomsMainViewBackground,
        kViewModelWebviewMaskWithClose,
        kViewModelRoomsMeetingSettingPureCastMode,
        kViewModelRoomsMeetingSettingTranscription,
        kViewModelRoomsVirtualMemberList,
        kViewModelRoomsSchemeInputDialog,
        kViewModelLimitedTimeFreeBanner,
        kViewModelRoomsWebcore,
        kViewModelRoomsPairCodeTwiceAlert,
        kViewModelRoomsMeetingDetail,
        kViewModelRoomsInvite,
        kViewModelRoomsRingInvitePush,
        kViewModelRoomsSmartRecordPre,
        kViewModelSmartRecordToolbarMoreMenu,
        kViewModelRoomsSmartRecordCameraPtz,
        kViewModelToolbarMainPopupContribute,
        kViewModelCaptionMultiSpeaker,
        kViewModelRoomsCaptionSetting,
        kViewModelRoomsFloatCaptionContainer,
        kViewModelRoomsCaptionInteractive,
        kViewModelInMeetingStatusBarLeftContribute,
        kViewModelRoomsWhiteboardToolStyleMenu
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewModelType{}

    /**
     * Push sources start at 1, so a zero left in an int field by Java's default initialisation
     * matches neither member.
     */
    public static final int   Application_kPushFromServiceAPI = 1,//value:1
    Application_kPushFromOperationCenter = 2;//value:2
    /**
     * Marks parameters or fields that hold one of the two push-source codes. The check happens
     * only in lint, not at runtime.
     */
    @IntDef({ Application_kPushFromServiceAPI, Application_kPushFromOperationCenter })
    @Retention(RetentionPolicy.SOURCE) public @interface ApplicationPushFrom{}


    /**
     * Push types run from 1 to 6 with no gaps. Several names are spelled with "Typ" and must be
     * referenced exactly as written. Values 1 and 2 collide with the push-source codes, so the two
     * kinds cannot be told apart from the int alone.
     */
    public static final int   Application_kPushTypeMeetingWillStart = 1,//value:1
    Application_kPushTypMessageCenter = 2,//value:2
    Application_kPushTypMessageCenterDetail = 3,//value:3
    Application_kPushTypeWaitingRoomGranted = 4,//value:4
    Application_kPushTypMessageCenterV2 = 5,//value:5
    Application_kPushTypOfflineRing = 6;//value:6
/**
 * Lint uses this list to check ints annotated as push types. A seventh type would have to be added
 * here and above.
 */
@IntDef({ Application_kPushTypeMeetingWillStart,
Application_kPushTypMessageCenter,
Application_kPushTypMessageCenterDetail,
Application_kPushTypeWaitingRoomGranted,
Application_kPushTypMessageCenterV2,
Application_kPushTypOfflineRing })
@Retention(RetentionPolicy.SOURCE) public @interface ApplicationPushType{}


/**
 * Device event priorities use 0 to 2. The member named High has the smallest value, so sorting
 * these ints in ascending order puts High first and Low last.
 */
public static final int   Device_kEventHighPriority = 0,//value:0
Device_kEventMediumPriority = 1,//value:1
Device_kEventLowPriority = 2;//value:2
/**
 * Covers only the three Device priority constants. The Caption, Pairing and DeviceControl sets
 * below use the same values 0 to 2 under separate annotations.
 */
@IntDef({ Device_kEventHighPriority, Device_kEventMediumPriority, Device_kEventLowPriority })
@Retention(RetentionPolicy.SOURCE) public @interface DeviceEventPriority{}


/**
 * Caption event priorities repeat the numbers 0, 1 and 2 from the Device set. At runtime a caption
 * priority of 1 cannot be distinguished from a device priority of 1.
 */
public static final int   RoomsCaption_kEventMainControllerPriority = 0,//value:0
RoomsCaption_kEventMainPriority = 1,//value:1
RoomsCaption_kEventDefaultPriority = 2;//value:2
/**
 * Annotation for the caption priority set. Its member names match the DeviceControl set below, but
 * the constants are separate fields.
 */
@IntDef({ RoomsCaption_kEventMainControllerPriority, RoomsCaption_kEventMainPriority, RoomsCaption_kEventDefaultPriority })
@Retention(RetentionPolicy.SOURCE) public @interface RoomsCaptionEventPriority{}


/**
 * Pairing priorities mirror the Device set's order and values: High 0, Medium 1, Low 2. The names
 * add a "Default" infix.
 */
public static final int   RoomsDevicePairing_kEventDefaultHighPriority = 0,//value:0
RoomsDevicePairing_kEventDefaultMediumPriority = 1,//value:1
RoomsDevicePairing_kEventDefaultLowPriority = 2;//value:2
/**
 * Restricts pairing-priority elements to the three RoomsDevicePairing constants.
 */
@IntDef({ RoomsDevicePairing_kEventDefaultHighPriority, RoomsDevicePairing_kEventDefaultMediumPriority, RoomsDevicePairing_kEventDefaultLowPriority })
@Retention(RetentionPolicy.SOURCE) public @interface RoomsDevicePairingEventPriority{}


/**
 * DeviceControl priorities use the same suffixes and the same values 0 to 2 as the RoomsCaption
 * set. Only the prefix and the annotation separate them.
 */
public static final int   RoomsDeviceControl_kEventMainControllerPriority = 0,//value:0
RoomsDeviceControl_kEventMainPriority = 1,//value:1
RoomsDeviceControl_kEventDefaultPriority = 2;//value:2
/**
 * Annotation for DeviceControl priorities. Its three entries are the constants just declared.
 */
@IntDef({ RoomsDeviceControl_kEventMainControllerPriority, RoomsDeviceControl_kEventMainPriority, RoomsDeviceControl_kEventDefaultPriority })
@Retention(RetentionPolicy.SOURCE) public @interface RoomsDeviceControlEventPriority{}


/**
 * Chat assistant status values run from 0 to 3, with the member named UnKnow at 0. An int field
 * never assigned therefore reads as that member, because Java initialises int fields to zero.
 */
public static final int   ChatAssistant_kChatAssistantUnKnow = 0,
ChatAssistant_kChatAssistantStart = 1,
ChatAssistant_kChatAssistantStop = 2,
ChatAssistant_kChatAssistantPause = 3;
/**
 * The annotation name is spelled "Staus" and must be used exactly so on annotated elements.
 */
@IntDef({ ChatAssistant_kChatAssistantUnKnow, ChatAssistant_kChatAssistantStart, ChatAssistant_kChatAssistantStop, ChatAssistant_kChatAssistantPause })
@Retention(RetentionPolicy.SOURCE) public @interface ChatAssistantChatAssistantStaus{}


/**
 * Two join-view sources, 0 and 1. The zero default of an unset int equals the whiteboard member.
 */
public static final int   JoinMeeting_kJoinViewFromWhiteboard = 0,//value:0
JoinMeeting_kJoinViewFromPreMeetingStartAppToolbar = 1;//value:1
/**
 * Limits join-view-source elements to these two constants.
 */
@IntDef({ JoinMeeting_kJoinViewFromWhiteboard, JoinMeeting_kJoinViewFromPreMeetingStartAppToolbar })
@Retention(RetentionPolicy.SOURCE) public @interface JoinMeetingJoinViewFrom{}


/**
 * Kick-out alert action types use 0 to 2. The member named Default sits at 0.
 */
public static final int   KickOutAlert_kDefaultType = 0,//value:0
KickOutAlert_kLinkWebview = 1,//value:1
KickOutAlert_kTypeFailOverJoinMeeting = 2;//value:2
/**
 * Annotation for the three kick-out alert action types.
 */
@IntDef({ KickOutAlert_kDefaultType, KickOutAlert_kLinkWebview, KickOutAlert_kTypeFailOverJoinMeeting })
@Retention(RetentionPolicy.SOURCE) public @interface KickOutAlertActionType{}


/**
 * Application states run from 1 to 7 in declaration order, so 0 is not a valid state. A
 * zero-initialised field holds no member of this set.
 */
public static final int   Application_kStateCreated = 1,
Application_kStateDestroyed = 2,
Application_kStatePaused = 3,
Application_kStateStartUpOk = 4,
Application_kStateStartUpErr = 5,
Application_kStateStartUpNeedUpdate = 6,
Application_kStateInstallNewApp = 7;
/**
 * Lint accepts only these seven state constants for elements annotated ApplicationState.
 */
@IntDef({ Application_kStateCreated, Application_kStateDestroyed, Application_kStatePaused, Application_kStateStartUpOk, Application_kStateStartUpErr, Application_kStateStartUpNeedUpdate, Application_kStateInstallNewApp })
@Retention(RetentionPolicy.SOURCE) public @interface ApplicationState{}


/**
 * Application action codes are not contiguous. The values used are 1, 2, 5, 6, 8 to 15 and 17 to
 * 26, plus 10 and 11, which are declared last. The numbers 3, 4, 7 and 16 belong to no member.
 * Declaration order says nothing about values, so a new action must pick a number not already in
 * this list. Reusing one would make two actions equal as ints.
 */
public static final int   Application_kActionCreate = 1,
Application_kActionDestroy = 2,
Application_kActionQueryAuthData = 5,
Application_kActionParseSchemeUrl = 6,
Application_kActionUpdatePhoneCall = 8,
Application_kActionDisconnect = 9,
Application_kActionCheckFileSig = 12,
Application_kActionLanguageSelect = 13,
Application_kActionGetCurrentLanguage = 14,
Application_kActionReportImei = 15,
Application_kActionSetWindowBlockInfo = 17,
Application_kActionReportMemoryWarning = 18,
Application_kActionRouter = 19,
Application_kActionReportInstallResult = 20,
Application_kActionSetInstallResult = 21,
Application_kActionTerminateProcess = 22,
Application_kActionPrivacyAgreementGranted = 23,
Application_kActionLogEventWithProperty = 24,
Application_kActionControlSystemSubProcessExt = 25,
Application_kActionReportBlueToothInfo = 26,
Application_kActionGetIsInMeeting = 10,
Application_kActionReconnect = 11;
/**
 * Lists all 22 action constants. Any new action declared above must also be added here for lint to
 * accept it.
 */
@IntDef({ Application_kActionCreate, Application_kActionDestroy, Application_kActionQueryAuthData, Application_kActionParseSchemeUrl, Application_kActionUpdatePhoneCall, Application_kActionDisconnect, Application_kActionCheckFileSig, Application_kActionLanguageSelect, Application_kActionGetCurrentLanguage, Application_kActionReportImei, Application_kActionSetWindowBlockInfo, Application_kActionReportMemoryWarning, Application_kActionRouter, Application_kActionReportInstallResult, Application_kActionSetInstallResult, Application_kActionTerminateProcess, Application_kActionPrivacyAgreementGranted, Application_kActionLogEventWithProperty, Application_kActionControlSystemSubProcessExt, Application_kActionReportBlueToothInfo, Application_kActionGetIsInMeeting, Application_kActionReconnect })
@Retention(RetentionPolicy.SOURCE) public @interface ApplicationAction{}


/**
 * Image states use 1 and 2. These are the same numbers as the image actions below, so a state and
 * an action are equal ints.
 */
public static final int   Image_kStateImageLoadFinish = 1,
Image_kStateImageMD5Finish = 2;
/**
 * Annotation restricting image-state elements to the two state constants.
 */
@IntDef({ Image_kStateImageLoadFinish, Image_kStateImageMD5Finish })
@Retention(RetentionPolicy.SOURCE) public @interface ImageState{}


/**
 * Image actions are 1 for load and 2 for cancel. The annotation, not the value, keeps them apart
 * from image states.
 */
public static final int   Image_kActionLoadImage = 1,
Image_kActionCancelLoadImage = 2;
/**
 * Marks elements that carry an image action code.
 */
@IntDef({ Image_kActionLoadImage, Image_kActionCancelLoadImage })
@Retention(RetentionPolicy.SOURCE) public @interface ImageAction{}


/**
 * WeChat binding results run from 0 to 4, with the member named Success at 0. Code that tests for
 * success should compare with the constant rather than with "non-zero", because four different
 * members use non-zero values.
 */
public static final int   Application_kWechatBindingResultSuccess = 0,//value:0
Application_kWechatBindingResultFailed = 1,//value:1
Application_kWechatBindingResultCancel = 2,//value:2
Application_kWechatBindingResultNotInstalled = 3,//value:3
Application_kWechatBindingResultBindAnother = 4;//value:4
/**
 * Annotation for the five binding result codes.
 */
@IntDef({ Application_kWechatBindingResultSuccess, Application_kWechatBindingResultFailed, Application_kWechatBindingResultCancel, Application_kWechatBindingResultNotInstalled, Application_kWechatBindingResultBindAnother })
@Retention(RetentionPolicy.SOURCE) public @interface ApplicationWechatBindingResult{}


/**
 * WeChat open results use 0 to 2. NotInstalled is 2 here but 3 in the binding result set, so a
 * value cannot be passed from one set to the other unchanged.
 */
public static final int   Application_kWechatOpenSuccess = 0,//value:0
Application_kWechatOpenFailed = 1,//value:1
Application_kWechatOpenNotInstalled = 2;//value:2
/**
 * Restricts open-result elements to the three constants above.
 */
@IntDef({ Application_kWechatOpenSuccess, Application_kWechatOpenFailed, Application_kWechatOpenNotInstalled })
@Retention(RetentionPolicy.SOURCE) public @interface ApplicationWechatOpenResult{}


/**
 * App types run from 1 to 3. Value 1 matches several other Application-prefixed codes, such as
 * kStateCreated and kActionCreate.
 */
public static final int   Application_kWeChat = 1,
Application_kWeWork = 2,
Application_kSSO = 3;
/**
 * Lint checks ints annotated as app types against these three members.
 */
@IntDef({ Application_kWeChat, Application_kWeWork, Application_kSSO })
@Retention(RetentionPolicy.SOURCE) public @interface ApplicationAppType{}


/**
 * Network types are spaced by 100 rather than 1, from None at 0 to Ethernet at 500. An int such as
 * 250 is in range but matches no member, so code should compare with the constants instead of
 * treating the value as an index.
 */
public static final int   NetworkType_kTypeNone = 0,
NetworkType_kTypeWifi = 100,
NetworkType_kTypeMobile2G = 200,
NetworkType_kTypeMobile3G = 300,
NetworkType_kTypeMobile4G = 400,
NetworkType_kTypeEthernet = 500;
/**
 * Lists all six network types. The annotation name repeats "NetworkType" twice, as declared.
 */
@IntDef({ NetworkType_kTypeNone, NetworkType_kTypeWifi, NetworkType_kTypeMobile2G, NetworkType_kTypeMobile3G, NetworkType_kTypeMobile4G, NetworkType_kTypeEthernet })
@Retention(RetentionPolicy.SOURCE) public @interface NetworkTypeNetworkType{}


/**
 * Cast guide actions run from 0 to 16 with no gaps. Two names contain the spelling "Buttont",
 * which must be used as written.
 */
public static final int   CastGuide_kCloseBySharing = 0,
CastGuide_kScreenShareSwitchChanged = 1,
CastGuide_kCastConfigGuideButtontClicked = 2,
CastGuide_kCastConfigGuideConfirmButtontClicked = 3,
CastGuide_kTabbarClicked = 4,
CastGuide_kTabbarItemShow = 5,
CastGuide_kConfirmShare = 6,
CastGuide_kShareAudioQuestionClicked = 7,
CastGuide_kShareAudioClicked = 8,
CastGuide_kWindowBlockQuestionClicked = 9,
CastGuide_kWindowBlockClicked = 10,
CastGuide_kPushHDMIScreenShare = 11,
CastGuide_kHDMIShareAudioIconClicked = 12,
CastGuide_kHDMIShareDeviceSelected = 13,
CastGuide_kReportData = 14,
CastGuide_kBluetoothAskPermission = 15,
CastGuide_kHideTips = 16;
/**
 * Annotation covering all seventeen cast guide action constants. A new action needs an entry both
 * here and in the declaration above.
 */
@IntDef({ CastGuide_kCloseBySharing, CastGuide_kScreenShareSwitchChanged, CastGuide_kCastConfigGuideButtontClicked, CastGuide_kCastConfigGuideConfirmButtontClicked, CastGuide_kTabbarClicked, CastGuide_kTabbarItemShow, CastGuide_kConfirmShare, CastGuide_kShareAudioQuestionClicked, CastGuide_kShareAudioClicked, CastGuide_kWindowBlockQuestionClicked, CastGuide_kWindowBlockClicked, CastGuide_kPushHDMIScreenShare, CastGuide_kHDMIShareAudioIconClicked, CastGuide_kHDMIShareDeviceSelected, CastGuide_kReportData, CastGuide_kBluetoothAskPermission, CastGuide_kHideTips })
@Retention(RetentionPolicy.SOURCE) public @interface CastGuideAction{}


/**
 * Cast guide tip types use 0 to 3, with Unknown at 0 as the value an unassigned int field takes.
 */
public static final int   CastGuide_kTipsTypeUnknown = 0,
CastGuide_kTipsTypeShareAudio = 1,
CastGuide_kTipsTypeWindowBlock = 2,
CastGuide_kTipsTypeHDMIShareAudio = 3;
/**
 * Restricts tip-type elements to the four constants above.
 */
@IntDef({ CastGuide_kTipsTypeUnknown, CastGuide_kTipsTypeShareAudio, CastGuide_kTipsTypeWindowBlock, CastGuide_kTipsTypeHDMIShareAudio })
@Retention(RetentionPolicy.SOURCE) public @interface CastGuideTipsType{}


/**
 * Feedback types run from 0 to 8. Microphone, camera and speaker members share this one sequence,
 * so each number names exactly one device condition.
 */
public static final int   FeedbackType_kMicOn = 0,//value:0
FeedbackType_kMicOff = 1,//value:1
FeedbackType_kMicVolume = 2,//value:2
FeedbackType_kCameraOn = 3,//value:3
FeedbackType_kCameraOff = 4,//value:4
FeedbackType_kSpeakerHigh = 5,//value:5
FeedbackType_kSpeakerLow = 6,//value:6
FeedbackType_kSpeakerOff = 7,//value:7
FeedbackType_kSpeakerTooLow = 8;//value:8
/**
 * Annotation listing the nine feedback constants, with a name that repeats "FeedbackType".
 */
@IntDef({ FeedbackType_kMicOn, FeedbackType_kMicOff, FeedbackType_kMicVolume, FeedbackType_kCameraOn, FeedbackType_kCameraOff, FeedbackType_kSpeakerHigh, FeedbackType_kSpeakerLow, FeedbackType_kSpeakerOff, FeedbackType_kSpeakerTooLow })
@Retention(RetentionPolicy.SOURCE) public @interface FeedbackTypeFeedbackType{}


/**
 * Pair states run from 0 to 2, with Loading at 0. A freshly zeroed int therefore reads as Loading,
 * not as Failed.
 */
public static final int   Pair_kStateLoading = 0,
Pair_kStateLoaded = 1,
Pair_kStateFailed = 2;
/**
 * Lint accepts only the three pair-state constants here.
 */
@IntDef({ Pair_kStateLoading, Pair_kStateLoaded, Pair_kStateFailed })
@Retention(RetentionPolicy.SOURCE) public @interface PairState{}


/**
 * Global-loading disable targets use 0 to 2, with the member named Default at 0.
 */
public static final int   GlobalLoading_kDefault = 0,
GlobalLoading_kInMeetingToolbar = 1,
GlobalLoading_kMain = 2;
/**
 * Annotation for the three disable-target constants.
 */
@IntDef({ GlobalLoading_kDefault, GlobalLoading_kInMeetingToolbar, GlobalLoading_kMain })
@Retention(RetentionPolicy.SOURCE) public @interface GlobalLoadingDisableTarget{}


/**
 * The confirm-login action is the only member and has the value 1.
 */
public static final int   SelectLogin_kActionConfirmLogin = 1;
/**
 * With a single entry, lint accepts only that one constant for SelectLoginAction elements, so any
 * other int, including 0, is flagged.
 */
@IntDef({ SelectLogin_kActionConfirmLogin })
@Retention(RetentionPolicy.SOURCE) public @interface SelectLoginAction{}


/**
 * Account types use 0 to 2, with None at 0. These values overlap the account-state set below.
 */
public static final int   SelectLogin_kTypeNone = 0,
SelectLogin_kTypePersonal = 1,
SelectLogin_kTypeCompany = 2;
/**
 * Annotation for the three account-type constants.
 */
@IntDef({ SelectLogin_kTypeNone, SelectLogin_kTypePersonal, SelectLogin_kTypeCompany })
@Retention(RetentionPolicy.SOURCE) public @interface SelectLoginAccountType{}


/**
 * Account states use 0 to 3. The members named kTypeNormal, kTypeOverdue and kTypeForbidden belong
 * to this state set, not to the account-type set, even though they share the "kType" prefix.
 * kTypeNormal and kTypePersonal are both 1.
 */
public static final int   SelectLogin_kTypeStateNone = 0,
SelectLogin_kTypeNormal = 1,
SelectLogin_kTypeOverdue = 2,
SelectLogin_kTypeForbidden = 3;
/**
 * Annotation tying the four state constants together. This is the only place that shows which
 * "kType" names are states.
 */
@IntDef({ SelectLogin_kTypeStateNone, SelectLogin_kTypeNormal, SelectLogin_kTypeOverdue, SelectLogin_kTypeForbidden })
@Retention(RetentionPolicy.SOURCE) public @interface SelectLoginAccountState{}


/**
 * Toolbar widget types run from 0 to 5, covering left, right, local-app and common variants in one
 * sequence.
 */
public static final int   ShareToolbar_kLeftNormal = 0,
ShareToolbar_kLeftSmall = 1,
ShareToolbar_kRightNormal = 2,
ShareToolbar_kRightSmall = 3,
ShareToolbar_kLocalAppNormal = 4,
ShareToolbar_kCommon = 5;
/**
 * Annotation for the six widget-type constants. The widget-state set below reuses 0 to 5 for
 * different meanings.
 */
@IntDef({ ShareToolbar_kLeftNormal, ShareToolbar_kLeftSmall, ShareToolbar_kRightNormal, ShareToolbar_kRightSmall, ShareToolbar_kLocalAppNormal, ShareToolbar_kCommon })
@Retention(RetentionPolicy.SOURCE) public @interface ShareToolbarToolbarWidgetType{}


/**
 * Toolbar widget states run from 0 to 7, with Hide at 0. An unassigned int field therefore means
 * the hidden state.
 */
public static final int   ShareToolbar_kHide = 0,
ShareToolbar_kShowLocalScreenSharingMode = 1,
ShareToolbar_kShowSmall = 2,
ShareToolbar_kShowPreMeetingAppMode = 3,
ShareToolbar_kShowReturnPreMeetingMode = 4,
ShareToolbar_kShowReturnPreMeetingOpenAppMode = 5,
ShareToolbar_kShowLocalAppSharingMode = 6,
ShareToolbar_kShowInMeetingOpenAppMode = 7;
/**
 * Lint accepts only these eight state constants for widget-state elements.
 */
@IntDef({ ShareToolbar_kHide, ShareToolbar_kShowLocalScreenSharingMode, ShareToolbar_kShowSmall, ShareToolbar_kShowPreMeetingAppMode, ShareToolbar_kShowReturnPreMeetingMode, ShareToolbar_kShowReturnPreMeetingOpenAppMode, ShareToolbar_kShowLocalAppSharingMode, ShareToolbar_kShowInMeetingOpenAppMode })
@Retention(RetentionPolicy.SOURCE) public @interface ShareToolbarToolbarWidgetState{}


/**
 * Two screensaver types, with Normal at 0 and Black at 1.
 */
public static final int   Screensaver_kScreensaverNormal = 0,
Screensaver_kScreensaverBlack = 1;
/**
 * Annotation restricting screensaver-type elements to the two constants.
 */
@IntDef({ Screensaver_kScreensaverNormal, Screensaver_kScreensaverBlack })
@Retention(RetentionPolicy.SOURCE) public @interface ScreensaverScreensaverType{}


/**
 * Alert types start at 1 and run to 5, so 0 is not a valid alert type and an unset int field
 * matches no member.
 */
public static final int   Alert_kTypeNormal = 1,
Alert_kTypeApplicationOverlay = 2,
Alert_kTypeUIKitStandard = 3,
Alert_kTypeActionSheet = 4,
Alert_kTypeRightButton = 5;
/**
 * Annotation for the five alert types.
 */
@IntDef({ Alert_kTypeNormal, Alert_kTypeApplicationOverlay, Alert_kTypeUIKitStandard, Alert_kTypeActionSheet, Alert_kTypeRightButton })
@Retention(RetentionPolicy.SOURCE) public @interface AlertType{}


/**
 * Watermark layouts are 0 for a single row and 1 for multiple rows.
 */
public static final int   WaterMark_kWatermarkTypeSingleRow = 0,
WaterMark_kWatermarkTypeMultipleRows = 1;
/**
 * Limits watermark-type elements to these two constants.
 */
@IntDef({ WaterMark_kWatermarkTypeSingleRow, WaterMark_kWatermarkTypeMultipleRows })
@Retention(RetentionPolicy.SOURCE) public @interface WaterMarkWatermarkType{}


/**
 * Home logo image formats are 0 for PNG and 1 for SVG.
 */
public static final int   HomeLogo_kPNG = 0,
HomeLogo_kSVG = 1;
/**
 * Annotation for the two logo image-format constants.
 */
@IntDef({ HomeLogo_kPNG, HomeLogo_kSVG })
@Retention(RetentionPolicy.SOURCE) public @interface HomeLogoJointImageType{}


/**
 * Caption types are 0 for normal and 1 for interactive. These are the same numbers as the
 * watermark and logo sets, so only the annotation separates them.
 */
public static final int   Caption_kTypeNormal = 0,
Caption_kTypeInteractive = 1;
/**
 * Last annotation in the class, listing the two caption-type constants.
 */
@IntDef({ Caption_kTypeNormal, Caption_kTypeInteractive })
@Retention(RetentionPolicy.SOURCE) public @interface CaptionCaptionType{}

}
