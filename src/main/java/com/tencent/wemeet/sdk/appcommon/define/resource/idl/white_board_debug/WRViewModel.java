/*
 * Declares only static final constants for WhiteBoardDebug: one Prop_ int id, eight Action_ int
 * ids, and String field names grouped under segments ending in Fields. Each string equals its
 * constant's name with the Prop_ or Action_ prefix dropped and the underscore after
 * WhiteBoardDebug removed. For example,
 * Action_WhiteBoardDebug_SubmitConfigFields_kIntegerInfiniteFps gives
 * WhiteBoardDebugSubmitConfigFields_kIntegerInfiniteFps. Because these are compile-time constants,
 * Java copies the values into every class that reads them.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.white_board_debug;

/**
 * WhiteBoardDebug Model
 */
public class WRViewModel {

    public static final int Prop_WhiteBoardDebug_kMapUIConfig = 621501;
    /**
     * The four UIConfigFields strings share their segment with the int id
     * Prop_WhiteBoardDebug_kMapUIConfig just above, and none of them has an id of its own.
     */
    public static final String Prop_WhiteBoardDebug_UIConfigFields_kBooleanLogSwitchOn = "WhiteBoardDebugUIConfigFields_kBooleanLogSwitchOn";
    public static final String Prop_WhiteBoardDebug_UIConfigFields_kStringDebugLabelText = "WhiteBoardDebugUIConfigFields_kStringDebugLabelText";
    public static final String Prop_WhiteBoardDebug_UIConfigFields_kBooleanInfoSwitchOn = "WhiteBoardDebugUIConfigFields_kBooleanInfoSwitchOn";
    public static final String Prop_WhiteBoardDebug_UIConfigFields_kStringTipsLabelText = "WhiteBoardDebugUIConfigFields_kStringTipsLabelText";
    public static final int Action_WhiteBoardDebug_kBooleanSwitchGpuEnable = 894718;
    public static final int Action_WhiteBoardDebug_kBooleanStartPointsRecognizeAction = 110023;
    public static final int Action_WhiteBoardDebug_kBooleanSwitchShowRenderFpsTips = 421783;
    /**
     * This string is declared before the id it shares CompareStrategyModeAction with, on the next
     * line. Declaration order does not change constant values.
     */
    public static final String Action_WhiteBoardDebug_CompareStrategyModeActionFields_kIntegerMode = "WhiteBoardDebugCompareStrategyModeActionFields_kIntegerMode";
    public static final int Action_WhiteBoardDebug_kMapCompareStrategyModeAction = 871794;
    public static final String Action_WhiteBoardDebug_XNNPointsSaveActionFields_kStringTypeString = "WhiteBoardDebugXNNPointsSaveActionFields_kStringTypeString";
    public static final String Action_WhiteBoardDebug_XNNPointsSaveActionFields_kStringSpeedString = "WhiteBoardDebugXNNPointsSaveActionFields_kStringSpeedString";
    public static final int Action_WhiteBoardDebug_kMapXNNPointsSaveAction = 512791;
    /**
     * SubmitConfigFields has only this one field string, which is paired by name with
     * kMapSubmitConfig on the next line.
     */
    public static final String Action_WhiteBoardDebug_SubmitConfigFields_kIntegerInfiniteFps = "WhiteBoardDebugSubmitConfigFields_kIntegerInfiniteFps";
    public static final int Action_WhiteBoardDebug_kMapSubmitConfig = 335729;
    public static final int Action_WhiteBoardDebug_kBooleanDebugInfoViewSwitch = 228863;
    public static final int Action_WhiteBoardDebug_kBooleanLogDebugSwitch = 541922;
}
