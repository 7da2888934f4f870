/*
 * Lists int identifiers for the invite entry of the toolbar popup. Three are properties: the tips
 * text, the label text and the disabled flag. Two are void actions: hiding the tips and clicking
 * the button. No map fields are declared, so there are no string keys.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.toolbar_popup_action_invite;

public class WRViewModel {
    /** Name:ToolbarPopupActionInvite_kStringShowInviteTips, Index:显示隐藏邀请TIPS的数据, Type:Str */
    public static final int Prop_ToolbarPopupActionInvite_kStringShowInviteTips = 216752;

    /** Name:ToolbarPopupActionInvite_kOnHideTipsClick, Index:隐藏邀请TIPS的事件, Type:void() */
    public static final int Action_ToolbarPopupActionInvite_kOnHideTipsClick = 1061923;

    /** Name:ToolbarPopupActionInvite_kStringUpdateLabel, Index:更新 UI 文字的数据, Type:Str */
    public static final int Prop_ToolbarPopupActionInvite_kStringUpdateLabel = 919126;

    /** Name:ToolbarPopupActionInvite_kBooleanUpdateDisableState, Index:禁用状态点击事件, Type:bool */
    public static final int Prop_ToolbarPopupActionInvite_kBooleanUpdateDisableState = 579452;

    /** Name:ToolbarPopupActionInvite_kOnButtonClick, Index:点击事件, Type:void() */
    public static final int Action_ToolbarPopupActionInvite_kOnButtonClick = 480871;

}
