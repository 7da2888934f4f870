/*
 * Declares fixed keys for a view-model layer: int ids for actions and properties, and String keys
 * for the named fields inside map- or array-valued properties. Each name starts with Action_ or
 * Prop_, then a feature name, then either a member name or a FieldsGroup_member pair. A kMap id
 * and its field keys are tied together only by name, for example Prop_CaptionMenu_kMapUiData and
 * the keys named CaptionMenu_UiDataFields_*. Each String value is built from its own constant
 * name. Nothing here holds state, runs code or needs a call order, and every value is fixed at
 * compile time.
 */
package com.tencent.wemeet.sdk.appcommon.define;

// Constants that identify UI actions and properties, grouped by feature.
public class WRViewModel {

    /**
     * Neighbouring ids share no base or step (858687, then 239615, then 925431), so no id can be
     * computed from another; each is a free-standing literal. Each is a static final int with a
     * literal initialiser, so it is a constant expression: javac copies the number into every
     * class that reads it, and changing a value here has no effect on those classes until they are
     * recompiled as well.
     */
    public static final int Action_ShareToolbar_kShareScreenBtnClicked = 858687;
    public static final int Action_ShareToolbar_kPauseShareBtnClicked = 239615;
    public static final int Action_ShareToolbar_kStopShareBtnClicked = 925431;
    /**
     * Being constant expressions, these ints can serve directly as case labels in a switch. If two
     * labels in one switch had the same value, that switch would fail to compile, so a reused
     * number shows up at build time in any switch that lists both.
     */
    public static final int Action_ShareToolbar_kAnnotationBtnClicked = 684205;
    public static final int Action_ShareToolbar_kMemberIconClick = 217152;
    public static final int Action_ShareToolbar_kCameraBtnClicked = 858290;
    public static final int Action_ShareToolbar_kQuickMeetingBtnClicked = 600722;
    public static final int Action_ShareToolbar_kJoinMeetingBtnClicked = 924529;
    public static final int Action_ShareToolbar_kCloseAppBtnClicked = 395704;
    /**
     * Some members end in Click and others in Clicked (kMicIconClick here, kCameraBtnClicked
     * above). The suffix is only part of the name and changes nothing about the value, so code
     * must use the exact spelling shown when it refers to one of them.
     */
    public static final int Action_ShareToolbar_kMicIconClick = 297954;
    public static final int Action_ShareToolbar_kRecordIconClick = 530124;
    /**
     * The ids mix six- and seven-digit values: 1017978 here, 297954 two lines up. The shown code
     * treats them all as opaque ints, and each is far below Integer.MAX_VALUE (2147483647), so
     * reading or storing them as int cannot overflow.
     */
    public static final int Action_ShareToolbar_kJoinMeetingClose = 1017978;
    /**
     * A type segment after the k (kInteger here, none in kShareScreenBtnClicked) marks, by the
     * naming the comments further down use, the kind of value the action or property carries. The
     * id itself is always an int, whatever that segment says.
     */
    public static final int Action_ShareToolbar_kIntegerToolbarWidgetClicked = 1083291;
    public static final int Action_ShareToolbar_kIntegerToolbarWidgetFocusOut = 224901;
    public static final int Action_ShareToolbar_kIntegerStrategyTipsShow = 589687;
    public static final int Action_ShareToolbar_kIntegerStrategyTipsClick = 943120;
    public static final int Action_ShareToolbar_kIntegerMeetingInfoBtnClicked = 584584;
    public static final int Action_ShareToolbar_kBubbleTipsClosed = 831062;

    /**
     * These SmartRecord actions carry a kMap segment but have no matching Fields keys anywhere in
     * the class. Compare Action_WhiteboardSave_kMapLocalSave, whose keys sit at the
     * LocalSaveFields entries further down. Any map sent with these ids therefore uses keys that
     * are not defined here.
     */
    public static final int Action_SmartRecordPreview_kMapOnCancelSmartRecord = 994380;
    public static final int Action_SmartRecordToolbarMorePtz_kMapOnClosePtzPage = 739657;
    public static final int Action_SmartRecordToolbarMoreMenu_kMapHideSmartRecordMoreMenu = 1056752;
    /**
     * The MoreMenu action id for a menu item click is separate from the property
     * Prop_SmartRecordToolbarMoreMenu_kMapMenuItemList (898142) declared much further down. The
     * two share a feature prefix but have different numbers, so each side must be matched by its
     * own id.
     */
    public static final int Action_SmartRecordToolbarMoreMenu_kMapMenuItemClick = 1094841;
    /**
     * WhiteboardSave actions mix payload kinds: kInteger for format and toggle events, kMap for
     * save results, kString for text changes, and no segment at all for kUpdateSaveInfo and
     * kClearTitleClick.
     */
    public static final int Action_WhiteboardSave_kIntegerUpdateFileFormat = 237420;
    public static final int Action_WhiteboardSave_kIntegerChooseFileFormat = 843488;
    public static final int Action_WhiteboardSave_kIntegerSaveTabToggleClick = 653780;
    public static final int Action_WhiteboardSave_kIntegerSave = 555078;
    /**
     * This id's member is kMapLocalSave. Dropping the kMap and adding Fields gives
     * LocalSaveFields, the group name used by the String keys
     * Action_WhiteboardSave_LocalSaveFields_kStringFileName and kStringThumbBmpInfo declared later
     * in the class. That naming rule is the only link between them.
     */
    public static final int Action_WhiteboardSave_kMapLocalSave = 375290;
    /**
     * This id pairs by the same rule with the SaveCooperationResultFields keys: a String image
     * path and a Boolean success flag, declared after the LocalSaveFields pair.
     */
    public static final int Action_WhiteboardSave_kMapSaveCooperationResult = 1085289;
    public static final int Action_WhiteboardSave_kUpdateSaveInfo = 398838;
    public static final int Action_WhiteboardSave_kClearTitleClick = 883424;
    public static final int Action_WhiteboardSave_kStringNameTextChanged = 327571;
    public static final int Action_WhiteboardSave_kShowFileFormatBubble = 919568;
    public static final int Action_WhiteboardSave_kMapRefreshQrcodeClick = 704406;
    /**
     * kMapCancelButtonClick also exists under WhiteboardFileSelect, with value 105200 against
     * 1096537 here. Only the feature prefix in the name separates the two constants, and only the
     * numbers separate them once compiled.
     */
    public static final int Action_WhiteboardSave_kMapCancelButtonClick = 1096537;
    /**
     * WhiteboardInsertImage actions come first here; the matching properties and their many Fields
     * groups are declared near the end of the class, under the same WhiteboardInsertImage prefix.
     */
    public static final int Action_WhiteboardInsertImage_kRetryDownloadImage = 839469;
    public static final int Action_WhiteboardInsertImage_kErrorImage = 131251;
    public static final int Action_WhiteboardInsertImage_kDeleteImage = 617617;
    public static final int Action_WhiteboardInsertImage_kReportImageDelete = 1083973;
    public static final int Action_WhiteboardInsertImage_kInsertImage = 212586;
    public static final int Action_WhiteboardInsertImage_kCloseView = 458260;
    public static final int Action_WhiteboardInsertImage_kReportViewShow = 907949;
    public static final int Action_WhiteboardInsertImage_kRetfreshQrcode = 442448;
    public static final int Action_WhiteboardInsertImage_kUpdateImageInfo = 533539;
    /**
     * kShow has no type segment, while the other WhiteboardFileSelect actions use kMap or
     * kInteger. The file list and context texts for this screen are declared much further down as
     * Prop_WhiteboardFileSelect_* ids.
     */
    public static final int Action_WhiteboardFileSelect_kShow = 554436;
    public static final int Action_WhiteboardFileSelect_kMapCancelButtonClick = 105200;
    public static final int Action_WhiteboardFileSelect_kMapSelectFile = 287460;
    public static final int Action_WhiteboardFileSelect_kIntegerDeletSelectedWhiteboardFile = 852988;
    public static final int Action_WhiteboardFileSelect_kIntegerSetDeleteSelectedFileCount = 396148;

    /**
     * This is the first Prop_ id. Props and Actions are plain ints from the same range, so a bare
     * number carries no sign of which kind it is; only the constant name that produced it does.
     */
    public static final int Prop_CaptionIcon_kBooleanSetVisible = 159169;
    /**
     * Worked example of how a key string is built: take the name
     * Prop_CaptionInteractiveView_CaptionInitUiFields_kStringDescriptionText, drop the leading
     * Prop_, then remove the underscore between the feature and the group. The result is
     * CaptionInteractiveViewCaptionInitUiFields_kStringDescriptionText, which is exactly the
     * literal.
     */
    public static final String Prop_CaptionInteractiveView_CaptionInitUiFields_kStringDescriptionText = "CaptionInteractiveViewCaptionInitUiFields_kStringDescriptionText";
    public static final String Prop_CaptionInteractiveView_CaptionInitUiFields_kStringEmptyText = "CaptionInteractiveViewCaptionInitUiFields_kStringEmptyText";
    /**
     * kBooleanCaptionOpenStateChange is repeated under CaptionMeetingText with 993226. A name
     * segment shared by two features never implies a shared number; here the values are 380106 and
     * 993226.
     */
    public static final int Prop_CaptionInteractiveView_kBooleanCaptionOpenStateChange = 380106;
    public static final int Prop_CaptionInteractiveView_kBooleanCaptionShowStatusUpdate = 1097244;
    public static final int Prop_CaptionInteractiveView_kBooleanTranslateStartLineVisible = 801872;
    /**
     * A kDouble segment marks a floating-point value, but the constant itself is still an int id.
     * The same holds for kIntegerAvatarSize and kStringSourceTextColor below.
     */
    public static final int Prop_CaptionInteractiveView_kDoubleBgHeight = 427880;
    public static final int Prop_CaptionInteractiveView_kDoubleNicknameLineHeight = 934262;
    public static final int Prop_CaptionInteractiveView_kIntegerAvatarSize = 837536;
    public static final int Prop_CaptionInteractiveView_kIntegerCaptionFontSize = 390158;
    public static final int Prop_CaptionInteractiveView_kIntegerNicknameFontSize = 798442;
    /**
     * kMapCaptionInitUi is the id whose group name, CaptionInitUi plus Fields, matches the two
     * String keys declared just above it. Declaring the keys before the id makes no difference,
     * because constant fields have no initialisation order to respect.
     */
    public static final int Prop_CaptionInteractiveView_kMapCaptionInitUi = 838166;
    public static final int Prop_CaptionInteractiveView_kMapCaptionReceive = 894731;
    public static final int Prop_CaptionInteractiveView_kMapPadding = 564328;
    /**
     * kPtr is another type segment, used as it stands. Unlike the kMap ids, this one has no Fields
     * keys declared, so nothing here says what is inside it.
     */
    public static final int Prop_CaptionInteractiveView_kPtrSpeakerList = 579296;
    public static final int Prop_CaptionInteractiveView_kStringSourceTextColor = 1093890;
    public static final int Prop_CaptionInteractiveView_kStringTranslationTextColor = 671453;
    /**
     * CaptionMeetingText uses the same group name, CaptionInitUiFields, as CaptionInteractiveView,
     * yet its keys differ because the feature name leads the string:
     * CaptionMeetingTextCaptionInitUiFields_kStringDescriptionText against
     * CaptionInteractiveViewCaptionInitUiFields_kStringDescriptionText. This group also adds a
     * third key, kStringStatementTitle.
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
    /**
     * kClearCache carries no type segment. Going by the markers the later comments give, such
     * members are signals with no meaningful payload, in the same way as the entries documented as
     * WRViewModel_kNull.
     */
    public static final int Prop_CaptionMeetingText_kClearCache = 633169;
    public static final int Prop_CaptionMeetingText_kIntegerCaptionFontSize = 507695;
    public static final int Prop_CaptionMeetingText_kMapCaptionInitUi = 514188;
    public static final int Prop_CaptionMeetingText_kStringCaptionCloseButtonTips = 177572;
    public static final int Prop_CaptionMeetingText_kStringCaptionReceive = 616960;
    public static final int Prop_CaptionMeetingText_kStringProFeatureTrialViewPath = 870614;
    /**
     * CaptionMenu has two Fields groups. TranslateCheckMenuVisibleFields matches
     * kMapTranslateCheckMenuVisible, and UiDataFields matches kMapUiData, both a few lines below;
     * each group holds just one key.
     */
    public static final String Prop_CaptionMenu_TranslateCheckMenuVisibleFields_kBooleanIsShow = "CaptionMenuTranslateCheckMenuVisibleFields_kBooleanIsShow";
    public static final String Prop_CaptionMenu_UiDataFields_kStringCaptionSettingTitle = "CaptionMenuUiDataFields_kStringCaptionSettingTitle";
    public static final int Prop_CaptionMenu_kCaptionCLose = 211231;
    public static final int Prop_CaptionMenu_kMapTranslateCheckMenuVisible = 747393;
    public static final int Prop_CaptionMenu_kMapUiData = 850360;
    /**
     * The menu list is typed kString, not kArray, so by its name the list travels as a single
     * string value rather than as an array id with Fields keys.
     */
    public static final int Prop_CaptionMenu_kStringMenuList = 295074;
    /**
     * CaptionMultiSpeakerView repeats many member names from CaptionInteractiveView, but each
     * repeat has its own number. kMapPadding, for example, is 564328 there and 634089 here. It
     * also adds kDoubleCaptionOpacity and kIntegerTypeWriterAlphaEffect, which the other view
     * lacks.
     */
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
    /**
     * These four map ids (ShowRelatedBtn, RelateInviteTips, RelatedTipsRaise, UIUpdated) each have
     * a Fields group in the seven String keys that follow. The ids come first and the keys after,
     * the reverse of the caption block above.
     */
    public static final int Prop_CallRelatedButton_kMapShowRelatedBtn = 361113;
    public static final int Prop_CallRelatedButton_kMapRelateInviteTips = 886209;
    public static final int Prop_CallRelatedButton_kMapRelatedTipsRaise = 108720;
    public static final int Prop_CallRelatedButton_kMapUIUpdated = 739690;
    /**
     * Worked pairing: kMapRelateInviteTips drops kMap to give RelateInviteTips, and adding Fields
     * gives RelateInviteTipsFields. That is the group of this key and the next one, kBooleanShow
     * and kStringContent.
     */
    public static final String Prop_CallRelatedButton_RelateInviteTipsFields_kBooleanShow = "CallRelatedButtonRelateInviteTipsFields_kBooleanShow";
    public static final String Prop_CallRelatedButton_RelateInviteTipsFields_kStringContent = "CallRelatedButtonRelateInviteTipsFields_kStringContent";
    public static final String Prop_CallRelatedButton_RelatedTipsRaiseFields_kBooleanRaise = "CallRelatedButtonRelatedTipsRaiseFields_kBooleanRaise";
    public static final String Prop_CallRelatedButton_ShowRelatedBtnFields_kBooleanEnable = "CallRelatedButtonShowRelatedBtnFields_kBooleanEnable";
    public static final String Prop_CallRelatedButton_ShowRelatedBtnFields_kBooleanShow = "CallRelatedButtonShowRelatedBtnFields_kBooleanShow";
    /**
     * kIntegerState is one field inside the UIUpdated map. The class declares no list of state
     * values for it, so its meaning comes from whoever fills the map.
     */
    public static final String Prop_CallRelatedButton_UIUpdatedFields_kIntegerState = "CallRelatedButtonUIUpdatedFields_kIntegerState";
    public static final String Prop_CallRelatedButton_UIUpdatedFields_kStringText = "CallRelatedButtonUIUpdatedFields_kStringText";
    /**
     * Of the ControllerFeedback maps, only kMapShowEnrolledQrCode has Fields keys (four, just
     * below). kMapDismissSecureCodeAlert has none declared here.
     */
    public static final int Prop_ControllerFeedback_kStringShowPairSecureCode = 508320;
    public static final int Prop_ControllerFeedback_kBooleanShouldBindTrialViewModel = 246470;
    public static final int Prop_ControllerFeedback_kMapShowEnrolledQrCode = 774842;
    public static final int Prop_ControllerFeedback_kMapDismissSecureCodeAlert = 1088581;
    public static final String Prop_ControllerFeedback_ShowEnrolledQrCodeFields_kBooleanShow = "ControllerFeedbackShowEnrolledQrCodeFields_kBooleanShow";
    public static final String Prop_ControllerFeedback_ShowEnrolledQrCodeFields_kStringDescribe = "ControllerFeedbackShowEnrolledQrCodeFields_kStringDescribe";
    public static final String Prop_ControllerFeedback_ShowEnrolledQrCodeFields_kStringTitle = "ControllerFeedbackShowEnrolledQrCodeFields_kStringTitle";
    /**
     * kStringUrl is only the key under which a URL is stored in the map. The constant holds the
     * key text, CaptionMenu-style, and never a URL itself.
     */
    public static final String Prop_ControllerFeedback_ShowEnrolledQrCodeFields_kStringUrl = "ControllerFeedbackShowEnrolledQrCodeFields_kStringUrl";
    public static final int Prop_CooperationContainer_kBooleanCooperationVisible = 214155;
    public static final int Prop_CooperationContainer_kStringStreamId = 1029896;
    /**
     * ActiveSelect has six map ids. Three of them have key groups below: InitUIData with six keys,
     * LoadingShow with three and DeviceBindInfo with three. StateNone, StateAuthed and
     * DeviceUnbindSuccess have no keys.
     */
    public static final int Prop_ActiveSelect_kMapInitUIData = 839765;
    public static final int Prop_ActiveSelect_kMapLoadingShow = 846383;
    public static final int Prop_ActiveSelect_kMapStateNone = 256669;
    public static final int Prop_ActiveSelect_kMapStateAuthed = 241005;
    public static final int Prop_ActiveSelect_kMapDeviceUnbindSuccess = 127878;
    public static final int Prop_ActiveSelect_kMapDeviceBindInfo = 1062992;
    /**
     * The InitUIData group name uses the same capitalised UI as the kMapInitUIData id. The pairing
     * depends on exact case, because PermissionInitUiData further down uses Ui and forms a
     * different string.
     */
    public static final String Prop_ActiveSelect_InitUIDataFields_kStringMainTitle = "ActiveSelectInitUIDataFields_kStringMainTitle";
    public static final String Prop_ActiveSelect_InitUIDataFields_kStringQuickActive = "ActiveSelectInitUIDataFields_kStringQuickActive";
    public static final String Prop_ActiveSelect_InitUIDataFields_kStringActiveCode = "ActiveSelectInitUIDataFields_kStringActiveCode";
    public static final String Prop_ActiveSelect_InitUIDataFields_kStringActiveCodePrefix = "ActiveSelectInitUIDataFields_kStringActiveCodePrefix";
    public static final String Prop_ActiveSelect_InitUIDataFields_kStringActiveCodeSuffix = "ActiveSelectInitUIDataFields_kStringActiveCodeSuffix";
    public static final String Prop_ActiveSelect_InitUIDataFields_kStringSkipStep = "ActiveSelectInitUIDataFields_kStringSkipStep";
    /**
     * kIntegerLoadingInfoLevel is the only integer in the LoadingShow group. The two other keys
     * hold a Boolean show flag and a String message.
     */
    public static final String Prop_ActiveSelect_LoadingShowFields_kIntegerLoadingInfoLevel = "ActiveSelectLoadingShowFields_kIntegerLoadingInfoLevel";
    public static final String Prop_ActiveSelect_LoadingShowFields_kBooleanLoadingInfoShow = "ActiveSelectLoadingShowFields_kBooleanLoadingInfoShow";
    public static final String Prop_ActiveSelect_LoadingShowFields_kStringLoadingInfoMsg = "ActiveSelectLoadingShowFields_kStringLoadingInfoMsg";
    /**
     * The DeviceBindInfo keys belong to kMapDeviceBindInfo (1062992), the last of the six
     * ActiveSelect map ids.
     */
    public static final String Prop_ActiveSelect_DeviceBindInfoFields_kStringDeviceUnbindText = "ActiveSelectDeviceBindInfoFields_kStringDeviceUnbindText";
    public static final String Prop_ActiveSelect_DeviceBindInfoFields_kStringDeviceBindTips = "ActiveSelectDeviceBindInfoFields_kStringDeviceBindTips";
    public static final String Prop_ActiveSelect_DeviceBindInfoFields_kBooleanIsBound = "ActiveSelectDeviceBindInfoFields_kBooleanIsBound";
    /**
     * WebViewWebShare actions use kPtr for the web-view state and the JS bridge hooks, and no
     * segment for kUpdateImmersiveMode, kViewClick and kReload. The matching properties come near
     * the end of the class.
     */
    public static final int Action_WebViewWebShare_kUpdateImmersiveMode = 259926;
    public static final int Action_WebViewWebShare_kPtrSetWebViewState = 855217;
    public static final int Action_WebViewWebShare_kPtrSetJsCallNative = 403725;
    public static final int Action_WebViewWebShare_kViewClick = 966114;
    public static final int Action_WebViewWebShare_kReload = 484917;
    /**
     * kOnButtonClick is repeated under nine ToolbarPopupAction features: Setting, VoiceChain,
     * Invite, Record, Chat, OpenApp, Screenshare, Member and Layout. Each has its own id, for
     * example 284400 for Setting and 970192 for Chat. Caption instead uses the pair kClickMainBtn
     * and kClickDropdownBtn.
     */
    public static final int Action_ToolbarPopupActionSetting_kOnButtonClick = 284400;
    public static final int Action_ToolbarPopupActionVoiceChain_kOnButtonClick = 864472;
    public static final int Action_ToolbarPopupActionInvite_kOnButtonClick = 480871;
    public static final int Action_ToolbarPopupActionRecord_kOnButtonClick = 607784;
    /**
     * Record is the only toolbar button with a second click id, kOnBottomButtonClick (292490),
     * besides its main kOnButtonClick (607784).
     */
    public static final int Action_ToolbarPopupActionRecord_kOnBottomButtonClick = 292490;
    public static final int Action_ToolbarPopupActionChat_kOnButtonClick = 970192;
    public static final int Action_ToolbarPopupActionOpenApp_kOnButtonClick = 1043504;
    public static final int Action_ToolbarPopupActionScreenshare_kOnButtonClick = 234588;
    public static final int Action_ToolbarPopupActionCaption_kClickMainBtn = 118673;
    public static final int Action_ToolbarPopupActionCaption_kClickDropdownBtn = 982617;
    public static final int Action_ToolbarPopupActionMember_kOnButtonClick = 227588;
    public static final int Action_ToolbarPopupActionLayout_kOnButtonClick = 131262;
    /**
     * Invite's extra action for hiding tips sits apart from its kOnButtonClick. The related
     * property, Prop_ToolbarPopupActionInvite_kStringShowInviteTips, is declared in the toolbar
     * section at the end.
     */
    public static final int Action_ToolbarPopupActionInvite_kOnHideTipsClick = 1061923;
    public static final int Action_ToolbarPopupActionMore_kOnMoreTipsItemClick = 706897;
    /**
     * The tips-timer start and stop actions form a pair with unrelated values, 281153 and 904683.
     * A handler that wants both must list both ids explicitly.
     */
    public static final int Action_ToolbarMainPopup_kToolbarTipsTimerBecomeStart = 281153;
    public static final int Action_ToolbarMainPopup_kToolbarTipsTimerBecomeStop = 904683;
    public static final int Action_ToolbarMainPopup_kHidePopup = 870590;
    /**
     * ToolbarMainPopupContribute has its own kHidePopup (657682), separate from ToolbarMainPopup's
     * (870590), even though the member names are identical.
     */
    public static final int Action_ToolbarMainPopupContribute_kHidePopup = 657682;
    /**
     * kStringNavigateTo exists under both ToolbarMoreTabLayout (788913) and ToolbarMoreTabMain
     * (815531). The String segment marks the navigation target as a string payload.
     */
    public static final int Action_ToolbarMoreTabLayout_kStringNavigateTo = 788913;
    public static final int Action_ToolbarMoreTabMain_kStringNavigateTo = 815531;
    public static final int Action_ToolbarMoreTabMain_kOnCloseButtonClick = 730088;
    /**
     * The key-down and key-up actions are separate ids, so a press and its release reach their
     * consumer as two distinct actions.
     */
    public static final int Action_ToolbarMoreTabMain_kOnKeyDown = 867697;
    public static final int Action_ToolbarMoreTabMain_kOnKeyUp = 488103;
    /**
     * kMapToggleImmersiveMode pairs by name with the ToggleImmersiveModeFields key two lines down.
     * kMapSwitchMainMonitor has no Fields keys declared.
     */
    public static final int Action_SwitchMainMonitor_kMapSwitchMainMonitor = 570570;
    public static final int Action_SwitchMainMonitor_kMapToggleImmersiveMode = 927003;
    /**
     * Action-side keys follow the same rule as Prop-side keys, with Action_ dropped instead of
     * Prop_: the name yields SwitchMainMonitorToggleImmersiveModeFields_kBooleanIsInPureMode. The
     * string therefore carries no sign of Action or Prop, so an Action key and a Prop key with the
     * same remainder would be the same text.
     */
    public static final String Action_SwitchMainMonitor_ToggleImmersiveModeFields_kBooleanIsInPureMode = "SwitchMainMonitorToggleImmersiveModeFields_kBooleanIsInPureMode";
    /**
     * Both StatusPair actions lack a type segment. The related StatusPair properties, the device
     * list and switch info, are declared in the later rooms section.
     */
    public static final int Action_StatusPair_kActionWemeetControllerSwitch = 362463;
    public static final int Action_StatusPair_kActionUnPairWithoutVerify = 1092168;
    /**
     * SelfCheck actions each carry a kBoolean segment. The SelfCheck display properties and their
     * KeyFields and UIParamsFields groups come much later in the class.
     */
    public static final int Action_SelfCheck_kBooleanWhiteboardClick = 640637;
    public static final int Action_SelfCheck_kBooleanOpenSDKTest = 193919;
    public static final int Action_SelfCheck_kBooleanRegisterExtension = 494708;
    public static final int Action_SelfCheck_kBooleanUnregisterExtension = 772268;
    public static final int Action_SelfCheck_kBooleanRefreshClick = 741942;
    /**
     * The WhiteBoardDebug key groups map to the ids below by name: CompareStrategyModeActionFields
     * to kMapCompareStrategyModeAction (871794), SubmitConfigFields to kMapSubmitConfig (335729),
     * and the XNNPointsSaveActionFields pair to kMapXNNPointsSaveAction (512791).
     */
    public static final String Action_WhiteBoardDebug_CompareStrategyModeActionFields_kIntegerMode = "WhiteBoardDebugCompareStrategyModeActionFields_kIntegerMode";
    public static final String Action_WhiteBoardDebug_SubmitConfigFields_kIntegerInfiniteFps = "WhiteBoardDebugSubmitConfigFields_kIntegerInfiniteFps";
    /**
     * The debug switches are kBoolean actions, each with its own id. The debug screen's property
     * side is Prop_WhiteBoardDebug_kMapUIConfig, declared in the debug section near the end.
     */
    public static final int Action_WhiteBoardDebug_kBooleanLogDebugSwitch = 541922;
    public static final int Action_WhiteBoardDebug_kMapXNNPointsSaveAction = 512791;
    public static final int Action_WhiteBoardDebug_kBooleanStartPointsRecognizeAction = 110023;
    public static final int Action_WhiteBoardDebug_kBooleanSwitchGpuEnable = 894718;
    public static final int Action_WhiteBoardDebug_kMapSubmitConfig = 335729;
    public static final int Action_WhiteBoardDebug_kMapCompareStrategyModeAction = 871794;
    public static final int Action_WhiteBoardDebug_kBooleanDebugInfoViewSwitch = 228863;
    public static final int Action_WhiteBoardDebug_kBooleanSwitchShowRenderFpsTips = 421783;
    /**
     * Both XNNPointsSave keys are typed kString, including the speed value, so by name the speed
     * travels as text rather than as a number.
     */
    public static final String Action_WhiteBoardDebug_XNNPointsSaveActionFields_kStringTypeString = "WhiteBoardDebugXNNPointsSaveActionFields_kStringTypeString";
    public static final String Action_WhiteBoardDebug_XNNPointsSaveActionFields_kStringSpeedString = "WhiteBoardDebugXNNPointsSaveActionFields_kStringSpeedString";
    /**
     * These Action_WhiteboardSave keys are placed after the debug block but belong to the
     * WhiteboardSave maps declared near the top of the class. Declaration order never groups
     * related constants here; only their names do.
     */
    public static final String Action_WhiteboardSave_LocalSaveFields_kStringFileName = "WhiteboardSaveLocalSaveFields_kStringFileName";
    public static final String Action_WhiteboardSave_LocalSaveFields_kStringThumbBmpInfo = "WhiteboardSaveLocalSaveFields_kStringThumbBmpInfo";
    public static final String Action_WhiteboardSave_SaveCooperationResultFields_kStringSaveResultImagePath = "WhiteboardSaveSaveCooperationResultFields_kStringSaveResultImagePath";
    public static final String Action_WhiteboardSave_SaveCooperationResultFields_kBooleanSaveResultSaveSuccess = "WhiteboardSaveSaveCooperationResultFields_kBooleanSaveResultSaveSuccess";
    /**
     * The DebugCode keys here split into two groups. ShowSpecialDeviceSettingPageFields (three
     * keys) pairs with kMapShowSpecialDeviceSettingPage. The UIConfigFields keys start here and
     * continue after the InMeetingStatus entries; they pair with kMapUIConfig.
     */
    public static final String Prop_DebugCode_ShowSpecialDeviceSettingPageFields_kBooleanIsSimulateSpecialDevice = "DebugCodeShowSpecialDeviceSettingPageFields_kBooleanIsSimulateSpecialDevice";
    public static final String Prop_DebugCode_ShowSpecialDeviceSettingPageFields_kStringDeviceInfo = "DebugCodeShowSpecialDeviceSettingPageFields_kStringDeviceInfo";
    public static final String Prop_DebugCode_ShowSpecialDeviceSettingPageFields_kStringSnKey = "DebugCodeShowSpecialDeviceSettingPageFields_kStringSnKey";
    public static final String Prop_DebugCode_UIConfigFields_kBooleanAirplayDumpEnable = "DebugCodeUIConfigFields_kBooleanAirplayDumpEnable";
    public static final String Prop_DebugCode_UIConfigFields_kBooleanIgnoreWinControllerTouableEnable = "DebugCodeUIConfigFields_kBooleanIgnoreWinControllerTouableEnable";
    public static final String Prop_DebugCode_UIConfigFields_kBooleanMacOpenGammaray = "DebugCodeUIConfigFields_kBooleanMacOpenGammaray";

