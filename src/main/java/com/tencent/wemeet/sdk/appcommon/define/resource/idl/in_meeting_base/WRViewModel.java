/*
 * Lists the in-meeting base view model keys: seven property ids and two string field keys. Six of
 * the ids are plain boolean, integer or string values. The seventh, kMapMeetingModeChange, pairs
 * by name with the two MeetingModeChangeFields keys, which hold the new meeting mode and whether
 * the change returns to pre-meeting.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.in_meeting_base;

/**
 * The meeting mode is named twice: once as the int property id
 * Prop_InMeetingBase_kIntegerMeetingMode, and once as the string key
 * Prop_InMeetingBase_MeetingModeChangeFields_kIntegerMeetingMode. These are separate constants
 * with unrelated values. All values are compile-time constants that get inlined wherever they are
 * read.
 */
public class WRViewModel {
    /**
     * 会议窗口标题
     * Prop_InMeetingBase_kStringWndTitle
     */
    public static final int Prop_InMeetingBase_kStringWndTitle = 496111;
    /**
     * 会议模式
     * Prop_InMeetingBase_kIntegerMeetingMode
     */
    public static final int Prop_InMeetingBase_kIntegerMeetingMode = 944485;
    /**
     * 是否处于极简模式
     * Prop_InMeetingBase_kBooleanImmersiveMode
     */
    public static final int Prop_InMeetingBase_kBooleanImmersiveMode = 641722;
    /**
     * 布局类型
     * Prop_InMeetingBase_kIntegerLayoutType
     */
    public static final int Prop_InMeetingBase_kIntegerLayoutType = 905158;
    /**
     * 会议模式变化
     * Prop_InMeetingBase_kMapMeetingModeChange
     */
    public static final int Prop_InMeetingBase_kMapMeetingModeChange = 1011336;
    /**
     * 会议模式
     * Prop_InMeetingBase_MeetingModeChangeFields_kIntegerMeetingMode
     */
    public static final String Prop_InMeetingBase_MeetingModeChangeFields_kIntegerMeetingMode = "InMeetingBaseMeetingModeChangeFields_kIntegerMeetingMode";
    /**
     * 是否返回预会议，true表示是，false表示否
     * Prop_InMeetingBase_MeetingModeChangeFields_kBooleanIsInReturnPremeeting
     */
    public static final String Prop_InMeetingBase_MeetingModeChangeFields_kBooleanIsInReturnPremeeting = "InMeetingBaseMeetingModeChangeFields_kBooleanIsInReturnPremeeting";
    /**
     * 是否显示协作工具栏
     * Prop_InMeetingBase_kBooleanCooperationToolBarVisible
     */
    public static final int Prop_InMeetingBase_kBooleanCooperationToolBarVisible = 108049;
    /**
     * 是否是智能录制
     * Prop_InMeetingBase_kBooleanIsSmartRecord
     */
    public static final int Prop_InMeetingBase_kBooleanIsSmartRecord = 938129;
}
