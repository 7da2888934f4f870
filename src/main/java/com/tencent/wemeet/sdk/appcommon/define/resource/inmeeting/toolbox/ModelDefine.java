/*
 * Collects the integer codes for the toolbox model: function-call ids sent to it, event ids it
 * raises, and two third-party app layout types. Call ids and event ids are separate number spaces
 * that reuse the same numbers. For instance, 23 is both the red-dot update call and the
 * hold-app-before-leave event, so a code's meaning depends on which channel carries it. Neither
 * group is declared in numeric order, and every value is a compile-time constant inlined into its
 * callers.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.toolbox;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 资源数据结构常量定义
 */
@SuppressWarnings("unused")
public class ModelDefine {

    /**
     * Call ids 7, 15, 27 and 29 are declared apart from the rest of the call list. The list is not
     * sorted (31 is declared before 30), so a new call id must be checked against every block for
     * collisions.
     */
    public static final int ToolBox_kCallFuncUpdateSwitchToolboxAppBtnVisibility =          7;
    public static final int ToolBox_kCallFuncUpdateLocalWebAppCollectState =                15;
    public static final int ToolBox_kCallFuncGetMoreAppTitle =                              27;
    public static final int ToolBox_kCallFuncHoldAppBeforeMeetingLeaveComplete =            29;

    /**
     * 获取菜单可见性
     */
    public static final int ToolBox_kGetMenuVisible =                           1;
    /**
     * 获取扩展项
     */
    public static final int ToolBox_kGetExtensionItem =                         2;
    /**
     * 获取扩展项列表
     */
    public static final int ToolBox_kGetExtensionItems =                        3;
    /**
     * 获取拉取的网页应用项
     */
    public static final int ToolBox_kGetFetchWebAppItems =                      4;
    /**
     * 获取网页应用项
     */
    public static final int ToolBox_kGetWebAppItems =                           5;
    /**
     * 获取网页应用信息
     */
    public static final int ToolBox_kGetWebAppInfo =                            6;
    /**
     * 设置当前打开的工具箱扩展
     */
    public static final int ToolBox_kSetCurrentOpenToolboxExtensionId =         8;
    /**
     * 获取当前打开的工具箱扩展信息
     */
    public static final int ToolBox_kGetCurrentOpenToolboxExtensionInfo =       9;
    /**
     * 生成工具箱应用路由参数
     */
    public static final int ToolBox_kMakeRouterToolboxAppParams =               10;
    /**
     * 更新网页应用收藏状态
     */
    public static final int ToolBox_kUpdateWebAppCollectState =                 12;
    /**
     * 上报网页应用打开
     */
    public static final int ToolBox_kCallFuncReportWebAppOpen =                 13;
    /**
     * 获取网页应用是否支持收藏
     */
    public static final int ToolBox_kCallFuncGetWebAppCollectAbility =          14;
    /**
     * 设置收藏网页应用的点击来源
     */
    public static final int ToolBox_kSetClickCollectWebAppFrom =                18;
    /**
     * 更新扩展红点信息
     */
    public static final int ToolBox_kCallFuncUpdateExtensionRedDotInfo =        23;
    /**
     * 获取应用提示是否可见
     */
    public static final int ToolBox_kGetAppTipsVisible =                        24;
    /**
     * 获取当前打开的工具箱扩展Id
     */
    public static final int ToolBox_kGetCurrentOpenToolboxExtensionId =         25;
    /**
     * 网页应用移除能力
     */
    public static final int ToolBox_kCallFuncRemoveWebAppAbility =              26;
    /**
     * 获取后台运行融合应用开关
     */
    public static final int ToolBox_kCallFuncGetHoldOnAfterMeetingEnableState =         31;
    /**
     * 修改后台运行融合应用开关
     */
    public static final int ToolBox_kCallFuncSetHoldOnAfterMeetingEnableState =         30;
    /**
     * 获取会后应用extensionInfo
     */
    public static final int ToolBox_kCallFuncGetAfterMeetingAppExtensionInfo =          33;
    /**
     * 缓存当前点击的会后应用extensionInfo
     */
    public static final int ToolBox_kCallFuncSetAfterMeetingAppExtensionInfo =          32;
    /**
     * 设置恢复到前台的应用
     */
    public static final int ToolBox_kCallFuncSetResumedApp =                            34;
    /**
     * 移除应用
     */
    public static final int ToolBox_kCallFuncRemoveApp =                                35;
    /**
     * 获取缓存的后台应用堆栈
     */
    public static final int ToolBox_kCallFuncGetAppStackList =                          36;
    /**
     * 清理缓存当前点击的会后应用extensionInfo
     */
    public static final int ToolBox_kCallFuncResetAfterMeetingAppExtensionInfo =        37;
    /**
     * 检查会后应用extensionInfo是否存在
     */
    public static final int ToolBox_kCallFuncCheckAfterMeetingAppExtensionInfoExist =   38;
    /**
     * 展示应用列表菜单
     */
    public static final int ToolBox_kCallFuncShowAppListMenu =                          39;

