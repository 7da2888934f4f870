package com.tencent.wemeet.sdk.appcommon.define.resource.idl.device_unbind_qrcode;

/**
 * Property ids of the device unbind QR code view model
 */
public class WRViewModel {

    public static final int Prop_DeviceUnBindQrcode_kMapCloseUnBindPage = 540206;

    /**
     * Its map carries the UnBindSuccessFields authCode key, whose string differs from the bind
     * page's key.
     */
    public static final int Prop_DeviceUnBindQrcode_kMapUnBindSuccess = 1061602;

    /**
     * authCode
     */
    public static final String Prop_DeviceUnBindQrcode_UnBindSuccessFields_kStringAuthCode = "DeviceUnBindQrcodeUnBindSuccessFields_kStringAuthCode";
}
