/*
 * Declares three action ids for the main toolbar popup: tips timer start, tips timer stop and hide
 * popup.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.toolbar_main_popup;

public class WRViewModel {
    public final static int Action_ToolbarMainPopup_kToolbarTipsTimerBecomeStart = 0x44a41;
    public final static int Action_ToolbarMainPopup_kToolbarTipsTimerBecomeStop = 0xdcdeb;
    public final static int Action_ToolbarMainPopup_kHidePopup = 0xd48be;
}
