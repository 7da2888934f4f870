/*
 * Defines the keyboard view model property identifier for enabling the virtual keyboard, 210007,
 * grouped under an annotation type kept only in source.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.components.keyboard;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Properties
 */
public class RProp {

    /**
     * RoomsKeyboardVm Properties
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropRoomsKeyboardVm {
    }

    public static final int kVirtualKeyboardEnable = 210007;

}
