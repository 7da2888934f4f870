/*
 * Declares four int property identifiers for power saving, with no string field keys.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.save_power;

public class WRViewModel {
    public static final int Prop_SavePower_kStringOnTipsText = 425729;
    public static final int Prop_SavePower_kStringOnWindowText = 1044909;
    public static final int Prop_SavePower_kStringOnCountDown = 1095633;
    public static final int Prop_SavePower_kOnCountDownDone = 428117;
}
