package com.tencent.wemeet.sdk.appcommon.define;

// Constants that name the property ids and field keys for the UI state of the
// meeting-related screens.
public class WRViewModel {

    /**
     * Every constant here is a compile-time constant, so Java copies its value into each class
     * that reads it. Changing a number or a key string takes effect only after those classes are
     * recompiled too. The int constants are property ids, and the String constants are keys for
     * fields inside a kMap property. Each key is the constant name with the leading "Prop_"
     * dropped and the underscore after the module name removed. For example,
     * Prop_Permission_CameraStatusFields_kBooleanIsCameraAccessible becomes
     * "PermissionCameraStatusFields_kBooleanIsCameraAccessible". Keys match by exact text, so
     * casing and spelling must stay as they are.
     */
    public static final String Prop_Permission_CameraStatusFields_kBooleanIsCameraAccessible = "PermissionCameraStatusFields_kBooleanIsCameraAccessible";
    public static final int Prop_Permission_kMapCameraStatus = 912911;

    /**
     * Field of kMapMicStatus.
     */
    public static final String Prop_Permission_MicStatusFields_kBooleanIsMicAccessible = "PermissionMicStatusFields_kBooleanIsMicAccessible";
    public static final int Prop_Permission_kMapMicStatus = 1092229;

    /**
     * Field of kMapScreenCaptureStatus.
     */
    public static final String Prop_Permission_ScreenCaptureStatusFields_kBooleanIsScreenCaptureAccessible = "PermissionScreenCaptureStatusFields_kBooleanIsScreenCaptureAccessible";
    public static final int Prop_Permission_kMapScreenCaptureStatus = 505014;

    /**
     * These ListStatus keys name the same flags as the single-status maps above, but with a
     * different prefix. A key from one map will not find the entry in the other.
     */
    public static final String Prop_Permission_ListStatusFields_kBooleanIsCameraAccessible = "PermissionListStatusFields_kBooleanIsCameraAccessible";
    public static final String Prop_Permission_ListStatusFields_kBooleanIsScreenCaptureAccessible = "PermissionListStatusFields_kBooleanIsScreenCaptureAccessible";
    public static final String Prop_Permission_ListStatusFields_kBooleanIsMicAccessible = "PermissionListStatusFields_kBooleanIsMicAccessible";
    public static final String Prop_Permission_ListStatusFields_kStringAllowedDescription = "PermissionListStatusFields_kStringAllowedDescription";
    public static final String Prop_Permission_ListStatusFields_kStringWarningFirstBtnTitle = "PermissionListStatusFields_kStringWarningFirstBtnTitle";
    public static final String Prop_Permission_ListStatusFields_kStringWarningSecondBtnTitle = "PermissionListStatusFields_kStringWarningSecondBtnTitle";
    public static final String Prop_Permission_ListStatusFields_kStringWarningWindowsTitle = "PermissionListStatusFields_kStringWarningWindowsTitle";
    public static final String Prop_Permission_ListStatusFields_kStringWarningWindowsMessage = "PermissionListStatusFields_kStringWarningWindowsMessage";
    public static final int Prop_Permission_kMapListStatus = 696500;

