/*
 * Holds five int identifiers for the back-to-desktop view model, two named as properties and three
 * as actions, and no string field keys.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.rooms_back_desktop;

public class WRViewModel {
    public static final int Prop_RoomsBackDesktop_kMapUpdateUI = 849855;
    public static final int Action_RoomsBackDesktop_kBackToDesktop = 103725;
    public static final int Action_RoomsBackDesktop_kPwdDialogTextChanged = 114903;
    public static final int Prop_RoomsBackDesktop_kMapPwdDialogUI = 1069261;
    public static final int Action_RoomsBackDesktop_kPwdDialogNegativeClick = 118946;
}