    /**
     * Forbidden has one Boolean and one String property and no map, so neither has Fields keys.
     */
    public static final int Prop_Forbidden_kBooleanOpenAppMarket = 1051797;
    public static final int Prop_Forbidden_kStringCountDownTips = 100526;
    /**
     * kMapChatAssistantTips pairs with the three ChatAssistantTipsFields keys below it.
     * kIntegerChatAssistantPush is a separate scalar id with no keys.
     */
    public static final int Prop_InMeetingStatus_kMapChatAssistantTips = 547654;
    public static final int Prop_InMeetingStatus_kIntegerChatAssistantPush = 404638;
    public static final String Prop_InMeetingStatus_ChatAssistantTipsFields_kBooleanIsImmersiveMode = "InMeetingStatusChatAssistantTipsFields_kBooleanIsImmersiveMode";
    public static final String Prop_InMeetingStatus_ChatAssistantTipsFields_kBooleanIsShow = "InMeetingStatusChatAssistantTipsFields_kBooleanIsShow";
    public static final String Prop_InMeetingStatus_ChatAssistantTipsFields_kStringTip = "InMeetingStatusChatAssistantTipsFields_kStringTip";
    /**
     * Of these four DebugCode ids, kMapUIConfig and kMapShowSpecialDeviceSettingPage have key
     * groups. kMapRestartApp has none, and kBooleanShowVideoItemDebugInfo is a scalar.
     */
    public static final int Prop_DebugCode_kMapUIConfig = 242268;
    public static final int Prop_DebugCode_kMapRestartApp = 603763;
    public static final int Prop_DebugCode_kBooleanShowVideoItemDebugInfo = 630839;
    public static final int Prop_DebugCode_kMapShowSpecialDeviceSettingPage = 1079431;
    /**
     * UIConfigFields continues here after three of its keys appeared above, so this one group has
     * keys in two separate places. Search by group name, not by position, before adding a key.
     */
    public static final String Prop_DebugCode_UIConfigFields_kStringSimulateDeviceSnText = "DebugCodeUIConfigFields_kStringSimulateDeviceSnText";
    public static final String Prop_DebugCode_UIConfigFields_kStringSimulateDeviceInfoText = "DebugCodeUIConfigFields_kStringSimulateDeviceInfoText";
    public static final String Prop_DebugCode_UIConfigFields_kStringSimulateSpecialDeviceText = "DebugCodeUIConfigFields_kStringSimulateSpecialDeviceText";
    public static final String Prop_DebugCode_UIConfigFields_kStringIgnoreWinControllerTouableText = "DebugCodeUIConfigFields_kStringIgnoreWinControllerTouableText";
    public static final String Prop_DebugCode_UIConfigFields_kStringAirplayDumpText = "DebugCodeUIConfigFields_kStringAirplayDumpText";
    public static final String Prop_DebugCode_UIConfigFields_kStringShowVideoItemInfoText = "DebugCodeUIConfigFields_kStringShowVideoItemInfoText";
    /**
     * This key (a String field inside the UIConfig map) is separate from the int id
     * Prop_DebugCode_kBooleanShowVideoItemDebugInfo (630839) a few lines up. One is looked up
     * inside a map, the other is a property id on its own.
     */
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
    /**
     * MultiScreenEnable and MultiScreenSkipMain are two independent Boolean keys in the same map,
     * paired with the kStringMultiScreenText label two lines up.
     */
    public static final String Prop_DebugCode_UIConfigFields_kBooleanMultiScreenSkipMain = "DebugCodeUIConfigFields_kBooleanMultiScreenSkipMain";
    public static final String Prop_DebugCode_UIConfigFields_kBooleanShowWhiteboardImageInfo = "DebugCodeUIConfigFields_kBooleanShowWhiteboardImageInfo";
    public static final String Prop_DebugCode_UIConfigFields_kBooleanShowMultiCameraInfoTips = "DebugCodeUIConfigFields_kBooleanShowMultiCameraInfoTips";
    public static final String Prop_DebugCode_UIConfigFields_kStringTopTitleText = "DebugCodeUIConfigFields_kStringTopTitleText";
    public static final String Prop_DebugCode_UIConfigFields_kStringTeaRoomixVersionText = "DebugCodeUIConfigFields_kStringTeaRoomixVersionText";
    public static final String Prop_DebugCode_UIConfigFields_kStringTeaRoomixAllDeviceInfoTitle = "DebugCodeUIConfigFields_kStringTeaRoomixAllDeviceInfoTitle";
    public static final String Prop_DebugCode_UIConfigFields_kStringTeaRoomixAllDeviceInfo = "DebugCodeUIConfigFields_kStringTeaRoomixAllDeviceInfo";
    /**
     * None of the DeviceCertify ids has a type segment, and no Fields keys are declared for them.
     */
    public static final int Prop_DeviceCertify_kUpdateDeviceCertificationInfo = 281176;
    public static final int Prop_DeviceCertify_kDeviceCertificationWidgetHide = 972972;
    public static final int Prop_DeviceCertify_kDeviceCertificationInfoChanged = 552037;
    /**
     * kMapInitUIData pairs with the single InitUIDataFields key, and kMapGetFactoryInfoResult
     * pairs with the five GetFactoryInfoResultFields keys, all declared after the scalar ids.
     */
    public static final int Prop_DebugManufacturerSdk_kMapInitUIData = 883646;
    public static final int Prop_DebugManufacturerSdk_kMapGetFactoryInfoResult = 779191;
    public static final int Prop_DebugManufacturerSdk_kIntegerParticipantsCount = 342682;
    /**
     * kBooleanScreenStatus and kBooleanScreenStatusChanged are distinct ids (490504 and 1086920),
     * though their names differ only by the Changed suffix.
     */
    public static final int Prop_DebugManufacturerSdk_kBooleanScreenStatus = 490504;
    public static final int Prop_DebugManufacturerSdk_kBooleanScreenStatusChanged = 1086920;
    public static final int Prop_DebugManufacturerSdk_kBooleanAutoFramingEnable = 1045350;
    /**
     * Connect and disconnect have separate kString ids, 1058251 and 214965, rather than one
     * Boolean.
     */
    public static final int Prop_DebugManufacturerSdk_kStringDeviceSDKConnected = 1058251;
    public static final int Prop_DebugManufacturerSdk_kStringDeviceSDKDisConnected = 214965;
    public static final int Prop_DebugManufacturerSdk_kBooleanSpeakerTrackingEnable = 1047990;
    public static final String Prop_DebugManufacturerSdk_InitUIDataFields_kStringTitleLabel = "DebugManufacturerSdkInitUIDataFields_kStringTitleLabel";
    public static final String Prop_DebugManufacturerSdk_GetFactoryInfoResultFields_kStringFactoryInfoProductName = "DebugManufacturerSdkGetFactoryInfoResultFields_kStringFactoryInfoProductName";
    public static final String Prop_DebugManufacturerSdk_GetFactoryInfoResultFields_kStringFactoryInfoManufactureName = "DebugManufacturerSdkGetFactoryInfoResultFields_kStringFactoryInfoManufactureName";
    public static final String Prop_DebugManufacturerSdk_GetFactoryInfoResultFields_kStringFactoryInfoSerialNumber = "DebugManufacturerSdkGetFactoryInfoResultFields_kStringFactoryInfoSerialNumber";
    public static final String Prop_DebugManufacturerSdk_GetFactoryInfoResultFields_kStringFactoryInfoFirmwareVersion = "DebugManufacturerSdkGetFactoryInfoResultFields_kStringFactoryInfoFirmwareVersion";
    /**
     * Device type is the only integer in the factory-info group. The others are strings, including
     * firmware version and serial number.
     */
    public static final String Prop_DebugManufacturerSdk_GetFactoryInfoResultFields_kIntegerFactoryInfoDeviceType = "DebugManufacturerSdkGetFactoryInfoResultFields_kIntegerFactoryInfoDeviceType";
    /**
     * The bind and unbind key groups both end in kStringAuthCode but yield different strings:
     * DeviceBindQrcodeBindSuccessFields_kStringAuthCode here and
     * DeviceUnBindQrcodeUnBindSuccessFields_kStringAuthCode below. The feature and group names
     * keep them apart.
     */
    public static final int Prop_DeviceBindQrcode_kMapBindSuccess = 318312;
    public static final String Prop_DeviceBindQrcode_BindSuccessFields_kStringAuthCode = "DeviceBindQrcodeBindSuccessFields_kStringAuthCode";
    public static final int Prop_DeviceUnBindQrcode_kMapUnBindSuccess = 1061602;
    /**
     * kMapCloseUnBindPage has no Fields group. Only kMapUnBindSuccess has one.
     */
    public static final int Prop_DeviceUnBindQrcode_kMapCloseUnBindPage = 540206;
    public static final String Prop_DeviceUnBindQrcode_UnBindSuccessFields_kStringAuthCode = "DeviceUnBindQrcodeUnBindSuccessFields_kStringAuthCode";
    /**
     * DownloadControllerApp has two maps. UiData pairs with nine UiDataFields keys, and
     * UpdateRoomsCode pairs with one. Both groups contain a kStringRoomsCode, and the group name
     * keeps the two strings apart.
     */
    public static final int Prop_DownloadControllerApp_kMapUiData = 839674;
    public static final int Prop_DownloadControllerApp_kMapUpdateRoomsCode = 604098;
    public static final String Prop_DownloadControllerApp_UiDataFields_kStringTitle = "DownloadControllerAppUiDataFields_kStringTitle";
    public static final String Prop_DownloadControllerApp_UiDataFields_kStringRoomsCode = "DownloadControllerAppUiDataFields_kStringRoomsCode";
    public static final String Prop_DownloadControllerApp_UiDataFields_kStringInstructionsText = "DownloadControllerAppUiDataFields_kStringInstructionsText";
    public static final String Prop_DownloadControllerApp_UiDataFields_kStringOfficialWebsiteUrl = "DownloadControllerAppUiDataFields_kStringOfficialWebsiteUrl";
    public static final String Prop_DownloadControllerApp_UiDataFields_kStringInputCodeDes = "DownloadControllerAppUiDataFields_kStringInputCodeDes";
    /**
     * The iOS and Android QR entries come as title and content pairs, four keys in all, inside the
     * same UiData map.
     */
    public static final String Prop_DownloadControllerApp_UiDataFields_kStringIosQrTitle = "DownloadControllerAppUiDataFields_kStringIosQrTitle";
    public static final String Prop_DownloadControllerApp_UiDataFields_kStringIosQrContent = "DownloadControllerAppUiDataFields_kStringIosQrContent";
    public static final String Prop_DownloadControllerApp_UiDataFields_kStringAndroidQrTitle = "DownloadControllerAppUiDataFields_kStringAndroidQrTitle";
    public static final String Prop_DownloadControllerApp_UiDataFields_kStringAndroidQrContent = "DownloadControllerAppUiDataFields_kStringAndroidQrContent";
    public static final String Prop_DownloadControllerApp_UpdateRoomsCodeFields_kStringRoomsCode = "DownloadControllerAppUpdateRoomsCodeFields_kStringRoomsCode";
    /**
     * DeviceScanQrcode pairs four of its ids with key groups: UpdateUI, UpdateLoadingUi,
     * SetQrcodeUrl and QrcodeGuideDetail. The case differs between UI and Ui, and each group
     * copies its own id's case exactly, which is the only thing that links them.
     */
    public static final int Prop_DeviceScanQrcode_kMapUpdateUI = 317731;
    public static final int Prop_DeviceScanQrcode_kMapUpdateLoadingUi = 1076323;
    public static final int Prop_DeviceScanQrcode_kBooleanShowGaussianBlur = 498541;
    public static final int Prop_DeviceScanQrcode_kMapSetQrcodeUrl = 316940;
    /**
     * kMapQrcodeAlreadyScaned and kMapAlreadyScanedQrcode are two different ids (640818 and
     * 978033) whose names use the same words in a different order. Neither has Fields keys.
     */
    public static final int Prop_DeviceScanQrcode_kMapQrcodeAlreadyScaned = 640818;
    public static final int Prop_DeviceScanQrcode_kMapAlreadyScanedQrcode = 978033;
    public static final int Prop_DeviceScanQrcode_kBooleanShowPrivacy = 476601;
    public static final int Prop_DeviceScanQrcode_kMapQrcodeGuideDetail = 687833;
    /**
     * The first UpdateUI key gives DeviceScanQrcodeUpdateUIFields_kStringTipsText: the feature is
     * DeviceScanQrcode and the group is UpdateUIFields.
     */
    public static final String Prop_DeviceScanQrcode_UpdateUIFields_kStringTipsText = "DeviceScanQrcodeUpdateUIFields_kStringTipsText";
    public static final String Prop_DeviceScanQrcode_UpdateUIFields_kStringLoadingText = "DeviceScanQrcodeUpdateUIFields_kStringLoadingText";
    public static final String Prop_DeviceScanQrcode_UpdateUIFields_kStringErrorText = "DeviceScanQrcodeUpdateUIFields_kStringErrorText";
    public static final String Prop_DeviceScanQrcode_UpdateUIFields_kBooleanShowLogo = "DeviceScanQrcodeUpdateUIFields_kBooleanShowLogo";
    public static final String Prop_DeviceScanQrcode_UpdateUIFields_kBooleanShowLoading = "DeviceScanQrcodeUpdateUIFields_kBooleanShowLoading";
    public static final String Prop_DeviceScanQrcode_UpdateUIFields_kBooleanShowRetry = "DeviceScanQrcodeUpdateUIFields_kBooleanShowRetry";
    /**
     * kBooleanShowLoading exists in both UpdateUIFields and UpdateLoadingUiFields. Their strings
     * differ only in the group part, so reading the flag from the wrong map finds nothing under
     * that key.
     */
    public static final String Prop_DeviceScanQrcode_UpdateLoadingUiFields_kBooleanShowLoading = "DeviceScanQrcodeUpdateLoadingUiFields_kBooleanShowLoading";
    public static final String Prop_DeviceScanQrcode_UpdateLoadingUiFields_kStringLoadingErrorText = "DeviceScanQrcodeUpdateLoadingUiFields_kStringLoadingErrorText";
    public static final String Prop_DeviceScanQrcode_UpdateLoadingUiFields_kStringReloadText = "DeviceScanQrcodeUpdateLoadingUiFields_kStringReloadText";
    public static final String Prop_DeviceScanQrcode_SetQrcodeUrlFields_kStringUrl = "DeviceScanQrcodeSetQrcodeUrlFields_kStringUrl";
    public static final String Prop_DeviceScanQrcode_SetQrcodeUrlFields_kStringBindTip = "DeviceScanQrcodeSetQrcodeUrlFields_kStringBindTip";
    public static final String Prop_DeviceScanQrcode_QrcodeGuideDetailFields_kStringPageTitle = "DeviceScanQrcodeQrcodeGuideDetailFields_kStringPageTitle";
    /**
     * The active-direct tip is split into left, middle and right texts, plus a separate colour key
     * for the middle part only.
     */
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
     * Each of the five ImmersiveSpeaker maps has a matching group below: SpeakerEnable,
     * ShowSpeakerMenu, SpeakerInfo and SpeakerButtonInfo with one key each, and ShowTips with two.
     */
    public static final int Prop_ImmersiveSpeaker_kMapSpeakerEnable = 768276;
    public static final int Prop_ImmersiveSpeaker_kMapShowSpeakerMenu = 810732;
    public static final int Prop_ImmersiveSpeaker_kMapSpeakerInfo = 545030;
    public static final int Prop_ImmersiveSpeaker_kMapSpeakerButtonInfo = 732579;
    public static final int Prop_ImmersiveSpeaker_kMapShowTips = 196402;
    public static final String Prop_ImmersiveSpeaker_SpeakerEnableFields_kBooleanEnabled = "ImmersiveSpeakerSpeakerEnableFields_kBooleanEnabled";
    public static final String Prop_ImmersiveSpeaker_ShowSpeakerMenuFields_kBooleanShow = "ImmersiveSpeakerShowSpeakerMenuFields_kBooleanShow";
    public static final String Prop_ImmersiveSpeaker_SpeakerInfoFields_kBooleanMute = "ImmersiveSpeakerSpeakerInfoFields_kBooleanMute";
    public static final String Prop_ImmersiveSpeaker_SpeakerButtonInfoFields_kBooleanClickable = "ImmersiveSpeakerSpeakerButtonInfoFields_kBooleanClickable";
    public static final String Prop_ImmersiveSpeaker_ShowTipsFields_kBooleanShow = "ImmersiveSpeakerShowTipsFields_kBooleanShow";
    public static final String Prop_ImmersiveSpeaker_ShowTipsFields_kStringTipsContent = "ImmersiveSpeakerShowTipsFields_kStringTipsContent";
    /**
     * This map id belongs to InMeetingStatus, as does kMapChatAssistantTips earlier. Its seven
     * ShowPstnRemainderNotifyFields keys follow directly.
     */
    public static final int Prop_InMeetingStatus_kMapShowPstnRemainderNotify = 618991;
    public static final String Prop_InMeetingStatus_ShowPstnRemainderNotifyFields_kBooleanPstnNotifyHide = "InMeetingStatusShowPstnRemainderNotifyFields_kBooleanPstnNotifyHide";
    public static final String Prop_InMeetingStatus_ShowPstnRemainderNotifyFields_kBooleanExitMenuVisible = "InMeetingStatusShowPstnRemainderNotifyFields_kBooleanExitMenuVisible";
    public static final String Prop_InMeetingStatus_ShowPstnRemainderNotifyFields_kBooleanMainPopupVisible = "InMeetingStatusShowPstnRemainderNotifyFields_kBooleanMainPopupVisible";
    public static final String Prop_InMeetingStatus_ShowPstnRemainderNotifyFields_kBooleanSelfIsHost = "InMeetingStatusShowPstnRemainderNotifyFields_kBooleanSelfIsHost";
    public static final String Prop_InMeetingStatus_ShowPstnRemainderNotifyFields_kStringPstnNotifyTitle = "InMeetingStatusShowPstnRemainderNotifyFields_kStringPstnNotifyTitle";
    public static final String Prop_InMeetingStatus_ShowPstnRemainderNotifyFields_kStringPstnNotifyContent = "InMeetingStatusShowPstnRemainderNotifyFields_kStringPstnNotifyContent";
    public static final String Prop_InMeetingStatus_ShowPstnRemainderNotifyFields_kStringPstnNotifyConfirmText = "InMeetingStatusShowPstnRemainderNotifyFields_kStringPstnNotifyConfirmText";
    /**
     * InmeetingPSTN ids are spread over two places, here and the block of ten further down. The
     * Fields groups below pair with ids from both: CountryNumberList with kArrayCountryNumberList
     * just below, and DialNumberStateChanged with kMapDialNumberStateChanged in the later block.
     */
    public static final int Prop_InmeetingPSTN_kBooleanDialOutNumberVisibleChanged = 550034;
    public static final int Prop_InmeetingPSTN_kBooleanEnableDialButton = 895330;
    public static final int Prop_InmeetingPSTN_kArrayDialOutNumberList = 997277;
    public static final int Prop_InmeetingPSTN_kArrayCountryNumberList = 948924;
    public static final int Prop_InmeetingPSTN_kBooleanShowCountryNumberSelectMenu = 945214;
    public static final int Prop_InmeetingPSTN_kBooleanShowDialOutNumberSelectMenu = 390942;
    /**
     * The selection is exposed twice for each list: kIntegerDialOutNumberSelectedIndex here and
     * kStringDialOutNumberSelected (875079) later. One carries an index and the other a string,
     * each under its own id.
     */
    public static final int Prop_InmeetingPSTN_kIntegerDialOutNumberSelectedIndex = 313613;
    public static final int Prop_InmeetingPSTN_kIntegerCountryNumberSelectedIndex = 526838;
    /**
     * Worked pairing across the file: the group DialNumberStateChangedFields matches
     * Prop_InmeetingPSTN_kMapDialNumberStateChanged (274464), declared much further down. Strip
     * kMap and add Fields to get from the id to the group.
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
     * CountryNumberListFields is the only group tied to an array id by name,
     * kArrayCountryNumberList (948924). Its two keys share the CountryNumberInfo prefix in the
     * member part.
     */
    public static final String Prop_InmeetingPSTN_CountryNumberListFields_kStringCountryNumberInfoCountryName = "InmeetingPSTNCountryNumberListFields_kStringCountryNumberInfoCountryName";
    public static final String Prop_InmeetingPSTN_CountryNumberListFields_kStringCountryNumberInfoCountryNumber = "InmeetingPSTNCountryNumberListFields_kStringCountryNumberInfoCountryNumber";
    /**
     * NumberVisibleChangedFields pairs with kMapNumberVisibleChanged (1057193), and
     * UpdateNumberFields, on the next-but-one line, pairs with kMapUpdateNumber (677520). Both ids
     * are in the later PSTN block.
     */
    public static final String Prop_InmeetingPSTN_NumberVisibleChangedFields_kBooleanPhoneNumberVisible = "InmeetingPSTNNumberVisibleChangedFields_kBooleanPhoneNumberVisible";
    public static final String Prop_InmeetingPSTN_NumberVisibleChangedFields_kBooleanExtNumberVisible = "InmeetingPSTNNumberVisibleChangedFields_kBooleanExtNumberVisible";
    public static final String Prop_InmeetingPSTN_UpdateNumberFields_kStringPlaceHolder = "InmeetingPSTNUpdateNumberFields_kStringPlaceHolder";

// Constants that name the property ids and field keys for the UI state of the
// meeting-related screens.