    /**
     * Call id 28 sits out of sequence after 39. The next two calls continue at 40 and 41, the
     * highest call ids in the class.
     */
    public static final int ToolBox_kCallFuncOpenWebAppMarket =                         28;
    /**
     * 查询第三方工具
     */
    public static final int ToolBox_kCallFuncQueryThirdPartyTools =                     40;

    /**
     * 保存保持的应用信息
     */
    public static final int ToolBox_kCallFuncSaveHoldAppInfoBeforeMeetingLeaveComplete = 41;


    /**
     * 更新数据源
     */
    public static final int ToolBox_kUpdateDataSource =                         0;
    /**
     * 打开应用市场
     */
    public static final int ToolBox_kEventOpenWebAppMarket =                    22;
    /**
     * 离开前保持应用完成
     */
    public static final int ToolBox_kEventHoldAppBeforeLeaveComplete =          23;
    /**
     * 显示应用菜单
     */
    public static final int ToolBox_kEventShowAppListMenu =                     24;
    /**
     * 可见性变化
     */
    public static final int ToolBox_kEventUpdateVisibilityChanged =             0;
    /**
     * 数据源已更新
     */
    public static final int ToolBox_kEventDataSourceUpdated =                   1;
    /**
     * 网页应用项更新
     */
    public static final int ToolBox_kEventWebAppItemsUpdate =                   2;
    /**
     * 自动打开工具箱应用
     */
    public static final int ToolBox_kEventAutoOpenToolboxApp =                  7;
    /**
     * 网页应用收藏完成
     */
    public static final int ToolBox_kEventWebAppCollectComplete =               8;
    /**
     * 网页应用收藏成功提示
     */
    public static final int ToolBox_kEventWebAppCollectSuccessTips =            9;
    /**
     * 网页应用加载
     */
    public static final int ToolBox_kEventWebAppLoadItem =                      10;
    /**
     * 网页应用卸载
     */
    public static final int ToolBox_kEventWebAppUnLoadItem =                    11;
    /**
     * 网页应用安装状态变化
     */
    public static final int ToolBox_kEventWebAppInstallStateChanged =           12;
    /**
     * 应用缓存信息已更新
     */
    public static final int ToolBox_kEventWebAppCacheInfoUpdated =              13;
    /**
     * 获取应用缓存信息失败
     */
    public static final int ToolBox_kEventWebAppCacheInfoQueryFailed =          14;
    /**
     * 当前打开的扩展Id变化
     */
    public static final int ToolBox_kEventExtensionIdDidChanged =               18;
    /**
     * 扩展红点信息变化
     */
    public static final int ToolBox_kEventExtensionRedDotInfoChanged =          19;
    /**
     * 网页应用移除完成
     */
    public static final int ToolBox_kEventWebAppRemoveComplete =                20;
    /**
     * 更新工具箱应用按钮
     */
    public static final int ToolBox_kEventUpdateToolboxAppBtn =                 6;
    /**
     * The add and remove item events take 5 and 4, which together with 3 and 6 make event ids 0
     * through 14 contiguous. The remaining events jump to 18–20 and 22–25.
     */
    public static final int ToolBox_kEventWebAppAddItem =                       5;
    public static final int ToolBox_kEventWebAppRemoveItem =                    4;
    /**
     * 自动展开菜单
     */
    public static final int ToolBox_kEventAutoOpenMenu =                        3;
    /**
     * 离开前保存保持的应用信息完成
     */
    public static final int ToolBox_kEventSaveHoldAppInfoBeforeLeaveComplete =  25;
    /**
     * This source-retained marker adds no value check, so any int can still be passed where a
     * layout type is expected.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolBoxThirdPartyAppLayoutType {}
    /**
     * Only 0 (default) and 1 (audio) are defined, so a zero default gives the default layout.
     */
    public static final int ToolBox_kThirdPartyAppLayoutTypeDefault =           0;
    public static final int ToolBox_kThirdPartyAppLayoutTypeAudio =             1;

    /**
     * These markers for the event and call-function ids are placed after the constants. They are
     * memberless and source-retained, so they leave nothing in the class file.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolBoxToolBoxEvent {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetToolBoxToolBoxCallFunc {}
}
