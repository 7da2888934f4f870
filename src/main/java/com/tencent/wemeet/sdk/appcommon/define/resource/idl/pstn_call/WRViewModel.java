/*
 * Holds int identifiers and String field keys for the PstnCall view model; the two UiDataFields
 * keys follow kMapUiData, and their values are the constant names without Prop_ and the underscore
 * after PstnCall.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.pstn_call;

public class WRViewModel {

    public static final int Prop_PstnCall_kMapUiData = 144999;
    public static final String Prop_PstnCall_UiDataFields_kStringTitle = "PstnCallUiDataFields_kStringTitle";
    public static final String Prop_PstnCall_UiDataFields_kStringBackgroundBlur = "PstnCallUiDataFields_kStringBackgroundBlur";
    public static final int Prop_PstnCall_kDisposeView = 1095785;
    public static final int Action_PstnCall_kOnReturn = 639708;
    public static final int Action_PstnCall_kOnSwitch = 147039;
    public static final int Action_PstnCall_kMapOnSetSchedule = 647757;
}
