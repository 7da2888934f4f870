/*
 * Defines int identifiers for the member entry of the toolbar popup and the string keys of its
 * icon map. Two integer properties carry the participant count and the waiting-room count. A
 * string property carries the label, a map property the icon state, and one void action the button
 * click.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.toolbar_popup_action_member;

/**
 * Both string keys belong to the map behind Prop_ToolbarPopupActionMember_kMapUpdateIcon. Per
 * their comments, the enable flag defaults to true and the lock is hidden by default.
 */
public class WRViewModel {
    /** Name:ToolbarPopupActionMember_kIntegerUpdateCount, Index:会议参会人数, Type:Int */
    public static final int Prop_ToolbarPopupActionMember_kIntegerUpdateCount = 163069;

    /** Name:ToolbarPopupActionMember_kMapUpdateIcon、ToolbarPopupActionMember_UpdateIconFields_kBooleanEnable、ToolbarPopupActionMember_UpdateIconFields_kBooleanLock, Index:成员面板icon数据, Type:K-V */
    public static final int Prop_ToolbarPopupActionMember_kMapUpdateIcon = 598010;
    /** 成员面板icon数据Fields:成员面板icon是否使能，默认true */
    public static final String Prop_ToolbarPopupActionMember_UpdateIconFields_kBooleanEnable = "ToolbarPopupActionMemberUpdateIconFields_kBooleanEnable";
    /** 成员面板icon数据Fields:成员面板lock是否显示，默认隐藏 */
    public static final String Prop_ToolbarPopupActionMember_UpdateIconFields_kBooleanLock = "ToolbarPopupActionMemberUpdateIconFields_kBooleanLock";

    /** Name:ToolbarPopupActionMember_kOnButtonClick, Index:点击事件, Type:void() */
    public static final int Action_ToolbarPopupActionMember_kOnButtonClick = 227588;

    /** Name:ToolbarPopupActionMember_kIntegerUpdateWaiting, Index:等候室数量, Type:Int */
    public static final int Prop_ToolbarPopupActionMember_kIntegerUpdateWaiting = 863323;

    /** Name:ToolbarPopupActionMember_kStringUpdateLabel, Index:更新 UI 文字的数据, Type:Str */
    public static final int Prop_ToolbarPopupActionMember_kStringUpdateLabel = 533593;

}
