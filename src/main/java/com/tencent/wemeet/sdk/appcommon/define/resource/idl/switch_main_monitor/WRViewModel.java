/*
 * Holds the switch main monitor identifiers: one UiData field key, two properties, two actions
 * and, at the end, one action field key.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.switch_main_monitor;

public class WRViewModel {
    public final static String Prop_SwitchMainMonitor_UiDataFields_kStringText = "SwitchMainMonitorUiDataFields_kStringText";
    public final static int Prop_SwitchMainMonitor_kMapUiData = 0x8274d; // switch_main_monitor::UiData
    public final static int Prop_SwitchMainMonitor_kBooleanImmersiveMode = 0x42d4e; // bool
    public final static int Action_SwitchMainMonitor_kMapSwitchMainMonitor = 0x8b4ca;
    public final static int Action_SwitchMainMonitor_kMapToggleImmersiveMode = 0xe251b;
    /**
     * Its text uses ToggleImmersiveModeFields, which matches the name of
     * Action_SwitchMainMonitor_kMapToggleImmersiveMode above rather than any property.
     */
    public final static String Action_SwitchMainMonitor_ToggleImmersiveModeFields_kBooleanIsInPureMode = "SwitchMainMonitorToggleImmersiveModeFields_kBooleanIsInPureMode";
}
