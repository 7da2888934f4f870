/*
 * Defines the int IDs and String keys for a breakout-room create-select view model. Seven int IDs
 * name properties and four name actions. Three map properties and one array property each come
 * with a group of String keys for their entries, declared next to them. Like every constant
 * initialized this way, the values are inlined into calling classes, so changing one requires
 * recompiling its users.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_create_select;

public class WRViewModel {

    /**
     * The map property's three key constants follow directly below it; nothing here enforces any
     * ordering among the max, min and current values they name.
     */
    public static final int Prop_BreakoutRoomCreateSelect_kMapRoomsCountLimit = 264545;
    public static final String Prop_BreakoutRoomCreateSelect_RoomsCountLimitFields_kIntegerMaxCount = "BreakoutRoomCreateSelectRoomsCountLimitFields_kIntegerMaxCount";
    public static final String Prop_BreakoutRoomCreateSelect_RoomsCountLimitFields_kIntegerMinCount = "BreakoutRoomCreateSelectRoomsCountLimitFields_kIntegerMinCount";
    public static final String Prop_BreakoutRoomCreateSelect_RoomsCountLimitFields_kIntegerCurrentCount = "BreakoutRoomCreateSelectRoomsCountLimitFields_kIntegerCurrentCount";

    /**
     * The array property on the next line comes with two per-entry keys, an integer type id and a
     * string type name; the int property after them and the set-assign-type action share the name
     * AssignType but are separate IDs.
     */
    public static final int Prop_BreakoutRoomCreateSelect_kStringAutoAssignTip = 786759;
    public static final int Prop_BreakoutRoomCreateSelect_kArrayAssignTypes = 484050;
    public static final String Prop_BreakoutRoomCreateSelect_AssignTypesFields_kIntegerAssignTypeTypeId = "BreakoutRoomCreateSelectAssignTypesFields_kIntegerAssignTypeTypeId";
    public static final String Prop_BreakoutRoomCreateSelect_AssignTypesFields_kStringAssignTypeTypeName = "BreakoutRoomCreateSelectAssignTypesFields_kStringAssignTypeTypeName";
    public static final int Prop_BreakoutRoomCreateSelect_kIntegerCurrentAssignType = 504169;

    /**
     * This map groups a content string with a show flag under the two keys below.
     */
    public static final int Prop_BreakoutRoomCreateSelect_kMapNotSupportTip = 568253;
    public static final String Prop_BreakoutRoomCreateSelect_NotSupportTipFields_kStringContent = "BreakoutRoomCreateSelectNotSupportTipFields_kStringContent";
    public static final String Prop_BreakoutRoomCreateSelect_NotSupportTipFields_kBooleanShow = "BreakoutRoomCreateSelectNotSupportTipFields_kBooleanShow";

    /**
     * Seven string keys belong to this map; note the doubled UIData in their names, which appears
     * in both the constant names and their values.
     */
    public static final int Prop_BreakoutRoomCreateSelect_kMapUIData = 799743;
    public static final String Prop_BreakoutRoomCreateSelect_UIDataFields_kStringUIDataTitle = "BreakoutRoomCreateSelectUIDataFields_kStringUIDataTitle";
    public static final String Prop_BreakoutRoomCreateSelect_UIDataFields_kStringUIDataCreateButtonTitle = "BreakoutRoomCreateSelectUIDataFields_kStringUIDataCreateButtonTitle";
    public static final String Prop_BreakoutRoomCreateSelect_UIDataFields_kStringUIDataCancelButtonTitle = "BreakoutRoomCreateSelectUIDataFields_kStringUIDataCancelButtonTitle";
    public static final String Prop_BreakoutRoomCreateSelect_UIDataFields_kStringUIDataPanelTitle = "BreakoutRoomCreateSelectUIDataFields_kStringUIDataPanelTitle";
    public static final String Prop_BreakoutRoomCreateSelect_UIDataFields_kStringUIDataCountInputTitle = "BreakoutRoomCreateSelectUIDataFields_kStringUIDataCountInputTitle";
    public static final String Prop_BreakoutRoomCreateSelect_UIDataFields_kStringUIDataTypeChoiceTitle = "BreakoutRoomCreateSelectUIDataFields_kStringUIDataTypeChoiceTitle";
    public static final String Prop_BreakoutRoomCreateSelect_UIDataFields_kStringUIDataRecreateTip = "BreakoutRoomCreateSelectUIDataFields_kStringUIDataRecreateTip";

    /**
     * A standalone boolean property with its own ID, kept apart from the RecreateTip key inside
     * the UI data map.
     */
    public static final int Prop_BreakoutRoomCreateSelect_kBooleanRecreateTipShow = 970894;

    /**
     * Four action IDs; together with the property IDs above, no int value repeats within this
     * class.
     */
    public static final int Action_BreakoutRoomCreateSelect_kIntegerRoomsCountChange = 316659;
    public static final int Action_BreakoutRoomCreateSelect_kIntegerSetAssignType = 464371;
    public static final int Action_BreakoutRoomCreateSelect_kCreate = 851547;
    public static final int Action_BreakoutRoomCreateSelect_kCancel = 412238;
}
