/*
 * Declares four public static final int constants for the WebinarPreparation prefix, all Prop_
 * names, with no String keys or methods.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.webinar_preparation;

public class WRViewModel {
    public static final int Prop_WebinarPreparation_kBooleanBannerVisible = 514250;
    public static final int Prop_WebinarPreparation_kStringMainTitle = 1036571;
    public static final int Prop_WebinarPreparation_kStringSubTitle = 582237;
    public static final int Prop_WebinarPreparation_kMapCountDownInfo = 536717;
}
