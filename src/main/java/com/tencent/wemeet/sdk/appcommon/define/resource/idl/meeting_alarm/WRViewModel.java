package com.tencent.wemeet.sdk.appcommon.define.resource.idl.meeting_alarm;

/**
 * ModuleName:	MeetingAlarm
 * ModuleDescription: 会议通知
 *
 * ModuleViewModel: ViewModel for MeetingAlarm
 */
public class WRViewModel {
    /**
     * ========== 模块属性 ==========
     */
    // 会议通知信息
    public final static int Prop_MeetingAlarm_kMapAlarmInfo = 1066128;

    /**
     * ========== 模块动作 ==========
     */
    // 会议通知：动画结束
    public final static int Action_MeetingAlarm_kAlarmInfoAnimationEnd = 268817;
    // 会议通知：点击
    public final static int Action_MeetingAlarm_kAlarmInfoClick = 616468;
    // 会议通知：点击操作按钮
    public final static int Action_MeetingAlarm_kClickExtraBtn = 742071;

    /**
     * ========== kMapAlarmInfo 字段 ==========
     */
    // 动画类型 int32
    final static public String Prop_MeetingAlarm_AlarmInfoFields_kIntegerAnimationType = "MeetingAlarmAlarmInfoFields_kIntegerAnimationType";
    // 是否可见 bool
    final static public String Prop_MeetingAlarm_AlarmInfoFields_kBooleanVisible = "MeetingAlarmAlarmInfoFields_kBooleanVisible";
    // 会议通知标题 string
    final static public String Prop_MeetingAlarm_AlarmInfoFields_kStringTitle = "MeetingAlarmAlarmInfoFields_kStringTitle";

    // 会议通知类型 int32
    final static public String Prop_MeetingAlarm_AlarmInfoFields_kIntegerMeetingInfoType = "MeetingAlarmAlarmInfoFields_kIntegerMeetingInfoType";
    // 格式化后的内容标题 string
    final static public String Prop_MeetingAlarm_AlarmInfoFields_kStringFormatTitle = "MeetingAlarmAlarmInfoFields_kStringFormatTitle";
    // 格式化后的时间 string
    final static public String Prop_MeetingAlarm_AlarmInfoFields_kStringFormatTime = "MeetingAlarmAlarmInfoFields_kStringFormatTime";

    // 操作按钮类型 int32
    final static public String Prop_MeetingAlarm_AlarmInfoFields_kIntegerBtnType = "MeetingAlarmAlarmInfoFields_kIntegerBtnType";
    // 操作按钮文案 string
    final static public String Prop_MeetingAlarm_AlarmInfoFields_kStringBtnTitle = "MeetingAlarmAlarmInfoFields_kStringBtnTitle";
    // 操作按钮提示语 string
    final static public String Prop_MeetingAlarm_AlarmInfoFields_kStringBtnTips = "MeetingAlarmAlarmInfoFields_kStringBtnTips";
}
