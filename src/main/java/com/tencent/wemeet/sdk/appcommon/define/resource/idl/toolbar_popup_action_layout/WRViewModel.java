/*
 * Gives three int identifiers for the layout entry of the toolbar popup: a label string property,
 * a disabled-state boolean property and a void click action. Each is a compile-time constant, so
 * Java inlines it into any class that references it.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.toolbar_popup_action_layout;

public class WRViewModel {
    /** Name:ToolbarPopupActionLayout_kStringUpdateLabel, Index:更新 UI 文字的数据, Type:Str */
    public static final int Prop_ToolbarPopupActionLayout_kStringUpdateLabel = 129157;

    /** Name:ToolbarPopupActionLayout_kOnButtonClick, Index:点击事件, Type:void() */
    public static final int Action_ToolbarPopupActionLayout_kOnButtonClick = 131262;

    /** Name:ToolbarPopupActionLayout_kBooleanUpdateDisableState, Index:禁用状态点击事件, Type:bool */
    public static final int Prop_ToolbarPopupActionLayout_kBooleanUpdateDisableState = 291289;

}
