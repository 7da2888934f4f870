/*
 * Defines two int identifiers for the settings entry of the toolbar popup: one for the button text
 * property and one for the void button-click action.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.toolbar_popup_action_setting;

public class WRViewModel {
    /** Name:ToolbarPopupActionSetting_kStringUpdateLabel, Index:更新按钮文案, Type:Str */
    public static final int Prop_ToolbarPopupActionSetting_kStringUpdateLabel = 706928;

    /** Name:ToolbarPopupActionSetting_kOnButtonClick, Index:按钮点击事件, Type:void() */
    public static final int Action_ToolbarPopupActionSetting_kOnButtonClick = 284400;

}
