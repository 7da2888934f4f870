/*
 * Declares two typed property ids, a std::string label and a bool disable state, and two untyped
 * action ids for clicks on the main and dropdown buttons.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.toolbar_popup_action_caption;

public class WRViewModel {
    public final static int Prop_ToolbarPopupActionCaption_kStringUpdateLabel = 0xfc515; // std::string
    public final static int Prop_ToolbarPopupActionCaption_kBooleanUpdateDisableState = 0x535a7; // bool
    public final static int Action_ToolbarPopupActionCaption_kClickMainBtn = 0x1cf91;
    public final static int Action_ToolbarPopupActionCaption_kClickDropdownBtn = 0xefe59;
}
