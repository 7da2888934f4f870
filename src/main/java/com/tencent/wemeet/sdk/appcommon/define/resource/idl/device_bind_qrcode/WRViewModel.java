/*
 * Holds only static final ids for the device bind QR code view model: seven action ids, one
 * property id, and a string key naming the auth code field inside the bind success map.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.device_bind_qrcode;

/**
 * Action and property ids of the device bind QR code view model
 */
public class WRViewModel {

    /**
     * These int ids are compile-time constants, so they are copied into the classes that use them,
     * and a changed value only takes effect once those classes are recompiled.
     */
    public static final int Action_DeviceBindQrcode_kBeforeStepPage = 849765;

    public static final int Action_DeviceBindQrcode_kLoadDeviceConfig = 785147;

    public static final int Action_DeviceBindQrcode_kMapShowWarningAndPrivacyAlert = 894521;

    public static final int Action_DeviceBindQrcode_kShowSetting = 381701;

    public static final int Action_DeviceBindQrcode_kStepActivationCodePage = 768594;

    public static final int Action_DeviceBindQrcode_kStringShowWarningAlert = 310659;

    public static final int Action_DeviceBindQrcode_kUpdateQrcode = 1054110;

    /**
     * 绑定结果参数
     */
    public static final int Prop_DeviceBindQrcode_kMapBindSuccess = 318312;

    /**
     * authCode
     */
    public static final String Prop_DeviceBindQrcode_BindSuccessFields_kStringAuthCode = "DeviceBindQrcodeBindSuccessFields_kStringAuthCode";
}
