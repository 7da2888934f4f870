/*
 * Holds the single property id, 70009, for the device sensor view model; lint checks it through a
 * source-only @IntDef.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.device;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @brief DeviceSensor模块的所有属性、事件相关信息
 */

public class RProp {
    @IntDef({DeviceSensorVm_kEnableOrientationSensor,})
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropDeviceSensorVmDeviceSensorVm {}

    public final static int DeviceSensorVm_kEnableOrientationSensor = 70009;
}