    /**
     * All ids in this class are positive, below 1,100,000 and distinct. A new id must not repeat
     * an existing one, or a lookup by id could not tell the two properties apart.
     */
    public static final int Prop_Permission_kStringVersionText = 211733;
    /**
     * Fields of kMapInitUiData. The version text above is a plain String id with no fields.
     */
    public static final String Prop_Permission_InitUiDataFields_kStringNoPermission = "PermissionInitUiDataFields_kStringNoPermission";
    public static final String Prop_Permission_InitUiDataFields_kStringPermissionDescription = "PermissionInitUiDataFields_kStringPermissionDescription";
    public static final String Prop_Permission_InitUiDataFields_kStringPermissionMicrophone = "PermissionInitUiDataFields_kStringPermissionMicrophone";
    public static final String Prop_Permission_InitUiDataFields_kStringPermissionMicrophoneDescription = "PermissionInitUiDataFields_kStringPermissionMicrophoneDescription";
    public static final String Prop_Permission_InitUiDataFields_kStringPermissionCamera = "PermissionInitUiDataFields_kStringPermissionCamera";
    public static final String Prop_Permission_InitUiDataFields_kStringPermissionCameraDescription = "PermissionInitUiDataFields_kStringPermissionCameraDescription";
    public static final String Prop_Permission_InitUiDataFields_kStringPermissionRecord = "PermissionInitUiDataFields_kStringPermissionRecord";
    public static final String Prop_Permission_InitUiDataFields_kStringPermissionRecordDescription = "PermissionInitUiDataFields_kStringPermissionRecordDescription";
    public static final String Prop_Permission_InitUiDataFields_kStringPermissionEnable = "PermissionInitUiDataFields_kStringPermissionEnable";
    public static final String Prop_Permission_InitUiDataFields_kStringPermissionSkip = "PermissionInitUiDataFields_kStringPermissionSkip";
    public static final String Prop_Permission_InitUiDataFields_kStringPermissionCancel = "PermissionInitUiDataFields_kStringPermissionCancel";
    public static final int Prop_Permission_kMapInitUiData = 182641;

    /**
     * These Presentation ids are plain Strings and carry no field keys.
     */
    public static final int Prop_Presentation_kStringContent = 673014;
    public static final int Prop_Presentation_kStringVersionText = 385619;

    /**
     * Fields of a RecordQrcode map. This class declares no kMap id for that module.
     */
    public static final String Prop_RecordQrcode_UpdateQrcodeUiFields_kIntegerState = "RecordQrcodeUpdateQrcodeUiFields_kIntegerState";
    public static final String Prop_RecordQrcode_UpdateQrcodeUiFields_kStringQrcodeUrl = "RecordQrcodeUpdateQrcodeUiFields_kStringQrcodeUrl";
    public static final String Prop_RecordQrcode_UpdateQrcodeUiFields_kBooleanShowLogo = "RecordQrcodeUpdateQrcodeUiFields_kBooleanShowLogo";
    public static final String Prop_RecordQrcode_UpdateQrcodeUiFields_kBooleanShowRetry = "RecordQrcodeUpdateQrcodeUiFields_kBooleanShowRetry";
    public static final String Prop_RecordQrcode_UpdateQrcodeUiFields_kBooleanShowLoading = "RecordQrcodeUpdateQrcodeUiFields_kBooleanShowLoading";
    /**
     * Keep this key text exactly as written, because it matches by text.
     */
    public static final String Prop_RecordQrcode_UpdateQrcodeUiFields_kBooleanShowScaned = "RecordQrcodeUpdateQrcodeUiFields_kBooleanShowScaned";
    public static final String Prop_RecordQrcode_UiDataFields_kStringDescText = "RecordQrcodeUiDataFields_kStringDescText";
    public static final String Prop_RecordQrcode_UiDataFields_kStringButtonText = "RecordQrcodeUiDataFields_kStringButtonText";

