/*
 * Defines one commercial view model property identifier, 200008, under a source-only annotation
 * type; the compiler inlines the value into any class that reads it.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.components.commercial;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Properties
 */
public class RProp {

    /**
     * CommercialVm Properties
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropCommercialCommercialVm {
    }

    public static final int Commercial_kNotifyAlertPositionNeedChanged = 200008;

}
