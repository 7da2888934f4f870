/*
 * Constant holder with no behaviour: int codes name the properties and actions of the
 * MeetingInviteeOpt view model, and the strings serve as keys inside its UI-data map.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.meeting_invitee_opt;

public class WRViewModel {
    // Prop
    public static final int Prop_MeetingInviteeOpt_kMapUIData = 213449;
    /**
     * These keys pair with Prop_MeetingInviteeOpt_kMapUIData through their shared UIDataFields
     * name. Each key's value is its constant name with the Prop_ prefix and the next underscore
     * removed.
     */
    public static final String Prop_MeetingInviteeOpt_UIDataFields_kBooleanRinging = "MeetingInviteeOptUIDataFields_kBooleanRinging";
    public static final String Prop_MeetingInviteeOpt_UIDataFields_kBooleanCallable = "MeetingInviteeOptUIDataFields_kBooleanCallable";
    public static final String Prop_MeetingInviteeOpt_UIDataFields_kBooleanCancelable = "MeetingInviteeOptUIDataFields_kBooleanCancelable";
    public static final int Prop_MeetingInviteeOpt_kUserInfo = 590056;
    // Action
    public static final int Action_MeetingInviteeOpt_kCancelInvite = 273349;
    public static final int Action_MeetingInviteeOpt_kReInvite = 702607;
    public static final int Action_MeetingInviteeOpt_kSetUserInfo = 874786;

}
