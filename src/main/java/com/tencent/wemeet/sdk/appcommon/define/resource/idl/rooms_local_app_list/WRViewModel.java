/*
 * Holds the names and numeric IDs for the rooms local app list view model: eleven string keys,
 * four integer property IDs and five integer action IDs. All of them are compile-time constants
 * that the compiler copies into callers, so changing a value means rebuilding those callers. Each
 * string value is its field name with "Prop_" dropped and the underscore after RoomsLocalAppList
 * removed, e.g. Prop_RoomsLocalAppList_ShowLocalAppTitleFields_kBooleanShowTitle becomes
 * RoomsLocalAppListShowLocalAppTitleFields_kBooleanShowTitle. Other packages declare a class with
 * the same simple name, so imports must pick this package.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.rooms_local_app_list;

/**
 * Model属性和Action常量
 */
public class WRViewModel {

    /**
     * 属性
     */
    //是否为系统应用
    public static final String Prop_RoomsLocalAppList_CurrentUserAppListFields_kBooleanLocalAppInfoIsSystem = "RoomsLocalAppListCurrentUserAppListFields_kBooleanLocalAppInfoIsSystem";
    //排序
    public static final String Prop_RoomsLocalAppList_CurrentUserAppListFields_kIntegerLocalAppInfoOrder = "RoomsLocalAppListCurrentUserAppListFields_kIntegerLocalAppInfoOrder";
    //app icon路径
    public static final String Prop_RoomsLocalAppList_CurrentUserAppListFields_kStringLocalAppInfoAppIconPath = "RoomsLocalAppListCurrentUserAppListFields_kStringLocalAppInfoAppIconPath";
    //app id
    public static final String Prop_RoomsLocalAppList_CurrentUserAppListFields_kStringLocalAppInfoAppId = "RoomsLocalAppListCurrentUserAppListFields_kStringLocalAppInfoAppId";
    //app名称
    public static final String Prop_RoomsLocalAppList_CurrentUserAppListFields_kStringLocalAppInfoAppName = "RoomsLocalAppListCurrentUserAppListFields_kStringLocalAppInfoAppName";
    //app中心布局展示
    public static final String Prop_RoomsLocalAppList_IsCenterLayoutFields_kBooleanCenterLayout = "RoomsLocalAppListIsCenterLayoutFields_kBooleanCenterLayout";
    //是否为Android平台
    public static final String Prop_RoomsLocalAppList_ShowBackDesktopFields_kBooleanIsAndriodPlatform = "RoomsLocalAppListShowBackDesktopFields_kBooleanIsAndriodPlatform";
    //是否展示返回桌面按钮
    public static final String Prop_RoomsLocalAppList_ShowBackDesktopFields_kBooleanShowBackDesktop = "RoomsLocalAppListShowBackDesktopFields_kBooleanShowBackDesktop";
    //返回桌面按钮名称
    public static final String Prop_RoomsLocalAppList_ShowBackDesktopFields_kStringBackDsktopName = "RoomsLocalAppListShowBackDesktopFields_kStringBackDsktopName";
    //是否显示标题
    public static final String Prop_RoomsLocalAppList_ShowLocalAppTitleFields_kBooleanShowTitle = "RoomsLocalAppListShowLocalAppTitleFields_kBooleanShowTitle";
    //标题内容
    public static final String Prop_RoomsLocalAppList_ShowLocalAppTitleFields_kStringTitleContent = "RoomsLocalAppListShowLocalAppTitleFields_kStringTitleContent";

    /**
     * Pairs by name with the five CurrentUserAppListFields keys above; it is the only ID here
     * tagged as an array rather than a map.
     */
    public static final int Prop_RoomsLocalAppList_kArrayCurrentUserAppList = 936723;
    /**
     * Pairs by name with the single IsCenterLayoutFields key, the center-layout boolean.
     */
    public static final int Prop_RoomsLocalAppList_kMapIsCenterLayout = 720414;
    /**
     * Pairs by name with three keys: the platform flag, the show-back-desktop flag and the button
     * name string.
     */
    public static final int Prop_RoomsLocalAppList_kMapShowBackDesktop = 758770;
    /**
     * Pairs by name with the title visibility boolean and the title text key.
     */
    public static final int Prop_RoomsLocalAppList_kMapShowLocalAppTitle = 142801;



    /**
     * Actions
     */
    public static final int Action_RoomsLocalAppList_kMapActionAppListItemClick = 157321;
    /**
     * All nine integer IDs in this class, properties and actions together, differ from one
     * another.
     */
    public static final int Action_RoomsLocalAppList_kMapActionAppPageChange = 1070598;
    public static final int Action_RoomsLocalAppList_kMapActionBackDesktopClick = 988411;
    public static final int Action_RoomsLocalAppList_kMapActionLocalAppOpenFileClick = 188007;
    public static final int Action_RoomsLocalAppList_kMapActionPageIndicatorClick = 285421;
}
