package com.tencent.wemeet.sdk.appcommon.define;

/*
 * Constant property name keys and IDs for the record, rooms and related UI state.
 */
public class WRViewModel {

    // TODO: 录制号相关
    // RecordQrcode
    public static final int Prop_RecordQrcode_kMapUiData = 903518;
    /**
     * Each String key is its own constant name with the leading "Prop_" dropped and the underscore
     * after the owner name removed. For example,
     * "Prop_RecordQrcode_UpdateQrcodeUiFields_kStringTipsText" becomes
     * "RecordQrcodeUpdateQrcodeUiFields_kStringTipsText". The text is the key, not the Java name,
     * so new keys should follow the same rule and existing text must stay exactly as written.
     */
    public static final String Prop_RecordQrcode_UpdateQrcodeUiFields_kStringTipsText = "RecordQrcodeUpdateQrcodeUiFields_kStringTipsText";

    public static final int Prop_RecordQrcode_kMapUpdateQrcodeUi = 784916;


    // TODO RecordStatus
    public static final int Prop_RecordStatus_kMapUpdateUi = 267543;
    /**
     * The spelling "Typpe" is in the key text as well as the name. Changing the string gives a
     * different key.
     */
    public static final String Prop_RecordStatus_UpdateUiFields_kIntegerRecordTyppe = "RecordStatusUpdateUiFields_kIntegerRecordTyppe";
    public static final String Prop_RecordStatus_UpdateUiFields_kIntegerRecordStatus = "RecordStatusUpdateUiFields_kIntegerRecordStatus";
    public static final String Prop_RecordStatus_UpdateUiFields_kStringRecordText = "RecordStatusUpdateUiFields_kStringRecordText";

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
    public static final String Prop_RecordResourceAquire_QrCodeDataFields_kStringQrCodeUrl = "RecordResourceAquireQrCodeDataFields_kStringQrCodeUrl";
    public static final String Prop_RecordResourceAquire_QrCodeDataFields_kStringTipsText = "RecordResourceAquireQrCodeDataFields_kStringTipsText";
    public static final String Prop_RecordResourceAquire_QrCodeDataFields_kBooleanShowLogo = "RecordResourceAquireQrCodeDataFields_kBooleanShowLogo";
    public static final String Prop_RecordResourceAquire_QrCodeDataFields_kBooleanShowLoading = "RecordResourceAquireQrCodeDataFields_kBooleanShowLoading";
    public static final String Prop_RecordResourceAquire_QrCodeDataFields_kBooleanShowRetry = "RecordResourceAquireQrCodeDataFields_kBooleanShowRetry";
    /**
     * "Scaned" is part of the key text, so it has to be kept as written.
     */
    public static final String Prop_RecordResourceAquire_QrCodeDataFields_kBooleanShowScaned = "RecordResourceAquireQrCodeDataFields_kBooleanShowScaned";
    public static final String Prop_RecordResourceAquire_QrCodeDataFields_kIntegerState = "RecordResourceAquireQrCodeDataFields_kIntegerState";

    public static final int Prop_RecordResourceAquire_kMapUpdateQrCodeData = 582664;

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
     * This is an int ID placed among String field keys. It is a separate property, not one of the
     * UiDataFields.
     */
    public static final int Prop_RecordResourceAquire_kMemberList = 747699;
    /**
     * This key sits after kMemberList, but its text carries the UiDataFields group. It belongs
     * with the kMapUiData field keys above, not with the member list.
     */
    public static final String Prop_RecordResourceAquire_UiDataFields_kStringMemberIsMeetingCreatorText = "RecordResourceAquireUiDataFields_kStringMemberIsMeetingCreatorText";

    public static final int Prop_RecordResourceAquire_kMapFistButtonProp = 338754;
    /**
     * "Fist" is part of the key text for all three first-button fields. It has to match letter for
     * letter.
     */
    public static final String Prop_RecordResourceAquire_FistButtonPropFields_kStringText = "RecordResourceAquireFistButtonPropFields_kStringText";
    public static final String Prop_RecordResourceAquire_FistButtonPropFields_kBooleanEnable = "RecordResourceAquireFistButtonPropFields_kBooleanEnable";
    public static final String Prop_RecordResourceAquire_FistButtonPropFields_kBooleanShow = "RecordResourceAquireFistButtonPropFields_kBooleanShow";

    public static final int Prop_RecordResourceAquire_kMapSecondButtonProp = 507210;
    public static final String Prop_RecordResourceAquire_SecondButtonPropFields_kStringText = "RecordResourceAquireSecondButtonPropFields_kStringText";
    public static final String Prop_RecordResourceAquire_SecondButtonPropFields_kBooleanEnable = "RecordResourceAquireSecondButtonPropFields_kBooleanEnable";
    public static final String Prop_RecordResourceAquire_SecondButtonPropFields_kBooleanShow = "RecordResourceAquireSecondButtonPropFields_kBooleanShow";

