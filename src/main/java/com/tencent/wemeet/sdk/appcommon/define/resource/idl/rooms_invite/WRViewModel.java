/*
 * Declares four distinct int identifiers for the invite view model, three named as properties and
 * one as an action. It also holds string keys for the tab list items and for the clicked tab's id.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.rooms_invite;

public class WRViewModel {
    public static final int Prop_RoomsInvite_kStringPageTitle = 996001;
    public static final int Prop_RoomsInvite_kArrayInviteTabs = 1051419;
    public static final int Action_RoomsInvite_kMapTabClicked = 217874;
    public static final int Prop_RoomsInvite_kIntegerCurrentTabId = 770238;
    /**
     * 所有分tab列表
     * <p>
     * Prop字段
     **/
    public static final String Prop_RoomsInvite_InviteTabsFields_kIntegerTabItemId = "RoomsInviteInviteTabsFields_kIntegerTabItemId";
    /**
     * The tab keys drop "Prop_" in the same way the action key below drops "Action_".
     */
    public static final String Prop_RoomsInvite_InviteTabsFields_kStringTabItemTitle = "RoomsInviteInviteTabsFields_kStringTabItemTitle";
    /**
     * 选中的tabid
     * <p>
     * Action字段
     **/
    public static final String Action_RoomsInvite_TabClickedFields_kIntegerTabId = "RoomsInviteTabClickedFields_kIntegerTabId";
}
