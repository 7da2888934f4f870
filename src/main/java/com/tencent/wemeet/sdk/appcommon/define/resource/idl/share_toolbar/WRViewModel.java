/*
 * Declares the screen-share toolbar's identifiers as compile-time constants: int codes for its
 * properties and actions, and String keys grouped by the property whose fields they name. Nothing
 * here runs or keeps state; callers pass these values to tag updates and user actions and to read
 * entries. Every value is a static final literal, so it is inlined into the using classes, and
 * those classes must be recompiled when a value here changes.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.share_toolbar;

/**
 * Has the same simple name as the self_check WRViewModel; a file that imports one must name the
 * other by its full package.
 */
public class WRViewModel {

    //region  properties

    public static final int Prop_ShareToolbar_kMapUIData = 571707;

    public static final int Prop_ShareToolbar_kMapElapsedTime = 854048;

    public static final int Prop_ShareToolbar_kMapUpdateTimeLabel = 501249;

    public static final int Prop_ShareToolbar_kMapSelfInfoUpdate = 853438;

    public static final int Prop_ShareToolbar_kMapShowJoinMeeting = 875805;

    public static final int Prop_ShareToolbar_kMapUpdateToolbarWidgetUI = 853390;

    public static final int Prop_ShareToolbar_kMapUpdateNewDesignToolbarWidgetUI = 532524;

    /**
     * A kBoolean name among the kMap ones; the type word is part of the name only, and the
     * constant itself is an int code like the rest.
     */
    public static final int Prop_ShareToolbar_kBooleanIsScreenTouch = 356720;

    public static final int Prop_ShareToolbar_kBooleanMinimizeStateChange = 464136;

    public static final int Prop_ShareToolbar_kMapShowAnnotationTips = 371008;

    public static final int Prop_ShareToolbar_kMapUpdateRecordUI = 715324;

    public static final int Prop_ShareToolbar_kMapUpdateNetworkStatus = 930736;

    public static final int Prop_ShareToolbar_kBooleanScreenSharePause = 894860;

    public static final int Prop_ShareToolbar_kMapShowStrategyTipsParam = 457846;

    /**
     * Its code 941904 is near but not equal to Action_ShareToolbar_kIntegerStrategyTipsClick
     * (943120); one is a property code and the other an action code, so the two names must not be
     * mixed up.
     */
    public static final int Prop_ShareToolbar_kMapStrategyTipsClick = 941904;

    public static final int Prop_ShareToolbar_kMapUpdateInfoTipsParam = 391036;

    public static final int Prop_ShareToolbar_kMapShowStartedApp = 211171;

    public static final int Prop_ShareToolbar_kMapUpdateAppToolbarPos = 1096878;

    public static final int Prop_ShareToolbar_kBooleanLeaveComplete = 1038023;

    //endregion

    //region  actions

    public static final int Action_ShareToolbar_kAnnotationBtnClicked = 684205;

    public static final int Action_ShareToolbar_kCloseAppBtnClicked = 395704;

    public static final int Action_ShareToolbar_kShareScreenBtnClicked = 858687;

    public static final int Action_ShareToolbar_kPauseShareBtnClicked = 239615;

    public static final int Action_ShareToolbar_kCameraBtnClicked = 858290;

    public static final int Action_ShareToolbar_kRecordIconClick = 530124;

    public static final int Action_ShareToolbar_kMicIconClick = 297954;

    public static final int Action_ShareToolbar_kMemberIconClick = 217152;

    public static final int Action_ShareToolbar_kJoinMeetingBtnClicked = 924529;

    public static final int Action_ShareToolbar_kQuickMeetingBtnClicked = 600722;

    public static final int Action_ShareToolbar_kStopShareBtnClicked = 925431;

    public static final int Action_ShareToolbar_kJoinMeetingClose = 1017978;

    public static final int Action_ShareToolbar_kBubbleTipsClosed = 831062;

    /**
     * From here to the end of the actions each name includes kInteger, yet each constant is still
     * just an int code like those above.
     */
    public static final int Action_ShareToolbar_kIntegerToolbarWidgetFocusOut = 224901;

    public static final int Action_ShareToolbar_kIntegerToolbarWidgetClicked = 1083291;

    public static final int Action_ShareToolbar_kIntegerMeetingInfoBtnClicked = 584584;

    public static final int Action_ShareToolbar_kIntegerStrategyTipsShow = 589687;

