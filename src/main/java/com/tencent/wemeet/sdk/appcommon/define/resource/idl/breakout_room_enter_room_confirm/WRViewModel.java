/*
 * Defines the constants for a breakout-room enter-confirm view model: one map property ID with
 * three String keys for its entries, and three action IDs. None of these int values repeat among
 * the six WRViewModel classes in this set.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_enter_room_confirm;

public class WRViewModel {

    public static final int Prop_BreakoutRoomEnterRoomConfirm_kMapUIData = 740657;
    public static final String Prop_BreakoutRoomEnterRoomConfirm_UIDataFields_kStringTitle = "BreakoutRoomEnterRoomConfirmUIDataFields_kStringTitle";
    public static final String Prop_BreakoutRoomEnterRoomConfirm_UIDataFields_kStringConfirmTitle = "BreakoutRoomEnterRoomConfirmUIDataFields_kStringConfirmTitle";
    public static final String Prop_BreakoutRoomEnterRoomConfirm_UIDataFields_kStringCancelTitle = "BreakoutRoomEnterRoomConfirmUIDataFields_kStringCancelTitle";

    /**
     * The largest ID in this class; values are not ordered or packed, so nothing can rely on
     * ranges.
     */
    public static final int Action_BreakoutRoomEnterRoomConfirm_kSetInitParams = 1054585;
    public static final int Action_BreakoutRoomEnterRoomConfirm_kEnter = 223222;
    public static final int Action_BreakoutRoomEnterRoomConfirm_kCancel = 304857;
}
