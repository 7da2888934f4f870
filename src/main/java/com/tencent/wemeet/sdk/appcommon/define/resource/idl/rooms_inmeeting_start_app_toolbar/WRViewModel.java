/*
 * Holds two int identifiers for the start-app toolbar view model, both named as map properties,
 * and no field keys.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.rooms_inmeeting_start_app_toolbar;

public class WRViewModel {
    public static final int Prop_RoomsInMeetingStartAppToolbar_kMapUpdateToolbarVisible = 281683;
    public static final int Prop_RoomsInMeetingStartAppToolbar_kMapUpdateLocalAppToolbar = 298526;
}
