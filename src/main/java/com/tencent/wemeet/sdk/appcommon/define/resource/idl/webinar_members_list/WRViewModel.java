/*
 * Declares int and String constants for the WebinarMembersList prefix as public static final
 * fields with no methods, so nothing needs an instance. The six HostStyleFields strings share the
 * HostStyle part of their names with Prop_WebinarMembersList_kMapHostStyle, and the two
 * SetVisibleIndexFields strings share theirs with Action_WebinarMembersList_kMapSetVisibleIndex.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.webinar_members_list;

public class WRViewModel {
    public static final int Prop_WebinarMembersList_kBooleanScrollToTop = 1083874;
    /**
     * Each HostStyleFields value is its constant name with Prop_ and the underscore after
     * WebinarMembersList removed, so Prop_WebinarMembersList_HostStyleFields_kStringMe holds
     * WebinarMembersListHostStyleFields_kStringMe.
     */
    public static final String Prop_WebinarMembersList_HostStyleFields_kStringHostText = "WebinarMembersListHostStyleFields_kStringHostText";
    public static final String Prop_WebinarMembersList_HostStyleFields_kStringHostColor = "WebinarMembersListHostStyleFields_kStringHostColor";
    public static final String Prop_WebinarMembersList_HostStyleFields_kStringCohostText = "WebinarMembersListHostStyleFields_kStringCohostText";
    public static final String Prop_WebinarMembersList_HostStyleFields_kStringCohostColor = "WebinarMembersListHostStyleFields_kStringCohostColor";
    public static final String Prop_WebinarMembersList_HostStyleFields_kStringMe = "WebinarMembersListHostStyleFields_kStringMe";
    public static final String Prop_WebinarMembersList_HostStyleFields_kStringVisitor = "WebinarMembersListHostStyleFields_kStringVisitor";
    public static final int Prop_WebinarMembersList_kMapHostStyle = 726443;
    public static final int Prop_WebinarMembersList_kArrayPanelistIndexList = 449823;
    public static final int Action_WebinarMembersList_kInitList = 239264;
    /**
     * The Begin and End values follow the same rule with the Action_ prefix dropped instead.
     */
    public static final String Action_WebinarMembersList_SetVisibleIndexFields_kIntegerBegin = "WebinarMembersListSetVisibleIndexFields_kIntegerBegin";
    public static final String Action_WebinarMembersList_SetVisibleIndexFields_kIntegerEnd = "WebinarMembersListSetVisibleIndexFields_kIntegerEnd";
    public static final int Action_WebinarMembersList_kMapSetVisibleIndex = 752246;
    public static final int Action_WebinarMembersList_kMemberItemClick = 159759;
}