    /**
     * The capital K after "LogReporter" is part of the key text. Writing
     * "LogReporterUiDataFields_..." would make these keys miss.
     */
    public static final String Prop_LogReporter_KUiDataFields_kStringGenerateLog = "LogReporterKUiDataFields_kStringGenerateLog";
    public static final String Prop_LogReporter_KUiDataFields_kStringCancelLog = "LogReporterKUiDataFields_kStringCancelLog";
    /**
     * The kPtr fields carry values that are neither a String, Integer nor Boolean. Read them with
     * the accessor for that kind, not as text.
     */
    public static final String Prop_LogReporter_KUiDataFields_kPtrStartTime = "LogReporterKUiDataFields_kPtrStartTime";
    public static final String Prop_LogReporter_KUiDataFields_kPtrEndTime = "LogReporterKUiDataFields_kPtrEndTime";
    public static final String Prop_LogReporter_KUiDataFields_kPtrDateList = "LogReporterKUiDataFields_kPtrDateList";
    public static final String Prop_LogReporter_KUiDataFields_kStringLogstartTime = "LogReporterKUiDataFields_kStringLogstartTime";
    public static final String Prop_LogReporter_KUiDataFields_kStringLogendTime = "LogReporterKUiDataFields_kStringLogendTime";
    public static final String Prop_LogReporter_KUiDataFields_kStringSelectlogDate = "LogReporterKUiDataFields_kStringSelectlogDate";
    public static final String Prop_LogReporter_KUiDataFields_kStringUploadTitle = "LogReporterKUiDataFields_kStringUploadTitle";
    public static final String Prop_LogReporter_KUiDataFields_kStringUploadTips = "LogReporterKUiDataFields_kStringUploadTips";
    public static final int Prop_LogReporter_kMapKUiData = 209765;
    /**
     * These three ids and kMapKUiData have no field keys of their own in this class, apart from
     * the KUiDataFields set above.
     */
    public static final int Prop_LogReporter_kMapKSelectStartTimeId = 348712;
    public static final int Prop_LogReporter_kMapKSelectEndTimeId = 1034011;
    public static final int Prop_LogReporter_kMapKSelectDateId = 666293;


    /**
     * Fields of kMapLogReportState, declared after them.
     */
    public static final String Prop_LogReporter_LogReportStateFields_kIntegerState = "LogReporterLogReportStateFields_kIntegerState";
    public static final String Prop_LogReporter_LogReportStateFields_kStringQrcodeContent = "LogReporterLogReportStateFields_kStringQrcodeContent";
    public static final int Prop_LogReporter_kMapLogReportState = 427479;

    /**
     * Fields of kMapBottomText. The color is an Integer field.
     */
    public static final String Prop_LogReporter_BottomTextFields_kStringText = "LogReporterBottomTextFields_kStringText";
    public static final String Prop_LogReporter_BottomTextFields_kIntegerColor = "LogReporterBottomTextFields_kIntegerColor";
    public static final int Prop_LogReporter_kMapBottomText = 259238;


    /**
     * Fields of kMapUiData for this module.
     */
    public static final String Prop_PstnCall_UiDataFields_kStringBackgroundBlur = "PstnCallUiDataFields_kStringBackgroundBlur";
    public static final String Prop_PstnCall_UiDataFields_kStringTitle = "PstnCallUiDataFields_kStringTitle";
    public static final int Prop_PstnCall_kMapUiData = 144999;
    public static final int Prop_PstnCall_kDisposeView = 1095785;

    /**
     * Keep this module name's spelling exactly, because it is part of each key's text.
     */
    public static final String Prop_RecordLinkAquire_UiDataFields_kStringTitle = "RecordLinkAquireUiDataFields_kStringTitle";
    public static final String Prop_RecordLinkAquire_UiDataFields_kStringQrcodeTabText = "RecordLinkAquireUiDataFields_kStringQrcodeTabText";
    public static final String Prop_RecordLinkAquire_UiDataFields_kStringMailTabText = "RecordLinkAquireUiDataFields_kStringMailTabText";
    public static final int Prop_RecordLinkAquire_kMapUiData = 427528;
    public static final int Prop_RecordLinkAquire_kIntegerCurrentTab = 731606;


    /**
     * Fields of kMapUpdateSecureCode.
     */
    public static final String Prop_PairSecureCode_UpdateSecureCodeFields_kStringSecureCode = "PairSecureCodeUpdateSecureCodeFields_kStringSecureCode";
    public static final String Prop_PairSecureCode_UpdateSecureCodeFields_kStringPairAlertTips = "PairSecureCodeUpdateSecureCodeFields_kStringPairAlertTips";
    public static final String Prop_PairSecureCode_UpdateSecureCodeFields_kStringPairAlertDescription = "PairSecureCodeUpdateSecureCodeFields_kStringPairAlertDescription";
    public static final int Prop_PairSecureCode_kMapUpdateSecureCode = 370150;


