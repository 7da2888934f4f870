/*
 * Constant holder for the NotifyBanner view model, with no actions defined: one int property code
 * and three string keys for its integer, string and boolean fields.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.notify_banner;

public class WRViewModel {
    // Prop
    public static final int Prop_NotifyBanner_kMapUpdateNotifyUi = 1083107;
    public static final String Prop_NotifyBanner_UpdateNotifyUiFields_kIntegerType = "NotifyBannerUpdateNotifyUiFields_kIntegerType";
    public static final String Prop_NotifyBanner_UpdateNotifyUiFields_kStringContext = "NotifyBannerUpdateNotifyUiFields_kStringContext";
    public static final String Prop_NotifyBanner_UpdateNotifyUiFields_kBooleanVisible = "NotifyBannerUpdateNotifyUiFields_kBooleanVisible";

}
