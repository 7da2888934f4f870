/*
 * Declares eight int and twenty-one String constants for the WebinarMembersTab prefix as public
 * static final fields, with no methods or state. The strings form five groups by their Fields
 * part, each sharing that part with one kArray or kMap int, such as TabButtonFields with
 * Prop_WebinarMembersTab_kMapTabButton. All values are compile-time constants, so the compiler
 * inlines them into callers and an edit needs those callers rebuilt.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.webinar_members_tab;

public class WRViewModel {

    public static final int Prop_WebinarMembersTab_kArrayTabInfos = 863756;
    public static final int Prop_WebinarMembersTab_kIntegerCurrentTab = 543217;
    public static final int Prop_WebinarMembersTab_kBooleanTabButtonAreaVisible = 859892;
    public static final int Prop_WebinarMembersTab_kMapTabButton = 179593;
    public static final int Prop_WebinarMembersTab_kMapTabButtonRaiseHandTip = 867345;
    public static final int Prop_WebinarMembersTab_kMapAttendeeTabButtonRaiseHandTip = 733146;
    public static final int Prop_WebinarMembersTab_kMapPanelistTabButtonRaiseHandTip = 1022520;
    /**
     * Action_WebinarMembersTab_kIntegerSelectTab is the only Action_ name in this class; every
     * other int here is a Prop_.
     */
    public static final int Action_WebinarMembersTab_kIntegerSelectTab = 1013456;
    /**
     * Each TabInfosFields value is its constant name with Prop_ and the underscore after
     * WebinarMembersTab removed, so the value keeps the doubled Tab, as in
     * WebinarMembersTabTabInfosFields_kIntegerTabInfoType.
     */
    public static final String Prop_WebinarMembersTab_TabInfosFields_kIntegerTabInfoType = "WebinarMembersTabTabInfosFields_kIntegerTabInfoType";
    public static final String Prop_WebinarMembersTab_TabInfosFields_kStringTabInfoTitle = "WebinarMembersTabTabInfosFields_kStringTabInfoTitle";
    public static final String Prop_WebinarMembersTab_TabInfosFields_kIntegerTabInfoControlSource = "WebinarMembersTabTabInfosFields_kIntegerTabInfoControlSource";
    public static final String Prop_WebinarMembersTab_TabInfosFields_kIntegerTabInfoControlTarget = "WebinarMembersTabTabInfosFields_kIntegerTabInfoControlTarget";
    public static final String Prop_WebinarMembersTab_TabButtonFields_kIntegerType = "WebinarMembersTabTabButtonFields_kIntegerType";
    public static final String Prop_WebinarMembersTab_TabButtonFields_kStringTitle = "WebinarMembersTabTabButtonFields_kStringTitle";
    /**
     * The three RaiseHandTip groups carry the same five suffixes, kBooleanVisible, kStringTitle,
     * kIntegerType, kBooleanIconVisible and kBooleanIconAnimation, and their values stay distinct
     * across groups only through the TabButton, AttendeeTabButton or PanelistTabButton part.
     */
    public static final String Prop_WebinarMembersTab_TabButtonRaiseHandTipFields_kBooleanVisible = "WebinarMembersTabTabButtonRaiseHandTipFields_kBooleanVisible";
    public static final String Prop_WebinarMembersTab_TabButtonRaiseHandTipFields_kStringTitle = "WebinarMembersTabTabButtonRaiseHandTipFields_kStringTitle";
    public static final String Prop_WebinarMembersTab_TabButtonRaiseHandTipFields_kIntegerType = "WebinarMembersTabTabButtonRaiseHandTipFields_kIntegerType";
    public static final String Prop_WebinarMembersTab_TabButtonRaiseHandTipFields_kBooleanIconVisible = "WebinarMembersTabTabButtonRaiseHandTipFields_kBooleanIconVisible";
    public static final String Prop_WebinarMembersTab_TabButtonRaiseHandTipFields_kBooleanIconAnimation = "WebinarMembersTabTabButtonRaiseHandTipFields_kBooleanIconAnimation";
    /**
     * This group shares its name with Prop_WebinarMembersTab_kMapAttendeeTabButtonRaiseHandTip,
     * and its values differ from the plain TabButton group only by the inner Attendee.
     */
    public static final String Prop_WebinarMembersTab_AttendeeTabButtonRaiseHandTipFields_kBooleanVisible = "WebinarMembersTabAttendeeTabButtonRaiseHandTipFields_kBooleanVisible";
    public static final String Prop_WebinarMembersTab_AttendeeTabButtonRaiseHandTipFields_kStringTitle = "WebinarMembersTabAttendeeTabButtonRaiseHandTipFields_kStringTitle";
    public static final String Prop_WebinarMembersTab_AttendeeTabButtonRaiseHandTipFields_kIntegerType = "WebinarMembersTabAttendeeTabButtonRaiseHandTipFields_kIntegerType";
    public static final String Prop_WebinarMembersTab_AttendeeTabButtonRaiseHandTipFields_kBooleanIconVisible = "WebinarMembersTabAttendeeTabButtonRaiseHandTipFields_kBooleanIconVisible";
    public static final String Prop_WebinarMembersTab_AttendeeTabButtonRaiseHandTipFields_kBooleanIconAnimation = "WebinarMembersTabAttendeeTabButtonRaiseHandTipFields_kBooleanIconAnimation";
    /**
     * This group shares its name with Prop_WebinarMembersTab_kMapPanelistTabButtonRaiseHandTip,
     * differing from the plain group by the inner Panelist.
     */
    public static final String Prop_WebinarMembersTab_PanelistTabButtonRaiseHandTipFields_kBooleanVisible = "WebinarMembersTabPanelistTabButtonRaiseHandTipFields_kBooleanVisible";
    public static final String Prop_WebinarMembersTab_PanelistTabButtonRaiseHandTipFields_kStringTitle = "WebinarMembersTabPanelistTabButtonRaiseHandTipFields_kStringTitle";
    public static final String Prop_WebinarMembersTab_PanelistTabButtonRaiseHandTipFields_kIntegerType = "WebinarMembersTabPanelistTabButtonRaiseHandTipFields_kIntegerType";
    public static final String Prop_WebinarMembersTab_PanelistTabButtonRaiseHandTipFields_kBooleanIconVisible = "WebinarMembersTabPanelistTabButtonRaiseHandTipFields_kBooleanIconVisible";
    public static final String Prop_WebinarMembersTab_PanelistTabButtonRaiseHandTipFields_kBooleanIconAnimation = "WebinarMembersTabPanelistTabButtonRaiseHandTipFields_kBooleanIconAnimation";

}
