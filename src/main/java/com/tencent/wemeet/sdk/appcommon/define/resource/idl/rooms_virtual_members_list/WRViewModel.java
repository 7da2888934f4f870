/*
 * Declares three int identifiers for a virtual members list, one property and two actions, and no
 * string keys.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.rooms_virtual_members_list;

public class WRViewModel {
    public static final int Prop_RoomsVirtualMembersList_kArrayVirtualMemberIndexList = 280755;
    public static final int Action_RoomsVirtualMembersList_kMemberItemClick = 918498;
    public static final int Action_RoomsVirtualMembersList_kStringSetUserId = 984281;
}
