/*
 * Declares one action id, the hide popup action for ToolbarMainPopupContribute.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.toolbar_main_popup_contribute;

public class WRViewModel {
    public final static int Action_ToolbarMainPopupContribute_kHidePopup = 0xa0912;
}
