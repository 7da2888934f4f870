/*
 * Holds the identifiers for the chat entry of the toolbar popup. There are int ids for two
 * properties and one click action, plus string keys for the fields inside the count map.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.toolbar_popup_action_chat;

public class WRViewModel {
    /** Name:ToolbarPopupActionChat_kMapUpdateCount、ToolbarPopupActionChat_UpdateCountFields_kIntegerCount、ToolbarPopupActionChat_UpdateCountFields_kBooleanVisible, Index:UI初始化的数据, Type:K-V */
    public static final int Prop_ToolbarPopupActionChat_kMapUpdateCount = 439566;
    /** UI初始化的数据Fields:未读消息 */
    public static final String Prop_ToolbarPopupActionChat_UpdateCountFields_kIntegerCount = "ToolbarPopupActionChatUpdateCountFields_kIntegerCount";
    /**
     * This is the key of the boolean visibility field in the map sent under
     * Prop_ToolbarPopupActionChat_kMapUpdateCount, next to the unread count key. Its value is the
     * constant name without the Prop_ prefix and without the underscore before UpdateCountFields.
     */
    public static final String Prop_ToolbarPopupActionChat_UpdateCountFields_kBooleanVisible = "ToolbarPopupActionChatUpdateCountFields_kBooleanVisible";

    /** Name:ToolbarPopupActionChat_kStringUpdateLabel, Index:更新 UI 文字的数据, Type:Str */
    public static final int Prop_ToolbarPopupActionChat_kStringUpdateLabel = 701670;

    /** Name:ToolbarPopupActionChat_kOnButtonClick, Index:点击事件, Type:void() */
    public static final int Action_ToolbarPopupActionChat_kOnButtonClick = 970192;

}
