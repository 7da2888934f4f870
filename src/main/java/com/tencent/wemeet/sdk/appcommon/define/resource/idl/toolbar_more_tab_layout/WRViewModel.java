/*
 * Declares one action id whose trailing comment gives a std::string value.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.toolbar_more_tab_layout;

public class WRViewModel {
    public final static int Action_ToolbarMoreTabLayout_kStringNavigateTo = 0xc09b1; // std::string
}
