/*
 * Constant holder for the MicApproveNotify view model: int codes identify two properties and three
 * actions, and five strings are field keys grouped under the UpdateNotifyUI name.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.mic_approve_notify;

public class WRViewModel {
    // Prop
    public static final int Prop_MicApproveNotify_kCloseNotifyUI = 164378;
    public static final int Prop_MicApproveNotify_kMapUpdateNotifyUI = 678360;
    /**
     * These field keys match Prop_MicApproveNotify_kMapUpdateNotifyUI by name. Their string values
     * begin with MicApproveNotify, so they differ from the keys declared in the other view-model
     * classes here.
     */
    public static final String Prop_MicApproveNotify_UpdateNotifyUIFields_kStringNickName = "MicApproveNotifyUpdateNotifyUIFields_kStringNickName";
    public static final String Prop_MicApproveNotify_UpdateNotifyUIFields_kStringTitle = "MicApproveNotifyUpdateNotifyUIFields_kStringTitle";
    public static final String Prop_MicApproveNotify_UpdateNotifyUIFields_kStringSubTitle = "MicApproveNotifyUpdateNotifyUIFields_kStringSubTitle";
    public static final String Prop_MicApproveNotify_UpdateNotifyUIFields_kStringPositiveButton = "MicApproveNotifyUpdateNotifyUIFields_kStringPositiveButton";
    public static final String Prop_MicApproveNotify_UpdateNotifyUIFields_kStringNegativeButton = "MicApproveNotifyUpdateNotifyUIFields_kStringNegativeButton";
    // Action
    public static final int Action_MicApproveNotify_kMapDeclineClick = 223124;
    public static final int Action_MicApproveNotify_kMapAcceptClick = 466393;
    public static final int Action_MicApproveNotify_kMapOnViewExposure = 277919;

}