    /**
     * Fields of kMapUiData for this module, which continue after the blank line.
     */
    public static final String Prop_MailboxInput_UiDataFields_kStringEditHintText = "MailboxInputUiDataFields_kStringEditHintText";
    public static final String Prop_MailboxInput_UiDataFields_kStringEditLabelText = "MailboxInputUiDataFields_kStringEditLabelText";
    public static final String Prop_MailboxInput_UiDataFields_kStringConfirmedButtonText = "MailboxInputUiDataFields_kStringConfirmedButtonText";

    public static final String Prop_MailboxInput_UiDataFields_kStringCancelButtonText = "MailboxInputUiDataFields_kStringCancelButtonText";
    public static final String Prop_MailboxInput_UiDataFields_kBooleanConfirmedEnable = "MailboxInputUiDataFields_kBooleanConfirmedEnable";
    public static final int Prop_MailboxInput_kMapUiData = 691266;

    /**
     * Fields of kMapInitUIData for this module.
     */
    public static final String Prop_PopupTips_InitUIDataFields_kStringTitle = "PopupTipsInitUIDataFields_kStringTitle";
    public static final String Prop_PopupTips_InitUIDataFields_kStringContent = "PopupTipsInitUIDataFields_kStringContent";
    public static final String Prop_PopupTips_InitUIDataFields_kBooleanCancelBtnVisible = "PopupTipsInitUIDataFields_kBooleanCancelBtnVisible";
    public static final String Prop_PopupTips_InitUIDataFields_kBooleanConfirmBtnVisible = "PopupTipsInitUIDataFields_kBooleanConfirmBtnVisible";
    public static final String Prop_PopupTips_InitUIDataFields_kStringConfirmBtnText = "PopupTipsInitUIDataFields_kStringConfirmBtnText";
    public static final int Prop_PopupTips_kMapInitUIData = 1065314;
    public static final int Prop_PopupTips_kBooleanTipsVisible = 234073;
    /**
     * Unlike the other PopupTips button texts, this cancel text is its own id and not a field of
     * the kMapInitUIData map. Set it through this id.
     */
    public static final int Prop_PopupTips_kStringCancelBtnText = 272657;
    /**
     * Fields of kMapLocationChange.
     */
    public static final String Prop_PopupTips_LocationChangeFields_kBooleanMainPopup = "PopupTipsLocationChangeFields_kBooleanMainPopup";
    public static final String Prop_PopupTips_LocationChangeFields_kBooleanExitMenu = "PopupTipsLocationChangeFields_kBooleanExitMenu";
    public static final int Prop_PopupTips_kMapLocationChange = 165567;

    public static final int Prop_ProfessionalUpgradeGuide_kUpdateGuideTipInfo = 701779;


    /**
     * Fields of kMapUpdateNotifyUi.
     */
    public static final String Prop_NotifyBanner_UpdateNotifyUiFields_kStringContext = "NotifyBannerUpdateNotifyUiFields_kStringContext";
    public static final String Prop_NotifyBanner_UpdateNotifyUiFields_kIntegerType = "NotifyBannerUpdateNotifyUiFields_kIntegerType";
    public static final String Prop_NotifyBanner_UpdateNotifyUiFields_kBooleanVisible = "NotifyBannerUpdateNotifyUiFields_kBooleanVisible";
    public static final int Prop_NotifyBanner_kMapUpdateNotifyUi = 1083107;

