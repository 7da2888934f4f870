/*
 * Defines constants for a breakout-room unassigned-list view model: three property IDs, three
 * action IDs, and String keys for entries of one map property, one array property and one map
 * action. Each group of keys is declared before the ID it belongs to.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_unassigned_list;

public class WRViewModel {

    public static final int Prop_BreakoutRoomUnassignedList_kStringSearchPlaceholder = 449273;

    /**
     * Both keys belong to the map property Prop_BreakoutRoomUnassignedList_kMapEmptyPlaceholder
     * declared right after them.
     */
    public static final String Prop_BreakoutRoomUnassignedList_EmptyPlaceholderFields_kStringText = "BreakoutRoomUnassignedListEmptyPlaceholderFields_kStringText";
    public static final String Prop_BreakoutRoomUnassignedList_EmptyPlaceholderFields_kBooleanShow = "BreakoutRoomUnassignedListEmptyPlaceholderFields_kBooleanShow";
    public static final int Prop_BreakoutRoomUnassignedList_kMapEmptyPlaceholder = 511606;
    public static final String Prop_BreakoutRoomUnassignedList_MemberIndexsFields_kIntegerMemberUserIndex = "BreakoutRoomUnassignedListMemberIndexsFields_kIntegerMemberUserIndex";
    public static final String Prop_BreakoutRoomUnassignedList_MemberIndexsFields_kIntegerMemberRoomId = "BreakoutRoomUnassignedListMemberIndexsFields_kIntegerMemberRoomId";
    public static final int Prop_BreakoutRoomUnassignedList_kArrayMemberIndexs = 110752;

    /**
     * This key is the entry name in the map argument of the search action declared on the next
     * line.
     */
    public static final String Action_BreakoutRoomUnassignedList_SearchMemberFields_kStringSearchText = "BreakoutRoomUnassignedListSearchMemberFields_kStringSearchText";
    public static final int Action_BreakoutRoomUnassignedList_kMapSearchMember = 580323;
    public static final int Action_BreakoutRoomUnassignedList_kSearchFocus = 320975;
    public static final int Action_BreakoutRoomUnassignedList_kSetInitParams = 816227;
}