    public static final int Action_ShareToolbar_kIntegerStrategyTipsClick = 943120;

    //endregion

    //region  property: ShareToolbar::ElapsedTimeFields

    public static final String Prop_ShareToolbar_ElapsedTimeFields_kStringTime = "ShareToolbarElapsedTimeFields_kStringTime";

    public static final String Prop_ShareToolbar_ElapsedTimeFields_kBooleanVisible = "ShareToolbarElapsedTimeFields_kBooleanVisible";

    //endregion

    //region  property: ShareToolbar::UIDataFields

    public static final String Prop_ShareToolbar_UIDataFields_kStringCloseAppText = "ShareToolbarUIDataFields_kStringCloseAppText";

    public static final String Prop_ShareToolbar_UIDataFields_kStringShareScreenText = "ShareToolbarUIDataFields_kStringShareScreenText";

    public static final String Prop_ShareToolbar_UIDataFields_kStringStopShareText = "ShareToolbarUIDataFields_kStringStopShareText";

    public static final String Prop_ShareToolbar_UIDataFields_kBooleanShowAnnotation = "ShareToolbarUIDataFields_kBooleanShowAnnotation";

    public static final String Prop_ShareToolbar_UIDataFields_kStringPauseShareText = "ShareToolbarUIDataFields_kStringPauseShareText";

    public static final String Prop_ShareToolbar_UIDataFields_kStringRestoreShareText = "ShareToolbarUIDataFields_kStringRestoreShareText";

    public static final String Prop_ShareToolbar_UIDataFields_kStringJoinMeetingText = "ShareToolbarUIDataFields_kStringJoinMeetingText";

    public static final String Prop_ShareToolbar_UIDataFields_kStringQuickMeetingText = "ShareToolbarUIDataFields_kStringQuickMeetingText";

    /**
     * The field name kBooleanShowMembers also appears in UpdateToolbarWidgetUIFields, but the
     * strings differ by group prefix (ShareToolbarUIDataFields_ versus
     * ShareToolbarUpdateToolbarWidgetUIFields_), so the two keys never collide.
     */
    public static final String Prop_ShareToolbar_UIDataFields_kBooleanShowMembers = "ShareToolbarUIDataFields_kBooleanShowMembers";

    public static final String Prop_ShareToolbar_UIDataFields_kStringMeetingDetails = "ShareToolbarUIDataFields_kStringMeetingDetails";

    public static final String Prop_ShareToolbar_UIDataFields_kStringAnnotationText = "ShareToolbarUIDataFields_kStringAnnotationText";

    //endregion

    //region  property: ShareToolbar::UpdateTimeLabelFields

    public static final String Prop_ShareToolbar_UpdateTimeLabelFields_kStringTimeStr = "ShareToolbarUpdateTimeLabelFields_kStringTimeStr";

    /**
     * kBooleanVisible also appears under ElapsedTimeFields; the group prefix keeps this key string
     * distinct from that one.
     */
    public static final String Prop_ShareToolbar_UpdateTimeLabelFields_kBooleanVisible = "ShareToolbarUpdateTimeLabelFields_kBooleanVisible";

    public static final String Prop_ShareToolbar_UpdateTimeLabelFields_kBooleanHasHour = "ShareToolbarUpdateTimeLabelFields_kBooleanHasHour";

    //endregion

    //region  property: ShareToolbar::UpdateToolbarWidgetUIFields

    public static final String Prop_ShareToolbar_UpdateToolbarWidgetUIFields_kStringShareBtnText = "ShareToolbarUpdateToolbarWidgetUIFields_kStringShareBtnText";

    public static final String Prop_ShareToolbar_UpdateToolbarWidgetUIFields_kBooleanShowCloudRecord = "ShareToolbarUpdateToolbarWidgetUIFields_kBooleanShowCloudRecord";

    public static final String Prop_ShareToolbar_UpdateToolbarWidgetUIFields_kBooleanShowMembers = "ShareToolbarUpdateToolbarWidgetUIFields_kBooleanShowMembers";

    /**
     * Matches the field name of Prop_ShareToolbar_UIDataFields_kBooleanShowAnnotation, but its
     * string value differs, so a lookup must use the constant from the right group.
     */
    public static final String Prop_ShareToolbar_UpdateToolbarWidgetUIFields_kBooleanShowAnnotation = "ShareToolbarUpdateToolbarWidgetUIFields_kBooleanShowAnnotation";