    /**
     * The button position is given as two doubles, X and Y, in separate fields.
     */
    public static final String Prop_PPTControl_ShowPptControlViewFields_kDoublePptControlBtnX = "PPTControlShowPptControlViewFields_kDoublePptControlBtnX";
    public static final String Prop_PPTControl_ShowPptControlViewFields_kDoublePptControlBtnY = "PPTControlShowPptControlViewFields_kDoublePptControlBtnY";
    public static final String Prop_PPTControl_ShowPptControlViewFields_kStringPptControlTipsStr = "PPTControlShowPptControlViewFields_kStringPptControlTipsStr";
    public static final String Prop_PPTControl_ShowPptControlViewFields_kBooleanPptControlTipsVisible = "PPTControlShowPptControlViewFields_kBooleanPptControlTipsVisible";
    /**
     * This flag sits alongside the X and Y fields in the same map.
     */
    public static final String Prop_PPTControl_ShowPptControlViewFields_kBooleanPptControlBtnUpdatePosition = "PPTControlShowPptControlViewFields_kBooleanPptControlBtnUpdatePosition";
    public static final String Prop_PPTControl_ShowPptControlViewFields_kBooleanPptControlBtnVisible = "PPTControlShowPptControlViewFields_kBooleanPptControlBtnVisible";
    public static final String Prop_PPTControl_ShowPptControlViewFields_kBooleanToolbarMorePopup = "PPTControlShowPptControlViewFields_kBooleanToolbarMorePopup";
    public static final int Prop_PPTControl_kMapShowPptControlView = 860458;
    public static final int Prop_PPTControl_kBooleanToolbarMorePopupVisible = 176099;

    /**
     * The field below is read from this map. The vanish-pen id that follows has no field keys
     * here.
     */
    public static final int Prop_PPTControl_kMapPenStatusChange = 795504;
    public static final String Prop_PPTControl_PenStatusChangeFields_kBooleanIsOpen = "PPTControlPenStatusChangeFields_kBooleanIsOpen";
    public static final int Prop_PPTControl_kMapShowVanishPen = 866794;

    /**
     * Fields of kMapShowSecondTips.
     */
    public static final String Prop_PPTControl_ShowSecondTipsFields_kStringTipsContent = "PPTControlShowSecondTipsFields_kStringTipsContent";
    public static final String Prop_PPTControl_ShowSecondTipsFields_kStringPageText = "PPTControlShowSecondTipsFields_kStringPageText";
    public static final String Prop_PPTControl_ShowSecondTipsFields_kStringBtnText = "PPTControlShowSecondTipsFields_kStringBtnText";
    public static final int Prop_PPTControl_kMapShowSecondTips = 502585;

    /**
     * These toolbar ids have no field keys in this class.
     */
    public static final int Prop_OperateLocalAppToolbar_kMapUpdateToolbarState = 794072;
    public static final int Prop_OperateLocalAppToolbar_kMapInitUIData = 988815;
    public static final int Prop_OperateLocalAppToolbar_kMapUpdateLocalAppState = 115391;
    public static final int Prop_OperateLocalAppToolbar_kMapUpdateOpenedAppPos = 923637;
    public static final int Prop_OperateLocalAppToolbar_kMapUpdateScreenTouchType = 203768;
    public static final int Prop_OperateLocalAppToolbar_kMapUpdateAnnotationTipsState = 276646;
    public static final int Prop_OperateLocalAppToolbar_kMapEnableBringToTop = 242321;
    public static final int Prop_OperateLocalAppToolbar_kMapResetInMeetingAppBarUI = 343835;
    public static final int Prop_OperateLocalAppToolbar_kMapFromPreToInMeeting = 324243;
    public static final int Prop_OperateLocalAppToolbar_kMapAppStateCompleteUpdateInMeetingVisible = 358241;
    // 共享开始或者暂停状态改变
    public static final int Prop_OperateLocalAppToolbar_kMapUpdateSharePauseState = 415327;
    // 多屏状态改变
    public static final int Prop_OperateLocalAppToolbar_kMapMultiScreenStatusChanged = 417308;

