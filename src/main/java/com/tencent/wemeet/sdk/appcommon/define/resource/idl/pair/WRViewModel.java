/*
 * Constant holder for the Pair view model: six int property codes and four int action codes, with
 * no string field keys declared for any map.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.pair;

public class WRViewModel {
    // Prop
    public static final int Prop_Pair_kStringWifiSSID = 605672;
    public static final int Prop_Pair_kStringVersionText = 1011471;
    public static final int Prop_Pair_kHideDownloadControllerWidget = 212261;
    public static final int Prop_Pair_kStringDownloadControllerText = 494323;
    public static final int Prop_Pair_kStringDeviceIP = 1027064;
    public static final int Prop_Pair_kBooleanIsWifiConnected = 623127;
    // Action
    public static final int Action_Pair_kMapRefreshSSID = 300599;
    public static final int Action_Pair_kMapLoadPairCode = 848675;
    public static final int Action_Pair_kMapDataReport = 450177;
    public static final int Action_Pair_kMapSkip = 541213;

}
