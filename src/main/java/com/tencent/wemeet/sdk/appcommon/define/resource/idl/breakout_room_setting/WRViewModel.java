/*
 * Defines constants for a breakout-room setting view model: three int property IDs, two int action
 * IDs, and String keys for entries of two map properties and one map action. Keys are declared
 * before or apart from the IDs they belong to, so group membership is shown only by the middle
 * part of each name. The class has no state or behavior.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_setting;

public class WRViewModel {

    /**
     * These UIDataFields keys, plus the MoveBackTitle key further down, are entries of the map
     * property Prop_BreakoutRoomSetting_kMapUIData declared later in the class.
     */
    public static final String Prop_BreakoutRoomSetting_UIDataFields_kStringDiscussionDurationTitle = "BreakoutRoomSettingUIDataFields_kStringDiscussionDurationTitle";
    public static final String Prop_BreakoutRoomSetting_UIDataFields_kStringAutoMoveTitle = "BreakoutRoomSettingUIDataFields_kStringAutoMoveTitle";
    public static final String Prop_BreakoutRoomSetting_UIDataFields_kStringCountdownFirstTitle = "BreakoutRoomSettingUIDataFields_kStringCountdownFirstTitle";
    public static final String Prop_BreakoutRoomSetting_UIDataFields_kStringCountdownSecondTitle = "BreakoutRoomSettingUIDataFields_kStringCountdownSecondTitle";
    public static final String Prop_BreakoutRoomSetting_UIDataFields_kIntegerDurationMinValue = "BreakoutRoomSettingUIDataFields_kIntegerDurationMinValue";
    public static final String Prop_BreakoutRoomSetting_UIDataFields_kIntegerDurationMaxValue = "BreakoutRoomSettingUIDataFields_kIntegerDurationMaxValue";
    public static final String Prop_BreakoutRoomSetting_UIDataFields_kStringNotifyEndTitle = "BreakoutRoomSettingUIDataFields_kStringNotifyEndTitle";
    public static final String Prop_BreakoutRoomSetting_UIDataFields_kStringFreeSelectTitle = "BreakoutRoomSettingUIDataFields_kStringFreeSelectTitle";

    /**
     * The three SettingOptionsFields keys below name entries of this map property; each value is
     * the constant name without the Prop_ prefix and without the underscore before
     * SettingOptionsFields.
     */
    public static final int Prop_BreakoutRoomSetting_kMapSettingOptions = 774452;
    public static final String Prop_BreakoutRoomSetting_SettingOptionsFields_kIntegerValueCurrentDuration = "BreakoutRoomSettingSettingOptionsFields_kIntegerValueCurrentDuration";
    public static final String Prop_BreakoutRoomSetting_SettingOptionsFields_kIntegerValueOptions = "BreakoutRoomSettingSettingOptionsFields_kIntegerValueOptions";
    public static final String Prop_BreakoutRoomSetting_SettingOptionsFields_kIntegerValueCurrentCountdownIndex = "BreakoutRoomSettingSettingOptionsFields_kIntegerValueCurrentCountdownIndex";

    /**
     * Placed apart from the other UIDataFields keys but follows the same naming rule, so its value
     * sits in the same key space.
     */
    public static final String Prop_BreakoutRoomSetting_UIDataFields_kStringMoveBackTitle = "BreakoutRoomSettingUIDataFields_kStringMoveBackTitle";
    public static final int Prop_BreakoutRoomSetting_kArrayCountDownOptions = 1098062;
    public static final int Prop_BreakoutRoomSetting_kMapUIData = 392481;

    /**
     * This action ID uses a map argument whose keys follow it; their values drop Action_, e.g.
     * Action_BreakoutRoomSetting_SetOptionsFields_kIntegerDurationValue holds
     * BreakoutRoomSettingSetOptionsFields_kIntegerDurationValue.
     */
    public static final int Action_BreakoutRoomSetting_kMapSetOptions = 630662;
    public static final String Action_BreakoutRoomSetting_SetOptionsFields_kIntegerDurationValue = "BreakoutRoomSettingSetOptionsFields_kIntegerDurationValue";
    public static final String Action_BreakoutRoomSetting_SetOptionsFields_kIntegerOptionValue = "BreakoutRoomSettingSetOptionsFields_kIntegerOptionValue";
    public static final String Action_BreakoutRoomSetting_SetOptionsFields_kIntegerCountdownIndex = "BreakoutRoomSettingSetOptionsFields_kIntegerCountdownIndex";
    public static final int Action_BreakoutRoomSetting_kSetInitParams = 212416;
}
