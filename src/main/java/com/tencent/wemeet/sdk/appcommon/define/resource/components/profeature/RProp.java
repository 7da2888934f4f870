/*
 * Holds property identifiers for two view models, each group marked by an annotation type kept
 * only in source. The trial group runs from 240007 to 240009, while the banner group starts again
 * at 0.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.components.profeature;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Properties
 */
public class RProp {

    /**
     * ProFeatureTrialVm Properties
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropProFeatureTrialVm {
    }

    public static final int kTrialUiData = 240007;
    public static final int kTrialViewShouldShow = 240008;
    public static final int kTrialViewUpdateCountDownInfo = 240009;

    /**
     * LimitedTimeFreeBannerVm Properties
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropLimitedTimeFreeBannerVmLimitedTimeFreeBanner {
    }

    /**
     * Banner identifiers 0 and 1 share no value with the 240007 to 240009 range above.
     */
    public static final int LimitedTimeFreeBannerVm_kBooleanShowBanner = 0;
    public static final int LimitedTimeFreeBannerVm_kLimitedTimeFreeInfo = 1;

}