    public static final String Prop_Permission_CameraStatusFields_kBooleanIsCameraAccessible = "PermissionCameraStatusFields_kBooleanIsCameraAccessible";
    /**
     * The camera flag appears twice among the Permission keys, once in CameraStatusFields above
     * this id and once in ListStatusFields below. The strings are
     * PermissionCameraStatusFields_kBooleanIsCameraAccessible and
     * PermissionListStatusFields_kBooleanIsCameraAccessible, so each map needs its own key.
     */
    public static final int Prop_Permission_kMapCameraStatus = 912911;

    public static final String Prop_Permission_MicStatusFields_kBooleanIsMicAccessible = "PermissionMicStatusFields_kBooleanIsMicAccessible";
    /**
     * The mic status uses the same one-key-per-map layout as the camera status: MicStatusFields
     * holds a single Boolean, and kMapMicStatus is its id.
     */
    public static final int Prop_Permission_kMapMicStatus = 1092229;

    public static final String Prop_Permission_ScreenCaptureStatusFields_kBooleanIsScreenCaptureAccessible = "PermissionScreenCaptureStatusFields_kBooleanIsScreenCaptureAccessible";
    /**
     * Screen-capture status follows the same layout, with a single Boolean key and its own map id,
     * 505014.
     */
    public static final int Prop_Permission_kMapScreenCaptureStatus = 505014;

    /**
     * ListStatusFields gathers all three access flags plus four text keys into one map,
     * kMapListStatus (696500), as an alternative to the three single-flag maps above.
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
     * kStringVersionText exists under Permission (211733), Presentation (385619) and Pair
     * (1011471). The three share a member name but not a value.
     */
    public static final int Prop_Permission_kStringVersionText = 211733;
    /**
     * The eleven InitUiDataFields keys pair with kMapInitUiData (182641). The group uses Ui, so
     * the string is PermissionInitUiDataFields_..., with no UIData form.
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
     * Presentation has only two scalar String ids and no maps or Fields keys.
     */
    public static final int Prop_Presentation_kStringContent = 673014;
    public static final int Prop_Presentation_kStringVersionText = 385619;

    /**
     * RecordQrcode keys are in two groups. UpdateQrcodeUiFields has six keys here and a seventh,
     * kStringTipsText, in the later record section, next to its id kMapUpdateQrcodeUi.
     * UiDataFields has the two keys just below.
     */
    public static final String Prop_RecordQrcode_UpdateQrcodeUiFields_kIntegerState = "RecordQrcodeUpdateQrcodeUiFields_kIntegerState";
    public static final String Prop_RecordQrcode_UpdateQrcodeUiFields_kStringQrcodeUrl = "RecordQrcodeUpdateQrcodeUiFields_kStringQrcodeUrl";
    public static final String Prop_RecordQrcode_UpdateQrcodeUiFields_kBooleanShowLogo = "RecordQrcodeUpdateQrcodeUiFields_kBooleanShowLogo";
    public static final String Prop_RecordQrcode_UpdateQrcodeUiFields_kBooleanShowRetry = "RecordQrcodeUpdateQrcodeUiFields_kBooleanShowRetry";
    public static final String Prop_RecordQrcode_UpdateQrcodeUiFields_kBooleanShowLoading = "RecordQrcodeUpdateQrcodeUiFields_kBooleanShowLoading";
    public static final String Prop_RecordQrcode_UpdateQrcodeUiFields_kBooleanShowScaned = "RecordQrcodeUpdateQrcodeUiFields_kBooleanShowScaned";
    public static final String Prop_RecordQrcode_UiDataFields_kStringDescText = "RecordQrcodeUiDataFields_kStringDescText";
    public static final String Prop_RecordQrcode_UiDataFields_kStringButtonText = "RecordQrcodeUiDataFields_kStringButtonText";

    /**
     * The LogReporter group is KUiDataFields, with a capital K. The string follows the name as it
     * stands, LogReporterKUiDataFields_..., and pairs with kMapKUiData (209765), whose member part
     * also contains that K.
     */
    public static final String Prop_LogReporter_KUiDataFields_kStringGenerateLog = "LogReporterKUiDataFields_kStringGenerateLog";
    public static final String Prop_LogReporter_KUiDataFields_kStringCancelLog = "LogReporterKUiDataFields_kStringCancelLog";
    /**
     * Three keys in this group are typed kPtr (start time, end time, date list), while the time
     * and date labels beside them are kString.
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
     * The three select ids end in Id and have no Fields groups, so no map keys are declared for
     * them.
     */
    public static final int Prop_LogReporter_kMapKSelectStartTimeId = 348712;
    public static final int Prop_LogReporter_kMapKSelectEndTimeId = 1034011;
    public static final int Prop_LogReporter_kMapKSelectDateId = 666293;


    /**
     * LogReportStateFields pairs with kMapLogReportState (427479): an integer state and a QR
     * content string.
     */
    public static final String Prop_LogReporter_LogReportStateFields_kIntegerState = "LogReporterLogReportStateFields_kIntegerState";
    public static final String Prop_LogReporter_LogReportStateFields_kStringQrcodeContent = "LogReporterLogReportStateFields_kStringQrcodeContent";
    public static final int Prop_LogReporter_kMapLogReportState = 427479;

    public static final String Prop_LogReporter_BottomTextFields_kStringText = "LogReporterBottomTextFields_kStringText";
    /**
     * The bottom text colour is a kInteger key, so by name the colour travels as an integer rather
     * than as a colour string, unlike the kString colour entries in the caption views.
     */
    public static final String Prop_LogReporter_BottomTextFields_kIntegerColor = "LogReporterBottomTextFields_kIntegerColor";
    public static final int Prop_LogReporter_kMapBottomText = 259238;


    /**
     * PstnCall UiDataFields has two keys, one of them a background blur typed as kString.
     * kDisposeView, two lines down, has no type segment.
     */
    public static final String Prop_PstnCall_UiDataFields_kStringBackgroundBlur = "PstnCallUiDataFields_kStringBackgroundBlur";
    public static final String Prop_PstnCall_UiDataFields_kStringTitle = "PstnCallUiDataFields_kStringTitle";
    public static final int Prop_PstnCall_kMapUiData = 144999;
    public static final int Prop_PstnCall_kDisposeView = 1095785;

    /**
     * RecordLinkAquire keeps the texts of its two tabs in the UiData map, while the selected tab
     * is a separate integer id, kIntegerCurrentTab (731606).
     */
    public static final String Prop_RecordLinkAquire_UiDataFields_kStringTitle = "RecordLinkAquireUiDataFields_kStringTitle";
    public static final String Prop_RecordLinkAquire_UiDataFields_kStringQrcodeTabText = "RecordLinkAquireUiDataFields_kStringQrcodeTabText";
    public static final String Prop_RecordLinkAquire_UiDataFields_kStringMailTabText = "RecordLinkAquireUiDataFields_kStringMailTabText";
    public static final int Prop_RecordLinkAquire_kMapUiData = 427528;
    public static final int Prop_RecordLinkAquire_kIntegerCurrentTab = 731606;


    /**
     * PairSecureCode's three keys pair with kMapUpdateSecureCode (370150). A kStringSecureCode key
     * also exists under RoomsPairCodeTwiceAlert, but its string is different.
     */
    public static final String Prop_PairSecureCode_UpdateSecureCodeFields_kStringSecureCode = "PairSecureCodeUpdateSecureCodeFields_kStringSecureCode";
    public static final String Prop_PairSecureCode_UpdateSecureCodeFields_kStringPairAlertTips = "PairSecureCodeUpdateSecureCodeFields_kStringPairAlertTips";
    public static final String Prop_PairSecureCode_UpdateSecureCodeFields_kStringPairAlertDescription = "PairSecureCodeUpdateSecureCodeFields_kStringPairAlertDescription";
    public static final int Prop_PairSecureCode_kMapUpdateSecureCode = 370150;


