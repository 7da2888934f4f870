/*
 * Defines int identifiers for the more entry of the toolbar popup. They cover a label string, a
 * tips-list map, two booleans for the disabled state and the panel visibility, and a void action
 * for clicking a tips item.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.toolbar_popup_action_more;

/**
 * The single string key names the list field inside the map sent under
 * Prop_ToolbarPopupActionMore_kMapUpdateMoreTipsList. Its value is the constant name without the
 * Prop_ prefix and without the underscore before UpdateMoreTipsListFields.
 */
public class WRViewModel {
    /** Name:ToolbarPopupActionMore_kStringUpdateLabel, Index:更新 UI 文字的数据, Type:Str */
    public static final int Prop_ToolbarPopupActionMore_kStringUpdateLabel = 363369;

    /** Name:ToolbarPopupActionMore_kMapUpdateMoreTipsList、ToolbarPopupActionMore_UpdateMoreTipsListFields_kStringMoreTipsList, Index:更多面板tips列表数据, Type:K-V */
    public static final int Prop_ToolbarPopupActionMore_kMapUpdateMoreTipsList = 408611;
    /** 更多面板tips列表数据Fields:更多面板tips列表数据 */
    public static final String Prop_ToolbarPopupActionMore_UpdateMoreTipsListFields_kStringMoreTipsList = "ToolbarPopupActionMoreUpdateMoreTipsListFields_kStringMoreTipsList";

    /** Name:ToolbarPopupActionMore_kOnMoreTipsItemClick, Index:更多面板tips点击事件, Type:void() */
    public static final int Action_ToolbarPopupActionMore_kOnMoreTipsItemClick = 706897;

    /** Name:ToolbarPopupActionMore_kBooleanUpdateDisabled, Index:底层ViewModel通知更多按钮禁用状态, Type:bool */
    public static final int Prop_ToolbarPopupActionMore_kBooleanUpdateDisabled = 329657;

    /** Name:ToolbarPopupActionMore_kBooleanUpdatePanelVisible, Index:底层ViewModel通知更多面板状态, Type:bool */
    public static final int Prop_ToolbarPopupActionMore_kBooleanUpdatePanelVisible = 919822;

}
