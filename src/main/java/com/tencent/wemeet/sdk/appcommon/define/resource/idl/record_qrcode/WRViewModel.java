/*
 * Holds the RecordQrcode view model constants: two Prop_ kMap identifiers, each followed by String
 * keys for its Fields group, and two Action_ identifiers. The String values repeat the constant
 * name without Prop_ and the underscore after RecordQrcode.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.record_qrcode;

public class WRViewModel {

    public static final int Prop_RecordQrcode_kMapUiData = 903518;
    public static final String Prop_RecordQrcode_UiDataFields_kStringButtonText = "RecordQrcodeUiDataFields_kStringButtonText";
    public static final String Prop_RecordQrcode_UiDataFields_kStringDescText = "RecordQrcodeUiDataFields_kStringDescText";
    public static final int Action_RecordQrcode_kReloadQrcode = 830020;
    public static final int Action_RecordQrcode_kClose = 276703;
    /**
     * The UpdateQrcodeUiFields keys below use nearly the same leaves (state, URL, retry, scanned,
     * loading, tips, logo) as the QrCodeDataFields keys in record_resource_aquire. Their strings
     * start with a different prefix, so the two sets are not interchangeable.
     */
    public static final int Prop_RecordQrcode_kMapUpdateQrcodeUi = 784916;
    public static final String Prop_RecordQrcode_UpdateQrcodeUiFields_kIntegerState = "RecordQrcodeUpdateQrcodeUiFields_kIntegerState";
    public static final String Prop_RecordQrcode_UpdateQrcodeUiFields_kStringQrcodeUrl = "RecordQrcodeUpdateQrcodeUiFields_kStringQrcodeUrl";
    public static final String Prop_RecordQrcode_UpdateQrcodeUiFields_kBooleanShowRetry = "RecordQrcodeUpdateQrcodeUiFields_kBooleanShowRetry";
    public static final String Prop_RecordQrcode_UpdateQrcodeUiFields_kBooleanShowScaned = "RecordQrcodeUpdateQrcodeUiFields_kBooleanShowScaned";
    public static final String Prop_RecordQrcode_UpdateQrcodeUiFields_kBooleanShowLoading = "RecordQrcodeUpdateQrcodeUiFields_kBooleanShowLoading";
    public static final String Prop_RecordQrcode_UpdateQrcodeUiFields_kStringTipsText = "RecordQrcodeUpdateQrcodeUiFields_kStringTipsText";
    public static final String Prop_RecordQrcode_UpdateQrcodeUiFields_kBooleanShowLogo = "RecordQrcodeUpdateQrcodeUiFields_kBooleanShowLogo";
}
