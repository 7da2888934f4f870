/*
 * Defines compile-time constants for a breakout-room change-name view model: int IDs for two
 * properties and three actions, plus String keys for the entries inside the map-typed property. It
 * has no state or behavior; callers only pass these values around.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_change_name;

public class WRViewModel {

    public static final int Prop_BreakoutRoomChangeName_kStringCurrentName = 358131;
    public static final int Prop_BreakoutRoomChangeName_kMapUIData = 205955;
    /**
     * Each key's value is its constant name without the Prop_ prefix and without the underscore
     * before UIDataFields, e.g. Prop_BreakoutRoomChangeName_UIDataFields_kStringTitle holds
     * BreakoutRoomChangeNameUIDataFields_kStringTitle.
     */
    public static final String Prop_BreakoutRoomChangeName_UIDataFields_kStringTitle = "BreakoutRoomChangeNameUIDataFields_kStringTitle";
    public static final String Prop_BreakoutRoomChangeName_UIDataFields_kStringConfirmTitle = "BreakoutRoomChangeNameUIDataFields_kStringConfirmTitle";
    public static final String Prop_BreakoutRoomChangeName_UIDataFields_kStringCancelTitle = "BreakoutRoomChangeNameUIDataFields_kStringCancelTitle";
    public static final String Prop_BreakoutRoomChangeName_UIDataFields_kIntegerMaxLength = "BreakoutRoomChangeNameUIDataFields_kIntegerMaxLength";

    /**
     * All five int IDs in this class differ, so property and action IDs can be matched in one
     * switch without clashing.
     */
    public static final int Action_BreakoutRoomChangeName_kSetInitParams = 608974;
    public static final int Action_BreakoutRoomChangeName_kStringConfirmButtonClicked = 414248;
    public static final int Action_BreakoutRoomChangeName_kCancel = 604620;
}
