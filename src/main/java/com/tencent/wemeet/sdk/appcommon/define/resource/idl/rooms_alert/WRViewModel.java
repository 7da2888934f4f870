/*
 * Declares the remote-alert view model's identifiers: an action named with kMap, a property and an
 * action both named for an integer alert result, and five string keys for the alert's text fields.
 * There are no methods or state, and every value is a compile-time constant.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.rooms_alert;

public class WRViewModel {
    public static final int Action_RoomsAlert_kMapShowRemoteAlert = 282132;
    public static final int Prop_RoomsAlert_kIntegerAlertResult = 464972;
    public static final int Action_RoomsAlert_kIntegerSendAlertResult = 937172;
    /**
     * 显示弹窗
     * <p>
     * Action字段
     **/
    public static final String Action_RoomsAlert_ShowRemoteAlertFields_kStringTitle = "RoomsAlertShowRemoteAlertFields_kStringTitle";
    /**
     * Each key is its constant name with "Action_" removed and "RoomsAlert" joined directly to
     * "ShowRemoteAlertFields".
     */
    public static final String Action_RoomsAlert_ShowRemoteAlertFields_kStringContent = "RoomsAlertShowRemoteAlertFields_kStringContent";
    public static final String Action_RoomsAlert_ShowRemoteAlertFields_kStringPositive = "RoomsAlertShowRemoteAlertFields_kStringPositive";
    public static final String Action_RoomsAlert_ShowRemoteAlertFields_kStringNegative = "RoomsAlertShowRemoteAlertFields_kStringNegative";
    public static final String Action_RoomsAlert_ShowRemoteAlertFields_kStringNeutral = "RoomsAlertShowRemoteAlertFields_kStringNeutral";

}
