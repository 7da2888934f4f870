/*
 * Defines identifiers for the in-meeting open-app view model: one property named as an array of
 * app list items, three actions, and five string keys naming the fields of each item. The four int
 * values all differ. Like the keys, they are compile-time constants copied into the classes that
 * read them.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.rooms_inmeeting_open_app;

public class WRViewModel {
    public static final int Prop_RoomsInMeetingOpenApp_kArrayCurrentUserAppList = 929934;
    /**
     * Array<AppListItem>
     * <p>
     * AppListItem字段
     **/
    public static final String Prop_RoomsInMeetingOpenApp_CurrentUserAppListFields_kIntegerLocalAppInfoOrder = "RoomsInMeetingOpenAppCurrentUserAppListFields_kIntegerLocalAppInfoOrder";
    /**
     * Prop_RoomsInMeetingOpenApp_CurrentUserAppListFields_kStringLocalAppInfoAppIconPath yields
     * "RoomsInMeetingOpenAppCurrentUserAppListFields_kStringLocalAppInfoAppIconPath", because the
     * "Prop_" prefix and the next underscore are dropped.
     */
    public static final String Prop_RoomsInMeetingOpenApp_CurrentUserAppListFields_kStringLocalAppInfoAppIconPath = "RoomsInMeetingOpenAppCurrentUserAppListFields_kStringLocalAppInfoAppIconPath";
    public static final String Prop_RoomsInMeetingOpenApp_CurrentUserAppListFields_kBooleanLocalAppInfoIsSystem = "RoomsInMeetingOpenAppCurrentUserAppListFields_kBooleanLocalAppInfoIsSystem";
    public static final String Prop_RoomsInMeetingOpenApp_CurrentUserAppListFields_kStringLocalAppInfoAppId = "RoomsInMeetingOpenAppCurrentUserAppListFields_kStringLocalAppInfoAppId";
    public static final String Prop_RoomsInMeetingOpenApp_CurrentUserAppListFields_kStringLocalAppInfoAppName = "RoomsInMeetingOpenAppCurrentUserAppListFields_kStringLocalAppInfoAppName";
    public static final int Action_RoomsInMeetingOpenApp_kActionOpenAppManager = 189850;
    public static final int Action_RoomsInMeetingOpenApp_kActionClose = 488236;
    public static final int Action_RoomsInMeetingOpenApp_kActionAppListItemClick = 998632;
}
