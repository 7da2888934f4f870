/*
 * Constant holder for the NotifyAlert view model, with one map property and two map actions. Each
 * map code is followed by the string keys of its fields, and those keys share that map's Fields
 * name.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.notify_alert;

public class WRViewModel {
    // Prop
    public static final int Prop_NotifyAlert_kMapNotifyAlertPostionNeedChanged = 581081;
    public static final String Prop_NotifyAlert_NotifyAlertPostionNeedChangedFields_kBooleanPopupVisible = "NotifyAlertNotifyAlertPostionNeedChangedFields_kBooleanPopupVisible";
    public static final String Prop_NotifyAlert_NotifyAlertPostionNeedChangedFields_kIntegerAlertInst = "NotifyAlertNotifyAlertPostionNeedChangedFields_kIntegerAlertInst";
    // Action
    public static final int Action_NotifyAlert_kMapUpdateNotifyAlertPostion = 736435;
    /**
     * Keys for the position update action are the X and Y integers plus the alert instance. The
     * property map also carries an alert-instance integer, but under its own key string.
     */
    public static final String Action_NotifyAlert_UpdateNotifyAlertPostionFields_kIntegerPointX = "NotifyAlertUpdateNotifyAlertPostionFields_kIntegerPointX";
    public static final String Action_NotifyAlert_UpdateNotifyAlertPostionFields_kIntegerPointY = "NotifyAlertUpdateNotifyAlertPostionFields_kIntegerPointY";
    public static final String Action_NotifyAlert_UpdateNotifyAlertPostionFields_kIntegerAlertInst = "NotifyAlertUpdateNotifyAlertPostionFields_kIntegerAlertInst";
    public static final int Action_NotifyAlert_kMapSetLogoImagePath = 894253;
    public static final String Action_NotifyAlert_SetLogoImagePathFields_kStringImagePath = "NotifyAlertSetLogoImagePathFields_kStringImagePath";

}