    public static final int Prop_RecordResourceAquire_kScanQrRecordFilePermission = 684686;
    public static final int Prop_RecordResourceAquire_kIntegerCurrentTabIndex = 954079;
    public static final int Prop_RecordResourceAquire_kIntegerCurrentTabPos = 452106;
    public static final int Prop_RecordResourceAquire_kArrayTabList = 266383;
    public static final int Prop_RecordResourceAquire_kBooleanOnlyShowMailAcquire = 261484;
    public static final int Prop_RecordResourceAquire_kBooleanIsShowMailAcquire = 443640;
    public static final int Prop_RecordResourceAquire_kBooleanOnlyByMailAcquire = 109573;
    public static final int Prop_RecordResourceAquire_kBooleanQrCodeCanReload = 305875;
    /**
     * Here "Scaned" is only in the Java name and the number is the key, so renaming this constant
     * leaves the key unchanged. This differs from the QrCodeDataFields string key of the same
     * spelling.
     */
    public static final int Prop_RecordResourceAquire_kBooleanQrCodeScaned = 587068;
    public static final int Prop_RecordResourceAquire_kMapMailText = 1099030;
    // TODO：当前是否在记录中（录制号使用）
    public static final int Prop_RecordResourceAquire_kBooleanHadOnRecord = 838097;
    // TODO：当前是否展示键盘（录制号使用）
    public static final int Prop_RecordResourceAquire_kBooleanKeyboardVisible = 597236;


    /**
     * These RecordStatus keys are declared after the RecordResourceAquire block. They follow the
     * same grouping, with ShowRecordLinkAcquireWidgetFields under kMapShowRecordLinkAcquireWidget.
     */
    public static final int Prop_RecordStatus_kMapShowRecordLinkAcquireWidget = 363323;
    public static final String Prop_RecordStatus_ShowRecordLinkAcquireWidgetFields_kIntegerScene = "RecordStatusShowRecordLinkAcquireWidgetFields_kIntegerScene";
    public static final String Prop_RecordStatus_ShowRecordLinkAcquireWidgetFields_kBooleanShow = "RecordStatusShowRecordLinkAcquireWidgetFields_kBooleanShow";
    public static final String Prop_RecordStatus_ShowRecordLinkAcquireWidgetFields_kBooleanIsDesignatedEnable = "RecordStatusShowRecordLinkAcquireWidgetFields_kBooleanIsDesignatedEnable";
    public static final String Prop_RecordStatus_ShowRecordLinkAcquireWidgetFields_kBooleanIsMailboxInputSetFocus = "RecordStatusShowRecordLinkAcquireWidgetFields_kBooleanIsMailboxInputSetFocus";
    public static final String Prop_RecordStatus_ShowRecordLinkAcquireWidgetFields_kBooleanIsRequestStart = "RecordStatusShowRecordLinkAcquireWidgetFields_kBooleanIsRequestStart";
    public static final String Prop_RecordStatus_ShowRecordLinkAcquireWidgetFields_kBooleanIsFromResident = "RecordStatusShowRecordLinkAcquireWidgetFields_kBooleanIsFromResident";
    /**
     * The trailing underscore is part of the key text as well as the name. Dropping it gives a
     * different key.
     */
    public static final String Prop_RecordStatus_ShowRecordLinkAcquireWidgetFields_kBooleanSetManagerAbility_ = "RecordStatusShowRecordLinkAcquireWidgetFields_kBooleanSetManagerAbility_";
    /**
     * The trailing underscore is kept in the value here too, the same as in the key above.
     */
    public static final String Prop_RecordStatus_ShowRecordLinkAcquireWidgetFields_kBooleanSetManagerTabShow_ = "RecordStatusShowRecordLinkAcquireWidgetFields_kBooleanSetManagerTabShow_";
    public static final String Prop_RecordStatus_ShowRecordLinkAcquireWidgetFields_kBooleanIsQrcodeEnable = "RecordStatusShowRecordLinkAcquireWidgetFields_kBooleanIsQrcodeEnable";


    // TODO：显示录制的提示弹窗
    public static final int Prop_RecordStatus_kMapShowRecordTipsPopup = 625194;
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
    public static final int Prop_RoomsInMeetingStartAppToolbarSetting_kMapUpdateLocalAppToolbar = 736890;
    public static final int Prop_RoomsInMeetingStartAppToolbar_kMapUpdateLocalAppToolbar = 298526;
    public static final int Prop_RoomsInMeetingStartAppToolbar_kMapUpdateToolbarVisible = 281683;