    /**
     * 会前顶部 Toolbar
     */
    public static final int Prop_PreMeetingStartAppToolbar_kMapInitUIData = 470562;
    public static final int Prop_PreMeetingStartAppToolbar_kMapTopStartedApp = 237630;
    public static final int Prop_PreMeetingStartAppToolbar_kMapShowJoinMeeting = 283095;
    /**
     * Despite sitting among the PreMeetingStartAppToolbar ids, this id carries the
     * OperateLocalAppToolbar prefix and belongs to that group by name.
     */
    public static final int Prop_OperateLocalAppToolbar_kMapShowJoinMeetingUI = 909599;

    public static final int Prop_PwdDialogResult_kMapShowDialogUI = 425947;

    /**
     * The InmeetingPSTN ids are a separate group from the PstnCall ids above, and their names are
     * not interchangeable.
     */
    public static final int Prop_InmeetingPSTN_kStringCountryNumberSelected = 459792;
    public static final int Prop_InmeetingPSTN_kStringUpdateDialingTip = 136846;
    public static final int Prop_InmeetingPSTN_kStringDialOutNumberSelected = 875079;
    public static final int Prop_InmeetingPSTN_kStringExtNumberUpdated = 1023265;
    public static final int Prop_InmeetingPSTN_kMapDialNumberStateChanged = 274464;
    public static final int Prop_InmeetingPSTN_kMapUpdateNumber = 677520;
    public static final int Prop_InmeetingPSTN_kMapPstnNoteStateChanged = 204226;
    public static final int Prop_InmeetingPSTN_kMapNumberVisibleChanged = 1057193;
    public static final int Prop_InmeetingPSTN_kMapPstnDialNumberTipsStateChanged = 865800;
    public static final int Prop_InmeetingPSTN_kPtrPhoneNumberTextFieldState = 495045;

    /**
     * Fields of kMapAlarmInfo. The Integer fields carry type codes.
     */
    public static final String Prop_MeetingAlarm_AlarmInfoFields_kIntegerMeetingInfoType = "MeetingAlarmAlarmInfoFields_kIntegerMeetingInfoType";
    public static final String Prop_MeetingAlarm_AlarmInfoFields_kStringTitle = "MeetingAlarmAlarmInfoFields_kStringTitle";
    public static final String Prop_MeetingAlarm_AlarmInfoFields_kStringBtnTitle = "MeetingAlarmAlarmInfoFields_kStringBtnTitle";
    public static final String Prop_MeetingAlarm_AlarmInfoFields_kStringBtnTips = "MeetingAlarmAlarmInfoFields_kStringBtnTips";
    public static final String Prop_MeetingAlarm_AlarmInfoFields_kStringFormatTitle = "MeetingAlarmAlarmInfoFields_kStringFormatTitle";
    public static final String Prop_MeetingAlarm_AlarmInfoFields_kStringFormatTime = "MeetingAlarmAlarmInfoFields_kStringFormatTime";
    public static final String Prop_MeetingAlarm_AlarmInfoFields_kIntegerAnimationType = "MeetingAlarmAlarmInfoFields_kIntegerAnimationType";
    public static final String Prop_MeetingAlarm_AlarmInfoFields_kIntegerBtnType = "MeetingAlarmAlarmInfoFields_kIntegerBtnType";
    public static final String Prop_MeetingAlarm_AlarmInfoFields_kBooleanVisible = "MeetingAlarmAlarmInfoFields_kBooleanVisible";
    public static final int Prop_MeetingAlarm_kMapAlarmInfo = 1066128;

    /**
     * The Pair ids form a group separate from PairSecureCode, and their names are not
     * interchangeable.
     */
    public static final int Prop_Pair_kStringVersionText = 1011471;
    public static final int Prop_Pair_kStringWifiSSID = 605672;
    public static final int Prop_Pair_kStringDownloadControllerText = 494323;
    public static final int Prop_Pair_kHideDownloadControllerWidget = 212261;
    public static final int Prop_Pair_kStringDeviceIP = 1027064;
    public static final int Prop_Pair_kBooleanIsWifiConnected = 623127;


