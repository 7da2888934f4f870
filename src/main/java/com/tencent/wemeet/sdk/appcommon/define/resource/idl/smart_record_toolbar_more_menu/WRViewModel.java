/*
 * Lists four integer ids for the smart record toolbar more menu, two properties and two actions;
 * only the menu item list has a type comment, a vector of MenuItem.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.smart_record_toolbar_more_menu;

public class WRViewModel {
    public final static int Prop_SmartRecordToolbarMoreMenu_kMapShowCastGuidePage = 0x3b52a;
    public final static int Prop_SmartRecordToolbarMoreMenu_kMapMenuItemList = 0xdb45e; // std::vector<smart_record_toolbar_more_menu::MenuItem>
    public final static int Action_SmartRecordToolbarMoreMenu_kMapMenuItemClick = 0x10b4b9;
    public final static int Action_SmartRecordToolbarMoreMenu_kMapHideSmartRecordMoreMenu = 0x101ff0;
}
