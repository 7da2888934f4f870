/*
 * Holds the rooms members menu state IDs: show and hide actions, one range-update action with
 * start and end index keys, and one boolean visibility property.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.rooms_members_menu_state;

/**
 * Model属性和Action常量
 */
public class WRViewModel {

    /**
     * Actions
     */
    //成员列表可见范围结束索引
    public static final String Action_RoomsMembersMenuState_UpdateMemberListVisibleRangeFields_kIntegerEndIndex = "RoomsMembersMenuStateUpdateMemberListVisibleRangeFields_kIntegerEndIndex";
    //成员列表可见范围起始索引
    public static final String Action_RoomsMembersMenuState_UpdateMemberListVisibleRangeFields_kIntegerStartIndex = "RoomsMembersMenuStateUpdateMemberListVisibleRangeFields_kIntegerStartIndex";

    public static final int Action_RoomsMembersMenuState_kHideMemberMenu = 993577;
    /**
     * Pairs by name with the UpdateMemberListVisibleRangeFields start and end index keys above,
     * both tagged as integers.
     */
    public static final int Action_RoomsMembersMenuState_kMapUpdateMemberListVisibleRange = 619658;
    public static final int Action_RoomsMembersMenuState_kShowMemberMenu = 1035364;



    /**
     * 属性
     */
    public static final int Prop_RoomsMembersMenuState_kBooleanMemberMenuVisible = 919620;
}
