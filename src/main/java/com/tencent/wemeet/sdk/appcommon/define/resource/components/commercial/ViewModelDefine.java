/*
 * Declares the RoomsCommercialTips action code for updating the notify alert position as 0,
 * grouped under an annotation type kept only in source.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.components.commercial;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * View model definitions
 */
public class ViewModelDefine {

    /**
     * RoomsCommercialTips Actions
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsCommercialTipsAction {
    }

    public static final int RoomsCommercialTips_kUpdateNotifyAlertPosition = 0;

}
