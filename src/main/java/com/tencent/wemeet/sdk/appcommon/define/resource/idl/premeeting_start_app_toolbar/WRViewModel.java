/*
 * Lists int identifiers for the PreMeetingStartAppToolbar view model: three Prop_ constants
 * followed by four Action_ constants, with no String field keys; every value is a compile-time
 * constant inlined into the code that reads it.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.premeeting_start_app_toolbar;

public class WRViewModel {

    public static final int Prop_PreMeetingStartAppToolbar_kMapShowJoinMeeting = 283095;
    public static final int Prop_PreMeetingStartAppToolbar_kMapTopStartedApp = 237630;
    public static final int Prop_PreMeetingStartAppToolbar_kMapInitUIData = 470562;
    public static final int Action_PreMeetingStartAppToolbar_kJoinMeetingButtonClicked = 485624;
    public static final int Action_PreMeetingStartAppToolbar_kQuickMeetingButtonClicked = 119794;
    public static final int Action_PreMeetingStartAppToolbar_kCloseButtonClicked = 422737;
    public static final int Action_PreMeetingStartAppToolbar_kShareAppButtonClicked = 701358;
}
