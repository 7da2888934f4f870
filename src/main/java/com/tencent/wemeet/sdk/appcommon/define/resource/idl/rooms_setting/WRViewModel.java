/*
 * Declares one int identifier for a lock-state property and two string keys named for it, each
 * valued as its name without Prop_ and the underscore after RoomsSetting.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.rooms_setting;

public class WRViewModel {
    public static final int Prop_RoomsSetting_kMapUpdateLockState = 333973;
    public static final String Prop_RoomsSetting_UpdateLockStateFields_kStringTitle = "RoomsSettingUpdateLockStateFields_kStringTitle";
    public static final String Prop_RoomsSetting_UpdateLockStateFields_kBooleanEnable = "RoomsSettingUpdateLockStateFields_kBooleanEnable";
}