    /**
     * Keep this key text exactly as written, because it matches by text.
     */
    public static final String Prop_NotifyAlert_NotifyAlertPostionNeedChangedFields_kIntegerAlertInst = "NotifyAlertNotifyAlertPostionNeedChangedFields_kIntegerAlertInst";
    public static final String Prop_NotifyAlert_NotifyAlertPostionNeedChangedFields_kBooleanPopupVisible = "NotifyAlertNotifyAlertPostionNeedChangedFields_kBooleanPopupVisible";
    public static final int Prop_NotifyAlert_kMapNotifyAlertPostionNeedChanged = 581081;

    /**
     * 询问房主是否同意开麦
     */
    public static final int Prop_MicApproveNotify_kMapUpdateNotifyUI = 678360;

    public static final int Prop_MicApproveNotify_kCloseNotifyUI = 164378;

    public static final int Prop_MeetingEnroll_kMapUpdateUI = 296164;

    /**
     * These ids have no field keys in this class.
     */
    public static final int Prop_ManufacturerXcastTips_kXcastTipsUpdate = 290414;
    public static final int Prop_ManufacturerXcastTips_kCodecTypeStringChanged = 664974;
    public static final int Prop_ManufacturerXcastTips_kVideoFormatStringChanged = 1092657;
    public static final int Prop_ManufacturerXcastTips_kQualityDataUpdate = 586818;


    /**
     * The field keys for kMapUIData are declared at the end of the class.
     */
    public static final int Prop_MeetingInviteeOpt_kMapUIData = 213449;
    public static final int Prop_MeetingInviteeOpt_kUserInfo = 590056;

    /**
     * Field keys for the map id kMapUpdateNotifyUI declared above. The close id carries no fields
     * here.
     */
    public static final String Prop_MicApproveNotify_UpdateNotifyUIFields_kStringTitle = "MicApproveNotifyUpdateNotifyUIFields_kStringTitle";
    public static final String Prop_MicApproveNotify_UpdateNotifyUIFields_kStringSubTitle = "MicApproveNotifyUpdateNotifyUIFields_kStringSubTitle";
    public static final String Prop_MicApproveNotify_UpdateNotifyUIFields_kStringNegativeButton = "MicApproveNotifyUpdateNotifyUIFields_kStringNegativeButton";
    public static final String Prop_MicApproveNotify_UpdateNotifyUIFields_kStringPositiveButton = "MicApproveNotifyUpdateNotifyUIFields_kStringPositiveButton";
    public static final String Prop_MicApproveNotify_UpdateNotifyUIFields_kStringNickName = "MicApproveNotifyUpdateNotifyUIFields_kStringNickName";

    /**
     * Field keys for the kMapUpdateUI id of this module declared above.
     */
    public static final String Prop_MeetingEnroll_UpdateUIFields_kStringTitle = "MeetingEnrollUpdateUIFields_kStringTitle";
    public static final String Prop_MeetingEnroll_UpdateUIFields_kStringDescribe = "MeetingEnrollUpdateUIFields_kStringDescribe";

    /**
     * These field keys belong to the kMapUIData id of this module. The module uses "UIData" in
     * upper case, while other modules use "UiData", so follow each module's own casing.
     */
    public static final String Prop_MeetingInviteeOpt_UIDataFields_kBooleanCancelable = "MeetingInviteeOptUIDataFields_kBooleanCancelable";
    public static final String Prop_MeetingInviteeOpt_UIDataFields_kBooleanCallable = "MeetingInviteeOptUIDataFields_kBooleanCallable";
    public static final String Prop_MeetingInviteeOpt_UIDataFields_kBooleanRinging = "MeetingInviteeOptUIDataFields_kBooleanRinging";
}