    /**
     * MailboxInput UiDataFields has five keys, split by a blank line after the first three; all
     * pair with kMapUiData (691266).
     */
    public static final String Prop_MailboxInput_UiDataFields_kStringEditHintText = "MailboxInputUiDataFields_kStringEditHintText";
    public static final String Prop_MailboxInput_UiDataFields_kStringEditLabelText = "MailboxInputUiDataFields_kStringEditLabelText";
    public static final String Prop_MailboxInput_UiDataFields_kStringConfirmedButtonText = "MailboxInputUiDataFields_kStringConfirmedButtonText";

    public static final String Prop_MailboxInput_UiDataFields_kStringCancelButtonText = "MailboxInputUiDataFields_kStringCancelButtonText";
    public static final String Prop_MailboxInput_UiDataFields_kBooleanConfirmedEnable = "MailboxInputUiDataFields_kBooleanConfirmedEnable";
    public static final int Prop_MailboxInput_kMapUiData = 691266;

    /**
     * PopupTips has two groups. InitUIDataFields pairs with kMapInitUIData, and
     * LocationChangeFields pairs with kMapLocationChange. The cancel button text is a separate
     * scalar id, kStringCancelBtnText (272657), while the confirm text is a field inside the init
     * map.
     */
    public static final String Prop_PopupTips_InitUIDataFields_kStringTitle = "PopupTipsInitUIDataFields_kStringTitle";
    public static final String Prop_PopupTips_InitUIDataFields_kStringContent = "PopupTipsInitUIDataFields_kStringContent";
    public static final String Prop_PopupTips_InitUIDataFields_kBooleanCancelBtnVisible = "PopupTipsInitUIDataFields_kBooleanCancelBtnVisible";
    public static final String Prop_PopupTips_InitUIDataFields_kBooleanConfirmBtnVisible = "PopupTipsInitUIDataFields_kBooleanConfirmBtnVisible";
    public static final String Prop_PopupTips_InitUIDataFields_kStringConfirmBtnText = "PopupTipsInitUIDataFields_kStringConfirmBtnText";
    public static final int Prop_PopupTips_kMapInitUIData = 1065314;
    public static final int Prop_PopupTips_kBooleanTipsVisible = 234073;
    public static final int Prop_PopupTips_kStringCancelBtnText = 272657;
    public static final String Prop_PopupTips_LocationChangeFields_kBooleanMainPopup = "PopupTipsLocationChangeFields_kBooleanMainPopup";
    public static final String Prop_PopupTips_LocationChangeFields_kBooleanExitMenu = "PopupTipsLocationChangeFields_kBooleanExitMenu";
    public static final int Prop_PopupTips_kMapLocationChange = 165567;

    /**
     * This id has no type segment and no Fields group.
     */
    public static final int Prop_ProfessionalUpgradeGuide_kUpdateGuideTipInfo = 701779;


    /**
     * NotifyBanner's three keys carry text, an integer type and a visibility flag inside
     * kMapUpdateNotifyUi (1083107).
     */
    public static final String Prop_NotifyBanner_UpdateNotifyUiFields_kStringContext = "NotifyBannerUpdateNotifyUiFields_kStringContext";
    public static final String Prop_NotifyBanner_UpdateNotifyUiFields_kIntegerType = "NotifyBannerUpdateNotifyUiFields_kIntegerType";
    public static final String Prop_NotifyBanner_UpdateNotifyUiFields_kBooleanVisible = "NotifyBannerUpdateNotifyUiFields_kBooleanVisible";
    public static final int Prop_NotifyBanner_kMapUpdateNotifyUi = 1083107;

    /**
     * The PPT control button position is two kDouble keys, X and Y, inside the ShowPptControlView
     * map. The tips text, tips visibility and button visibility keys follow.
     */
    public static final String Prop_PPTControl_ShowPptControlViewFields_kDoublePptControlBtnX = "PPTControlShowPptControlViewFields_kDoublePptControlBtnX";
    public static final String Prop_PPTControl_ShowPptControlViewFields_kDoublePptControlBtnY = "PPTControlShowPptControlViewFields_kDoublePptControlBtnY";
    public static final String Prop_PPTControl_ShowPptControlViewFields_kStringPptControlTipsStr = "PPTControlShowPptControlViewFields_kStringPptControlTipsStr";
    public static final String Prop_PPTControl_ShowPptControlViewFields_kBooleanPptControlTipsVisible = "PPTControlShowPptControlViewFields_kBooleanPptControlTipsVisible";
    public static final String Prop_PPTControl_ShowPptControlViewFields_kBooleanPptControlBtnUpdatePosition = "PPTControlShowPptControlViewFields_kBooleanPptControlBtnUpdatePosition";
    public static final String Prop_PPTControl_ShowPptControlViewFields_kBooleanPptControlBtnVisible = "PPTControlShowPptControlViewFields_kBooleanPptControlBtnVisible";
    /**
     * The kBooleanToolbarMorePopup key lives inside the map, while
     * Prop_PPTControl_kBooleanToolbarMorePopupVisible (176099), two lines down, is a standalone id
     * for a similar flag.
     */
    public static final String Prop_PPTControl_ShowPptControlViewFields_kBooleanToolbarMorePopup = "PPTControlShowPptControlViewFields_kBooleanToolbarMorePopup";
    public static final int Prop_PPTControl_kMapShowPptControlView = 860458;
    public static final int Prop_PPTControl_kBooleanToolbarMorePopupVisible = 176099;

    /**
     * kMapPenStatusChange has one key, kBooleanIsOpen. kMapShowVanishPen has none.
     */
    public static final int Prop_PPTControl_kMapPenStatusChange = 795504;
    public static final String Prop_PPTControl_PenStatusChangeFields_kBooleanIsOpen = "PPTControlPenStatusChangeFields_kBooleanIsOpen";
    public static final int Prop_PPTControl_kMapShowVanishPen = 866794;

    /**
     * ShowSecondTipsFields has three String keys (tips, page text and button text) and pairs with
     * kMapShowSecondTips (502585).
     */
    public static final String Prop_PPTControl_ShowSecondTipsFields_kStringTipsContent = "PPTControlShowSecondTipsFields_kStringTipsContent";
    public static final String Prop_PPTControl_ShowSecondTipsFields_kStringPageText = "PPTControlShowSecondTipsFields_kStringPageText";
    public static final String Prop_PPTControl_ShowSecondTipsFields_kStringBtnText = "PPTControlShowSecondTipsFields_kStringBtnText";
    public static final int Prop_PPTControl_kMapShowSecondTips = 502585;

    /**
     * None of these OperateLocalAppToolbar ids has Fields keys. More ids with this prefix follow
     * later, one of them placed among the PreMeetingStartAppToolbar ids.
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
    /**
     * kMapShowJoinMeeting here (283095) differs from Prop_ShareToolbar_kMapShowJoinMeeting
     * (875805). Only the ShareToolbar one has a ShowJoinMeetingFields group in this class.
     */
    public static final int Prop_PreMeetingStartAppToolbar_kMapTopStartedApp = 237630;
    public static final int Prop_PreMeetingStartAppToolbar_kMapShowJoinMeeting = 283095;
    /**
     * This id carries the OperateLocalAppToolbar prefix although it sits among the PreMeeting ids.
     * Code finds it by name, so its position does not matter.
     */
    public static final int Prop_OperateLocalAppToolbar_kMapShowJoinMeetingUI = 909599;

    /**
     * PwdDialogResult_kMapShowDialogUI is separate from Prop_RoomsBackDesktop_kMapPwdDialogUI
     * (1069261). Neither has a Fields group.
     */
    public static final int Prop_PwdDialogResult_kMapShowDialogUI = 425947;

    /**
     * This second PSTN block holds the map ids that the Fields groups in the first block refer to:
     * DialNumberStateChanged, UpdateNumber, PstnNoteStateChanged, NumberVisibleChanged and
     * PstnDialNumberTipsStateChanged.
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
    /**
     * The phone-number text-field state is a kPtr id. No keys describe its contents here.
     */
    public static final int Prop_InmeetingPSTN_kPtrPhoneNumberTextFieldState = 495045;

    /**
     * The nine AlarmInfoFields keys pair with kMapAlarmInfo (1066128). Three of them are integers:
     * meeting info type, animation type and button type.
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
     * The Pair ids are scalars, except kHideDownloadControllerWidget, which has no type segment.
     */
    public static final int Prop_Pair_kStringVersionText = 1011471;
    public static final int Prop_Pair_kStringWifiSSID = 605672;
    public static final int Prop_Pair_kStringDownloadControllerText = 494323;
    public static final int Prop_Pair_kHideDownloadControllerWidget = 212261;
    public static final int Prop_Pair_kStringDeviceIP = 1027064;
    public static final int Prop_Pair_kBooleanIsWifiConnected = 623127;


    /**
     * NotifyAlertPostionNeedChangedFields pairs with kMapNotifyAlertPostionNeedChanged. Both use
     * that exact spelling, which is what links them.
     */
    public static final String Prop_NotifyAlert_NotifyAlertPostionNeedChangedFields_kIntegerAlertInst = "NotifyAlertNotifyAlertPostionNeedChangedFields_kIntegerAlertInst";
    public static final String Prop_NotifyAlert_NotifyAlertPostionNeedChangedFields_kBooleanPopupVisible = "NotifyAlertNotifyAlertPostionNeedChangedFields_kBooleanPopupVisible";
    public static final int Prop_NotifyAlert_kMapNotifyAlertPostionNeedChanged = 581081;

    /**
     * 询问房主是否同意开麦
     */
    public static final int Prop_MicApproveNotify_kMapUpdateNotifyUI = 678360;

    /**
     * The close signal has no type segment. The update map above it pairs with the five
     * UpdateNotifyUIFields keys declared a few lines down.
     */
    public static final int Prop_MicApproveNotify_kCloseNotifyUI = 164378;

    /**
     * kMapUpdateUI pairs with the two MeetingEnroll UpdateUIFields keys below. DeviceScanQrcode
     * uses the same group name, but the feature prefix makes those strings different.
     */
    public static final int Prop_MeetingEnroll_kMapUpdateUI = 296164;

    /**
     * None of the four ManufacturerXcastTips ids has a type segment or Fields keys.
     */
    public static final int Prop_ManufacturerXcastTips_kXcastTipsUpdate = 290414;
    public static final int Prop_ManufacturerXcastTips_kCodecTypeStringChanged = 664974;
    public static final int Prop_ManufacturerXcastTips_kVideoFormatStringChanged = 1092657;
    public static final int Prop_ManufacturerXcastTips_kQualityDataUpdate = 586818;


    /**
     * kMapUIData pairs with the three UIDataFields keys below. kUserInfo has no type segment and
     * no keys.
     */
    public static final int Prop_MeetingInviteeOpt_kMapUIData = 213449;
    public static final int Prop_MeetingInviteeOpt_kUserInfo = 590056;

    /**
     * These five keys belong to kMapUpdateNotifyUI (678360), declared above kCloseNotifyUI with
     * MeetingEnroll and other features in between.
     */
    public static final String Prop_MicApproveNotify_UpdateNotifyUIFields_kStringTitle = "MicApproveNotifyUpdateNotifyUIFields_kStringTitle";
    public static final String Prop_MicApproveNotify_UpdateNotifyUIFields_kStringSubTitle = "MicApproveNotifyUpdateNotifyUIFields_kStringSubTitle";
    public static final String Prop_MicApproveNotify_UpdateNotifyUIFields_kStringNegativeButton = "MicApproveNotifyUpdateNotifyUIFields_kStringNegativeButton";
    public static final String Prop_MicApproveNotify_UpdateNotifyUIFields_kStringPositiveButton = "MicApproveNotifyUpdateNotifyUIFields_kStringPositiveButton";
    public static final String Prop_MicApproveNotify_UpdateNotifyUIFields_kStringNickName = "MicApproveNotifyUpdateNotifyUIFields_kStringNickName";

    /**
     * These are the MeetingEnroll UpdateUI keys, a title and a description, placed away from their
     * id.
     */
    public static final String Prop_MeetingEnroll_UpdateUIFields_kStringTitle = "MeetingEnrollUpdateUIFields_kStringTitle";
    public static final String Prop_MeetingEnroll_UpdateUIFields_kStringDescribe = "MeetingEnrollUpdateUIFields_kStringDescribe";

    /**
     * The invitee options are three Booleans (cancelable, callable, ringing) carried in the
     * kMapUIData map.
     */
    public static final String Prop_MeetingInviteeOpt_UIDataFields_kBooleanCancelable = "MeetingInviteeOptUIDataFields_kBooleanCancelable";
    public static final String Prop_MeetingInviteeOpt_UIDataFields_kBooleanCallable = "MeetingInviteeOptUIDataFields_kBooleanCallable";
    public static final String Prop_MeetingInviteeOpt_UIDataFields_kBooleanRinging = "MeetingInviteeOptUIDataFields_kBooleanRinging";

/*
 * Constant property name keys and IDs for the record, rooms and related UI state.
 */

    // TODO: 录制号相关
    // RecordQrcode
    public static final int Prop_RecordQrcode_kMapUiData = 903518;
    /**
     * This key completes RecordQrcode's UpdateQrcodeUiFields group, whose other six keys are in
     * the earlier permission-area block.
     */
    public static final String Prop_RecordQrcode_UpdateQrcodeUiFields_kStringTipsText = "RecordQrcodeUpdateQrcodeUiFields_kStringTipsText";

    /**
     * This is the id for the UpdateQrcodeUi group. The group's seven keys, split across the two
     * blocks, all resolve to RecordQrcodeUpdateQrcodeUiFields_... strings.
     */
    public static final int Prop_RecordQrcode_kMapUpdateQrcodeUi = 784916;


    // TODO RecordStatus
    public static final int Prop_RecordStatus_kMapUpdateUi = 267543;
    /**
     * These three keys belong to kMapUpdateUi (267543), the id just above. The record type and
     * record status are integers, and the text is a string.
     */
    public static final String Prop_RecordStatus_UpdateUiFields_kIntegerRecordTyppe = "RecordStatusUpdateUiFields_kIntegerRecordTyppe";
    public static final String Prop_RecordStatus_UpdateUiFields_kIntegerRecordStatus = "RecordStatusUpdateUiFields_kIntegerRecordStatus";
    public static final String Prop_RecordStatus_UpdateUiFields_kStringRecordText = "RecordStatusUpdateUiFields_kStringRecordText";

    /**
     * kMapUpdateIconUi pairs with the seven UpdateIconUiFields keys that follow. Each key name
     * carries the Record prefix again in its member part.
     */
    public static final int Prop_RecordStatus_kMapUpdateIconUi = 749567;
    public static final String Prop_RecordStatus_UpdateIconUiFields_kIntegerRecordIconType = "RecordStatusUpdateIconUiFields_kIntegerRecordIconType";
    public static final String Prop_RecordStatus_UpdateIconUiFields_kBooleanRecordRunning = "RecordStatusUpdateIconUiFields_kBooleanRecordRunning";
    public static final String Prop_RecordStatus_UpdateIconUiFields_kBooleanRecordPaused = "RecordStatusUpdateIconUiFields_kBooleanRecordPaused";
    public static final String Prop_RecordStatus_UpdateIconUiFields_kBooleanRecordVisible = "RecordStatusUpdateIconUiFields_kBooleanRecordVisible";
    public static final String Prop_RecordStatus_UpdateIconUiFields_kBooleanRecordMailboxVisible = "RecordStatusUpdateIconUiFields_kBooleanRecordMailboxVisible";
    public static final String Prop_RecordStatus_UpdateIconUiFields_kStringRecordLabelStr = "RecordStatusUpdateIconUiFields_kStringRecordLabelStr";
    public static final String Prop_RecordStatus_UpdateIconUiFields_kBooleanRecordEnable = "RecordStatusUpdateIconUiFields_kBooleanRecordEnable";


    //TODO: RecordResourceAquire
    public static final int Prop_RecordResourceAquire_kMapQrCodeData = 313713;
    /**
     * QrCodeDataFields pairs with kMapQrCodeData (313713) by name. kMapUpdateQrCodeData (582664),
     * a few lines down, has no UpdateQrCodeDataFields group, so these keys match only the first
     * id.
     */
    public static final String Prop_RecordResourceAquire_QrCodeDataFields_kStringQrCodeUrl = "RecordResourceAquireQrCodeDataFields_kStringQrCodeUrl";
    public static final String Prop_RecordResourceAquire_QrCodeDataFields_kStringTipsText = "RecordResourceAquireQrCodeDataFields_kStringTipsText";
    public static final String Prop_RecordResourceAquire_QrCodeDataFields_kBooleanShowLogo = "RecordResourceAquireQrCodeDataFields_kBooleanShowLogo";
    public static final String Prop_RecordResourceAquire_QrCodeDataFields_kBooleanShowLoading = "RecordResourceAquireQrCodeDataFields_kBooleanShowLoading";
    public static final String Prop_RecordResourceAquire_QrCodeDataFields_kBooleanShowRetry = "RecordResourceAquireQrCodeDataFields_kBooleanShowRetry";
    public static final String Prop_RecordResourceAquire_QrCodeDataFields_kBooleanShowScaned = "RecordResourceAquireQrCodeDataFields_kBooleanShowScaned";
    public static final String Prop_RecordResourceAquire_QrCodeDataFields_kIntegerState = "RecordResourceAquireQrCodeDataFields_kIntegerState";

    public static final int Prop_RecordResourceAquire_kMapUpdateQrCodeData = 582664;

    /**
     * kMapUiData pairs with the UiDataFields keys. Those keys run down to the member-creator text,
     * with an int id declared among them.
     */
    public static final int Prop_RecordResourceAquire_kMapUiData = 786199;
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringMailTabText = "RecordResourceAquireUiDataFields_kStringMailTabText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringScanQrCodeTabText = "RecordResourceAquireUiDataFields_kStringScanQrCodeTabText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringRecordOnScanQrCodeTipsText = "RecordResourceAquireUiDataFields_kStringRecordOnScanQrCodeTipsText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringReadPermissionText = "RecordResourceAquireUiDataFields_kStringReadPermissionText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringRecordFilePermissionText = "RecordResourceAquireUiDataFields_kStringRecordFilePermissionText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringPageStartRecordTitleText = "RecordResourceAquireUiDataFields_kStringPageStartRecordTitleText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringPageAquireRecordFileTitleText = "RecordResourceAquireUiDataFields_kStringPageAquireRecordFileTitleText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringSubTitleDesText = "RecordResourceAquireUiDataFields_kStringSubTitleDesText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringScanQrCodeTipsText = "RecordResourceAquireUiDataFields_kStringScanQrCodeTipsText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringMailTipsText = "RecordResourceAquireUiDataFields_kStringMailTipsText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringCoHostText = "RecordResourceAquireUiDataFields_kStringCoHostText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringHostText = "RecordResourceAquireUiDataFields_kStringHostText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringManagerPermissionText = "RecordResourceAquireUiDataFields_kStringManagerPermissionText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringHaveNotDesignateMemberTipsText = "RecordResourceAquireUiDataFields_kStringHaveNotDesignateMemberTipsText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringDesignateMeetingMemberTabText = "RecordResourceAquireUiDataFields_kStringDesignateMeetingMemberTabText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringMailInputTipsText = "RecordResourceAquireUiDataFields_kStringMailInputTipsText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringNotByMailAcquireTipsText = "RecordResourceAquireUiDataFields_kStringNotByMailAcquireTipsText";
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringOnlyByMailAcquireTipsText = "RecordResourceAquireUiDataFields_kStringOnlyByMailAcquireTipsText";
    /**
     * kMemberList is an int id placed among String keys of UiDataFields. Declaration order puts it
     * inside that group, but it does not belong to it.
     */
    public static final int Prop_RecordResourceAquire_kMemberList = 747699;
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringMemberIsMeetingCreatorText = "RecordResourceAquireUiDataFields_kStringMemberIsMeetingCreatorText";