    public static final int Prop_RoomsMeetingDetail_kMapInitUIInfo = 635228;
    /**
     * The InitUIInfoFields group belongs to kMapInitUIInfo of RoomsMeetingDetail. The
     * RoomsPairCodeTwiceAlert group shares the InitUIInfoFields part, but its text starts with a
     * different owner name, so the keys do not collide.
     */
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kBooleanIsInternal = "RoomsMeetingDetailInitUIInfoFields_kBooleanIsInternal";
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kBooleanIsInvited = "RoomsMeetingDetailInitUIInfoFields_kBooleanIsInvited";
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kBooleanIsPmi = "RoomsMeetingDetailInitUIInfoFields_kBooleanIsPmi";
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kBooleanIsRecurring = "RoomsMeetingDetailInitUIInfoFields_kBooleanIsRecurring";
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kBooleanIsShowQrCode = "RoomsMeetingDetailInitUIInfoFields_kBooleanIsShowQrCode";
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
    /**
     * "Titile" is spelled this way inside the key text, so the string must not be corrected on its
     * own.
     */
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kStringPasswordTitile = "RoomsMeetingDetailInitUIInfoFields_kStringPasswordTitile";
    public static final String Prop_RoomsMeetingDetail_InitUIInfoFields_kStringQrTips = "RoomsMeetingDetailInitUIInfoFields_kStringQrTips";

    public static final int Prop_RoomsBackDesktop_kMapPwdDialogUI = 1069261;
    public static final int Prop_RoomsBackDesktop_kMapUpdateUI = 849855;


    // TODO：应用分享列表
    // e.currentUserAppList
    public static final int Prop_RoomsInMeetingOpenApp_kArrayCurrentUserAppList = 929934;
    /**
     * These are the fields of each entry in kArrayCurrentUserAppList, grouped by the
     * CurrentUserAppListFields part of their text. The group is an array, not a map.
     */
    public static final String Prop_RoomsInMeetingOpenApp_CurrentUserAppListFields_kStringLocalAppInfoAppId = "RoomsInMeetingOpenAppCurrentUserAppListFields_kStringLocalAppInfoAppId";
    public static final String Prop_RoomsInMeetingOpenApp_CurrentUserAppListFields_kStringLocalAppInfoAppName = "RoomsInMeetingOpenAppCurrentUserAppListFields_kStringLocalAppInfoAppName";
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
     * These are the fields of each tab entry in kArrayInviteTabs. The id is an Integer key and the
     * title a String key.
     */
    public static final String Prop_RoomsInvite_InviteTabsFields_kStringTabItemTitle = "RoomsInviteInviteTabsFields_kStringTabItemTitle";
    public static final String Prop_RoomsInvite_InviteTabsFields_kIntegerTabItemId = "RoomsInviteInviteTabsFields_kIntegerTabItemId";

    // TODO：会议邀请弹窗
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kBooleanRingInviteIsGlobalMode = "RoomsRingInviteRingInviteInfoFields_kBooleanRingInviteIsGlobalMode";
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kBooleanIsShowNonInterruptMode = "RoomsRingInviteRingInviteInfoFields_kBooleanIsShowNonInterruptMode";
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kBooleanRingInviteIsShow = "RoomsRingInviteRingInviteInfoFields_kBooleanRingInviteIsShow";
    /**
     * "Accepte" appears in the key text of both auto-accept fields. It is part of each key.
     */
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kIntegerRingAutoAccepteCountdown = "RoomsRingInviteRingInviteInfoFields_kIntegerRingAutoAccepteCountdown";
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kBooleanRingAutoAccepteAllowed = "RoomsRingInviteRingInviteInfoFields_kBooleanRingAutoAccepteAllowed";
    // e.ringInviteInfo
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kStringRingInviteAcceptText = "RoomsRingInviteRingInviteInfoFields_kStringRingInviteAcceptText";
    public static final String Prop_RoomsRingInvite_RingInviteInfoFields_kStringRingInviteContentText = "RoomsRingInviteRingInviteInfoFields_kStringRingInviteContentText";


    public static final int Prop_RoomsNetworkStatus_kMapUpdateUI = 520333;

    public static final int Prop_RoomsMembersMenuState_kBooleanMemberMenuVisible = 919620;

    public static final int Prop_RoomsPairCodeTwiceAlert_kMapInitUIInfo = 410653;
    /**
     * These keys differ from the RoomsMeetingDetail InitUIInfoFields keys only by the owner prefix
     * in the text. That prefix has to stay in place.
     */
    public static final String Prop_RoomsPairCodeTwiceAlert_InitUIInfoFields_kStringDescription = "RoomsPairCodeTwiceAlertInitUIInfoFields_kStringDescription";
    public static final String Prop_RoomsPairCodeTwiceAlert_InitUIInfoFields_kStringSecureCode = "RoomsPairCodeTwiceAlertInitUIInfoFields_kStringSecureCode";
    public static final String Prop_RoomsPairCodeTwiceAlert_InitUIInfoFields_kStringTips = "RoomsPairCodeTwiceAlertInitUIInfoFields_kStringTips";

}
