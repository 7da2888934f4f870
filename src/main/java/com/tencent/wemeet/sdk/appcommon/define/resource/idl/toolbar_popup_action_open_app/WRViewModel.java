/*
 * Defines three int identifiers for the open-app entry of the toolbar popup: the button text
 * property, the disabled boolean property and the void button-click action.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.toolbar_popup_action_open_app;

public class WRViewModel {
    /** Name:ToolbarPopupActionOpenApp_kStringUpdateLabel, Index:更新按钮文案, Type:Str */
    public static final int Prop_ToolbarPopupActionOpenApp_kStringUpdateLabel = 684520;

    /** Name:ToolbarPopupActionOpenApp_kBooleanUpdateDisabled, Index:设置按钮是否禁用, Type:bool */
    public static final int Prop_ToolbarPopupActionOpenApp_kBooleanUpdateDisabled = 946025;

    /** Name:ToolbarPopupActionOpenApp_kOnButtonClick, Index:按钮点击事件, Type:void() */
    public static final int Action_ToolbarPopupActionOpenApp_kOnButtonClick = 1043504;

}