    /**
     * Each button map has three keys, text, enable and show, and follows the Fist-then-Second
     * naming exactly. Each id pairs only with the group whose name matches it.
     */
    public static final int Prop_RecordResourceAquire_kMapFistButtonProp = 338754;
    public static final String Prop_RecordResourceAquire_FistButtonPropFields_kStringText = "RecordResourceAquireFistButtonPropFields_kStringText";
    public static final String Prop_RecordResourceAquire_FistButtonPropFields_kBooleanEnable = "RecordResourceAquireFistButtonPropFields_kBooleanEnable";
    public static final String Prop_RecordResourceAquire_FistButtonPropFields_kBooleanShow = "RecordResourceAquireFistButtonPropFields_kBooleanShow";

    public static final int Prop_RecordResourceAquire_kMapSecondButtonProp = 507210;
    public static final String Prop_RecordResourceAquire_SecondButtonPropFields_kStringText = "RecordResourceAquireSecondButtonPropFields_kStringText";
    public static final String Prop_RecordResourceAquire_SecondButtonPropFields_kBooleanEnable = "RecordResourceAquireSecondButtonPropFields_kBooleanEnable";
    public static final String Prop_RecordResourceAquire_SecondButtonPropFields_kBooleanShow = "RecordResourceAquireSecondButtonPropFields_kBooleanShow";

    /**
     * The current tab is exposed as both an index and a position (954079 and 452106), and the tab
     * list is an array id.
     */
    public static final int Prop_RecordResourceAquire_kScanQrRecordFilePermission = 684686;
    public static final int Prop_RecordResourceAquire_kIntegerCurrentTabIndex = 954079;
    public static final int Prop_RecordResourceAquire_kIntegerCurrentTabPos = 452106;
    public static final int Prop_RecordResourceAquire_kArrayTabList = 266383;
    /**
     * Three related Boolean ids handle mail acquisition: only-show, is-show and only-by-mail. Each
     * has its own number, so setting one leaves the others unchanged.
     */
    public static final int Prop_RecordResourceAquire_kBooleanOnlyShowMailAcquire = 261484;
    public static final int Prop_RecordResourceAquire_kBooleanIsShowMailAcquire = 443640;
    public static final int Prop_RecordResourceAquire_kBooleanOnlyByMailAcquire = 109573;
    public static final int Prop_RecordResourceAquire_kBooleanQrCodeCanReload = 305875;
    public static final int Prop_RecordResourceAquire_kBooleanQrCodeScaned = 587068;
    /**
     * kMapMailText has no Fields group in the class.
     */
    public static final int Prop_RecordResourceAquire_kMapMailText = 1099030;
    // TODO：当前是否在记录中（录制号使用）
    public static final int Prop_RecordResourceAquire_kBooleanHadOnRecord = 838097;
    // TODO：当前是否展示键盘（录制号使用）
    public static final int Prop_RecordResourceAquire_kBooleanKeyboardVisible = 597236;


    /**
     * ShowRecordLinkAcquireWidgetFields pairs with kMapShowRecordLinkAcquireWidget (363323). It
     * has one integer, the scene, and eight Boolean flags.
     */
    public static final int Prop_RecordStatus_kMapShowRecordLinkAcquireWidget = 363323;
    public static final String Prop_RecordStatus_ShowRecordLinkAcquireWidgetFields_kIntegerScene = "RecordStatusShowRecordLinkAcquireWidgetFields_kIntegerScene";
    public static final String Prop_RecordStatus_ShowRecordLinkAcquireWidgetFields_kBooleanShow = "RecordStatusShowRecordLinkAcquireWidgetFields_kBooleanShow";
    public static final String Prop_RecordStatus_ShowRecordLinkAcquireWidgetFields_kBooleanIsDesignatedEnable = "RecordStatusShowRecordLinkAcquireWidgetFields_kBooleanIsDesignatedEnable";
    public static final String Prop_RecordStatus_ShowRecordLinkAcquireWidgetFields_kBooleanIsMailboxInputSetFocus = "RecordStatusShowRecordLinkAcquireWidgetFields_kBooleanIsMailboxInputSetFocus";
    public static final String Prop_RecordStatus_ShowRecordLinkAcquireWidgetFields_kBooleanIsRequestStart = "RecordStatusShowRecordLinkAcquireWidgetFields_kBooleanIsRequestStart";
    public static final String Prop_RecordStatus_ShowRecordLinkAcquireWidgetFields_kBooleanIsFromResident = "RecordStatusShowRecordLinkAcquireWidgetFields_kBooleanIsFromResident";
    /**
     * Two keys end in an underscore, and their string values end with the same underscore,
     * following the same name-to-string rule. A lookup must include it to match.
     */
    public static final String Prop_RecordStatus_ShowRecordLinkAcquireWidgetFields_kBooleanSetManagerAbility_ = "RecordStatusShowRecordLinkAcquireWidgetFields_kBooleanSetManagerAbility_";
    public static final String Prop_RecordStatus_ShowRecordLinkAcquireWidgetFields_kBooleanSetManagerTabShow_ = "RecordStatusShowRecordLinkAcquireWidgetFields_kBooleanSetManagerTabShow_";
    public static final String Prop_RecordStatus_ShowRecordLinkAcquireWidgetFields_kBooleanIsQrcodeEnable = "RecordStatusShowRecordLinkAcquireWidgetFields_kBooleanIsQrcodeEnable";


    // TODO：显示录制的提示弹窗
    public static final int Prop_RecordStatus_kMapShowRecordTipsPopup = 625194;
    /**
     * These keys pair with kMapShowRecordTipsPopup (625194). The group continues with two more
     * Boolean keys after the hide flag.
     */
    public static final String Prop_RecordStatus_ShowRecordTipsPopupFields_kStringTitleLabel = "RecordStatusShowRecordTipsPopupFields_kStringTitleLabel";
    public static final String Prop_RecordStatus_ShowRecordTipsPopupFields_kStringContextLabel = "RecordStatusShowRecordTipsPopupFields_kStringContextLabel";
    public static final String Prop_RecordStatus_ShowRecordTipsPopupFields_kBooleanExitMenuVisible = "RecordStatusShowRecordTipsPopupFields_kBooleanExitMenuVisible";
    public static final String Prop_RecordStatus_ShowRecordTipsPopupFields_kStringCancelButton = "RecordStatusShowRecordTipsPopupFields_kStringCancelButton";
    public static final String Prop_RecordStatus_ShowRecordTipsPopupFields_kStringConfirmButton = "RecordStatusShowRecordTipsPopupFields_kStringConfirmButton";
    public static final String Prop_RecordStatus_ShowRecordTipsPopupFields_kBooleanIsSmartRecordMode = "RecordStatusShowRecordTipsPopupFields_kBooleanIsSmartRecordMode";
    public static final String Prop_RecordStatus_ShowRecordTipsPopupFields_kBooleanMainPopupVisible = "RecordStatusShowRecordTipsPopupFields_kBooleanMainPopupVisible";
    public static final String Prop_RecordStatus_ShowRecordTipsPopupFields_kBooleanCancelButtonVisible = "RecordStatusShowRecordTipsPopupFields_kBooleanCancelButtonVisible";
    public static final String Prop_RecordStatus_ShowRecordTipsPopupFields_kBooleanIsHide = "RecordStatusShowRecordTipsPopupFields_kBooleanIsHide";

     // 当前是否支转写
    public static final String Prop_RecordStatus_ShowRecordTipsPopupFields_kBooleanIsCaptionSupport = "RecordStatusShowRecordTipsPopupFields_kBooleanIsCaptionSupport";
    // 当前是否是主持人
    public static final String Prop_RecordStatus_ShowRecordTipsPopupFields_kBooleanIsHost = "RecordStatusShowRecordTipsPopupFields_kBooleanIsHost";


    // ---------------------------------------------- 房间内部相关 -------------------------------------------------

    public static final int Prop_RoomsAlert_kIntegerAlertResult = 464972;
    // TODO：添加应用工具条
    public static final int Prop_RoomsInMeetingStartAppToolbarSetting_kMapSwitchLocalAppToolbarType = 356608;
    /**
     * kMapUpdateLocalAppToolbar exists under both RoomsInMeetingStartAppToolbarSetting (736890)
     * and RoomsInMeetingStartAppToolbar (298526). The two prefixes differ only by Setting.
     */
    public static final int Prop_RoomsInMeetingStartAppToolbarSetting_kMapUpdateLocalAppToolbar = 736890;
    public static final int Prop_RoomsInMeetingStartAppToolbar_kMapUpdateLocalAppToolbar = 298526;
    public static final int Prop_RoomsInMeetingStartAppToolbar_kMapUpdateToolbarVisible = 281683;

    /**
     * kMapInitUIInfo pairs with the nineteen InitUIInfoFields keys below: five Booleans and
     * fourteen Strings.
     */
    public static final int Prop_RoomsMeetingDetail_kMapInitUIInfo = 635228;
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kBooleanIsInternal = "RoomsMeetingDetailInitUIInfoFields_kBooleanIsInternal";
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kBooleanIsInvited = "RoomsMeetingDetailInitUIInfoFields_kBooleanIsInvited";
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kBooleanIsPmi = "RoomsMeetingDetailInitUIInfoFields_kBooleanIsPmi";
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kBooleanIsRecurring = "RoomsMeetingDetailInitUIInfoFields_kBooleanIsRecurring";
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kBooleanIsShowQrCode = "RoomsMeetingDetailInitUIInfoFields_kBooleanIsShowQrCode";
    /**
     * Title keys and value keys come in pairs in this group, for example kStringMeetingCodeTitle
     * with kStringMeetingCode, and kStringHostNameTitle with kStringHostName.
     */
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kStringAlertTitle = "RoomsMeetingDetailInitUIInfoFields_kStringAlertTitle";
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kStringDurationTime = "RoomsMeetingDetailInitUIInfoFields_kStringDurationTime";
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kStringHostName = "RoomsMeetingDetailInitUIInfoFields_kStringHostName";
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kStringHostNameTitle = "RoomsMeetingDetailInitUIInfoFields_kStringHostNameTitle";
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kStringInternalMeetingTips = "RoomsMeetingDetailInitUIInfoFields_kStringInternalMeetingTips";
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kStringMeetingCode = "RoomsMeetingDetailInitUIInfoFields_kStringMeetingCode";
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kStringMeetingCodeTitle = "RoomsMeetingDetailInitUIInfoFields_kStringMeetingCodeTitle";
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kStringMeetingDes = "RoomsMeetingDetailInitUIInfoFields_kStringMeetingDes";
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kStringMeetingItemTitle = "RoomsMeetingDetailInitUIInfoFields_kStringMeetingItemTitle";
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kStringMeetingTimeTitle = "RoomsMeetingDetailInitUIInfoFields_kStringMeetingTimeTitle";
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kStringMeetingUrl = "RoomsMeetingDetailInitUIInfoFields_kStringMeetingUrl";
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kStringPassword = "RoomsMeetingDetailInitUIInfoFields_kStringPassword";
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kStringPasswordTitile = "RoomsMeetingDetailInitUIInfoFields_kStringPasswordTitile";
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kStringQrTips = "RoomsMeetingDetailInitUIInfoFields_kStringQrTips";

    /**
     * Both RoomsBackDesktop ids are maps with no Fields groups declared.
     */
    public static final int Prop_RoomsBackDesktop_kMapPwdDialogUI = 1069261;
    public static final int Prop_RoomsBackDesktop_kMapUpdateUI = 849855;


    // TODO：应用分享列表
    // e.currentUserAppList
    public static final int Prop_RoomsInMeetingOpenApp_kArrayCurrentUserAppList = 929934;
    /**
     * These five keys belong to kArrayCurrentUserAppList (929934), an array id, and share the
     * LocalAppInfo part in their member names.
     */
    public static final String Prop_RoomsInMeetingOpenApp_CurrentUserAppListFields_kStringLocalAppInfoAppId = "RoomsInMeetingOpenAppCurrentUserAppListFields_kStringLocalAppInfoAppId";
    public static final String Prop_RoomsInMeetingOpenApp_CurrentUserAppListFields_kStringLocalAppInfoAppName = "RoomsInMeetingOpenAppCurrentUserAppListFields_kStringLocalAppInfoAppName";
    /**
     * The app order is an integer key, and the system-app flag two lines down is Boolean. The rest
     * of the group is strings: id, name and icon path.
     */
    public static final String Prop_RoomsInMeetingOpenApp_CurrentUserAppListFields_kIntegerLocalAppInfoOrder = "RoomsInMeetingOpenAppCurrentUserAppListFields_kIntegerLocalAppInfoOrder";
    public static final String Prop_RoomsInMeetingOpenApp_CurrentUserAppListFields_kStringLocalAppInfoAppIconPath = "RoomsInMeetingOpenAppCurrentUserAppListFields_kStringLocalAppInfoAppIconPath";
    public static final String Prop_RoomsInMeetingOpenApp_CurrentUserAppListFields_kBooleanLocalAppInfoIsSystem = "RoomsInMeetingOpenAppCurrentUserAppListFields_kBooleanLocalAppInfoIsSystem";

    // TODO：邀请
    // e.pageTitle
    public static final int Prop_RoomsInvite_kStringPageTitle = 996001;
    // e.currentTabId
    public static final int Prop_RoomsInvite_kIntegerCurrentTabId = 770238;
    // e.inviteTabs
    public static final int Prop_RoomsInvite_kArrayInviteTabs = 1051419;
    /**
     * InviteTabsFields pairs with kArrayInviteTabs (1051419). Each tab has a String title and an
     * integer id, separate from the integer id kIntegerCurrentTabId (770238).
     */
    public static final String Prop_RoomsInvite_InviteTabsFields_kStringTabItemTitle = "RoomsInviteInviteTabsFields_kStringTabItemTitle";
    public static final String Prop_RoomsInvite_InviteTabsFields_kIntegerTabItemId = "RoomsInviteInviteTabsFields_kIntegerTabItemId";

    // TODO：会议邀请弹窗
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kBooleanRingInviteIsGlobalMode = "RoomsRingInviteRingInviteInfoFields_kBooleanRingInviteIsGlobalMode";
    /**
     * RingInviteInfoFields keys appear in three places, these lines, the two after the next
     * comment, and a later block. They pair with Prop_RoomsRingInvite_kMapRingInviteInfo (142707).
     */
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kBooleanIsShowNonInterruptMode = "RoomsRingInviteRingInviteInfoFields_kBooleanIsShowNonInterruptMode";
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kBooleanRingInviteIsShow = "RoomsRingInviteRingInviteInfoFields_kBooleanRingInviteIsShow";
    /**
     * The auto-accept countdown is an integer key. The allow flag, a Boolean, is a separate key on
     * the next line.
     */
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kIntegerRingAutoAccepteCountdown = "RoomsRingInviteRingInviteInfoFields_kIntegerRingAutoAccepteCountdown";
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kBooleanRingAutoAccepteAllowed = "RoomsRingInviteRingInviteInfoFields_kBooleanRingAutoAccepteAllowed";
    // e.ringInviteInfo
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kStringRingInviteAcceptText = "RoomsRingInviteRingInviteInfoFields_kStringRingInviteAcceptText";
    /**
     * The accept and content texts are keys in the same map as the title and name texts declared
     * later; all resolve to RoomsRingInviteRingInviteInfoFields_... strings.
     */
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kStringRingInviteContentText = "RoomsRingInviteRingInviteInfoFields_kStringRingInviteContentText";


    /**
     * The network-status map has no Fields group in the class.
     */
    public static final int Prop_RoomsNetworkStatus_kMapUpdateUI = 520333;

    /**
     * The members-menu visibility is a single Boolean id, 919620.
     */
    public static final int Prop_RoomsMembersMenuState_kBooleanMemberMenuVisible = 919620;

    /**
     * RoomsPairCodeTwiceAlert has three keys (description, secure code and tips). Their strings
     * begin RoomsPairCodeTwiceAlertInitUIInfoFields_ and cannot clash with the PairSecureCode
     * keys.
     */
    public static final int Prop_RoomsPairCodeTwiceAlert_kMapInitUIInfo = 410653;
    public static final String Prop_RoomsPairCodeTwiceAlert_InitUIInfoFields_kStringDescription = "RoomsPairCodeTwiceAlertInitUIInfoFields_kStringDescription";
    public static final String Prop_RoomsPairCodeTwiceAlert_InitUIInfoFields_kStringSecureCode = "RoomsPairCodeTwiceAlertInitUIInfoFields_kStringSecureCode";
    public static final String Prop_RoomsPairCodeTwiceAlert_InitUIInfoFields_kStringTips = "RoomsPairCodeTwiceAlertInitUIInfoFields_kStringTips";


    /// 房间_呼入_呼入信息（按顺序，不可增删）
    ///  String，呼入标题文字
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kStringRingInviteTitleText = "RoomsRingInviteRingInviteInfoFields_kStringRingInviteTitleText";
    ///  String，呼入名字文字
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kStringRingInviteNameText = "RoomsRingInviteRingInviteInfoFields_kStringRingInviteNameText";
    ///  String，拒绝按钮文字
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kStringRingInviteDeclineText = "RoomsRingInviteRingInviteInfoFields_kStringRingInviteDeclineText";
    ///  String，呼入对方共享
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kStringRingPremeetingWhiteboardShare = "RoomsRingInviteRingInviteInfoFields_kStringRingPremeetingWhiteboardShare";

    ///  WRViewModelProp，邀请人，ViewModel的kString或kStringList类型
    public static final int Prop_RoomsRingInvite_kMapInviter            = 1068445;
    ///  WRViewModelProp，弹窗标题及字段信息，ViewModel的kMap类型，见：[RingInviteInfoFields]
    public static final int Prop_RoomsRingInvite_kMapRingInviteInfo     = 142707;
    ///  WRViewModelProp，接受按钮文字更新，ViewModel的kInteger类型,0:收到更新提示:1:成功 2:失败
    public static final int Prop_RoomsRingInvite_kMapRingAcceptTextUpdate     = 138892;

    /// 房间_水印信息（按顺序，不可增删）
    ///  String，水印id
    public static final String Prop_RoomsWatermark_WatermarkInfoFields_kStringWatermarkId = "RoomsWatermarkWatermarkInfoFields_kStringWatermarkId";
    ///  String，水印颜色
    public static final String Prop_RoomsWatermark_WatermarkInfoFields_kStringWatermarkColor = "RoomsWatermarkWatermarkInfoFields_kStringWatermarkColor";
    ///  Boolean，水印是否显示
    public static final String Prop_RoomsWatermark_WatermarkInfoFields_kBooleanWatermarkShow = "RoomsWatermarkWatermarkInfoFields_kBooleanWatermarkShow";
    ///  Integer，水印类型，0:OwnerImage  1:OwnerName 2:OwnerConferenceId
    public static final String Prop_RoomsWatermark_WatermarkInfoFields_kIntegerWatermarkType = "RoomsWatermarkWatermarkInfoFields_kIntegerWatermarkType";

    ///  WRViewModelProp，水印信息，ViewModel的kMap类型，见：[WatermarkInfoFields]
    public static final int Prop_RoomsWatermark_kMapWatermarkInfo   = 546642;

    /// 房间_设置相关（按顺序，不可增删）
    ///  String，标题
    public static final String Prop_RoomsSetting_UpdateLockStateFields_kStringTitle            = "RoomsSettingUpdateLockStateFields_kStringTitle";
    ///  Boolean，是否开启
    public static final String Prop_RoomsSetting_UpdateLockStateFields_kBooleanEnable        = "RoomsSettingUpdateLockStateFields_kBooleanEnable";


    ///  WRViewModelProp，更新锁定状态，ViewModel的kMap类型，见：[UpdateLockStateFields]
    public static final int Prop_RoomsSetting_kMapUpdateLockState   = 333973;

