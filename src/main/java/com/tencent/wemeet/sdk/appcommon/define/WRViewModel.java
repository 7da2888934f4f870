package com.tencent.wemeet.sdk.appcommon.define;

// Constants that identify UI actions and properties, grouped by feature.
public class WRViewModel {

    public static final int Action_ShareToolbar_kShareScreenBtnClicked = 858687;
    public static final int Action_ShareToolbar_kPauseShareBtnClicked = 239615;
    public static final int Action_ShareToolbar_kStopShareBtnClicked = 925431;
    public static final int Action_ShareToolbar_kAnnotationBtnClicked = 684205;
    public static final int Action_ShareToolbar_kMemberIconClick = 217152;
    public static final int Action_ShareToolbar_kCameraBtnClicked = 858290;
    public static final int Action_ShareToolbar_kQuickMeetingBtnClicked = 600722;
    public static final int Action_ShareToolbar_kJoinMeetingBtnClicked = 924529;
    public static final int Action_ShareToolbar_kCloseAppBtnClicked = 395704;
    public static final int Action_ShareToolbar_kMicIconClick = 297954;
    public static final int Action_ShareToolbar_kRecordIconClick = 530124;
    public static final int Action_ShareToolbar_kJoinMeetingClose = 1017978;
    public static final int Action_ShareToolbar_kIntegerToolbarWidgetClicked = 1083291;
    public static final int Action_ShareToolbar_kIntegerToolbarWidgetFocusOut = 224901;
    public static final int Action_ShareToolbar_kIntegerStrategyTipsShow = 589687;
    public static final int Action_ShareToolbar_kIntegerStrategyTipsClick = 943120;
    public static final int Action_ShareToolbar_kIntegerMeetingInfoBtnClicked = 584584;
    public static final int Action_ShareToolbar_kBubbleTipsClosed = 831062;

    /**
     * From here on a single block holds several features (SmartRecord, WhiteboardSave,
     * WhiteboardInsertImage and WhiteboardFileSelect). The feature segment of the name, not a
     * blank line, marks where one group ends.
     */
    public static final int Action_SmartRecordPreview_kMapOnCancelSmartRecord = 994380;
    public static final int Action_SmartRecordToolbarMorePtz_kMapOnClosePtzPage = 739657;
    public static final int Action_SmartRecordToolbarMoreMenu_kMapHideSmartRecordMoreMenu = 1056752;
    public static final int Action_SmartRecordToolbarMoreMenu_kMapMenuItemClick = 1094841;
    public static final int Action_WhiteboardSave_kIntegerUpdateFileFormat = 237420;
    public static final int Action_WhiteboardSave_kIntegerChooseFileFormat = 843488;
    public static final int Action_WhiteboardSave_kIntegerSaveTabToggleClick = 653780;
    public static final int Action_WhiteboardSave_kIntegerSave = 555078;
    public static final int Action_WhiteboardSave_kMapLocalSave = 375290;
    public static final int Action_WhiteboardSave_kMapSaveCooperationResult = 1085289;
    public static final int Action_WhiteboardSave_kUpdateSaveInfo = 398838;
    public static final int Action_WhiteboardSave_kClearTitleClick = 883424;
    public static final int Action_WhiteboardSave_kStringNameTextChanged = 327571;
    public static final int Action_WhiteboardSave_kShowFileFormatBubble = 919568;
    public static final int Action_WhiteboardSave_kMapRefreshQrcodeClick = 704406;
    public static final int Action_WhiteboardSave_kMapCancelButtonClick = 1096537;
    public static final int Action_WhiteboardInsertImage_kRetryDownloadImage = 839469;
    public static final int Action_WhiteboardInsertImage_kErrorImage = 131251;
    public static final int Action_WhiteboardInsertImage_kDeleteImage = 617617;
    public static final int Action_WhiteboardInsertImage_kReportImageDelete = 1083973;
    public static final int Action_WhiteboardInsertImage_kInsertImage = 212586;
    public static final int Action_WhiteboardInsertImage_kCloseView = 458260;
    public static final int Action_WhiteboardInsertImage_kReportViewShow = 907949;
    public static final int Action_WhiteboardInsertImage_kRetfreshQrcode = 442448;
    public static final int Action_WhiteboardInsertImage_kUpdateImageInfo = 533539;
    public static final int Action_WhiteboardFileSelect_kShow = 554436;
    public static final int Action_WhiteboardFileSelect_kMapCancelButtonClick = 105200;
    public static final int Action_WhiteboardFileSelect_kMapSelectFile = 287460;
    public static final int Action_WhiteboardFileSelect_kIntegerDeletSelectedWhiteboardFile = 852988;
    public static final int Action_WhiteboardFileSelect_kIntegerSetDeleteSelectedFileCount = 396148;