    public static final String Prop_ShareToolbar_UpdateToolbarWidgetUIFields_kIntegerLeftWidgetState = "ShareToolbarUpdateToolbarWidgetUIFields_kIntegerLeftWidgetState";

    public static final String Prop_ShareToolbar_UpdateToolbarWidgetUIFields_kIntegerRightWidgetState = "ShareToolbarUpdateToolbarWidgetUIFields_kIntegerRightWidgetState";

    //endregion

    //region  property: ShareToolbar::ShowJoinMeetingFields

    public static final String Prop_ShareToolbar_ShowJoinMeetingFields_kBooleanShow = "ShareToolbarShowJoinMeetingFields_kBooleanShow";

    /**
     * kIntegerWidgetType also appears in UpdateInfoTipsParamFields; the two key strings differ
     * only by their group prefix.
     */
    public static final String Prop_ShareToolbar_ShowJoinMeetingFields_kIntegerWidgetType = "ShareToolbarShowJoinMeetingFields_kIntegerWidgetType";

    //endregion

    //region  property: ShareToolbar::ShowAnnotationTipsFields

    public static final String Prop_ShareToolbar_ShowAnnotationTipsFields_kBooleanShow = "ShareToolbarShowAnnotationTipsFields_kBooleanShow";

    public static final String Prop_ShareToolbar_ShowAnnotationTipsFields_kStringTipsText = "ShareToolbarShowAnnotationTipsFields_kStringTipsText";

    //endregion

    //region  property: ShareToolbar::UpdateNetworkStatusFields

    public static final String Prop_ShareToolbar_UpdateNetworkStatusFields_kIntegerNetworkType = "ShareToolbarUpdateNetworkStatusFields_kIntegerNetworkType";

    public static final String Prop_ShareToolbar_UpdateNetworkStatusFields_kIntegerNetworkLevel = "ShareToolbarUpdateNetworkStatusFields_kIntegerNetworkLevel";

    //endregion

    //region  property: ShareToolbar::UpdateInfoTipsParamFields

    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kStringPassword = "ShareToolbarUpdateInfoTipsParamFields_kStringPassword";

    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kBooleanShow = "ShareToolbarUpdateInfoTipsParamFields_kBooleanShow";

    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kStringMeetingCode = "ShareToolbarUpdateInfoTipsParamFields_kStringMeetingCode";

    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kStringPasswordTitle = "ShareToolbarUpdateInfoTipsParamFields_kStringPasswordTitle";

    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kIntegerWidgetType = "ShareToolbarUpdateInfoTipsParamFields_kIntegerWidgetType";

    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kBooleanIsPmi = "ShareToolbarUpdateInfoTipsParamFields_kBooleanIsPmi";

    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kStringJoinTimeTitle = "ShareToolbarUpdateInfoTipsParamFields_kStringJoinTimeTitle";

    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kStringMeetingCodeTitle = "ShareToolbarUpdateInfoTipsParamFields_kStringMeetingCodeTitle";

    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kBooleanIsSmartRecord = "ShareToolbarUpdateInfoTipsParamFields_kBooleanIsSmartRecord";

    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kBooleanIsShowMeetingInfo = "ShareToolbarUpdateInfoTipsParamFields_kBooleanIsShowMeetingInfo";

    /**
     * Spelled kBooleanIsRecurre in both the constant name and the string, so a lookup must use
     * this exact spelling.
     */
    public static final String Prop_ShareToolbar_UpdateInfoTipsParamFields_kBooleanIsRecurre = "ShareToolbarUpdateInfoTipsParamFields_kBooleanIsRecurre";

    //endregion

    //region  property: ShareToolbar::UpdateAppToolbarPosFields

    public static final String Prop_ShareToolbar_UpdateAppToolbarPosFields_kIntegerAppWindowId = "ShareToolbarUpdateAppToolbarPosFields_kIntegerAppWindowId";

    public static final String Prop_ShareToolbar_UpdateAppToolbarPosFields_kBooleanShow = "ShareToolbarUpdateAppToolbarPosFields_kBooleanShow";

    public static final String Prop_ShareToolbar_UpdateAppToolbarPosFields_kBooleanTopMost = "ShareToolbarUpdateAppToolbarPosFields_kBooleanTopMost";

    //endregion
}
