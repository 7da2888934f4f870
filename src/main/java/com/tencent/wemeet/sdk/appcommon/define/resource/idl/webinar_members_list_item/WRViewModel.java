/*
 * Declares five public static final constants for the WebinarMembersListItem prefix: four int
 * values and one String whose value is its own name without Prop_ and one underscore.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.webinar_members_list_item;

public class WRViewModel {
    public static final int Prop_WebinarMembersListItem_kArrayButtonInfos = 548524;
    public static final int Prop_WebinarMembersListItem_kMapUserInfo = 1010331;
    public static final String Prop_WebinarMembersListItem_ButtonInfosFields_kStringButtonInfoTitle = "WebinarMembersListItemButtonInfosFields_kStringButtonInfoTitle";
    public static final int Action_WebinarMembersListItem_kIntegerSetUserIndex = 287701;
    public static final int Action_WebinarMembersListItem_kIntegerUpdateOrgInfo = 569771;
}
