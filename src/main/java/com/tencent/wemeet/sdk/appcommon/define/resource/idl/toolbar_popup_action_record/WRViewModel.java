/*
 * Defines int identifiers for the record entry of the toolbar popup. Two map properties carry the
 * initial UI data and its display state, and two void actions cover the top and bottom buttons. No
 * string keys for those maps are declared here.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.toolbar_popup_action_record;

public class WRViewModel {
    /** Name:ToolbarPopupActionRecord_kMapUpdateUI, Index:UI初始化的数据, Type:Map */
    public static final int Prop_ToolbarPopupActionRecord_kMapUpdateUI = 443971;

    /** Name:ToolbarPopupActionRecord_kOnButtonClick, Index:顶部按钮点击事件, Type:void() */
    public static final int Action_ToolbarPopupActionRecord_kOnButtonClick = 607784;

    /** Name:ToolbarPopupActionRecord_kOnBottomButtonClick, Index:底部按钮点击事件, Type:void() */
    public static final int Action_ToolbarPopupActionRecord_kOnBottomButtonClick = 292490;

    /** Name:ToolbarPopupActionRecord_kMapUpdateUIShowState, Index:更新 UI 显示状态, Type:Map */
    public static final int Prop_ToolbarPopupActionRecord_kMapUpdateUIShowState = 1001684;

}