    /// 会议码（按顺序，不可增删）
    ///  WRViewModelProp，会中页面会议码更新，ViewModel的kString类型
    public static final int Prop_StatusMeetingCode_kMapUpdateMeetingCodeTitle    = 840678;
    ///  WRViewModelProp，会中页面会议码显隐变化，ViewModel的kInteger类型
    public static final int Prop_StatusMeetingCode_kMapUpdateMeetingCodeVisible    = 404357;
    ///  WRViewModelProp，演讲者全屏会议码更新，ViewModel的kString类型
    public static final int Prop_StatusMeetingCode_kMapUpdateImmersiveMeetingCode    = 526497;
    ///  WRViewModelProp，演讲者全屏会议码显隐变化，ViewModel的kInteger类型
    public static final int Prop_StatusMeetingCode_kMapUpdateImmersiveMeetingCodeVisible    = 125946;
    ///  WRViewModelProp，白板界面变化通知，ViewModel的kInteger类型
    public static final int Prop_StatusMeetingCode_kMapWhiteBoardChange    = 554554;

    /// 配对（按顺序，不可增删）
    ///  WRViewModelProp，配对的设备信息，ViewModel的kMap类型
    public static final int Prop_StatusPair_kMapStatusPairDeviceInfo = 633592;
    ///  WRViewModelProp，紧凑的切换信息，ViewModel的kMap类型
    public static final int Prop_StatusPair_kMapWemeetSwitchInfo = 558587;

    /// Prop_StatusPair_StatusPairDeviceInfoFields
    ///  Array，设备列表
    public static final String Prop_StatusPair_StatusPairDeviceInfoFields_kArrayList = "StatusPairStatusPairDeviceInfoFields_kArrayList";
    ///  Integer，设备数量
    public static final String Prop_StatusPair_StatusPairDeviceInfoFields_kIntegerCount = "StatusPairStatusPairDeviceInfoFields_kIntegerCount";
    ///  Integer，列表项控制器实例id
    public static final String Prop_StatusPair_StatusPairDeviceInfoFields_kIntegerListControllerInstanceId = "StatusPairStatusPairDeviceInfoFields_kIntegerListControllerInstanceId";
    ///  Integer，列表项配对类型
    public static final String Prop_StatusPair_StatusPairDeviceInfoFields_kIntegerListPairType = "StatusPairStatusPairDeviceInfoFields_kIntegerListPairType";
    ///  String，列表项控制器名称描述
    public static final String Prop_StatusPair_StatusPairDeviceInfoFields_kStringListControllerNameDesc = "StatusPairStatusPairDeviceInfoFields_kStringListControllerNameDesc";
    ///  String，列表项控制器昵称描述
    public static final String Prop_StatusPair_StatusPairDeviceInfoFields_kStringListControllerNicknameDesc = "StatusPairStatusPairDeviceInfoFields_kStringListControllerNicknameDesc";
    ///  String，列表项控制器版本描述
    public static final String Prop_StatusPair_StatusPairDeviceInfoFields_kStringListControllerVersionDesc = "StatusPairStatusPairDeviceInfoFields_kStringListControllerVersionDesc";
    ///  String，列表项匹配id
    public static final String Prop_StatusPair_StatusPairDeviceInfoFields_kStringListMatchId = "StatusPairStatusPairDeviceInfoFields_kStringListMatchId";

    /// Prop_StatusPair_WemeetSwitchInfoFields
    ///  Boolean，是否选中
    public static final String Prop_StatusPair_WemeetSwitchInfoFields_kBooleanCheck = "StatusPairWemeetSwitchInfoFields_kBooleanCheck";
    ///  Boolean，是否可见
    public static final String Prop_StatusPair_WemeetSwitchInfoFields_kBooleanVisible = "StatusPairWemeetSwitchInfoFields_kBooleanVisible";
    ///  String，标题
    public static final String Prop_StatusPair_WemeetSwitchInfoFields_kStringTitle = "StatusPairWemeetSwitchInfoFields_kStringTitle";

    /// 从屏信息（按顺序，不可增删）
    ///  String，消息标题
    public static final String Prop_SubScreen_MeetingInfoFields_kStringTitle = "SubScreenMeetingInfoFields_kStringTitle";
    ///  String，使用功能
    public static final String Prop_SubScreen_MeetingInfoFields_kStringUseFunc = "SubScreenMeetingInfoFields_kStringUseFunc";
    ///  String，提示一
    public static final String Prop_SubScreen_MeetingInfoFields_kStringFirstTip = "SubScreenMeetingInfoFields_kStringFirstTip";
    ///  String，提示二
    public static final String Prop_SubScreen_MeetingInfoFields_kStringSecondTip = "SubScreenMeetingInfoFields_kStringSecondTip";

    ///  WRViewModelProp，信息是否显示，ViewModel的kInteger类型
    public static final int Prop_SubScreen_kBooleanInfoVisibility   = 509378;
    ///  WRViewModelProp，是否左排版（结合信息显示一起控制），ViewModel的kBoolean类型
    public static final int Prop_SubScreen_kBooleanIsLeftLayout   = 805521;

    ///  保存电源模式
    public static final int Prop_SavePower_kStringOnWindowText   = 1044909;
    /**
     * The SavePower ids follow the window-text id above. kOnCountDownDone has no type segment,
     * while the countdown value is the separate kString id 1095633.
     */
    public static final int Prop_SavePower_kStringOnTipsText   = 425729;
    public static final int Prop_SavePower_kOnCountDownDone   = 428117;
    public static final int Prop_SavePower_kStringOnCountDown   = 1095633;

    /// 屏保
    ///  WRViewModelProp，关闭屏保
    public static final int Prop_Screensaver_kClose                     = 1067467;
    ///  kMap，联合logo更新，见：[Prop_Screensaver_JointLogoUpdateFields]
    public static final int Prop_Screensaver_kMapJointLogoUpdate        = 1052120;
    ///  kMap，视频位置，见：[Prop_Screensaver_PositionFields]
    public static final int Prop_Screensaver_kMapPosition               = 241484;
    ///  kMap，切换图片，见：[Prop_Screensaver_SwitchImageFields]
    public static final int Prop_Screensaver_kMapSwitchImage            = 617829;
    ///  kMap，UI数据，见：[Prop_Screensaver_UIDataFields]
    public static final int Prop_Screensaver_kMapUIData                 = 178596;
    ///  kMap，窗口信息，见：[Prop_Screensaver_WindowInfoFields]
    public static final int Prop_Screensaver_kMapWindowInfo             = 1075826;
    ///  小程序二维码是否可见
    public static final int Prop_Screensaver_kMiniProgramQrCodeVisible  = 124591;
    ///  kString，昵称
    public static final int Prop_Screensaver_kStringNickname            = 593441;
    ///  副屏视频位置
    public static final int Prop_Screensaver_kSubVideoPosition          = 818340;
    ///  更新小程序二维码
    public static final int Prop_Screensaver_kUpdateMiniProgramQrCode   = 336844;

    /// Prop_Screensaver_JointLogoUpdateFields
    ///  kString，联合logo路径
    public static final String Prop_Screensaver_JointLogoUpdateFields_kStringJointLogoPath = "ScreensaverJointLogoUpdateFields_kStringJointLogoPath";

    /// Prop_Screensaver_PositionFields
    ///  kInteger，视频位置
    public static final String Prop_Screensaver_PositionFields_kIntegerVideoPosition = "ScreensaverPositionFields_kIntegerVideoPosition";

    /// Prop_Screensaver_SwitchImageFields
    ///  kBoolean，是否麦克风
    public static final String Prop_Screensaver_SwitchImageFields_kBooleanIsMic = "ScreensaverSwitchImageFields_kBooleanIsMic";
    ///  kInteger，图片类型
    public static final String Prop_Screensaver_SwitchImageFields_kIntegerImageType = "ScreensaverSwitchImageFields_kIntegerImageType";
    ///  kString，默认扬声器
    public static final String Prop_Screensaver_SwitchImageFields_kStringDefaultSpeaker = "ScreensaverSwitchImageFields_kStringDefaultSpeaker";
    ///  kString，图片路径
    public static final String Prop_Screensaver_SwitchImageFields_kStringImagePath = "ScreensaverSwitchImageFields_kStringImagePath";
    ///  kString，日志路径
    public static final String Prop_Screensaver_SwitchImageFields_kStringLogPath = "ScreensaverSwitchImageFields_kStringLogPath";
    ///  kString，资源路径
    public static final String Prop_Screensaver_SwitchImageFields_kStringResourcePath = "ScreensaverSwitchImageFields_kStringResourcePath";

    /// Prop_Screensaver_UIDataFields
    ///  kBoolean，是否显示投屏码
    public static final String Prop_Screensaver_UIDataFields_kBooleanShowCastCode = "ScreensaverUIDataFields_kBooleanShowCastCode";
    ///  kBoolean，是否显示logo
    public static final String Prop_Screensaver_UIDataFields_kBooleanShowLogo = "ScreensaverUIDataFields_kBooleanShowLogo";
    ///  kBoolean，是否显示名称
    public static final String Prop_Screensaver_UIDataFields_kBooleanShowName = "ScreensaverUIDataFields_kBooleanShowName";
    ///  kBoolean，是否显示时间
    public static final String Prop_Screensaver_UIDataFields_kBooleanShowTime = "ScreensaverUIDataFields_kBooleanShowTime";
    ///  kInteger，空闲时间
    public static final String Prop_Screensaver_UIDataFields_kIntegerIdleTime = "ScreensaverUIDataFields_kIntegerIdleTime";
    ///  kString，窗口标题
    public static final String Prop_Screensaver_UIDataFields_kStringWindowTitle = "ScreensaverUIDataFields_kStringWindowTitle";

    /// Prop_Screensaver_WindowInfoFields
    ///  kBoolean，是否显示副屏
    public static final String Prop_Screensaver_WindowInfoFields_kBooleanShowSub = "ScreensaverWindowInfoFields_kBooleanShowSub";
    ///  kPtr，显示器信息
    public static final String Prop_Screensaver_WindowInfoFields_kPtrMonitorInfo = "ScreensaverWindowInfoFields_kPtrMonitorInfo";
    ///  kString，主屏
    public static final String Prop_Screensaver_WindowInfoFields_kStringMain = "ScreensaverWindowInfoFields_kStringMain";

    /**
     * This MoreMenu item list id (898142) is separate from the item-click action id
     * Action_SmartRecordToolbarMoreMenu_kMapMenuItemClick (1094841) at the top of the class.
     */
    public static final int Prop_SmartRecordToolbarMoreMenu_kMapMenuItemList            = 898142;
    ///  WRViewModel_kNull，通知显示旁听码界面
    public static final int Prop_SmartRecordToolbarMoreMenu_kMapShowCastGuidePage       = 242986;

    /// 智能录制自定义窗口预览（按顺序，不可增删）
    ///  kString，倒计时文字
    public static final int Prop_SmartRecordPreview_kStringCountDownNum        = 699018;
    ///  kMap，UI数据，见：[Prop_SmartRecordPreview_UiDataFields]
    public static final int Prop_SmartRecordPreview_kMapUiData        = 583208;

    /// Prop_SmartRecordPreview_UiDataFields（按顺序，不可增删）
    ///  kString，摄像头标题
    public static final String Prop_SmartRecordPreview_UiDataFields_kStringCameraTitle                       = "SmartRecordPreviewUiDataFields_kStringCameraTitle";
    ///  kString，麦克风标题
    public static final String Prop_SmartRecordPreview_UiDataFields_kStringMicTitle                          = "SmartRecordPreviewUiDataFields_kStringMicTitle";
    ///  kString，取消标题
    public static final String Prop_SmartRecordPreview_UiDataFields_kStringCancelTitle                       = "SmartRecordPreviewUiDataFields_kStringCancelTitle";

    /// PTZ页面（按顺序，不可增删）
    ///  kMap，UI数据，见：[Prop_SmartRecordToolbarMorePtz_UidataFields]
    public static final int Prop_SmartRecordToolbarMorePtz_kMapUidata        = 405945;
    /// Prop_SmartRecordToolbarMorePtz_UidataFields（按顺序，不可增删）
    ///  kString，标题
    public static final String Prop_SmartRecordToolbarMorePtz_UidataFields_kStringPageTitle                 = "SmartRecordToolbarMorePtzUidataFields_kStringPageTitle";

    /// 自检（按顺序，不可增删）
    ///  kInteger，通知退出
    public static final int Prop_SelfCheck_kBooleanOnExit               = 758795;
    ///  kInteger，展示白板按钮状态 1显示 0不显示
    public static final int Prop_SelfCheck_kBooleanShowWhiteboard              = 1007237;
    ///  kInteger，展示设备测试按钮状态 1显示 0不显示
    public static final int Prop_SelfCheck_kBooleanShowDeviceTest              = 1023977;
    ///  kString，证书信息
    public static final int Prop_SelfCheck_kStringCertInfo              = 1066879;
    ///  kString，CPU信息
    public static final int Prop_SelfCheck_kStringCPUInfo               = 762198;
    ///  kString，序列号信息
    public static final int Prop_SelfCheck_kStringSerial                = 681823;
    ///  kString，证书验证结果
    public static final int Prop_SelfCheck_kStringVerifyResult          = 313399;
    ///  kMap，键值对，见：[Prop_SelfCheck_KeyFields]
    public static final int Prop_SelfCheck_kMapKey                      = 664917;
    ///  kMap，设备信息，见：[Prop_SelfCheck_DeviceInfoFields]
    public static final int Prop_SelfCheck_kMapDeviceInfo               = 868803;
    ///  kMap，UI参数，见：[Prop_SelfCheck_UIParamsFields]
    public static final int Prop_SelfCheck_kMapUIParams               = 732370;

    /// Prop_SelfCheck_KeyFields（按顺序，不可增删）
    ///  kString，标题
    public static final String Prop_SelfCheck_KeyFields_kStringLabel                        = "SelfCheckKeyFields_kStringLabel";
    ///  kString，说明
    public static final String Prop_SelfCheck_KeyFields_kStringQrcode                       = "SelfCheckKeyFields_kStringQrcode";
    ///  kString，值
    public static final String Prop_SelfCheck_KeyFields_kStringSnKey                        = "SelfCheckKeyFields_kStringSnKey";

    /// Prop_SelfCheck_UIParamsFields（按顺序，不可增删）
    ///  kBoolean，白板是否可用
    public static final String Prop_SelfCheck_UIParamsFields_kBooleanWhiteboardEnable    = "SelfCheckUIParamsFields_kBooleanWhiteboardEnable";
    ///  kString，按钮 详细信息 标题
    public static final String Prop_SelfCheck_UIParamsFields_kStringDeviceInfo           = "SelfCheckUIParamsFields_kStringDeviceInfo";
    ///  kString，按钮 扫码入会 标题
    public static final String Prop_SelfCheck_UIParamsFields_kStringScancodeEntry        = "SelfCheckUIParamsFields_kStringScancodeEntry";
    ///  kString，按钮 设备测试 标题
    public static final String Prop_SelfCheck_UIParamsFields_kStringDeviceTest           = "SelfCheckUIParamsFields_kStringDeviceTest";
    ///  kString，按钮 会议室管理系统测试 标题
    public static final String Prop_SelfCheck_UIParamsFields_kStringRoomsSdkTest         = "SelfCheckUIParamsFields_kStringRoomsSdkTest";
    ///  kString，按钮 校验证书 标题
    public static final String Prop_SelfCheck_UIParamsFields_kStringVerifyCertificate    = "SelfCheckUIParamsFields_kStringVerifyCertificate";
    ///  kString，按钮 证书详情 标题
    public static final String Prop_SelfCheck_UIParamsFields_kStringCertificateInfo      = "SelfCheckUIParamsFields_kStringCertificateInfo";
    ///  kString，按钮 调试工具 标题
    public static final String Prop_SelfCheck_UIParamsFields_kStringDebugTools           = "SelfCheckUIParamsFields_kStringDebugTools";
    ///  kString，按钮 退出自检 标题
    public static final String Prop_SelfCheck_UIParamsFields_kStringExitSelfcheck        = "SelfCheckUIParamsFields_kStringExitSelfcheck";
    ///  kString，按钮 刷新信息 标题
    public static final String Prop_SelfCheck_UIParamsFields_kStringRefreshInfo          = "SelfCheckUIParamsFields_kStringRefreshInfo";
    ///  kString，按钮 进入白板 标题
    public static final String Prop_SelfCheck_UIParamsFields_kStringWhiteboard          = "SelfCheckUIParamsFields_kStringWhiteboard";

    /// 共享条
    ///  kInteger，屏幕是否被鼠标或者触屏操作了，1是操作了，0是未操作
    public static final int Prop_ShareToolbar_kBooleanIsScreenTouch            = 356720;
    ///  kInteger，是否离开完成，true=关闭了共享条，false=不是关闭共享条
    public static final int Prop_ShareToolbar_kBooleanLeaveComplete            = 1038023;
    ///  kInteger，共享屏幕暂停，1共享条变亮 0共享条变暗
    public static final int Prop_ShareToolbar_kBooleanScreenSharePause                    = 894860;
    ///  kInteger，最小化状态变化
    public static final int Prop_ShareToolbar_kBooleanMinimizeStateChange                    = 464136;
    ///  kMap，更新历史时间,,见：[Prop_ShareToolbar_ElapsedTimeFields]
    public static final int Prop_ShareToolbar_kMapElapsedTime                    = 854048;
    ///  kInteger，自己信息更新
    public static final int Prop_ShareToolbar_kMapSelfInfoUpdate                    = 853438;
    ///  kMap，批注提示浮窗,见：[Prop_ShareToolbar_ShowAnnotationTipsFields]
    public static final int Prop_ShareToolbar_kMapShowAnnotationTips                   = 371008;
    ///  kMap，展示入会条，见：[Prop_ShareToolbar_ShowJoinMeetingFields]
    public static final int Prop_ShareToolbar_kMapShowJoinMeeting                   = 875805;
    ///  WRViewModel_kNull，显示共享页面
    public static final int Prop_ShareToolbar_kMapShowStartedApp                   = 211171;
    ///  == WRViewModel_kMap_type,显示策略提示,,见：[Prop_ShareToolbar_ShowStrategyTipsFloatParam]
    public static final int Prop_ShareToolbar_kMapShowStrategyTipsParam                   = 457846;
    ///  == WRViewModel_kNull,显示策略提示消息点击时执行
    public static final int Prop_ShareToolbar_kMapStrategyTipsClick                   = 941904;
    ///  kMap，更新共享页面数据，见：[Prop_ShareToolbar_UIDataFields]
    public static final int Prop_ShareToolbar_kMapUIData                   = 571707;
    ///  kMap，显示共享屏幕位置变换，见：[Prop_ShareToolbar_UpdateAppToolbarPosFields]
    public static final int Prop_ShareToolbar_kMapUpdateAppToolbarPos            = 1096878;
    ///  kMap，更新入会时需要的信息,,见：[Prop_ShareToolbar_UpdateInfoTipsParamFields]
    public static final int Prop_ShareToolbar_kMapUpdateInfoTipsParam                   = 391036;
    ///  kMap，更新网络信号，见：[Prop_ShareToolbar_UpdateNetworkStatusFields]
    public static final int Prop_ShareToolbar_kMapUpdateNetworkStatus                   = 930736;
    ///  kMap，更新新样式的共享条窗口按钮布局，见：[Prop_ShareToolbar_UpdateToolbarWidgetUIFields]
    public static final int Prop_ShareToolbar_kMapUpdateNewDesignToolbarWidgetUI            = 532524;
    ///  kString，更新录制时间显示
    public static final int Prop_ShareToolbar_kMapUpdateRecordUI            = 715324;
    ///  kMap，更新时间，见：[Prop_ShareToolbar_UpdateTimeLabelFields]
    public static final int Prop_ShareToolbar_kMapUpdateTimeLabel                   = 501249;
    ///  kMap，更新共享条窗口按钮布局，见：[Prop_ShareToolbar_UpdateToolbarWidgetUIFields]
    public static final int Prop_ShareToolbar_kMapUpdateToolbarWidgetUI                   = 853390;


    /// Prop_ShareToolbar_UpdateAppToolbarPosFields（按顺序，不可增删）
    ///  kInteger，应用共享窗口ID
    public static final String Prop_ShareToolbar_UpdateAppToolbarPosFields_kIntegerAppWindowId            = "ShareToolbarUpdateAppToolbarPosFields_kIntegerAppWindowId";
    ///  kBoolean，是否显示在最上面
    public static final String Prop_ShareToolbar_UpdateAppToolbarPosFields_kBooleanTopMost            = "ShareToolbarUpdateAppToolbarPosFields_kBooleanTopMost";
    ///  kBoolean，是否显示
    public static final String Prop_ShareToolbar_UpdateAppToolbarPosFields_kBooleanShow            = "ShareToolbarUpdateAppToolbarPosFields_kBooleanShow";

