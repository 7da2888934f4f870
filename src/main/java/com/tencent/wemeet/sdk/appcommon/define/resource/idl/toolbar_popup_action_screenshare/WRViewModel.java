/*
 * Defines int identifiers for the screen-share entry of the toolbar popup. They cover a
 * disabled-state boolean, a label string, a boolean for the red dot on the one-tap share page and
 * a void click action. The last is the cast-guide entry, declared with the Prop_ prefix and a
 * void() type.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.toolbar_popup_action_screenshare;

public class WRViewModel {
    /** Name:ToolbarPopupActionScreenshare_kBooleanUpdateDisableState, Index:禁用状态点击事件, Type:bool */
    public static final int Prop_ToolbarPopupActionScreenshare_kBooleanUpdateDisableState = 239505;

    /** Name:ToolbarPopupActionScreenshare_kStringUpdateLabel, Index:更新 UI 文字的数据, Type:Str */
    public static final int Prop_ToolbarPopupActionScreenshare_kStringUpdateLabel = 626859;

    /** Name:ToolbarPopupActionScreenshare_kBooleanShowCastGuideNew, Index:显示一键共享页面红点, Type:bool */
    public static final int Prop_ToolbarPopupActionScreenshare_kBooleanShowCastGuideNew = 375621;

    /** Name:ToolbarPopupActionScreenshare_kOnButtonClick, Index:点击事件, Type:void() */
    public static final int Action_ToolbarPopupActionScreenshare_kOnButtonClick = 234588;

    /** Name:ToolbarPopupActionScreenshare_kShowCastGuide, Index:显示一键共享向导, Type:void() */
    public static final int Prop_ToolbarPopupActionScreenshare_kShowCastGuide = 998489;

}
