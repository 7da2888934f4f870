/*
 * Holds the integer ids for the device certification view model: two actions and three properties,
 * with no field keys, state or methods.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.device_certify;

/**
 * Action and property ids of the device certification view model
 */
public class WRViewModel {

    /**
     * All five ids in this class differ from one another.
     */
    public static final int Action_DeviceCertify_kGetDeviceCertificationInfo = 371919;

    public static final int Action_DeviceCertify_kHideDeviceCertificationWidget = 1022160;

    public static final int Prop_DeviceCertify_kDeviceCertificationInfoChanged = 552037;

    public static final int Prop_DeviceCertify_kDeviceCertificationWidgetHide = 972972;

    public static final int Prop_DeviceCertify_kUpdateDeviceCertificationInfo = 281176;
}
