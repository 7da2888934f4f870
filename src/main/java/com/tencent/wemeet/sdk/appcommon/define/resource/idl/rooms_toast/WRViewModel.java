/*
 * Declares one int identifier for a show-toast action and four string keys, for duration, flags,
 * icon and content. Each key's value is its constant name without the Action_ prefix and the
 * underscore after RoomsToast.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.rooms_toast;

public class WRViewModel {
    public static final int Action_RoomsToast_kMapShowToast = 701842;
    public static final String Action_RoomsToast_ShowToastFields_kIntegerDuration = "RoomsToastShowToastFields_kIntegerDuration";
    public static final String Action_RoomsToast_ShowToastFields_kIntegerFlags = "RoomsToastShowToastFields_kIntegerFlags";
    public static final String Action_RoomsToast_ShowToastFields_kIntegerIcon = "RoomsToastShowToastFields_kIntegerIcon";
    public static final String Action_RoomsToast_ShowToastFields_kStringContent = "RoomsToastShowToastFields_kStringContent";
}