    /// Prop_ShareToolbar_UpdateNetworkStatusFields（按顺序，不可增删）
    ///  kInteger，网络等级
    public static final String Prop_ShareToolbar_UpdateNetworkStatusFields_kIntegerNetworkLevel            = "ShareToolbarUpdateNetworkStatusFields_kIntegerNetworkLevel";
    ///  kInteger，网络类型，0:无效，1:wifi,2:2g,3:3g,4:4g,5:5g,6:无网络
    public static final String Prop_ShareToolbar_UpdateNetworkStatusFields_kIntegerNetworkType            = "ShareToolbarUpdateNetworkStatusFields_kIntegerNetworkType";

    /// Prop_ShareToolbar_UIDataFields（按顺序，不可增删）
    ///  kBoolean，是否显示批注
    public static final String Prop_ShareToolbar_UIDataFields_kBooleanShowAnnotation                 = "ShareToolbarUIDataFields_kBooleanShowAnnotation";
    ///  kBoolean，是否显示成员
    public static final String Prop_ShareToolbar_UIDataFields_kBooleanShowMembers                 = "ShareToolbarUIDataFields_kBooleanShowMembers";
    ///  kString，批注文字
    public static final String Prop_ShareToolbar_UIDataFields_kStringAnnotationText                 = "ShareToolbarUIDataFields_kStringAnnotationText";
    ///  kString，加入会议文字
    public static final String Prop_ShareToolbar_UIDataFields_kStringJoinMeetingText                 = "ShareToolbarUIDataFields_kStringJoinMeetingText";
    ///  kString，快速会议文字
    public static final String Prop_ShareToolbar_UIDataFields_kStringQuickMeetingText                 = "ShareToolbarUIDataFields_kStringQuickMeetingText";
    ///  kString，共享屏幕文字
    public static final String Prop_ShareToolbar_UIDataFields_kStringShareScreenText                 = "ShareToolbarUIDataFields_kStringShareScreenText";
    ///  kString，会议详情
    public static final String Prop_ShareToolbar_UIDataFields_kStringMeetingDetails            = "ShareToolbarUIDataFields_kStringMeetingDetails";
    ///  kString，关闭应用
    public static final String Prop_ShareToolbar_UIDataFields_kStringCloseAppText            = "ShareToolbarUIDataFields_kStringCloseAppText";
    ///  kString，停止共享
    public static final String Prop_ShareToolbar_UIDataFields_kStringStopShareText            = "ShareToolbarUIDataFields_kStringStopShareText";
    ///  kString，暂停共享
    public static final String Prop_ShareToolbar_UIDataFields_kStringPauseShareText            = "ShareToolbarUIDataFields_kStringPauseShareText";
    ///  kString，恢复共享
    public static final String Prop_ShareToolbar_UIDataFields_kStringRestoreShareText            = "ShareToolbarUIDataFields_kStringRestoreShareText";

    /// Prop_ShareToolbar_UpdateToolbarWidgetUIFields（按顺序，不可增删）
    ///  Integer，左按钮状态
    public static final String Prop_ShareToolbar_UpdateToolbarWidgetUIFields_kIntegerLeftWidgetState                 = "ShareToolbarUpdateToolbarWidgetUIFields_kIntegerLeftWidgetState";
    ///  Integer，右按钮状态
    public static final String Prop_ShareToolbar_UpdateToolbarWidgetUIFields_kIntegerRightWidgetState                 = "ShareToolbarUpdateToolbarWidgetUIFields_kIntegerRightWidgetState";
    ///  Boolean，显示成员列表
    public static final String Prop_ShareToolbar_UpdateToolbarWidgetUIFields_kBooleanShowMembers                 = "ShareToolbarUpdateToolbarWidgetUIFields_kBooleanShowMembers";
    ///  Boolean，显示云录制按钮
    public static final String Prop_ShareToolbar_UpdateToolbarWidgetUIFields_kBooleanShowCloudRecord                 = "ShareToolbarUpdateToolbarWidgetUIFields_kBooleanShowCloudRecord";
    ///  Boolean，显示标注按钮
    public static final String Prop_ShareToolbar_UpdateToolbarWidgetUIFields_kBooleanShowAnnotation                 = "ShareToolbarUpdateToolbarWidgetUIFields_kBooleanShowAnnotation";
    ///  String，共享按钮显示文字
    public static final String Prop_ShareToolbar_UpdateToolbarWidgetUIFields_kStringShareBtnText                 = "ShareToolbarUpdateToolbarWidgetUIFields_kStringShareBtnText";

    /// Prop_ShareToolbar_UpdateInfoTipsParamFields（按顺序，不可增删）
    ///  String，入会时间标题
    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kStringJoinTimeTitle                 = "ShareToolbarUpdateInfoTipsParamFields_kStringJoinTimeTitle";
    ///  String，会议号标题
    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kStringMeetingCodeTitle                 = "ShareToolbarUpdateInfoTipsParamFields_kStringMeetingCodeTitle";
    ///  String，密码标题
    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kStringPasswordTitle                 = "ShareToolbarUpdateInfoTipsParamFields_kStringPasswordTitle";

    /**
     * From here the UpdateInfoTipsParam group holds values, while the three keys above it hold
     * titles. kStringMeetingCode and kStringMeetingCodeTitle are different keys, one for the text
     * shown and one for its label.
     */
    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kStringMeetingCode                = "ShareToolbarUpdateInfoTipsParamFields_kStringMeetingCode";
    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kStringPassword                   = "ShareToolbarUpdateInfoTipsParamFields_kStringPassword";
    /**
     * kIntegerWidgetType also exists in ShowJoinMeetingFields below. The strings are
     * ShareToolbarUpdateInfoTipsParamFields_kIntegerWidgetType and
     * ShareToolbarShowJoinMeetingFields_kIntegerWidgetType.
     */
    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kIntegerWidgetType                = "ShareToolbarUpdateInfoTipsParamFields_kIntegerWidgetType";
    /**
     * The show flag and the PMI, recurring and smart-record flags are independent Booleans in the
     * same map.
     */
    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kBooleanShow                      = "ShareToolbarUpdateInfoTipsParamFields_kBooleanShow";
    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kBooleanIsPmi                     = "ShareToolbarUpdateInfoTipsParamFields_kBooleanIsPmi";
    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kBooleanIsRecurre                     = "ShareToolbarUpdateInfoTipsParamFields_kBooleanIsRecurre";
    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kBooleanIsSmartRecord                     = "ShareToolbarUpdateInfoTipsParamFields_kBooleanIsSmartRecord";
    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kBooleanIsShowMeetingInfo                             = "ShareToolbarUpdateInfoTipsParamFields_kBooleanIsShowMeetingInfo";

    /// Prop_ShareToolbar_ElapsedTimeFields（按顺序，不可增删）
    ///  kBoolean，是否展示时间
    public static final String Prop_ShareToolbar_ElapsedTimeFields_kBooleanVisible =  "ShareToolbarElapsedTimeFields_kBooleanVisible";
    ///  kString，字符串时间
    public static final String Prop_ShareToolbar_ElapsedTimeFields_kStringTime =  "ShareToolbarElapsedTimeFields_kStringTime";

    /// 共享条-展示是否需要标注提示信息（按顺序，不可增删）
    ///  kBoolean，是否需要展示标注提示信息
    public static final String Prop_ShareToolbar_ShowAnnotationTipsFields_kBooleanShow             = "ShareToolbarShowAnnotationTipsFields_kBooleanShow";
    ///  String，提示文字
    public static final String Prop_ShareToolbar_ShowAnnotationTipsFields_kStringTipsText            = "ShareToolbarShowAnnotationTipsFields_kStringTipsText";

    /// 共享条-展示是否入会（按顺序，不可增删）
    ///  kBoolean，是否需要展示加入会议条
    public static final String Prop_ShareToolbar_ShowJoinMeetingFields_kBooleanShow             = "ShareToolbarShowJoinMeetingFields_kBooleanShow";
    ///  Integer，按钮
    public static final String Prop_ShareToolbar_ShowJoinMeetingFields_kIntegerWidgetType            = "ShareToolbarShowJoinMeetingFields_kIntegerWidgetType";

    /// Prop_ShareToolbar_UpdateTimeLabelFields（按顺序，不可增删）
    ///  kBoolean，是否可见
    public static final String Prop_ShareToolbar_UpdateTimeLabelFields_kBooleanVisible             = "ShareToolbarUpdateTimeLabelFields_kBooleanVisible";
    ///  kString，时文本
    public static final String Prop_ShareToolbar_UpdateTimeLabelFields_kStringTimeStr             = "ShareToolbarUpdateTimeLabelFields_kStringTimeStr";
    ///  kBoolean，是否需要展示时针
    public static final String Prop_ShareToolbar_UpdateTimeLabelFields_kBooleanHasHour             = "ShareToolbarUpdateTimeLabelFields_kBooleanHasHour";

/**
 * desc： viewmodel 属性key常量定义
 */

    // <editor-fold defaultstate="collapsed" desc="白板保存">
    // Prop_WhiteboardSave_ShowBubbleFields
     /**
      * 是否显示气泡
      */
     public static final String Prop_WhiteboardSave_ShowBubbleFields_kBooleanIsShow = "WhiteboardSaveShowBubbleFields_kBooleanIsShow";
     /**
      * 气泡标题
      */
     public static final String Prop_WhiteboardSave_ShowBubbleFields_kStringChooseTitle = "WhiteboardSaveShowBubbleFields_kStringChooseTitle";
     /**
      * 气泡数据的地址信息
      */
     public static final String Prop_WhiteboardSave_ShowBubbleFields_kPtrData = "WhiteboardSaveShowBubbleFields_kPtrData";

    /**
     * 更新保存标题名
     * type:String
     */
    public static final int Prop_WhiteboardSave_kStringUpdateSaveTitle = 897644;
    /**
     * 更新保保存备注名
     * type:String
     */
    public static final int Prop_WhiteboardSave_kStringUpdateSaveName = 275320;
    /**
     * 显示气泡
     * type:Map
     */
    public static final int Prop_WhiteboardSave_kMapShowBubble = 825373;


    // Prop_WhiteboardSave_SaveSuccessImageInfoFields
    /**
     * 缩略图路径
     */
    public static final String Prop_WhiteboardSave_SaveSuccessImageInfoFields_kStringThumbPath = "WhiteboardSaveSaveSuccessImageInfoFields_kStringThumbPath";
    /**
     * 图片显示的下标
     */
    public static final String Prop_WhiteboardSave_SaveSuccessImageInfoFields_kIntegerShowImageIndex = "WhiteboardSaveSaveSuccessImageInfoFields_kIntegerShowImageIndex";

    /**
     * 更新保保存图片成功数据
     * type:Map
     */
    public static final int Prop_WhiteboardSave_kMapSaveSuccessImageInfo = 930398;
    /**
     * 二维码地址
     * type:String
     */
    public static final int Prop_WhiteboardSave_kStringQrCodeUrl = 741097;

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="debug">
    /* Debug */
    public static final String Prop_WhiteBoardDebug_UIConfigFields_kStringDebugLabelText = "WhiteBoardDebugUIConfigFields_kStringDebugLabelText";
    /**
     * These keys pair with Prop_WhiteBoardDebug_kMapUIConfig (621501). DebugCode also has a
     * UIConfigFields group, but its strings start with DebugCode instead, so the two sets never
     * overlap.
     */
    public static final String Prop_WhiteBoardDebug_UIConfigFields_kStringTipsLabelText = "WhiteBoardDebugUIConfigFields_kStringTipsLabelText";
    public static final String Prop_WhiteBoardDebug_UIConfigFields_kBooleanInfoSwitchOn = "WhiteBoardDebugUIConfigFields_kBooleanInfoSwitchOn";
    /**
     * This Boolean key reports the log switch inside the UIConfig map. Toggling goes through the
     * separate action id Action_WhiteBoardDebug_kBooleanLogDebugSwitch (541922).
     */
    public static final String Prop_WhiteBoardDebug_UIConfigFields_kBooleanLogSwitchOn = "WhiteBoardDebugUIConfigFields_kBooleanLogSwitchOn";
    /**
     * type:Map
     * action:update
     */
    public static final int Prop_WhiteBoardDebug_kMapUIConfig = 621501;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="副屏">
    /**
     * type:integer
     */
    public static final int Prop_SubScreen_kIntegerMeetingMode = 734674;
    /**
     * type:Map
     */
    public static final int Prop_SubScreen_kMapMeetingInfo = 457269;
    /**
     * type:String
     */
    public static final int Prop_SubScreen_kStringBackgroundUrl = 461959;
    /**
     * type:String
     */
    public static final int Prop_SubScreen_kStringShareCode = 212603;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="切换主显示器">
    /**
     * 是否是沉浸式
     * type:bool
     */
    public static final int Prop_SwitchMainMonitor_kBooleanImmersiveMode = 273742;
    /**
     * uidata
     * type:Map
     */
    public static final int Prop_SwitchMainMonitor_kMapUiData = 534349;
    /**
     * 切换主显示器 UiDataFields
     */
    //文案
    public static final String Prop_SwitchMainMonitor_UiDataFields_kStringText = "SwitchMainMonitorUiDataFields_kStringText";
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="网页共享">
    /* 网页共享 */
    /**
     * 网页分享地址
     * type:string
     * action:update
     */
    public static final int Prop_WebViewWebShare_kStringWebShareUrl = 126999;
    /**
     * 错误信息提示
     * type:map
     * actiton:update
     */
    public static final int Prop_WebViewWebShare_kMapErrorInfo = 705763;
    /**
     * The only ErrorInfoFields key is the error text, carried in kMapErrorInfo (705763).
     */
    public static final String Prop_WebViewWebShare_ErrorInfoFields_kStringErrorText = "WebViewWebShareErrorInfoFields_kStringErrorText";

    /**
     * 加载网页显示遮罩层
     * type:map
     * action:update
     */
    public static final int Prop_WebViewWebShare_kMapLoadUrlMaskVisibleChange = 346576;
    /**
     * The four mask keys go with kMapLoadUrlMaskVisibleChange (346576): an overall show flag,
     * loading and warning-icon flags, and a text.
     */
    public static final String Prop_WebViewWebShare_LoadUrlMaskVisibleChangeFields_kBooleanShow = "WebViewWebShareLoadUrlMaskVisibleChangeFields_kBooleanShow";
    public static final String Prop_WebViewWebShare_LoadUrlMaskVisibleChangeFields_kBooleanShowLoading = "WebViewWebShareLoadUrlMaskVisibleChangeFields_kBooleanShowLoading";
    public static final String Prop_WebViewWebShare_LoadUrlMaskVisibleChangeFields_kBooleanShowWarningIcon = "WebViewWebShareLoadUrlMaskVisibleChangeFields_kBooleanShowWarningIcon";
    public static final String Prop_WebViewWebShare_LoadUrlMaskVisibleChangeFields_kStringText = "WebViewWebShareLoadUrlMaskVisibleChangeFields_kStringText";

    /**
     * 显示网页共享界面
     * type:bool
     * action:update
     */
    public static final int Prop_WebViewWebShare_kBooleanShowWebShareView = 713418;

    /**
     * 显示网页共享调试工具
     * type:bool
     * action:update
     */
    public static final int Prop_WebViewWebShare_kBooleanShowWebShareDebugTool = 742017;

    /**
     * 清除web的历史记录
     * action:update
     */
    public static final int Prop_WebViewWebShare_kClearWebViewBackHistory = 520796;

    /**
     * 大小变化，用于前端网页适配
     * type:map
     * action:update
     */
    public static final int Prop_WebViewWebShare_kMapResize = 550343;
    /**
     * Worked example for this pair: the feature WebViewWebShare and the group ResizeFields give
     * WebViewWebShareResizeFields_kIntegerWidth. Because the underscore between feature and group
     * is removed, check a new group's joined text against the existing keys before adding it.
     */
    public static final String Prop_WebViewWebShare_ResizeFields_kIntegerWidth = "WebViewWebShareResizeFields_kIntegerWidth";
    public static final String Prop_WebViewWebShare_ResizeFields_kIntegerHeight = "WebViewWebShareResizeFields_kIntegerHeight";

    /**
     * 设备是否支持网页共享
     * type:map
     * action:update
     */
    public static final int Prop_WebViewWebShare_kMapIsDeviceSupportWebShare = 575591;
    /**
     * Device support is a Boolean key, with a text key beside it, both inside
     * kMapIsDeviceSupportWebShare (575591).
     */
    public static final String Prop_WebViewWebShare_IsDeviceSupportWebShareFields_kBooleanIsSupport = "WebViewWebShareIsDeviceSupportWebShareFields_kBooleanIsSupport";
    public static final String Prop_WebViewWebShare_IsDeviceSupportWebShareFields_kStringText = "WebViewWebShareIsDeviceSupportWebShareFields_kStringText";

    // -----------------------------------------------------
    // webShare 调用
    /**
     * 网页共享
     * type:bool
     * action:update
     */
    public static final int Prop_WebViewWebShareContainer_kBooleanShowWebShareView = 884442;
    /**
     * 大小更改
     * type:Map
     * action:update
     */
    public static final int Prop_WebViewWebShareContainer_kMapResize = 281422;

    /**
     * These keys differ from the WebViewWebShare resize keys only because the feature name is
     * WebViewWebShareContainer. The id is kMapResize (281422), not 550343.
     */
    public static final String Prop_WebViewWebShareContainer_ResizeFields_kIntegerWidth = "WebViewWebShareContainerResizeFields_kIntegerWidth";
    public static final String Prop_WebViewWebShareContainer_ResizeFields_kIntegerHeight = "WebViewWebShareContainerResizeFields_kIntegerHeight";


    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="虚拟键盘">
    /**
     * 是否支持房间键盘
     * type:bool
     * action:update
     */
    public static final int Prop_VirtualKeyboard_kBooleanSupportRoomsKeyboard = 266587;
    /**
     * 是否是触屏设备
     * type:bool
     * action:update
     */
    public static final int Prop_VirtualKeyboard_kBooleanIsScreenTouch = 1028380;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="白板共享">
    /**
     * 文件列表内容
     * type:array
     * action:update
     */
    public static final int Prop_WhiteboardFileSelect_kArrayFileList = 983407;
    /**
     * 关闭打开白板和文件选择界面
     * type:map
     * action:update
     */
    public static final int Prop_WhiteboardFileSelect_kMapCloseWhiteBoardOpen = 909438;//type:[String:Any] action:update
    /**
     * 初始化文句
     * type:map
     * action:update
     */
    public static final int Prop_WhiteboardFileSelect_kMapInitContext = 128644;
    /**
     * InitContextFields pairs with kMapInitContext (128644). The eight String keys hold the title,
     * the empty-state text and the button texts.
     */
    public static final String Prop_WhiteboardFileSelect_InitContextFields_kStringTitle = "WhiteboardFileSelectInitContextFields_kStringTitle";
    public static final String Prop_WhiteboardFileSelect_InitContextFields_kStringNoContext = "WhiteboardFileSelectInitContextFields_kStringNoContext";
    public static final String Prop_WhiteboardFileSelect_InitContextFields_kStringOpenText = "WhiteboardFileSelectInitContextFields_kStringOpenText";
    public static final String Prop_WhiteboardFileSelect_InitContextFields_kStringManagerText = "WhiteboardFileSelectInitContextFields_kStringManagerText";
    public static final String Prop_WhiteboardFileSelect_InitContextFields_kStringDeleteText = "WhiteboardFileSelectInitContextFields_kStringDeleteText";
    public static final String Prop_WhiteboardFileSelect_InitContextFields_kStringCancelText = "WhiteboardFileSelectInitContextFields_kStringCancelText";
    public static final String Prop_WhiteboardFileSelect_InitContextFields_kStringFinishText = "WhiteboardFileSelectInitContextFields_kStringFinishText";
    public static final String Prop_WhiteboardFileSelect_InitContextFields_kStringChoiceText = "WhiteboardFileSelectInitContextFields_kStringChoiceText";
    /**
     * 更新删除按钮文字
     * type:string
     * action:update
     */
    public static final int Prop_WhiteboardFileSelect_kStringUpdateDeleteButtonText = 860806;

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="白板插入图片">
    /**
     * 加载图片数据字段
     */
    public static final String Prop_WhiteboardInsertImage_ImagesDataFields_kMapImageItem = "WhiteboardInsertImageImagesDataFields_kMapImageItem";//type:Map
    /**
     * These ImagesDataFields keys describe one image item: height, width, path, id, progress,
     * state, URL and MD5. By name the group pairs with kMapImagesData (373469), declared at the
     * end of this section.
     */
    public static final String Prop_WhiteboardInsertImage_ImagesDataFields_kIntegerImageItemHeight = "WhiteboardInsertImageImagesDataFields_kIntegerImageItemHeight";
    public static final String Prop_WhiteboardInsertImage_ImagesDataFields_kIntegerImageItemWidth = "WhiteboardInsertImageImagesDataFields_kIntegerImageItemWidth";
    public static final String Prop_WhiteboardInsertImage_ImagesDataFields_kStringImageItemPath = "WhiteboardInsertImageImagesDataFields_kStringImageItemPath";
    public static final String Prop_WhiteboardInsertImage_ImagesDataFields_kIntegerImageItemImageId = "WhiteboardInsertImageImagesDataFields_kIntegerImageItemImageId";
    public static final String Prop_WhiteboardInsertImage_ImagesDataFields_kIntegerImageItemProgress = "WhiteboardInsertImageImagesDataFields_kIntegerImageItemProgress";
    public static final String Prop_WhiteboardInsertImage_ImagesDataFields_kIntegerImageItemState = "WhiteboardInsertImageImagesDataFields_kIntegerImageItemState";
    public static final String Prop_WhiteboardInsertImage_ImagesDataFields_kStringImageItemUrl = "WhiteboardInsertImageImagesDataFields_kStringImageItemUrl";
    /**
     * The MD5 value is carried as a kString key, so by name it travels as text, not bytes.
     */
    public static final String Prop_WhiteboardInsertImage_ImagesDataFields_kStringImageItemMd5 = "WhiteboardInsertImageImagesDataFields_kStringImageItemMd5";

