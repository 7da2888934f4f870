/*
 * Declares four action ids for the more tab main view: close button click, key down, key up, and a
 * navigate action that carries a std::string.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.toolbar_more_tab_main;

public class WRViewModel {
    public final static int Action_ToolbarMoreTabMain_kOnCloseButtonClick = 0xb23e8;
    public final static int Action_ToolbarMoreTabMain_kOnKeyDown = 0xd3d71;
    public final static int Action_ToolbarMoreTabMain_kOnKeyUp = 0x772a7;
    public final static int Action_ToolbarMoreTabMain_kStringNavigateTo = 0xc71ab; // std::string
}
