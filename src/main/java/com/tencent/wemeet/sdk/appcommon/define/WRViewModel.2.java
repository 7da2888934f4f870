package com.tencent.wemeet.sdk.appcommon.define;

/**
 * Holds the identifiers for view-model properties as int constants and the keys for fields inside
 * map-valued or array-valued properties as String constants. Every member is static final with a
 * literal initializer, which makes it a compile-time constant. Javac copies the value into each
 * class that uses it, so changing a number or string here takes effect only in classes that are
 * compiled again.
 */
public class WRViewModel {
    /**
     * Property ids follow the pattern Prop_<Group>_k<Type><Name>. The type tag (Boolean, String,
     * Map, Integer, Array) tells which kind of value the property carries. The numbers are neither
     * ordered nor grouped by prefix, so a range check cannot identify a group. No two ids in this
     * class are equal. Editing one changes which property every caller addresses.
     */
    public static final int Prop_Forbidden_kBooleanOpenAppMarket = 1051797;
    public static final int Prop_Forbidden_kStringCountDownTips = 100526;
    /**
     * This map-valued property is read through the three ChatAssistantTipsFields keys below. The
     * struct name in the key matches the map name after kMap.
     */
    public static final int Prop_InMeetingStatus_kMapChatAssistantTips = 547654;
    public static final int Prop_InMeetingStatus_kIntegerChatAssistantPush = 404638;
    /**
     * Field key strings are the constant name with the "Prop_" prefix and the underscore after the
     * group removed. For example,
     * Prop_InMeetingStatus_ChatAssistantTipsFields_kBooleanIsImmersiveMode becomes
     * "InMeetingStatusChatAssistantTipsFields_kBooleanIsImmersiveMode". New keys have to follow
     * the same rule, or the string will not match the field name spelled elsewhere.
     */
    public static final String Prop_InMeetingStatus_ChatAssistantTipsFields_kBooleanIsImmersiveMode = "InMeetingStatusChatAssistantTipsFields_kBooleanIsImmersiveMode";
    public static final String Prop_InMeetingStatus_ChatAssistantTipsFields_kBooleanIsShow = "InMeetingStatusChatAssistantTipsFields_kBooleanIsShow";
    public static final String Prop_InMeetingStatus_ChatAssistantTipsFields_kStringTip = "InMeetingStatusChatAssistantTipsFields_kStringTip";
    /**
     * The DebugCode_UIConfigFields keys on the following lines are the fields of this map. Text
     * labels and boolean switches are mixed in the same map, and only the type tag in each key
     * tells them apart.
     */
    public static final int Prop_DebugCode_kMapUIConfig = 242268;
    public static final int Prop_DebugCode_kMapRestartApp = 603763;
    public static final int Prop_DebugCode_kBooleanShowVideoItemDebugInfo = 630839;
    public static final int Prop_DebugCode_kMapShowSpecialDeviceSettingPage = 1079431;
    /**
     * Field names such as TeaRoomix and Touable are matched character for character as strings, so
     * they must keep their exact spelling.
     */
    public static final String Prop_DebugCode_UIConfigFields_kStringSimulateDeviceSnText = "DebugCodeUIConfigFields_kStringSimulateDeviceSnText";
    public static final String Prop_DebugCode_UIConfigFields_kStringSimulateDeviceInfoText = "DebugCodeUIConfigFields_kStringSimulateDeviceInfoText";
    public static final String Prop_DebugCode_UIConfigFields_kStringSimulateSpecialDeviceText = "DebugCodeUIConfigFields_kStringSimulateSpecialDeviceText";
    public static final String Prop_DebugCode_UIConfigFields_kStringIgnoreWinControllerTouableText = "DebugCodeUIConfigFields_kStringIgnoreWinControllerTouableText";
    public static final String Prop_DebugCode_UIConfigFields_kStringAirplayDumpText = "DebugCodeUIConfigFields_kStringAirplayDumpText";
    public static final String Prop_DebugCode_UIConfigFields_kStringShowVideoItemInfoText = "DebugCodeUIConfigFields_kStringShowVideoItemInfoText";
    public static final String Prop_DebugCode_UIConfigFields_kBooleanShowVideoItemInfo = "DebugCodeUIConfigFields_kBooleanShowVideoItemInfo";
    public static final String Prop_DebugCode_UIConfigFields_kStringCheckboxOpenText = "DebugCodeUIConfigFields_kStringCheckboxOpenText";
    public static final String Prop_DebugCode_UIConfigFields_kStringCheckboxCloseText = "DebugCodeUIConfigFields_kStringCheckboxCloseText";
    public static final String Prop_DebugCode_UIConfigFields_kStringSaveBtnText = "DebugCodeUIConfigFields_kStringSaveBtnText";
    public static final String Prop_DebugCode_UIConfigFields_kStringCancelBtnText = "DebugCodeUIConfigFields_kStringCancelBtnText";
    public static final String Prop_DebugCode_UIConfigFields_kStringSpecialDeviceBtnText = "DebugCodeUIConfigFields_kStringSpecialDeviceBtnText";
    public static final String Prop_DebugCode_UIConfigFields_kStringMacTopWindowText = "DebugCodeUIConfigFields_kStringMacTopWindowText";
    public static final String Prop_DebugCode_UIConfigFields_kStringSpecialDeviceSettingTips = "DebugCodeUIConfigFields_kStringSpecialDeviceSettingTips";
    public static final String Prop_DebugCode_UIConfigFields_kStringScreensaverText = "DebugCodeUIConfigFields_kStringScreensaverText";
    public static final String Prop_DebugCode_UIConfigFields_kBooleanScreensaverEnable = "DebugCodeUIConfigFields_kBooleanScreensaverEnable";
    public static final String Prop_DebugCode_UIConfigFields_kStringMultiScreenText = "DebugCodeUIConfigFields_kStringMultiScreenText";
    public static final String Prop_DebugCode_UIConfigFields_kBooleanMultiScreenEnable = "DebugCodeUIConfigFields_kBooleanMultiScreenEnable";
    public static final String Prop_DebugCode_UIConfigFields_kBooleanMultiScreenSkipMain = "DebugCodeUIConfigFields_kBooleanMultiScreenSkipMain";
    public static final String Prop_DebugCode_UIConfigFields_kBooleanShowWhiteboardImageInfo = "DebugCodeUIConfigFields_kBooleanShowWhiteboardImageInfo";
    public static final String Prop_DebugCode_UIConfigFields_kBooleanShowMultiCameraInfoTips = "DebugCodeUIConfigFields_kBooleanShowMultiCameraInfoTips";
    public static final String Prop_DebugCode_UIConfigFields_kStringTopTitleText = "DebugCodeUIConfigFields_kStringTopTitleText";
    public static final String Prop_DebugCode_UIConfigFields_kStringTeaRoomixVersionText = "DebugCodeUIConfigFields_kStringTeaRoomixVersionText";
    public static final String Prop_DebugCode_UIConfigFields_kStringTeaRoomixAllDeviceInfoTitle = "DebugCodeUIConfigFields_kStringTeaRoomixAllDeviceInfoTitle";
    public static final String Prop_DebugCode_UIConfigFields_kStringTeaRoomixAllDeviceInfo = "DebugCodeUIConfigFields_kStringTeaRoomixAllDeviceInfo";
    /**
     * These three DeviceCertify ids carry no type tag after the k. Their names alone do not show
     * what kind of value they hold.
     */
    public static final int Prop_DeviceCertify_kUpdateDeviceCertificationInfo = 281176;
    public static final int Prop_DeviceCertify_kDeviceCertificationWidgetHide = 972972;
    public static final int Prop_DeviceCertify_kDeviceCertificationInfoChanged = 552037;
    public static final int Prop_DebugManufacturerSdk_kMapInitUIData = 883646;
    public static final int Prop_DebugManufacturerSdk_kMapGetFactoryInfoResult = 779191;
    public static final int Prop_DebugManufacturerSdk_kIntegerParticipantsCount = 342682;
    public static final int Prop_DebugManufacturerSdk_kBooleanScreenStatus = 490504;
    public static final int Prop_DebugManufacturerSdk_kBooleanScreenStatusChanged = 1086920;
    public static final int Prop_DebugManufacturerSdk_kBooleanAutoFramingEnable = 1045350;
    public static final int Prop_DebugManufacturerSdk_kStringDeviceSDKConnected = 1058251;
    public static final int Prop_DebugManufacturerSdk_kStringDeviceSDKDisConnected = 214965;
    public static final int Prop_DebugManufacturerSdk_kBooleanSpeakerTrackingEnable = 1047990;
    /**
     * Only one key, TitleLabel, is declared for the InitUIData map.
     */
    public static final String Prop_DebugManufacturerSdk_InitUIDataFields_kStringTitleLabel = "DebugManufacturerSdkInitUIDataFields_kStringTitleLabel";
    public static final String Prop_DebugManufacturerSdk_GetFactoryInfoResultFields_kStringFactoryInfoProductName = "DebugManufacturerSdkGetFactoryInfoResultFields_kStringFactoryInfoProductName";
    public static final String Prop_DebugManufacturerSdk_GetFactoryInfoResultFields_kStringFactoryInfoManufactureName = "DebugManufacturerSdkGetFactoryInfoResultFields_kStringFactoryInfoManufactureName";
    public static final String Prop_DebugManufacturerSdk_GetFactoryInfoResultFields_kStringFactoryInfoSerialNumber = "DebugManufacturerSdkGetFactoryInfoResultFields_kStringFactoryInfoSerialNumber";
    public static final String Prop_DebugManufacturerSdk_GetFactoryInfoResultFields_kStringFactoryInfoFirmwareVersion = "DebugManufacturerSdkGetFactoryInfoResultFields_kStringFactoryInfoFirmwareVersion";
    /**
     * This is the only field key in the class typed Integer. Every other field key is Boolean or
     * String.
     */
    public static final String Prop_DebugManufacturerSdk_GetFactoryInfoResultFields_kIntegerFactoryInfoDeviceType = "DebugManufacturerSdkGetFactoryInfoResultFields_kIntegerFactoryInfoDeviceType";
    public static final int Prop_DeviceBindQrcode_kMapBindSuccess = 318312;
    /**
     * The bind and unbind maps each have an AuthCode field, but the two keys are different
     * strings. "DeviceBindQrcodeBindSuccessFields_kStringAuthCode" does not find the value in the
     * unbind map, so each map must be read with its own constant.
     */
    public static final String Prop_DeviceBindQrcode_BindSuccessFields_kStringAuthCode = "DeviceBindQrcodeBindSuccessFields_kStringAuthCode";
    public static final int Prop_DeviceUnBindQrcode_kMapUnBindSuccess = 1061602;
    public static final int Prop_DeviceUnBindQrcode_kMapCloseUnBindPage = 540206;
    public static final String Prop_DeviceUnBindQrcode_UnBindSuccessFields_kStringAuthCode = "DeviceUnBindQrcodeUnBindSuccessFields_kStringAuthCode";
    /**
     * The UiData map contains separate title and content pairs for the iOS and Android QR codes.
     * The UpdateRoomsCode map repeats the RoomsCode field under its own key.
     */
    public static final int Prop_DownloadControllerApp_kMapUiData = 839674;
    public static final int Prop_DownloadControllerApp_kMapUpdateRoomsCode = 604098;
    public static final String Prop_DownloadControllerApp_UiDataFields_kStringTitle = "DownloadControllerAppUiDataFields_kStringTitle";
    public static final String Prop_DownloadControllerApp_UiDataFields_kStringRoomsCode = "DownloadControllerAppUiDataFields_kStringRoomsCode";
    public static final String Prop_DownloadControllerApp_UiDataFields_kStringInstructionsText = "DownloadControllerAppUiDataFields_kStringInstructionsText";
    public static final String Prop_DownloadControllerApp_UiDataFields_kStringOfficialWebsiteUrl = "DownloadControllerAppUiDataFields_kStringOfficialWebsiteUrl";
    public static final String Prop_DownloadControllerApp_UiDataFields_kStringInputCodeDes = "DownloadControllerAppUiDataFields_kStringInputCodeDes";
    public static final String Prop_DownloadControllerApp_UiDataFields_kStringIosQrTitle = "DownloadControllerAppUiDataFields_kStringIosQrTitle";
    public static final String Prop_DownloadControllerApp_UiDataFields_kStringIosQrContent = "DownloadControllerAppUiDataFields_kStringIosQrContent";
    public static final String Prop_DownloadControllerApp_UiDataFields_kStringAndroidQrTitle = "DownloadControllerAppUiDataFields_kStringAndroidQrTitle";
    public static final String Prop_DownloadControllerApp_UiDataFields_kStringAndroidQrContent = "DownloadControllerAppUiDataFields_kStringAndroidQrContent";
    public static final String Prop_DownloadControllerApp_UpdateRoomsCodeFields_kStringRoomsCode = "DownloadControllerAppUpdateRoomsCodeFields_kStringRoomsCode";
    /**
     * The UpdateUI map and the UpdateLoadingUi map below both have a ShowLoading boolean, but the
     * keys differ. The key must come from the same struct as the map being read.
     */
    public static final int Prop_DeviceScanQrcode_kMapUpdateUI = 317731;
    public static final int Prop_DeviceScanQrcode_kMapUpdateLoadingUi = 1076323;
    public static final int Prop_DeviceScanQrcode_kBooleanShowGaussianBlur = 498541;
    public static final int Prop_DeviceScanQrcode_kMapSetQrcodeUrl = 316940;
    public static final int Prop_DeviceScanQrcode_kMapQrcodeAlreadyScaned = 640818;
    public static final int Prop_DeviceScanQrcode_kMapAlreadyScanedQrcode = 978033;
    public static final int Prop_DeviceScanQrcode_kBooleanShowPrivacy = 476601;
    public static final int Prop_DeviceScanQrcode_kMapQrcodeGuideDetail = 687833;
    public static final String Prop_DeviceScanQrcode_UpdateUIFields_kStringTipsText = "DeviceScanQrcodeUpdateUIFields_kStringTipsText";
    public static final String Prop_DeviceScanQrcode_UpdateUIFields_kStringLoadingText = "DeviceScanQrcodeUpdateUIFields_kStringLoadingText";
    public static final String Prop_DeviceScanQrcode_UpdateUIFields_kStringErrorText = "DeviceScanQrcodeUpdateUIFields_kStringErrorText";
    public static final String Prop_DeviceScanQrcode_UpdateUIFields_kBooleanShowLogo = "DeviceScanQrcodeUpdateUIFields_kBooleanShowLogo";
    public static final String Prop_DeviceScanQrcode_UpdateUIFields_kBooleanShowLoading = "DeviceScanQrcodeUpdateUIFields_kBooleanShowLoading";
    public static final String Prop_DeviceScanQrcode_UpdateUIFields_kBooleanShowRetry = "DeviceScanQrcodeUpdateUIFields_kBooleanShowRetry";
    /**
     * "DeviceScanQrcodeUpdateLoadingUiFields_kBooleanShowLoading" is not equal to the
     * UpdateUIFields key with the same short name.
     */
    public static final String Prop_DeviceScanQrcode_UpdateLoadingUiFields_kBooleanShowLoading = "DeviceScanQrcodeUpdateLoadingUiFields_kBooleanShowLoading";
    public static final String Prop_DeviceScanQrcode_UpdateLoadingUiFields_kStringLoadingErrorText = "DeviceScanQrcodeUpdateLoadingUiFields_kStringLoadingErrorText";
    public static final String Prop_DeviceScanQrcode_UpdateLoadingUiFields_kStringReloadText = "DeviceScanQrcodeUpdateLoadingUiFields_kStringReloadText";
    public static final String Prop_DeviceScanQrcode_SetQrcodeUrlFields_kStringUrl = "DeviceScanQrcodeSetQrcodeUrlFields_kStringUrl";
    public static final String Prop_DeviceScanQrcode_SetQrcodeUrlFields_kStringBindTip = "DeviceScanQrcodeSetQrcodeUrlFields_kStringBindTip";
    /**
     * The guide detail map splits one tip into Left, Middle and Right strings. A separate font
     * colour string is given for the middle part, and the unbind tip has its own colour field.
     */
    public static final String Prop_DeviceScanQrcode_QrcodeGuideDetailFields_kStringPageTitle = "DeviceScanQrcodeQrcodeGuideDetailFields_kStringPageTitle";
    public static final String Prop_DeviceScanQrcode_QrcodeGuideDetailFields_kStringActiveDirectTipsLeft = "DeviceScanQrcodeQrcodeGuideDetailFields_kStringActiveDirectTipsLeft";
    public static final String Prop_DeviceScanQrcode_QrcodeGuideDetailFields_kStringActiveDirectTipsMiddle = "DeviceScanQrcodeQrcodeGuideDetailFields_kStringActiveDirectTipsMiddle";
    public static final String Prop_DeviceScanQrcode_QrcodeGuideDetailFields_kStringActiveDirectTipsMiddleFontColor = "DeviceScanQrcodeQrcodeGuideDetailFields_kStringActiveDirectTipsMiddleFontColor";
    public static final String Prop_DeviceScanQrcode_QrcodeGuideDetailFields_kStringActiveDirectTipsRight = "DeviceScanQrcodeQrcodeGuideDetailFields_kStringActiveDirectTipsRight";
    public static final String Prop_DeviceScanQrcode_QrcodeGuideDetailFields_kStringUnbindTipFirst = "DeviceScanQrcodeQrcodeGuideDetailFields_kStringUnbindTipFirst";
    public static final String Prop_DeviceScanQrcode_QrcodeGuideDetailFields_kStringUnbindTipSecond = "DeviceScanQrcodeQrcodeGuideDetailFields_kStringUnbindTipSecond";
    public static final String Prop_DeviceScanQrcode_QrcodeGuideDetailFields_kStringUnbindTipColor = "DeviceScanQrcodeQrcodeGuideDetailFields_kStringUnbindTipColor";
    public static final String Prop_DeviceScanQrcode_QrcodeGuideDetailFields_kStringPageBackButtonText = "DeviceScanQrcodeQrcodeGuideDetailFields_kStringPageBackButtonText";
    public static final String Prop_DeviceScanQrcode_QrcodeGuideDetailFields_kStringBindPageTitle = "DeviceScanQrcodeQrcodeGuideDetailFields_kStringBindPageTitle";
    public static final String Prop_DeviceScanQrcode_QrcodeGuideDetailFields_kStringPrivacyTip = "DeviceScanQrcodeQrcodeGuideDetailFields_kStringPrivacyTip";
    public static final String Prop_DeviceScanQrcode_QrcodeGuideDetailFields_kStringCancel = "DeviceScanQrcodeQrcodeGuideDetailFields_kStringCancel";
    /**
     * Each ImmersiveSpeaker map has its own Fields struct, even when the struct holds a single
     * boolean.
     */
    public static final int Prop_ImmersiveSpeaker_kMapSpeakerEnable = 768276;
    public static final int Prop_ImmersiveSpeaker_kMapShowSpeakerMenu = 810732;
    public static final int Prop_ImmersiveSpeaker_kMapSpeakerInfo = 545030;
    public static final int Prop_ImmersiveSpeaker_kMapSpeakerButtonInfo = 732579;
    public static final int Prop_ImmersiveSpeaker_kMapShowTips = 196402;
    public static final String Prop_ImmersiveSpeaker_SpeakerEnableFields_kBooleanEnabled = "ImmersiveSpeakerSpeakerEnableFields_kBooleanEnabled";
    /**
     * Both ShowSpeakerMenuFields and ShowTipsFields have a boolean named Show, and their key
     * strings differ only in the struct part.
     */
    public static final String Prop_ImmersiveSpeaker_ShowSpeakerMenuFields_kBooleanShow = "ImmersiveSpeakerShowSpeakerMenuFields_kBooleanShow";
    public static final String Prop_ImmersiveSpeaker_SpeakerInfoFields_kBooleanMute = "ImmersiveSpeakerSpeakerInfoFields_kBooleanMute";
    public static final String Prop_ImmersiveSpeaker_SpeakerButtonInfoFields_kBooleanClickable = "ImmersiveSpeakerSpeakerButtonInfoFields_kBooleanClickable";
    public static final String Prop_ImmersiveSpeaker_ShowTipsFields_kBooleanShow = "ImmersiveSpeakerShowTipsFields_kBooleanShow";
    public static final String Prop_ImmersiveSpeaker_ShowTipsFields_kStringTipsContent = "ImmersiveSpeakerShowTipsFields_kStringTipsContent";
    /**
     * The PSTN reminder map holds visibility flags, a host flag and three text fields, all listed
     * below.
     */
    public static final int Prop_InMeetingStatus_kMapShowPstnRemainderNotify = 618991;
    public static final String Prop_InMeetingStatus_ShowPstnRemainderNotifyFields_kBooleanPstnNotifyHide = "InMeetingStatusShowPstnRemainderNotifyFields_kBooleanPstnNotifyHide";
    public static final String Prop_InMeetingStatus_ShowPstnRemainderNotifyFields_kBooleanExitMenuVisible = "InMeetingStatusShowPstnRemainderNotifyFields_kBooleanExitMenuVisible";
    public static final String Prop_InMeetingStatus_ShowPstnRemainderNotifyFields_kBooleanMainPopupVisible = "InMeetingStatusShowPstnRemainderNotifyFields_kBooleanMainPopupVisible";
    public static final String Prop_InMeetingStatus_ShowPstnRemainderNotifyFields_kBooleanSelfIsHost = "InMeetingStatusShowPstnRemainderNotifyFields_kBooleanSelfIsHost";
    public static final String Prop_InMeetingStatus_ShowPstnRemainderNotifyFields_kStringPstnNotifyTitle = "InMeetingStatusShowPstnRemainderNotifyFields_kStringPstnNotifyTitle";
    public static final String Prop_InMeetingStatus_ShowPstnRemainderNotifyFields_kStringPstnNotifyContent = "InMeetingStatusShowPstnRemainderNotifyFields_kStringPstnNotifyContent";
    public static final String Prop_InMeetingStatus_ShowPstnRemainderNotifyFields_kStringPstnNotifyConfirmText = "InMeetingStatusShowPstnRemainderNotifyFields_kStringPstnNotifyConfirmText";
    public static final int Prop_InmeetingPSTN_kBooleanDialOutNumberVisibleChanged = 550034;
    public static final int Prop_InmeetingPSTN_kBooleanEnableDialButton = 895330;
    /**
     * The two array properties pair with the two selected-index properties below. An index is only
     * meaningful against the list that has the same name.
     */
    public static final int Prop_InmeetingPSTN_kArrayDialOutNumberList = 997277;
    public static final int Prop_InmeetingPSTN_kArrayCountryNumberList = 948924;
    public static final int Prop_InmeetingPSTN_kBooleanShowCountryNumberSelectMenu = 945214;
    public static final int Prop_InmeetingPSTN_kBooleanShowDialOutNumberSelectMenu = 390942;
    public static final int Prop_InmeetingPSTN_kIntegerDialOutNumberSelectedIndex = 313613;
    public static final int Prop_InmeetingPSTN_kIntegerCountryNumberSelectedIndex = 526838;
    /**
     * These InmeetingPSTN field groups are named after a state change, not after any id in this
     * class. To find the map they belong to, match on the struct part of the key.
     */
    public static final String Prop_InmeetingPSTN_DialNumberStateChangedFields_kStringUnfoldButtonText = "InmeetingPSTNDialNumberStateChangedFields_kStringUnfoldButtonText";
    public static final String Prop_InmeetingPSTN_DialNumberStateChangedFields_kBooleanVisible = "InmeetingPSTNDialNumberStateChangedFields_kBooleanVisible";
    public static final String Prop_InmeetingPSTN_DialNumberStateChangedFields_kBooleanFoldButtonVisible = "InmeetingPSTNDialNumberStateChangedFields_kBooleanFoldButtonVisible";
    public static final String Prop_InmeetingPSTN_DialNumberStateChangedFields_kBooleanUnfoldButtonVisible = "InmeetingPSTNDialNumberStateChangedFields_kBooleanUnfoldButtonVisible";
    public static final String Prop_InmeetingPSTN_PstnDialNumberTipsStateChangedFields_kStringText = "InmeetingPSTNPstnDialNumberTipsStateChangedFields_kStringText";
    public static final String Prop_InmeetingPSTN_PstnDialNumberTipsStateChangedFields_kBooleanVisible = "InmeetingPSTNPstnDialNumberTipsStateChangedFields_kBooleanVisible";
    public static final String Prop_InmeetingPSTN_PstnNoteStateChangedFields_kStringText = "InmeetingPSTNPstnNoteStateChangedFields_kStringText";
    public static final String Prop_InmeetingPSTN_PstnNoteStateChangedFields_kBooleanVisible = "InmeetingPSTNPstnNoteStateChangedFields_kBooleanVisible";
    /**
     * The CountryNumberList keys name the fields of each entry in the kArrayCountryNumberList
     * array. Every entry is read with the same two keys.
     */
    public static final String Prop_InmeetingPSTN_CountryNumberListFields_kStringCountryNumberInfoCountryName = "InmeetingPSTNCountryNumberListFields_kStringCountryNumberInfoCountryName";
    public static final String Prop_InmeetingPSTN_CountryNumberListFields_kStringCountryNumberInfoCountryNumber = "InmeetingPSTNCountryNumberListFields_kStringCountryNumberInfoCountryNumber";
    public static final String Prop_InmeetingPSTN_NumberVisibleChangedFields_kBooleanPhoneNumberVisible = "InmeetingPSTNNumberVisibleChangedFields_kBooleanPhoneNumberVisible";
    public static final String Prop_InmeetingPSTN_NumberVisibleChangedFields_kBooleanExtNumberVisible = "InmeetingPSTNNumberVisibleChangedFields_kBooleanExtNumberVisible";
    public static final String Prop_InmeetingPSTN_UpdateNumberFields_kStringPlaceHolder = "InmeetingPSTNUpdateNumberFields_kStringPlaceHolder";
}
