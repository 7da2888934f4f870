/*
 * Holds the int codes that settings screens use for actions, states, item kinds, origins and
 * setting ids, grouped by the prefix before the underscore. The file also declares empty
 * annotation types whose names echo those groups. There are no methods and no mutable state:
 * callers pass these numbers around and compare them. One prefix can hold several separate
 * numberings, and ProxySetting, MeetingSetting, SettingPrivacy and MeetingSettingPureCastMode
 * reuse values across them, so a value means something only together with the field or parameter
 * it came from. Each field is a compile-time constant that Java inlines into the code reading it,
 * so changing a number here needs every user recompiled.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Used only through its static members. It declares no constructor, so Java supplies a public
 * no-argument one, but an instance would carry no data.
 */
public class ViewModelDefine {
/**
 * Two origin codes, 0 and 1. A new origin would take 2 to keep the run contiguous.
 */
public static final int WebinarMeetingSetting_kSettingFromMembers = 0;
public static final int WebinarMeetingSetting_kSettingFromMore = 1;
/**
 * Network settings actions run from 0 to 16 with no gaps, 17 codes in all. The next new action
 * fits at 17.
 */
public static final int NetworkSettings_kActionRefreshNetworkStatus = 0;
public static final int NetworkSettings_kActionWifiItemClicked = 1;
public static final int NetworkSettings_kActionConnectWifi = 2;
public static final int NetworkSettings_kActionNetworkConfigFinished = 3;
public static final int NetworkSettings_kActionWiredNetworkWidgetClicked = 4;
public static final int NetworkSettings_kActionNetworkConnectStatusChanged = 5;
public static final int NetworkSettings_kActionBlockAutoSkip = 6;
public static final int NetworkSettings_kActionShowSetting = 7;
public static final int NetworkSettings_kActionSystemSetting = 8;
public static final int NetworkSettings_kActionNetworkCheck = 9;
public static final int NetworkSettings_kActionAutoNetworkCheck = 10;
public static final int NetworkSettings_kActionNetworkCheckReturnBack = 11;
public static final int NetworkSettings_kActionWifiDisconnect = 12;
public static final int NetworkSettings_kActionCheckPassword = 13;
public static final int NetworkSettings_kActionOpenNetworkSetting = 14;
public static final int NetworkSettings_kActionTestButtonClick = 15;
public static final int NetworkSettings_kActionHelpButtonClick = 16;
/**
 * Detection states run from 0 to 3. They share values with the detection actions below, so
 * kDetectStateUndetected and kActionDetect are both 0 and must not be mixed.
 */
public static final int QualityMonitorNetworkDetect_kDetectStateUndetected = 0;
public static final int QualityMonitorNetworkDetect_kDetectStateDetecting = 1;
public static final int QualityMonitorNetworkDetect_kDetectStateSuccess = 2;
public static final int QualityMonitorNetworkDetect_kDetectStateFailed = 3;
/**
 * Detection actions run from 0 to 4, a numbering separate from the states above.
 */
public static final int QualityMonitorNetworkDetect_kActionDetect = 0;
public static final int QualityMonitorNetworkDetect_kActionQuit = 1;
public static final int QualityMonitorNetworkDetect_kActionStopDetect = 2;
public static final int QualityMonitorNetworkDetect_kActionCopy = 3;
public static final int QualityMonitorNetworkDetect_kActionFold = 4;
/**
 * The four proxy input fields take 0 to 3.
 */
public static final int ProxySetting_kIPAddress = 0;
public static final int ProxySetting_kPort = 1;
public static final int ProxySetting_kUsername = 2;
public static final int ProxySetting_kPassword = 3;
/**
 * Proxy status codes are declared from 2 down to 0, and only the values matter. kNotOpened is 0,
 * so an int field that was never set reads as not opened.
 */
public static final int ProxySetting_kOpened = 2;
public static final int ProxySetting_kOpening = 1;
public static final int ProxySetting_kNotOpened = 0;
/**
 * Proxy protocol codes 0 to 2, with 0 meaning no proxy. kHttp shares 2 with kOpened and kUsername,
 * so the value alone does not say which group it belongs to.
 */
public static final int ProxySetting_kNOProxy = 0;
public static final int ProxySetting_kSOCKS5 = 1;
public static final int ProxySetting_kHttp = 2;
/**
 * Scope codes 0 to 2, where 0 covers all traffic.
 */
public static final int ProxySetting_kProxyScopeAll = 0;
public static final int ProxySetting_kProxyScopeMedia = 1;
public static final int ProxySetting_kProxyScopeNonMedia = 2;
/**
 * These two take 1 and 2, the values skipped between kActionInit at 0 and kActionOpenProxy at 3.
 * Together with the kAction fields they form an unbroken run from 0 to 5.
 */
public static final int ProxySetting_kProxyTypeChange = 1;
public static final int ProxySetting_kInputChange = 2;
/**
 * Proxy mode codes 0 to 2. They match the protocol codes numerically but form a separate
 * numbering.
 */
public static final int ProxySetting_kProxyModeNone = 0;
public static final int ProxySetting_kProxyModeAuto = 1;
public static final int ProxySetting_kProxyModeManual = 2;
public static final int ProxySetting_kActionInit = 0;
public static final int ProxySetting_kActionOpenProxy = 3;
public static final int ProxySetting_kActionModeChange = 4;
public static final int ProxySetting_kActionScopeChange = 5;
/**
 * System menu ids 0 to 3. kUnKnown takes 0, so an unset id reads as unknown.
 */
public static final int SettingSystem_kUnKnown = 0;
public static final int SettingSystem_kOpenVendorSetting = 1;
public static final int SettingSystem_kOpenWifiSetting = 2;
public static final int SettingSystem_kOpenAudioSetting = 3;
/**
 * The system settings group has a single action, 0.
 */
public static final int SettingSystem_kActionClickItem = 0;
/**
 * The language picker has a single action, 0.
 */
public static final int LanguageSelect_kLanguageItemClick = 0;
/**
 * Monitor settings actions run from 0 to 15 without gaps. The first five lack kAction in their
 * names but still belong to the same run.
 */
public static final int MonitorSetting_kDataReport = 0;
public static final int MonitorSetting_kMultiMonitorConfig = 1;
public static final int MonitorSetting_kTouchCalibration = 2;
public static final int MonitorSetting_kSetDisplaysMirrored = 3;
public static final int MonitorSetting_kSetScreenBrightness = 4;
public static final int MonitorSetting_kActionSwapLayout = 5;
public static final int MonitorSetting_kActionSingleLayoutConfigClick = 6;
public static final int MonitorSetting_kActionSingleLayoutConfigPageBackClick = 7;
public static final int MonitorSetting_kActionSetSingleScreenLayoutInfo = 8;
public static final int MonitorSetting_kActionSelectSingleScreenLayoutInfo = 9;
public static final int MonitorSetting_kActionClickMonitorBrightnessSwitch = 10;
public static final int MonitorSetting_kActionUpdateMonitorBrightnessSwitch = 11;
public static final int MonitorSetting_kActionSingleLayoutInfoConfig = 12;
public static final int MonitorSetting_kActionSelectScaleType = 13;
public static final int MonitorSetting_kActionCheckPassword = 14;
public static final int MonitorSetting_kActionSelectTab = 15;
/**
 * Pairing actions 0 to 2. The second one unpairs without the verify step, per its name.
 */
public static final int SettingPair_kHandleUnpairController = 0;
public static final int SettingPair_kHandleUnpairControllerWithoutVerify = 1;
public static final int SettingPair_kHandleWemeetControllerSwitch = 2;
/**
 * Password dialog styles run from 0 to 2.
 */
public static final int Setting_kStyleCommonUnlock = 0;
public static final int Setting_kStyleCommonlock = 1;
public static final int Setting_kStyleExitRoomsUnlock = 2;
/**
 * Numbering here starts at 1: no Setting_kAction field is 0, while Setting_kClickMenuItem below is
 * 0. The last action, kActionClose, is 8.
 */
public static final int Setting_kActionPwdDialogVerifyResult = 1;
public static final int Setting_kActionModifyCheckPassword = 2;
public static final int Setting_kActionTurnLockCheckPassword = 3;
public static final int Setting_kActionTurnLock = 4;
public static final int Setting_kActionUnlock = 5;
public static final int Setting_kActionReportPwdData = 6;
public static final int Setting_kActionTabInit = 7;
public static final int Setting_kActionClose = 8;
/**
 * Menu click states 0 and 1, with loading at 0.
 */
public static final int Setting_kClickMenuStateLoading = 0;
public static final int Setting_kClickMenuStateOK = 1;
/**
 * Origins of the password dialog run from 0 to 2.
 */
public static final int Setting_kFromIcon = 0;
public static final int Setting_kFromExit = 1;
public static final int Setting_kFromSetting = 2;
public static final int Setting_kClickMenuItem = 0;
/**
 * kMenuItemStart at -1 and kMenuItemEnd at 15 sit just outside the real indices 0 to 14. A loop
 * from Start + 1 while the index stays below End therefore visits all fifteen items. Adding an
 * item means raising End to keep that bound.
 */
public static final int Setting_kMenuItemStart = -1;
public static final int Setting_kMenuItemIndexAccountSetting = 0;
public static final int Setting_kMenuItemIndexMeetingSetting = 1;
public static final int Setting_kMenuItemIndexVideoSetting = 2;
public static final int Setting_kMenuItemIndexAudioSetting = 3;
public static final int Setting_kMenuItemIndexScreenSetting = 4;
public static final int Setting_kMenuItemIndexSystemSetting = 5;
public static final int Setting_kMenuItemIndexMonitorSetting = 6;
public static final int Setting_kMenuItemIndexLabSetting = 7;
public static final int Setting_KMenuItemIndexVirtualBgSetting = 8;
public static final int Setting_kMenuItemIndexAccount = 9;
public static final int Setting_kMenuItemIndexNetworkDetect = 10;
public static final int Setting_kMenuItemIndexNetworkSetting = 11;
public static final int Setting_kMenuItemIndexProxySetting = 12;
public static final int Setting_kMenuItemIndexAboutUsSetting = 13;
public static final int Setting_kMenuItemIndexPrivacySetting = 14;
public static final int Setting_kMenuItemEnd = 15;
/**
 * The mobile menu uses the same bracket: -1 and 7 enclose indices 0 to 6, seven entries.
 * kMenuMobileItemIndexSep1 at 0 and kMenuMobileItemIndexSep2 at 3 count as entries.
 */
public static final int Setting_kMenuMobileItemStart = -1;
public static final int Setting_kMenuMobileItemIndexSep1 = 0;
public static final int Setting_kMenuMobileItemIndexMeetingSetting = 1;
public static final int Setting_kMenuMobileItemIndexMeetingBetaLab = 2;
public static final int Setting_kMenuMobileItemIndexSep2 = 3;
public static final int Setting_kMenuMobileItemIndexMeetingUpdate = 4;
public static final int Setting_kMenuMobileItemIndexMeetingIdea = 5;
public static final int Setting_kMenuMobileItemIndexMeetingAboutUs = 6;
public static final int Setting_kMenuMobileItemEnd = 7;
/**
 * Two tab codes, 0 and 1.
 */
public static final int SettingQualityTab_kTabGeneral = 0;
public static final int SettingQualityTab_kTabAudioVideo = 1;
/**
 * Issue report actions run from 0 to 5.
 */
public static final int IssueSetting_kActionReportIssue = 0;
public static final int IssueSetting_kActionCacheUserInput = 1;
public static final int IssueSetting_kSetBtnEnableState = 2;
public static final int IssueSetting_kActionUserContactInput = 3;
public static final int IssueSetting_kActionProblemInput = 4;
public static final int IssueSetting_kActionIssueBtnState = 5;
/**
 * Item kinds run from 0 to 6, and kUnKnown at 0 is what an unset field holds.
 */
public static final int MeetingSetting_kUnKnown = 0;
public static final int MeetingSetting_kSwitch = 1;
public static final int MeetingSetting_kDropdown = 2;
public static final int MeetingSetting_kCustom = 3;
public static final int MeetingSetting_kDivider = 4;
public static final int MeetingSetting_kItemMore = 5;
public static final int MeetingSetting_kSwitchCheckbox = 6;
/**
 * kDataReport takes 3, the slot between kClickSwitchReport at 2 and kTerminateProcess at 4. It
 * therefore fits the action run from 0 to 18 rather than the item kinds above, even though kCustom
 * is also 3.
 */
public static final int MeetingSetting_kDataReport = 3;
/**
 * Page states 0 to 2, with the main page at 0.
 */
public static final int MeetingSetting_kStateMain = 0;
public static final int MeetingSetting_kStatePairPage = 1;
public static final int MeetingSetting_kStateExitAndRestart = 2;
/**
 * Counting kDataReport, the meeting settings actions run from 0 to 18 without gaps.
 */
public static final int MeetingSetting_kClickMenuItem = 0;
public static final int MeetingSetting_kExitRooms = 1;
public static final int MeetingSetting_kClickSwitchReport = 2;
public static final int MeetingSetting_kTerminateProcess = 4;
public static final int MeetingSetting_kRestartRooms = 5;
public static final int MeetingSetting_kClickAccountInfo = 6;
public static final int MeetingSetting_kClickPairCodeEntrance = 7;
public static final int MeetingSetting_kUnPairAllControllers = 8;
public static final int MeetingSetting_kActivedUpdateCertifiInfo = 9;
public static final int MeetingSetting_kClickItemWhenDisEnable = 10;
public static final int MeetingSetting_kBackToDesktop = 11;
public static final int MeetingSetting_kGetBackToDesktopSwitch = 12;
public static final int MeetingSetting_kActionSelectCameraMode = 13;
public static final int MeetingSetting_kActionCheckPassword = 14;
public static final int MeetingSetting_kAskBluetoothPermission = 15;
public static final int MeetingSetting_kActionOpenMainPage = 16;
public static final int MeetingSetting_kActionDeviceCertify = 17;
public static final int MeetingSetting_kClickMenuSubItem = 18;
/**
 * Calendar sync actions run from 0 to 2.
 */
public static final int MeetingSettingSyncCalendar_kClickMenuItem = 0;
public static final int MeetingSettingSyncCalendar_kCalendarPermissionGranted = 1;
public static final int MeetingSettingSyncCalendar_kCalendarForceUpdateSwitchStatus = 2;
/**
 * kNone is -1, below every real id here (0 to 5), so it can mark "no item" without colliding. The
 * SyncCalendarSettingsId, UserSettingsId and AudioSettingsId groups below follow the same -1 rule.
 */
public static final int VideoSettingsId_kNone = -1;
public static final int VideoSettingsId_kBeautyLevel = 0;
public static final int VideoSettingsId_kMirrorHoriz = 1;
public static final int VideoSettingsId_kVideoHD = 2;
public static final int VideoSettingsId_kLowLight = 3;
public static final int VideoSettingsId_kVideoDenoise = 4;
public static final int VideoSettingsId_kGazeCorrection = 5;
/**
 * User setting ids run from 0 to 23, and their kNone (-1) is declared further down. They form
 * their own numbering: kOpenWaterMark is 4 here but SettingsId_kOpenWaterMark is 9, so an id
 * cannot be carried across by matching names.
 */
public static final int UserSettingsId_kOpenCamera = 0;
public static final int UserSettingsId_kOpenMic = 1;
public static final int UserSettingsId_kAutoConnectLoacal = 2;
public static final int UserSettingsId_kAudioMode = 3;
public static final int UserSettingsId_kOpenWaterMark = 4;
public static final int UserSettingsId_kOpenElapsedTime = 5;
public static final int UserSettingsId_kLanguageSelect = 6;
public static final int UserSettingsId_kVoiceActivated = 7;
public static final int UserSettingsId_kSpeaker = 8;
public static final int UserSettingsId_kFloatMicEnable = 9;
public static final int UserSettingsId_kBrandIcon = 10;
public static final int UserSettingsId_kLockScreenDontQuit = 11;
public static final int UserSettingsId_kShowBullet = 12;
public static final int UserSettingsId_kNewMsgTipType = 13;
public static final int UserSettingsId_kRecordDirPath = 14;
public static final int UserSettingsId_kPush = 15;
public static final int UserSettingsId_kHideNoVideoMeetingUser = 16;
public static final int UserSettingsId_kCloudStorageSpace = 17;
public static final int UserSettingsId_kBandWidthSaving = 18;
public static final int UserSettingsId_kReceiveRightCornerNotification = 19;
public static final int UserSettingsId_kMultiScreen = 20;
public static final int UserSettingsId_kLanguageSelectFromBox = 21;
public static final int UserSettingsId_kShowToolbarAlways = 22;
public static final int UserSettingsId_kSyncCalendar = 23;
/**
 * Watermark window kinds 0 and 1. The row layouts just below reuse 0 and 1.
 */
public static final int Watermark_kWatermarkWndTypeInmeeting = 0;
public static final int Watermark_kWatermarkWndTypeFloatSpeaking = 1;
public static final int Watermark_kWatermarkTypeSingleRow = 0;
public static final int Watermark_kWatermarkTypeMultipleRows = 1;
/**
 * Quick meeting actions run from 1 to 7, and no constant in this group is 0.
 */
public static final int QuickMeetingSetting_kActionJoin = 1;
public static final int QuickMeetingSetting_kActionModify = 2;
public static final int QuickMeetingSetting_kActionShowTip = 3;
public static final int QuickMeetingSetting_kActionCopyPersonalMeetingId = 4;
public static final int QuickMeetingSetting_kActionCopyInvitation = 5;
public static final int QuickMeetingSetting_kActionModifyPersonalMeetingId = 6;
public static final int QuickMeetingSetting_kActionQuerySetting = 7;
/**
 * The calendar id group holds one real id at 0 and kNone at -1.
 */
public static final int SyncCalendarSettingsId_kSyncMeetingFromCalendar = 0;
public static final int SyncCalendarSettingsId_kNone = -1;
public static final int UserSettingsId_kNone = -1;
/**
 * Audio setting ids run from 0 to 3, with -1 for none.
 */
public static final int AudioSettingsId_kLine = 0;
public static final int AudioSettingsId_kAutoMicVolume = 1;
public static final int AudioSettingsId_kAudioDenoise = 2;
public static final int AudioSettingsId_kMusicMode = 3;
public static final int AudioSettingsId_kNone = -1;
/**
 * SettingsId values are sparse. The file declares 0 to 3, 6, 7, 9 to 32 and 34, which is 31 codes,
 * and leaves 4, 5, 8 and 33 unused. An array indexed by these values therefore needs 35 slots, not
 * 31.
 */
public static final int SettingsId_kMuteWhenJoin = 0;
public static final int SettingsId_kAllowUnmuteBySelf = 1;
public static final int SettingsId_kMemberInOutTone = 2;
public static final int SettingsId_kLockMeeting = 3;
public static final int SettingsId_kLoginUsersOnly = 6;
public static final int SettingsId_kShareScreenHostOnly = 7;
public static final int SettingsId_kOpenWaterMark = 9;
public static final int SettingsId_kOpenElapsedTime = 10;
public static final int SettingsId_kVoiceActivated = 11;
public static final int SettingsId_kAudioNoiseReduction = 12;
public static final int SettingsId_kVideoNoiseReduction = 13;
public static final int SettingsId_kMusicMode = 14;
public static final int SettingsId_kAudioBWE = 15;
public static final int SettingsId_kAudioSmart = 16;
public static final int SettingsId_kVideoMirror = 17;
public static final int SettingsId_kLowLight = 18;
public static final int SettingsId_kPayInfo = 19;
public static final int SettingsId_kNetworkDetect = 20;
public static final int SettingsId_kFeedback = 21;
public static final int SettingsId_kFaceBeauty = 22;
public static final int SettingsId_kChatAuthority = 23;
public static final int SettingsId_kDocUploadOnlyHost = 24;
public static final int SettingsId_kAutoMoveMemberIntoWaitingRoom = 25;
/**
 * The run jumps from 25 to 30 here. Values 26 to 29 are declared further down the file, so
 * searching only this block misses them.
 */
public static final int SettingsId_kShowBullet = 30;
public static final int SettingsId_kNewMsgTipType = 31;
public static final int SettingsId_kAudioMode = 32;
public static final int SettingsId_kBandWidthSaving = 34;
/**
 * AI settings actions 0 to 9 start here. The run continues with 10 to 13 and then 14 to 23 further
 * down, giving one gap-free range from 0 to 23 spread over three blocks.
 */
public static final int AISettings_kActionPreviewCamera = 0;
public static final int AISettings_kActionBackgroundBlurSwitch = 1;
public static final int AISettings_kActionLowLightSwitch = 2;
public static final int AISettings_kActionVideoDenoiseSwitch = 3;
public static final int AISettings_kActionAudioDenoiseSwitch = 4;
public static final int AISettings_kActionAudioBWESwitch = 5;
public static final int AISettings_kActionAudioSmartSwitch = 6;
public static final int AISettings_kActionSetFaceBeauty = 7;
public static final int AISettings_kActionFaceBeautySwitch = 8;
public static final int AISettings_kActionMusicModeSwitch = 9;
/**
 * Pure-cast actions 0 and 1. The checkbox types below start at 1, so
 * kSwitchPureCastAllowThirdSetting and kPureCastType are both 1.
 */
public static final int MeetingSettingPureCastMode_kSwitchPureCastModeSetting = 0;
public static final int MeetingSettingPureCastMode_kSwitchPureCastAllowThirdSetting = 1;
public static final int MeetingSettingPureCastMode_kPureCastType = 1;
public static final int MeetingSettingPureCastMode_kNormalMeetingType = 2;
/**
 * Nearby-detection actions run from 0 to 5.
 */
public static final int MeetingSettingNearBy_kAskBluetoothPermission = 0;
public static final int MeetingSettingNearBy_kSwitchBluetoothSetting = 1;
public static final int MeetingSettingNearBy_kSwitchUltrasonicSetting = 2;
public static final int MeetingSettingNearBy_kClickBluetoothSettingTips = 3;
public static final int MeetingSettingNearBy_kClickUltrasonicSettingTips = 4;
public static final int MeetingSettingNearBy_kSwitchCrossCorpSetting = 5;
/**
 * Transcription actions 0 and 1.
 */
public static final int MeetingSettingTranscription_kSwitchTranscriptionSetting = 0;
public static final int MeetingSettingTranscription_kSwitchTranscriptionSettingEnable = 1;
/**
 * Declared out of numeric order, with 12 before 11. Only the values matter, and 10 to 13 are all
 * taken.
 */
public static final int AISettings_kClickItem = 10;
public static final int AISettings_kActionUpdateUI = 12;
public static final int AISettings_kActionBackgroundBlurPreview = 11;
public static final int AISettings_kActionMirrorSwitch = 13;
/**
 * kBeautyItemTypeNone at 0 and kBeautyItemTypeEnd at 23 bracket the 22 real item types, 1 to 22. A
 * loop from 1 while the type stays below End visits each of them once, and a new type needs End
 * raised.
 */
public static final int AISettings_kBeautyItemTypeNone = 0;
public static final int AISettings_kBeautyItemTypeBeautyNature = 1;
public static final int AISettings_kBeautyItemTypeWhiteness = 2;
public static final int AISettings_kBeautyItemTypeRuddy = 3;
public static final int AISettings_kBeautyItemTypeEyeScale = 4;
public static final int AISettings_kBeautyItemTypeFaceSlim = 5;
public static final int AISettings_kBeautyItemTypeFaceBeauty = 6;
public static final int AISettings_kBeautyItemTypeFaceV = 7;
public static final int AISettings_kBeautyItemTypeChin = 8;
public static final int AISettings_kBeautyItemTypeFaceShort = 9;
public static final int AISettings_kBeautyItemTypeNoseSlim = 10;
public static final int AISettings_kBeautyItemTypeEyeLighten = 11;
public static final int AISettings_kBeautyItemTypeToothWhiten = 12;
public static final int AISettings_kBeautyItemTypeWrinkleRemove = 13;
public static final int AISettings_kBeautyItemTypePounchRemove = 14;
public static final int AISettings_kBeautyItemTypeSmileLinesRemove = 15;
public static final int AISettings_kBeautyItemTypeForehead = 16;
public static final int AISettings_kBeautyItemTypeEyeDistance = 17;
public static final int AISettings_kBeautyItemTypeEyeAngle = 18;
public static final int AISettings_kBeautyItemTypeMouthShape = 19;
public static final int AISettings_kBeautyItemTypeNoseWing = 20;
public static final int AISettings_kBeautyItemTypeNosePosition = 21;
public static final int AISettings_kBeautyItemTypeLipsThickness = 22;
public static final int AISettings_kBeautyItemTypeEnd = 23;
/**
 * These continue the AI settings action run from 14 to 23, after kActionMirrorSwitch at 13.
 */
public static final int AISettings_kActionSetFilterType = 14;
public static final int AISettings_kActionSetFilterLevel = 15;
public static final int AISettings_kActionSetBeautyItemType = 16;
public static final int AISettings_kActionSetBeautyItemLevel = 17;
public static final int AISettings_kActionSwitchCamera = 18;
public static final int AISettings_kActionBeautyFilterTotalSwitch = 19;
public static final int AISettings_kActionBeautyReset = 20;
public static final int AISettings_kActionEnterBeautyFilterSettingPage = 21;
public static final int AISettings_kActionReportBeautyLevelDidChanged = 22;
public static final int AISettings_kActionReportFilterLevelDidChanged = 23;
/**
 * Privacy page states run from 0 to 3, with the main page at 0.
 */
public static final int SettingPrivacy_kStateMain = 0;
public static final int SettingPrivacy_kStateImageTextPrompt = 1;
public static final int SettingPrivacy_kStateQrCode = 2;
public static final int SettingPrivacy_kStateInfoList = 3;
/**
 * Privacy menu row kinds run from 0 to 3, where 0 means none.
 */
public static final int SettingPrivacy_kMenuTypeNone = 0;
public static final int SettingPrivacy_kMenuTypeTitle = 1;
public static final int SettingPrivacy_kMenuTypeItemMore = 2;
public static final int SettingPrivacy_kMenuTypeSpace = 3;
/**
 * Chart actions run from 0 to 2.
 */
public static final int QualityMonitorChart_kActionInit = 0;
public static final int QualityMonitorChart_kActionSelectIndex = 1;
public static final int QualityMonitorChart_kActionSetWebViewLoaded = 2;
/**
 * Display actions 0 and 1.
 */
public static final int QualityMonitorDisplay_kActionShowChart = 0;
public static final int QualityMonitorDisplay_kActionNetworkDetect = 1;
/**
 * Member picker modes run from 0 to 2.
 */
public static final int PersonalMeetingSetting_kSelectMemberModeInternal = 0;
public static final int PersonalMeetingSetting_kSelectMemberModeExternalOtherApp = 1;
public static final int PersonalMeetingSetting_kSelectMemberModeExternalOwnApp = 2;
/**
 * Member types start at 1, so 0 is not a member type here.
 */
public static final int PersonalMeetingSetting_kSelectMemberTypeHost = 1;
public static final int PersonalMeetingSetting_kSelectMemberTypeNormal = 2;
/**
 * SettingsId 28 and 29 sit here, away from the main SettingsId block, and fill part of its gap
 * from 26 to 29.
 */
public static final int SettingsId_kRecordAuthority = 28;
public static final int SettingsId_kMembershipLimit = 29;
/**
 * Quality card kinds run from 0 to 3.
 */
public static final int QualityMonitor_kCardTypeNetwork = 0;
public static final int QualityMonitor_kCardTypeAudio = 1;
public static final int QualityMonitor_kCardTypeVideo = 2;
public static final int QualityMonitor_kCardTypeScreenshare = 3;
/**
 * The only switch id is 0. The personal meeting actions that follow start at 1 and run to 14, so
 * none of them is 0.
 */
public static final int PersonalMeetingSetting_kSwitchIdWaitingRoom = 0;
public static final int PersonalMeetingSetting_kActionModify = 1;
public static final int PersonalMeetingSetting_kActionNotifySwitchStateUpdated = 2;
public static final int PersonalMeetingSetting_kActionGetMembershipMenuList = 3;
public static final int PersonalMeetingSetting_kActionCopyPersonalMeetingId = 4;
public static final int PersonalMeetingSetting_kActionRouterToSelectMember = 5;
public static final int PersonalMeetingSetting_kActionSelectMemberBegin = 6;
public static final int PersonalMeetingSetting_kActionSelectMemberComplete = 7;
public static final int PersonalMeetingSetting_kActionChangePersonalMeetingId = 8;
public static final int PersonalMeetingSetting_kActionReportMuteByUpperXMan = 9;
public static final int PersonalMeetingSetting_kActionEditInviteWeworkUser = 10;
public static final int PersonalMeetingSetting_kActionUpdateWeworkHostList = 11;
public static final int PersonalMeetingSetting_kActionWeworkInitSDKError = 12;
public static final int PersonalMeetingSetting_kActionRouterWatermarkSetting = 13;
public static final int PersonalMeetingSetting_kActionClickWatermarkCheckbox = 14;
/**
 * Detector actions run from 0 to 2.
 */
public static final int NetworkDetector_kActionDetectNetwork = 0;
public static final int NetworkDetector_kActionDetectNetworkResultFold = 1;
public static final int NetworkDetector_kActionSystemSetting = 2;
/**
 * Mobile meeting settings actions run from 0 to 5.
 */
public static final int MeetingSettingForMobile_kActionClickItem = 0;
public static final int MeetingSettingForMobile_kActionUpdateUI = 1;
public static final int MeetingSettingForMobile_kActionHandleJumpFaceBeauty = 2;
public static final int MeetingSettingForMobile_kActionSelectRecordAuthorityItem = 3;
public static final int MeetingSettingForMobile_kActionSelectMembershipItem = 4;
public static final int MeetingSettingForMobile_kActionSelectNewMsgTipItem = 5;
public static final int SettingNetworkDetect_kClickItem = 0;
/**
 * In-meeting item kinds run from 0 to 2.
 */
public static final int InMeetingSettingItem_kChatSettingType = 0;
public static final int InMeetingSettingItem_kMembershipMenuType = 1;
public static final int InMeetingSettingItem_kRecordSettingType = 2;
/**
 * kStateHide is 0, so an unset field reads as hidden. Values 1 to 5 follow the order the names
 * list, from kStateGreat to kStateDisconnected.
 */
public static final int NetworkDisplay_kStateHide = 0;
public static final int NetworkDisplay_kStateGreat = 1;
public static final int NetworkDisplay_kStateNormal = 2;
public static final int NetworkDisplay_kStateBad = 3;
public static final int NetworkDisplay_kStateVeryBad = 4;
public static final int NetworkDisplay_kStateDisconnected = 5;
/**
 * Privacy menu ids run from 0 to 6, with kIdNone at 0.
 */
public static final int SettingPrivacy_kIdNone = 0;
public static final int SettingPrivacy_kInfoQuery = 1;
public static final int SettingPrivacy_kInfoGet = 2;
public static final int SettingPrivacy_kStartPreviewQrCode = 3;
public static final int SettingPrivacy_kPreviewUrl = 4;
public static final int SettingPrivacy_kInfoCollectDetail = 5;
public static final int SettingPrivacy_kThirdPartInfo = 6;
/**
 * kPrivacyItem and kServiceProtocol reuse 3 and 4, the same values as kStartPreviewQrCode and
 * kPreviewUrl above. A value with this prefix cannot be told apart without knowing which group it
 * came from.
 */
public static final int SettingPrivacy_kPrivacyItem = 3;
public static final int SettingPrivacy_kServiceProtocol = 4;
/**
 * Privacy actions run from 0 to 2. They also overlap the menu ids and states, since 0 is
 * kBackToMain, kIdNone and kStateMain.
 */
public static final int SettingPrivacy_kBackToMain = 0;
public static final int SettingPrivacy_kClickMenuItem = 1;
public static final int SettingPrivacy_kClickMenuItemWithLock = 2;
/**
 * These complete the SettingsId codes 26 to 29, with 28 and 29 declared earlier.
 */
public static final int SettingsId_kFloatMicEnable = 26;
public static final int SettingsId_kHideMeetingCodeAndPassword = 27;
/**
 * Each annotation type from here on is a member of the class and so implicitly static. Each is
 * empty and uses RetentionPolicy.SOURCE, so the compiler drops it from class files and reflection
 * never finds it. None lists any values, so tying one to its constants rests only on the matching
 * names.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetWebinarMeetingSettingSettingFrom{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetNetworkSettingsAction{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetQualityMonitorNetworkDetectDetectState{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetQualityMonitorNetworkDetectAction{}
/**
 * This is one of several annotation types whose names start with ProxySetting. The constants with
 * that prefix split into separate numberings that reuse 0 to 3.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetProxySettingAction{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetProxySettingProxyMode{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetProxySettingProxyStatus{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetProxySettingInputChangeFrom{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetProxySettingProxyType{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetProxySettingProxyScope{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetSettingAction{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetSettingSystemAction{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetSettingSystemMenuId{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetMonitorSettingAction{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetSettingQualityTabTab{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetSettingPairAction{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetSettingPwdDialogStyle{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetSettingPwdDialogFrom{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetSettingState{}
/**
 * The menu index constants include the two sentinels -1 and 15, which are not real items.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetSettingMenuItemIndex{}
/**
 * The mobile menu indices likewise include the sentinels -1 and 7 around the seven real entries.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetSettingMenuItemIndexMobile{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetIssueSettingAction{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetMeetingSettingAction{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetMeetingSettingSettingType{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetMeetingSettingState{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetSettingNetworkDetectAction{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetQualityMonitorChartAction{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetQualityMonitorDisplayAction{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetNetworkDisplayDisplayState{}
/**
 * The video ids include kNone at -1 beside the real ids 0 to 5.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetVideoSettingsIdSettingsId{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetQualityMonitorCardType{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetPersonalMeetingSettingAction{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetPersonalMeetingSettingSelectMemberMode{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetPersonalMeetingSettingSelectMemberType{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetLanguageSelectAction{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetWatermarkWatermarkType{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetWatermarkWatermarkFloatViewType{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetMeetingSettingForMobileAction{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetInMeetingSettingItemInMeetingSettingItemType{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetSyncCalendarSettingsIdSettingsId{}
/**
 * The user setting ids run from 0 to 23 with kNone at -1. They differ in number from the
 * SettingsId codes for same-named settings.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetUserSettingsIdSettingsId{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetSettingPrivacyAction{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetSettingPrivacyState{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetSettingPrivacyMenuId{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetSettingPrivacyMenuType{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetMeetingSettingSyncCalendarAction{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetQuickMeetingSettingAction{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetAudioSettingsIdSettingsId{}
/**
 * The AI settings actions form one run from 0 to 23, though the fields are declared in three
 * separate blocks.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetAISettingsAction{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetMeetingSettingPureCastModeAction{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetMeetingSettingNearByAction{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetMeetingSettingTranscriptionAction{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetNetworkDetectorAction{}
/**
 * The SettingsId codes are sparse and reach 34. A value outside 0 to 34 or in the unused slots 4,
 * 5, 8 or 33 matches no declared field.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetSettingsIdAllSettings{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetPersonalMeetingSettingSwitchId{}
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetMeetingSettingPureCastModeMeetingSettingPureCastCheckboxType{}
/**
 * The beauty item types include the sentinels kBeautyItemTypeNone at 0 and kBeautyItemTypeEnd at
 * 23 around the 22 real types.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface wemeetAISettingsBeautyItemType{}
}