    public static final int Prop_CaptionIcon_kBooleanSetVisible = 159169;
    /**
     * Each String constant is a field key, not a numeric id. Its value is the constant name with
     * the Action_ or Prop_ prefix removed and the underscore after the feature name dropped. For
     * example, Prop_CaptionInteractiveView_CaptionInitUiFields_kStringEmptyText becomes
     * "CaptionInteractiveViewCaptionInitUiFields_kStringEmptyText". Keep the value in step with
     * the name when renaming.
     */
    public static final String Prop_CaptionInteractiveView_CaptionInitUiFields_kStringDescriptionText = "CaptionInteractiveViewCaptionInitUiFields_kStringDescriptionText";
    public static final String Prop_CaptionInteractiveView_CaptionInitUiFields_kStringEmptyText = "CaptionInteractiveViewCaptionInitUiFields_kStringEmptyText";
    public static final int Prop_CaptionInteractiveView_kBooleanCaptionOpenStateChange = 380106;
    public static final int Prop_CaptionInteractiveView_kBooleanCaptionShowStatusUpdate = 1097244;
    public static final int Prop_CaptionInteractiveView_kBooleanTranslateStartLineVisible = 801872;
    public static final int Prop_CaptionInteractiveView_kDoubleBgHeight = 427880;
    public static final int Prop_CaptionInteractiveView_kDoubleNicknameLineHeight = 934262;
    public static final int Prop_CaptionInteractiveView_kIntegerAvatarSize = 837536;
    public static final int Prop_CaptionInteractiveView_kIntegerCaptionFontSize = 390158;
    public static final int Prop_CaptionInteractiveView_kIntegerNicknameFontSize = 798442;
    /**
     * By name, this Map property goes with the CaptionInitUiFields keys declared above it for this
     * feature.
     */
    public static final int Prop_CaptionInteractiveView_kMapCaptionInitUi = 838166;
    public static final int Prop_CaptionInteractiveView_kMapCaptionReceive = 894731;
    public static final int Prop_CaptionInteractiveView_kMapPadding = 564328;
    public static final int Prop_CaptionInteractiveView_kPtrSpeakerList = 579296;
    public static final int Prop_CaptionInteractiveView_kStringSourceTextColor = 1093890;
    public static final int Prop_CaptionInteractiveView_kStringTranslationTextColor = 671453;
    /**
     * The same field names under CaptionMeetingText produce different strings from the
     * CaptionInteractiveView ones, because the feature name is part of the string. These keys go
     * with kMapCaptionInitUi of this feature, not with the interactive view's.
     */
    public static final String Prop_CaptionMeetingText_CaptionInitUiFields_kStringDescriptionText = "CaptionMeetingTextCaptionInitUiFields_kStringDescriptionText";
    public static final String Prop_CaptionMeetingText_CaptionInitUiFields_kStringEmptyText = "CaptionMeetingTextCaptionInitUiFields_kStringEmptyText";
    public static final String Prop_CaptionMeetingText_CaptionInitUiFields_kStringStatementTitle = "CaptionMeetingTextCaptionInitUiFields_kStringStatementTitle";
    public static final int Prop_CaptionMeetingText_kBooleanCaptionBgMaskVisible = 632264;
    public static final int Prop_CaptionMeetingText_kBooleanCaptionOpenStateChange = 993226;
    public static final int Prop_CaptionMeetingText_kBooleanCaptionSetContainerVisible = 674373;
    public static final int Prop_CaptionMeetingText_kBooleanCaptionSetPopMenuVisible = 190978;
    public static final int Prop_CaptionMeetingText_kBooleanCaptionSettingShowStatusUpdate = 981240;
    public static final int Prop_CaptionMeetingText_kBooleanCaptionShowStatusUpdate = 671185;
    public static final int Prop_CaptionMeetingText_kBooleanCaptionTranslateIsOn = 441423;
    public static final int Prop_CaptionMeetingText_kBooleanCaptionTranslateTipsVisible = 952895;
    public static final int Prop_CaptionMeetingText_kBooleanCooperationOpen = 593000;
    public static final int Prop_CaptionMeetingText_kBooleanUpdateDisclaimerVisible = 352944;
    public static final int Prop_CaptionMeetingText_kBooleanWhiteBoardOpen = 440073;
    public static final int Prop_CaptionMeetingText_kClearCache = 633169;
    public static final int Prop_CaptionMeetingText_kIntegerCaptionFontSize = 507695;
    public static final int Prop_CaptionMeetingText_kMapCaptionInitUi = 514188;
    public static final int Prop_CaptionMeetingText_kStringCaptionCloseButtonTips = 177572;
    public static final int Prop_CaptionMeetingText_kStringCaptionReceive = 616960;
    public static final int Prop_CaptionMeetingText_kStringProFeatureTrialViewPath = 870614;
    /**
     * TranslateCheckMenuVisibleFields and UiDataFields match kMapTranslateCheckMenuVisible and
     * kMapUiData of CaptionMenu by name. Apart from those two group names, the field keys carry no
     * link to their map.
     */
    public static final String Prop_CaptionMenu_TranslateCheckMenuVisibleFields_kBooleanIsShow = "CaptionMenuTranslateCheckMenuVisibleFields_kBooleanIsShow";
    public static final String Prop_CaptionMenu_UiDataFields_kStringCaptionSettingTitle = "CaptionMenuUiDataFields_kStringCaptionSettingTitle";
    public static final int Prop_CaptionMenu_kCaptionCLose = 211231;
    public static final int Prop_CaptionMenu_kMapTranslateCheckMenuVisible = 747393;
    public static final int Prop_CaptionMenu_kMapUiData = 850360;
    public static final int Prop_CaptionMenu_kStringMenuList = 295074;
    public static final int Prop_CaptionMultiSpeakerView_kBooleanCaptionVisible = 717005;
    public static final int Prop_CaptionMultiSpeakerView_kBooleanTranslateStartLineVisible = 1082161;
    public static final int Prop_CaptionMultiSpeakerView_kDoubleBgHeight = 739470;
    public static final int Prop_CaptionMultiSpeakerView_kDoubleCaptionOpacity = 375549;
    public static final int Prop_CaptionMultiSpeakerView_kDoubleNicknameLineHeight = 868384;
    public static final int Prop_CaptionMultiSpeakerView_kIntegerAvatarSize = 773287;
    public static final int Prop_CaptionMultiSpeakerView_kIntegerCaptionFontSize = 936129;
    public static final int Prop_CaptionMultiSpeakerView_kIntegerNicknameFontSize = 332725;
    public static final int Prop_CaptionMultiSpeakerView_kIntegerTypeWriterAlphaEffect = 1032876;
    public static final int Prop_CaptionMultiSpeakerView_kMapPadding = 634089;
    public static final int Prop_CaptionMultiSpeakerView_kPtrSpeakerList = 657139;
    public static final int Prop_CaptionMultiSpeakerView_kStringSourceTextColor = 259242;
    public static final int Prop_CaptionMultiSpeakerView_kStringTranslationTextColor = 842572;
    public static final int Prop_CallRelatedButton_kMapShowRelatedBtn = 361113;
    public static final int Prop_CallRelatedButton_kMapRelateInviteTips = 886209;
    public static final int Prop_CallRelatedButton_kMapRelatedTipsRaise = 108720;
    public static final int Prop_CallRelatedButton_kMapUIUpdated = 739690;
    /**
     * These keys sit after the Map properties they belong to by name. RelateInviteTipsFields goes
     * with kMapRelateInviteTips, RelatedTipsRaiseFields with kMapRelatedTipsRaise,
     * ShowRelatedBtnFields with kMapShowRelatedBtn and UIUpdatedFields with kMapUIUpdated. Group
     * names must match the map name exactly, including "UI" and "Relate" versus "Related".
     */
    public static final String Prop_CallRelatedButton_RelateInviteTipsFields_kBooleanShow = "CallRelatedButtonRelateInviteTipsFields_kBooleanShow";
    public static final String Prop_CallRelatedButton_RelateInviteTipsFields_kStringContent = "CallRelatedButtonRelateInviteTipsFields_kStringContent";
    public static final String Prop_CallRelatedButton_RelatedTipsRaiseFields_kBooleanRaise = "CallRelatedButtonRelatedTipsRaiseFields_kBooleanRaise";
    public static final String Prop_CallRelatedButton_ShowRelatedBtnFields_kBooleanEnable = "CallRelatedButtonShowRelatedBtnFields_kBooleanEnable";
    public static final String Prop_CallRelatedButton_ShowRelatedBtnFields_kBooleanShow = "CallRelatedButtonShowRelatedBtnFields_kBooleanShow";
    public static final String Prop_CallRelatedButton_UIUpdatedFields_kIntegerState = "CallRelatedButtonUIUpdatedFields_kIntegerState";
    public static final String Prop_CallRelatedButton_UIUpdatedFields_kStringText = "CallRelatedButtonUIUpdatedFields_kStringText";
    public static final int Prop_ControllerFeedback_kStringShowPairSecureCode = 508320;
    public static final int Prop_ControllerFeedback_kBooleanShouldBindTrialViewModel = 246470;
    public static final int Prop_ControllerFeedback_kMapShowEnrolledQrCode = 774842;
    public static final int Prop_ControllerFeedback_kMapDismissSecureCodeAlert = 1088581;
    /**
     * The ShowEnrolledQrCodeFields keys go with kMapShowEnrolledQrCode by name. The other
     * ControllerFeedback entries have no Fields group here.
     */
    public static final String Prop_ControllerFeedback_ShowEnrolledQrCodeFields_kBooleanShow = "ControllerFeedbackShowEnrolledQrCodeFields_kBooleanShow";
    public static final String Prop_ControllerFeedback_ShowEnrolledQrCodeFields_kStringDescribe = "ControllerFeedbackShowEnrolledQrCodeFields_kStringDescribe";
    public static final String Prop_ControllerFeedback_ShowEnrolledQrCodeFields_kStringTitle = "ControllerFeedbackShowEnrolledQrCodeFields_kStringTitle";
    public static final String Prop_ControllerFeedback_ShowEnrolledQrCodeFields_kStringUrl = "ControllerFeedbackShowEnrolledQrCodeFields_kStringUrl";
    public static final int Prop_CooperationContainer_kBooleanCooperationVisible = 214155;
    public static final int Prop_CooperationContainer_kStringStreamId = 1029896;
    public static final int Prop_ActiveSelect_kMapInitUIData = 839765;
    public static final int Prop_ActiveSelect_kMapLoadingShow = 846383;
    public static final int Prop_ActiveSelect_kMapStateNone = 256669;
    public static final int Prop_ActiveSelect_kMapStateAuthed = 241005;
    public static final int Prop_ActiveSelect_kMapDeviceUnbindSuccess = 127878;
    public static final int Prop_ActiveSelect_kMapDeviceBindInfo = 1062992;
    /**
     * Only InitUIData, LoadingShow and DeviceBindInfo have field keys here. The StateNone,
     * StateAuthed and DeviceUnbindSuccess maps have none in this class.
     */
    public static final String Prop_ActiveSelect_InitUIDataFields_kStringMainTitle = "ActiveSelectInitUIDataFields_kStringMainTitle";
    public static final String Prop_ActiveSelect_InitUIDataFields_kStringQuickActive = "ActiveSelectInitUIDataFields_kStringQuickActive";
    public static final String Prop_ActiveSelect_InitUIDataFields_kStringActiveCode = "ActiveSelectInitUIDataFields_kStringActiveCode";
    public static final String Prop_ActiveSelect_InitUIDataFields_kStringActiveCodePrefix = "ActiveSelectInitUIDataFields_kStringActiveCodePrefix";
    public static final String Prop_ActiveSelect_InitUIDataFields_kStringActiveCodeSuffix = "ActiveSelectInitUIDataFields_kStringActiveCodeSuffix";
    public static final String Prop_ActiveSelect_InitUIDataFields_kStringSkipStep = "ActiveSelectInitUIDataFields_kStringSkipStep";
    /**
     * This group mixes Integer, Boolean and String fields in one map. The type word sits inside
     * the key string as well as the constant name.
     */
    public static final String Prop_ActiveSelect_LoadingShowFields_kIntegerLoadingInfoLevel = "ActiveSelectLoadingShowFields_kIntegerLoadingInfoLevel";
    public static final String Prop_ActiveSelect_LoadingShowFields_kBooleanLoadingInfoShow = "ActiveSelectLoadingShowFields_kBooleanLoadingInfoShow";
    public static final String Prop_ActiveSelect_LoadingShowFields_kStringLoadingInfoMsg = "ActiveSelectLoadingShowFields_kStringLoadingInfoMsg";
    public static final String Prop_ActiveSelect_DeviceBindInfoFields_kStringDeviceUnbindText = "ActiveSelectDeviceBindInfoFields_kStringDeviceUnbindText";
    public static final String Prop_ActiveSelect_DeviceBindInfoFields_kStringDeviceBindTips = "ActiveSelectDeviceBindInfoFields_kStringDeviceBindTips";
    public static final String Prop_ActiveSelect_DeviceBindInfoFields_kBooleanIsBound = "ActiveSelectDeviceBindInfoFields_kBooleanIsBound";
    /**
     * Action and Prop entries are interleaved rather than kept in separate blocks. The prefix of
     * the name, not the position in the file, tells them apart.
     */
    public static final int Action_WebViewWebShare_kUpdateImmersiveMode = 259926;
    public static final int Action_WebViewWebShare_kPtrSetWebViewState = 855217;
    public static final int Action_WebViewWebShare_kPtrSetJsCallNative = 403725;
    public static final int Action_WebViewWebShare_kViewClick = 966114;
    public static final int Action_WebViewWebShare_kReload = 484917;
    public static final int Action_ToolbarPopupActionSetting_kOnButtonClick = 284400;
    public static final int Action_ToolbarPopupActionVoiceChain_kOnButtonClick = 864472;
    public static final int Action_ToolbarPopupActionInvite_kOnButtonClick = 480871;
    public static final int Action_ToolbarPopupActionRecord_kOnButtonClick = 607784;
    public static final int Action_ToolbarPopupActionRecord_kOnBottomButtonClick = 292490;
    public static final int Action_ToolbarPopupActionChat_kOnButtonClick = 970192;
    public static final int Action_ToolbarPopupActionOpenApp_kOnButtonClick = 1043504;
    public static final int Action_ToolbarPopupActionScreenshare_kOnButtonClick = 234588;
    public static final int Action_ToolbarPopupActionCaption_kClickMainBtn = 118673;
    public static final int Action_ToolbarPopupActionCaption_kClickDropdownBtn = 982617;
    public static final int Action_ToolbarPopupActionMember_kOnButtonClick = 227588;
    public static final int Action_ToolbarPopupActionLayout_kOnButtonClick = 131262;
    public static final int Action_ToolbarPopupActionInvite_kOnHideTipsClick = 1061923;
    public static final int Action_ToolbarPopupActionMore_kOnMoreTipsItemClick = 706897;
    public static final int Action_ToolbarMainPopup_kToolbarTipsTimerBecomeStart = 281153;
    public static final int Action_ToolbarMainPopup_kToolbarTipsTimerBecomeStop = 904683;
    public static final int Action_ToolbarMainPopup_kHidePopup = 870590;
    public static final int Action_ToolbarMainPopupContribute_kHidePopup = 657682;
    /**
     * Two features both have a kStringNavigateTo key, but under different names and with different
     * numbers. The feature part of the name is what separates them.
     */
    public static final int Action_ToolbarMoreTabLayout_kStringNavigateTo = 788913;
    public static final int Action_ToolbarMoreTabMain_kStringNavigateTo = 815531;
    public static final int Action_ToolbarMoreTabMain_kOnCloseButtonClick = 730088;
    public static final int Action_ToolbarMoreTabMain_kOnKeyDown = 867697;
    public static final int Action_ToolbarMoreTabMain_kOnKeyUp = 488103;
    public static final int Action_SwitchMainMonitor_kMapSwitchMainMonitor = 570570;
    public static final int Action_SwitchMainMonitor_kMapToggleImmersiveMode = 927003;
    /**
     * The string drops the Action_ prefix, just as Prop_ keys drop theirs. So an Action and a Prop
     * with the same feature, group and field would end up with identical key strings.
     */
    public static final String Action_SwitchMainMonitor_ToggleImmersiveModeFields_kBooleanIsInPureMode = "SwitchMainMonitorToggleImmersiveModeFields_kBooleanIsInPureMode";
    public static final int Action_StatusPair_kActionWemeetControllerSwitch = 362463;
    public static final int Action_StatusPair_kActionUnPairWithoutVerify = 1092168;
    public static final int Action_SelfCheck_kBooleanWhiteboardClick = 640637;
    public static final int Action_SelfCheck_kBooleanOpenSDKTest = 193919;
    public static final int Action_SelfCheck_kBooleanRegisterExtension = 494708;
    public static final int Action_SelfCheck_kBooleanUnregisterExtension = 772268;
    public static final int Action_SelfCheck_kBooleanRefreshClick = 741942;
    /**
     * The WhiteBoardDebug field keys come before the Map actions they match by name:
     * kMapCompareStrategyModeAction and kMapSubmitConfig. Java string equality is case-sensitive,
     * so "WhiteBoardDebug" and "Whiteboard" prefixes never produce the same key.
     */
    public static final String Action_WhiteBoardDebug_CompareStrategyModeActionFields_kIntegerMode = "WhiteBoardDebugCompareStrategyModeActionFields_kIntegerMode";
    public static final String Action_WhiteBoardDebug_SubmitConfigFields_kIntegerInfiniteFps = "WhiteBoardDebugSubmitConfigFields_kIntegerInfiniteFps";
    public static final int Action_WhiteBoardDebug_kBooleanLogDebugSwitch = 541922;
    public static final int Action_WhiteBoardDebug_kMapXNNPointsSaveAction = 512791;
    public static final int Action_WhiteBoardDebug_kBooleanStartPointsRecognizeAction = 110023;
    public static final int Action_WhiteBoardDebug_kBooleanSwitchGpuEnable = 894718;
    /**
     * The feature name here is WhiteBoardDebug, with a capital B. The whiteboard save,
     * insert-image and file-select entries use Whiteboard, so the two spellings are separate
     * features in both names and key strings.
     */
    public static final int Action_WhiteBoardDebug_kMapSubmitConfig = 335729;
    public static final int Action_WhiteBoardDebug_kMapCompareStrategyModeAction = 871794;
    public static final int Action_WhiteBoardDebug_kBooleanDebugInfoViewSwitch = 228863;
    public static final int Action_WhiteBoardDebug_kBooleanSwitchShowRenderFpsTips = 421783;
    /**
     * These keys go with kMapXNNPointsSaveAction by name. Both fields are strings, whatever the
     * word "Speed" in the name suggests.
     */
    public static final String Action_WhiteBoardDebug_XNNPointsSaveActionFields_kStringTypeString = "WhiteBoardDebugXNNPointsSaveActionFields_kStringTypeString";
    public static final String Action_WhiteBoardDebug_XNNPointsSaveActionFields_kStringSpeedString = "WhiteBoardDebugXNNPointsSaveActionFields_kStringSpeedString";
    /**
     * LocalSaveFields matches kMapLocalSave and SaveCooperationResultFields matches
     * kMapSaveCooperationResult, both declared with the other WhiteboardSave actions. The key
     * strings start with "WhiteboardSave" and carry no Action prefix.
     */
    public static final String Action_WhiteboardSave_LocalSaveFields_kStringFileName = "WhiteboardSaveLocalSaveFields_kStringFileName";
    public static final String Action_WhiteboardSave_LocalSaveFields_kStringThumbBmpInfo = "WhiteboardSaveLocalSaveFields_kStringThumbBmpInfo";
    public static final String Action_WhiteboardSave_SaveCooperationResultFields_kStringSaveResultImagePath = "WhiteboardSaveSaveCooperationResultFields_kStringSaveResultImagePath";
    public static final String Action_WhiteboardSave_SaveCooperationResultFields_kBooleanSaveResultSaveSuccess = "WhiteboardSaveSaveCooperationResultFields_kBooleanSaveResultSaveSuccess";
    /**
     * The DebugCode keys are declared without any int constant for DebugCode in this class. Their
     * group names, ShowSpecialDeviceSettingPageFields and UIConfigFields, are the only link to a
     * containing map.
     */
    public static final String Prop_DebugCode_ShowSpecialDeviceSettingPageFields_kBooleanIsSimulateSpecialDevice = "DebugCodeShowSpecialDeviceSettingPageFields_kBooleanIsSimulateSpecialDevice";
    public static final String Prop_DebugCode_ShowSpecialDeviceSettingPageFields_kStringDeviceInfo = "DebugCodeShowSpecialDeviceSettingPageFields_kStringDeviceInfo";
    public static final String Prop_DebugCode_ShowSpecialDeviceSettingPageFields_kStringSnKey = "DebugCodeShowSpecialDeviceSettingPageFields_kStringSnKey";
    public static final String Prop_DebugCode_UIConfigFields_kBooleanAirplayDumpEnable = "DebugCodeUIConfigFields_kBooleanAirplayDumpEnable";
    public static final String Prop_DebugCode_UIConfigFields_kBooleanIgnoreWinControllerTouableEnable = "DebugCodeUIConfigFields_kBooleanIgnoreWinControllerTouableEnable";
    public static final String Prop_DebugCode_UIConfigFields_kBooleanMacOpenGammaray = "DebugCodeUIConfigFields_kBooleanMacOpenGammaray";
}