    /**
     * 得到图片进度
     * type:Map
     * action:update
     */
    public static final int Prop_WhiteboardInsertImage_kMapProgresssUpdate = 665213;

    /**
     * These keys go with the id named kMapProgresssUpdate, and both use the same spelling,
     * ProgresssUpdate, which is what links them. The group holds an image id, a progress integer
     * and a path.
     */
    public static final String Prop_WhiteboardInsertImage_ProgresssUpdateFields_kIntegerImageId = "WhiteboardInsertImageProgresssUpdateFields_kIntegerImageId";
    public static final String Prop_WhiteboardInsertImage_ProgresssUpdateFields_kIntegerProgress = "WhiteboardInsertImageProgresssUpdateFields_kIntegerProgress";
    public static final String Prop_WhiteboardInsertImage_ProgresssUpdateFields_kStringPath = "WhiteboardInsertImageProgresssUpdateFields_kStringPath";

    /**
     * 得到图片是否下载成功
     * type:Map
     * action:update
     */
    public static final int Prop_WhiteboardInsertImage_kMapDownloadStatusUpdate = 249054;
    /**
     * DownloadStatusUpdate repeats kIntegerImageId and kStringPath from the progress group. Only
     * the group part of the string differs, so each key must be read from its own map.
     */
    public static final String Prop_WhiteboardInsertImage_DownloadStatusUpdateFields_kBooleanSuccess = "WhiteboardInsertImageDownloadStatusUpdateFields_kBooleanSuccess";
    public static final String Prop_WhiteboardInsertImage_DownloadStatusUpdateFields_kIntegerImageId = "WhiteboardInsertImageDownloadStatusUpdateFields_kIntegerImageId";
    public static final String Prop_WhiteboardInsertImage_DownloadStatusUpdateFields_kStringPath = "WhiteboardInsertImageDownloadStatusUpdateFields_kStringPath";

    /**
     * 得到其他的一些属性
     * type:Map
     * action:update
     */
    public static final int Prop_WhiteboardInsertImage_kMapHistoryPicturesUpdate = 938881;
    /**
     * The HistoryPicturesUpdate keys go with kMapHistoryPicturesUpdate (938881): counts, a code, a
     * bottom text with its show flag, and a kPtr for image infos.
     */
    public static final String Prop_WhiteboardInsertImage_HistoryPicturesUpdateFields_kIntegerInsertImageNum = "WhiteboardInsertImageHistoryPicturesUpdateFields_kIntegerInsertImageNum";
    public static final String Prop_WhiteboardInsertImage_HistoryPicturesUpdateFields_kIntegerLimitShowImageNum = "WhiteboardInsertImageHistoryPicturesUpdateFields_kIntegerLimitShowImageNum";
    public static final String Prop_WhiteboardInsertImage_HistoryPicturesUpdateFields_kIntegerCode = "WhiteboardInsertImageHistoryPicturesUpdateFields_kIntegerCode";
    public static final String Prop_WhiteboardInsertImage_HistoryPicturesUpdateFields_kStringBottomText = "WhiteboardInsertImageHistoryPicturesUpdateFields_kStringBottomText";
    public static final String Prop_WhiteboardInsertImage_HistoryPicturesUpdateFields_kBooleanShowBottom = "WhiteboardInsertImageHistoryPicturesUpdateFields_kBooleanShowBottom";
    public static final String Prop_WhiteboardInsertImage_HistoryPicturesUpdateFields_kPtrImageInfos = "WhiteboardInsertImageHistoryPicturesUpdateFields_kPtrImageInfos";

    /**
     * 插入图片UI数据
     * type:Map
     * action:update
     */
    public static final int Prop_WhiteboardInsertImage_kMapInitUiData = 990249;
    //文案
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kStringUiDataQrcodeLabelText = "WhiteboardInsertImageInitUiDataFields_kStringUiDataQrcodeLabelText";
    /**
     * These texts and the data keys below all pair with kMapInitUiData (990249). The group also
     * has a String key named kMapUiData, which by its name holds a map nested inside this map.
     */
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kStringUiDataTitleText = "WhiteboardInsertImageInitUiDataFields_kStringUiDataTitleText";
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kStringUiDataQrcodeTitleText = "WhiteboardInsertImageInitUiDataFields_kStringUiDataQrcodeTitleText";
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kStringUiDataInsertImageBtnText = "WhiteboardInsertImageInitUiDataFields_kStringUiDataInsertImageBtnText";
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kStringUiDataUploadedImageTitleText = "WhiteboardInsertImageInitUiDataFields_kStringUiDataUploadedImageTitleText";
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kStringUiDataUploadedImageBlankText = "WhiteboardInsertImageInitUiDataFields_kStringUiDataUploadedImageBlankText";
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kStringUiDataUploadedImageClearReminderText = "WhiteboardInsertImageInitUiDataFields_kStringUiDataUploadedImageClearReminderText";
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kStringUiDataDeleteBtnConfirm = "WhiteboardInsertImageInitUiDataFields_kStringUiDataDeleteBtnConfirm";
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kStringUiDataDeleteBtnCancel = "WhiteboardInsertImageInitUiDataFields_kStringUiDataDeleteBtnCancel";

    //数据
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kBooleanUiDataIsSupportInsertHdImage = "WhiteboardInsertImageInitUiDataFields_kBooleanUiDataIsSupportInsertHdImage";
    /**
     * Support for HD images and showing image info are separate Boolean keys in the init map.
     */
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kBooleanUiDataShowImageInfo = "WhiteboardInsertImageInitUiDataFields_kBooleanUiDataShowImageInfo";
    /**
     * 图片限制尺寸
     */
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kIntegerUiDataHdImageLimitHeight = "WhiteboardInsertImageInitUiDataFields_kIntegerUiDataHdImageLimitHeight";
    /**
     * The HD size limit is two integer keys, height on the line above and width here.
     */
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kIntegerUiDataHdImageLimitWidth = "WhiteboardInsertImageInitUiDataFields_kIntegerUiDataHdImageLimitWidth";
    /**
     * 底图显示数据
     */
    public static final String Prop_WhiteboardInsertImage_InitUiDataFields_kMapUiData = "WhiteboardInsertImageInitUiDataFields_kMapUiData";

    /**
     * 二维码更新
     * type:Map
     * action:update
     */
    public static final int Prop_WhiteboardInsertImage_kMapQrCodeUpdate = 1063244;
    /**
     * 二维码存储URL ： string
     * 二维码状态码 integer
     */
    public static final String Prop_WhiteboardInsertImage_QrCodeUpdateFields_kStringQrcodeUrl = "WhiteboardInsertImageQrCodeUpdateFields_kStringQrcodeUrl";
    /**
     * kIntegerCode also appears in HistoryPicturesUpdateFields. The strings differ in the group
     * part: QrCodeUpdateFields against HistoryPicturesUpdateFields.
     */
    public static final String Prop_WhiteboardInsertImage_QrCodeUpdateFields_kIntegerCode = "WhiteboardInsertImageQrCodeUpdateFields_kIntegerCode";
    /**
     * 二维码标签文字
     */
    public static final String Prop_WhiteboardInsertImage_QrCodeUpdateFields_kStringQrcodeLabelText = "WhiteboardInsertImageQrCodeUpdateFields_kStringQrcodeLabelText";


    /**
     * 清除提醒
     * type:string
     * action:update
     */
    public static final int Prop_WhiteboardInsertImage_kStringClearReminderTextUpdate = 1026061;
    /**
     * 关闭窗口
     * type:Map
     * action:update
     */
    public static final int Prop_WhiteboardInsertImage_kMapWhiteboardClose = 1005999;
    /**
     * The close map has two independent Boolean keys, one to close and one to clear the cache.
     */
    public static final String Prop_WhiteboardInsertImage_WhiteboardCloseFields_kBooleanClose = "WhiteboardInsertImageWhiteboardCloseFields_kBooleanClose";
    public static final String Prop_WhiteboardInsertImage_WhiteboardCloseFields_kBooleanClearCache = "WhiteboardInsertImageWhiteboardCloseFields_kBooleanClearCache";

    /**
     * 白板窗口大小变化
     * type:Map
     * action:update
     */
    public static final int Prop_WhiteboardInsertImage_kMapWhiteBoardSizeChanged = 404616;
    /**
     * The feature name is written Whiteboard and the group WhiteBoard, and the string keeps both
     * spellings as written: WhiteboardInsertImageWhiteBoardSizeChangedFields_kIntegerWidth.
     */
    public static final String Prop_WhiteboardInsertImage_WhiteBoardSizeChangedFields_kIntegerWidth = "WhiteboardInsertImageWhiteBoardSizeChangedFields_kIntegerWidth";
    public static final String Prop_WhiteboardInsertImage_WhiteBoardSizeChangedFields_kIntegerHeight = "WhiteboardInsertImageWhiteBoardSizeChangedFields_kIntegerHeight";

    /**
     * 图片最大尺寸更新
     * type: Map
     * action: update
     */
    public static final int Prop_WhiteboardInsertImage_kMapImageMaxSizeInfoUpdate = 779129;
    /**
     * MaxHeight is declared before MaxWidth here, the reverse of the width-then-height order in
     * the resize groups.
     */
    public static final String Prop_WhiteboardInsertImage_ImageMaxSizeInfoUpdateFields_kIntegerMaxHeight = "WhiteboardInsertImageImageMaxSizeInfoUpdateFields_kIntegerMaxHeight";
    public static final String Prop_WhiteboardInsertImage_ImageMaxSizeInfoUpdateFields_kIntegerMaxWidth = "WhiteboardInsertImageImageMaxSizeInfoUpdateFields_kIntegerMaxWidth";

    /**
     * 图片数据
     * type: Map
     * action: update
     */
    public static final int Prop_WhiteboardInsertImage_kMapImagesData = 373469;

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="webinar准备页">
    /**
     * 是否显示webinar准备横幅
     * type:bool
     * action:update
     */
    public static final int Prop_WebinarPreparation_kBooleanBannerVisible = 514250;
    /**
     * 倒计时时间
     * type:MAp
     * action:update
     */
    public static final int Prop_WebinarPreparation_kMapCountDownInfo = 536717;
    /**
     * 主标题
     * type:String
     * action: update
     */
    public static final int Prop_WebinarPreparation_kStringMainTitle = 1036571;
    /**
     * 副标题
     * type:String
     * action:update
     */
    public static final int Prop_WebinarPreparation_kStringSubTitle = 582237;
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="白板信息">
    /**
     * 白板提示信息
     * type:Map
     * action: update
     */
    public static final int Prop_WhiteboardInfo_kMapWhiteboardTipsInfo = 117340;
    /**
     * These three keys go with kMapWhiteboardTipsInfo (117340): the frame rate is a double, and
     * the whiteboard count and tool type are integers.
     */
    public static final String Prop_WhiteboardInfo_WhiteboardTipsInfoFields_kDoubleCurrentFps = "WhiteboardInfoWhiteboardTipsInfoFields_kDoubleCurrentFps";
    public static final String Prop_WhiteboardInfo_WhiteboardTipsInfoFields_kIntegerCurrentWhiteboardCount = "WhiteboardInfoWhiteboardTipsInfoFields_kIntegerCurrentWhiteboardCount";
    public static final String Prop_WhiteboardInfo_WhiteboardTipsInfoFields_kIntegerCurrentToolType = "WhiteboardInfoWhiteboardTipsInfoFields_kIntegerCurrentToolType";
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="底部操作条">
    /**
     * type:bool
     * action: update
     */
    public static final int Prop_ToolbarPopupActionVoiceChain_kBooleanUpdateDisableState = 250277;
    /**
     * type:string
     * action: update
     */
    public static final int Prop_ToolbarPopupActionVoiceChain_kStringUpdateLabel = 624517;
    /**
     * type:bool
     * action: update
     */
    public static final int Prop_ToolbarPopupActionVoiceChain_kBooleanUpdateShowBeta = 1006921;
    /**
     * type:bool
     * action: update
     */
    public static final int Prop_ToolbarPopupActionVoiceChain_kBooleanUpdateOnState = 671027;


    /**
     * type:bool
     * action: update
     */
    public static final int Prop_ToolbarPopupActionLayout_kBooleanUpdateDisableState = 291289;
    /**
     * type:string
     * action: update
     */
    public static final int Prop_ToolbarPopupActionLayout_kStringUpdateLabel = 129157;


    /**
     * type:bool
     * action: update
     */
    public static final int Prop_ToolbarPopupActionCaption_kBooleanUpdateDisableState = 341415;
    /**
     * type:string
     * action: update
     */
    public static final int Prop_ToolbarPopupActionCaption_kStringUpdateLabel = 1033493;

    /**
     * type:bool
     * action: update
     */
    public static final int Prop_ToolbarPopupActionInvite_kBooleanUpdateDisableState = 579452;
    /**
     * type:string
     * action: update
     */
    public static final int Prop_ToolbarPopupActionInvite_kStringUpdateLabel = 919126;
    /**
     * 是否展示邀请提示
     * type:string
     * action: update
     */
    public static final int Prop_ToolbarPopupActionInvite_kStringShowInviteTips = 216752;

    /**
     * action: update
     * 更新字段：
     *  kBooleanUpdateDisableState: 屏幕共享是否禁用
     *  kStringUpdateLabel: 屏幕共享文字
     *  kShowCastGuide：是否展示引导
     *  kBooleanShowCastGuideNew：type bool 是否展示新版引导
     */
    public static final int Prop_ToolbarPopupActionScreenshare_kBooleanUpdateDisableState = 239505;
    /**
     * Of these four Screenshare ids, kShowCastGuide alone has no type segment, while the newer
     * guide flag is kBoolean.
     */
    public static final int Prop_ToolbarPopupActionScreenshare_kStringUpdateLabel = 626859;
    public static final int Prop_ToolbarPopupActionScreenshare_kShowCastGuide = 998489;
    public static final int Prop_ToolbarPopupActionScreenshare_kBooleanShowCastGuideNew = 375621;

    /**
     * type:Map
     * action: update
     */
    public static final int Prop_ToolbarPopupActionRecord_kMapUpdateUI = 443971;
    /**
     * The Record button has two map ids, kMapUpdateUI (443971) and kMapUpdateUIShowState. Neither
     * has Fields keys.
     */
    public static final int Prop_ToolbarPopupActionRecord_kMapUpdateUIShowState = 1001684;

    
    /**
     * type:Map
     * action: update
     */
    public static final int Prop_ToolbarPopupActionChat_kMapUpdateCount = 439566;
    /**
     * UpdateCountFields pairs with kMapUpdateCount (439566): a visibility flag and an integer
     * count.
     */
    public static final String Prop_ToolbarPopupActionChat_UpdateCountFields_kBooleanVisible = "ToolbarPopupActionChatUpdateCountFields_kBooleanVisible";
    public static final String Prop_ToolbarPopupActionChat_UpdateCountFields_kIntegerCount = "ToolbarPopupActionChatUpdateCountFields_kIntegerCount";

    /**
     * kStringUpdateLabel is repeated under most ToolbarPopupAction features, each with its own id.
     * Here it is 701670; VoiceChain uses 624517.
     */
    public static final int Prop_ToolbarPopupActionChat_kStringUpdateLabel = 701670;

    /**
     * type:bool
     * action: update
     */
    public static final int Prop_ToolbarPopupActionOpenApp_kBooleanUpdateDisabled = 946025;
    /**
     * OpenApp pairs a disabled flag (946025) with its label id (684520).
     */
    public static final int Prop_ToolbarPopupActionOpenApp_kStringUpdateLabel = 684520;

    /**
     * type:integer
     * action: update
     */
    public static final int Prop_ToolbarPopupActionMember_kIntegerUpdateCount = 163069;
    /**
     * type:integer
     * action: update
     */
    public static final int Prop_ToolbarPopupActionMember_kIntegerUpdateWaiting = 863323;
    /**
     * UpdateIconFields has two Boolean keys, enable and lock, carried in kMapUpdateIcon (598010).
     */
    public static final int Prop_ToolbarPopupActionMember_kMapUpdateIcon = 598010;
    public static final String Prop_ToolbarPopupActionMember_UpdateIconFields_kBooleanEnable = "ToolbarPopupActionMemberUpdateIconFields_kBooleanEnable";
    public static final String Prop_ToolbarPopupActionMember_UpdateIconFields_kBooleanLock = "ToolbarPopupActionMemberUpdateIconFields_kBooleanLock";
    /**
     * The Member label id (533593) comes after the count, waiting and icon ids.
     */
    public static final int Prop_ToolbarPopupActionMember_kStringUpdateLabel = 533593;

    /**
     * type:string
     * action: update
     */
    public static final int Prop_ToolbarPopupActionSetting_kStringUpdateLabel = 706928;

    /**
     * type:bool
     * action: update
     */
    public static final int Prop_ToolbarPopupActionMore_kBooleanUpdateDisabled = 329657;
    /**
     * The More button adds a panel visibility flag and a tips-list map beyond the usual disabled
     * and label ids.
     */
    public static final int Prop_ToolbarPopupActionMore_kStringUpdateLabel = 363369;
    public static final int Prop_ToolbarPopupActionMore_kBooleanUpdatePanelVisible = 919822;
    public static final int Prop_ToolbarPopupActionMore_kMapUpdateMoreTipsList = 408611;
    /**
     * The tips list is a single kString key inside kMapUpdateMoreTipsList (408611), not an array
     * id.
     */
    public static final String Prop_ToolbarPopupActionMore_UpdateMoreTipsListFields_kStringMoreTipsList = "ToolbarPopupActionMoreUpdateMoreTipsListFields_kStringMoreTipsList";

    // </editor-fold>
}
