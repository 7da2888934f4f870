/*
 * Holds two int identifiers for the start-app toolbar settings view model, both named as map
 * properties, and declares no field keys.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.rooms_inmeeting_start_app_setting_toolbar;

public class WRViewModel {
    public static final int Prop_RoomsInMeetingStartAppToolbarSetting_kMapUpdateLocalAppToolbar = 736890;
    public static final int Prop_RoomsInMeetingStartAppToolbarSetting_kMapSwitchLocalAppToolbarType = 356608;
}
