/*
 * Names the keys of the in-meeting status view model: three property ids and ten string field
 * keys. The chat assistant tips map has three field keys: a show flag, an immersive mode flag and
 * the tip text. The PSTN reminder map has seven: title, confirm text, content, a do-not-remind
 * flag, popup visibility, exit menu visibility and whether the local user is host. The chat
 * assistant push id is an integer property with no field keys.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.in_meeting_status;

/**
 * The ChatAssistantTipsFields immersive mode key is a string inside a map, distinct from the int
 * id Prop_InMeetingBase_kBooleanImmersiveMode in the in_meeting_base package. Each field key's
 * value is its name without the Prop_ prefix and without the underscore after InMeetingStatus. For
 * example, Prop_InMeetingStatus_ChatAssistantTipsFields_kStringTip gives
 * "InMeetingStatusChatAssistantTipsFields_kStringTip". When renaming, keep name and value in step.
 */
public class WRViewModel {
    /**
     * 聊天助手提示
     * Prop_InMeetingStatus_kMapChatAssistantTips
     */
    public static final int Prop_InMeetingStatus_kMapChatAssistantTips = 547654;
    /**
     * 是否显示提示
     * Prop_InMeetingStatus_ChatAssistantTipsFields_kBooleanIsShow
     */
    public static final String Prop_InMeetingStatus_ChatAssistantTipsFields_kBooleanIsShow = "InMeetingStatusChatAssistantTipsFields_kBooleanIsShow";
    /**
     * 是否处于极简模式
     * Prop_InMeetingStatus_ChatAssistantTipsFields_kBooleanIsImmersiveMode
     */
    public static final String Prop_InMeetingStatus_ChatAssistantTipsFields_kBooleanIsImmersiveMode = "InMeetingStatusChatAssistantTipsFields_kBooleanIsImmersiveMode";
    /**
     * tips文案
     * Prop_InMeetingStatus_ChatAssistantTipsFields_kStringTip
     */
    public static final String Prop_InMeetingStatus_ChatAssistantTipsFields_kStringTip = "InMeetingStatusChatAssistantTipsFields_kStringTip";
    /**
     * 聊天助手推送
     * Prop_InMeetingStatus_kIntegerChatAssistantPush
     */
    public static final int Prop_InMeetingStatus_kIntegerChatAssistantPush = 404638;
    /**
     * 显示PSTN提醒弹窗事件
     * Prop_InMeetingStatus_kMapShowPstnRemainderNotify
     */
    public static final int Prop_InMeetingStatus_kMapShowPstnRemainderNotify = 618991;
    /**
     * 弹窗标题
     * Prop_InMeetingStatus_ShowPstnRemainderNotifyFields_kStringPstnNotifyTitle
     */
    public static final String Prop_InMeetingStatus_ShowPstnRemainderNotifyFields_kStringPstnNotifyTitle = "InMeetingStatusShowPstnRemainderNotifyFields_kStringPstnNotifyTitle";
    /**
     * 确认按钮字段
     * Prop_InMeetingStatus_ShowPstnRemainderNotifyFields_kStringPstnNotifyConfirmText
     */
    public static final String Prop_InMeetingStatus_ShowPstnRemainderNotifyFields_kStringPstnNotifyConfirmText = "InMeetingStatusShowPstnRemainderNotifyFields_kStringPstnNotifyConfirmText";
    /**
     * 弹窗内容
     * Prop_InMeetingStatus_ShowPstnRemainderNotifyFields_kStringPstnNotifyContent
     */
    public static final String Prop_InMeetingStatus_ShowPstnRemainderNotifyFields_kStringPstnNotifyContent = "InMeetingStatusShowPstnRemainderNotifyFields_kStringPstnNotifyContent";
    /**
     * 是否不再提醒
     * Prop_InMeetingStatus_ShowPstnRemainderNotifyFields_kBooleanPstnNotifyHide
     */
    public static final String Prop_InMeetingStatus_ShowPstnRemainderNotifyFields_kBooleanPstnNotifyHide = "InMeetingStatusShowPstnRemainderNotifyFields_kBooleanPstnNotifyHide";
    /**
     * 弹窗是否显示
     * Prop_InMeetingStatus_ShowPstnRemainderNotifyFields_kBooleanMainPopupVisible
     */
    public static final String Prop_InMeetingStatus_ShowPstnRemainderNotifyFields_kBooleanMainPopupVisible = "InMeetingStatusShowPstnRemainderNotifyFields_kBooleanMainPopupVisible";
    /**
     * 自己是否是Host
     * Prop_InMeetingStatus_ShowPstnRemainderNotifyFields_kBooleanSelfIsHost
     */
    public static final String Prop_InMeetingStatus_ShowPstnRemainderNotifyFields_kBooleanSelfIsHost = "InMeetingStatusShowPstnRemainderNotifyFields_kBooleanSelfIsHost";
    /**
     * 退出菜单是否显示
     * Prop_InMeetingStatus_ShowPstnRemainderNotifyFields_kBooleanExitMenuVisible
     */
    public static final String Prop_InMeetingStatus_ShowPstnRemainderNotifyFields_kBooleanExitMenuVisible = "InMeetingStatusShowPstnRemainderNotifyFields_kBooleanExitMenuVisible";
}
