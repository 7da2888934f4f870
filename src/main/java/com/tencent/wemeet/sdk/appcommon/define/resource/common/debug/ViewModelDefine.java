/*
 * Holds the state and action codes for debug settings. Each set is paired with a source-only
 * @IntDef, which lint uses to check annotated arguments. The states are 1 and 2, and the actions
 * use each value from 1 through 19 once. Neither set uses 0.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.debug;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @brief debug的所有事件、调用方法、字段相关信息
 */

public class ViewModelDefine {

    @IntDef({DebugSettings_kStateUpdateData, DebugSettings_kStateUpdateDnsMock})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetDebugSettingsState {}

    /**
     * States start at 1, so a zero or unassigned int is not one of the listed states.
     */
    public static final int DebugSettings_kStateUpdateData = 1;         //  跟新数据
    public static final int DebugSettings_kStateUpdateDnsMock = 2;      //  更新MockDns信息

    /**
     * The trailing comma after the last name is legal in a Java annotation array and has no
     * effect.
     */
    @IntDef({DebugSettings_kActionSwitchDebugEnvironment, DebugSettings_kActionClearCache, DebugSettings_kActionSwitchAppid,
                DebugSettings_kActionSwitchStatisticsDebug, DebugSettings_kActionSwitchMockConfig, DebugSettings_kActionDocShareDebugToolEnable,
                DebugSettings_kActionDeleteDatabase, DebugSettings_kActionDnsMock, DebugSettings_kActionNativeBug,
                DebugSettings_kActionTerminate, DebugSettings_kActionCloseScreen, DebugSettings_kGetDocEnvCookies,
                DebugSettings_kSetDocEnvCookies, DebugSettings_kSetDocShareDebugToolEnable,DebugSettings_kSetHybridConfig
                ,DebugSettings_kActionSetXcastLan ,DebugSettings_kActionGetXcastLan,DebugSettings_kActionSetEnv
                ,DebugSettings_kActionSetXcastCloudEnv,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetDebugSettingsAction {}

    /**
     * Action values start at 1 and overlap the state values 1 and 2. Only the annotation tells an
     * action apart from a state.
     */
    public static final int DebugSettings_kActionSwitchDebugEnvironment = 1;    //  切换Debug环境
    public static final int DebugSettings_kActionClearCache = 2;                //  清除缓存
    public static final int DebugSettings_kActionSwitchAppid = 3;               //  切换idp id
    public static final int DebugSettings_kActionSwitchStatisticsDebug = 4;     //  切换自动上报数据
    public static final int DebugSettings_kActionSwitchMockConfig = 5;          //  切换MockConfig
    public static final int DebugSettings_kActionDocShareDebugToolEnable = 6;   //  文档空间分享链接设置为DebugTool的Url,Debug 使用
    public static final int DebugSettings_kActionDeleteDatabase = 7;            //  删除了数据库
    public static final int DebugSettings_kActionDnsMock = 8;                   //  dnsMock
    public static final int DebugSettings_kActionNativeBug = 9;
    /**
     * Terminate is 11 and CloseScreen is 10, the reverse of their declaration order, so always
     * match by the named constant rather than by position.
     */
    public static final int DebugSettings_kActionTerminate = 11;                //  触发退出
    public static final int DebugSettings_kActionCloseScreen = 10;              //  关闭Loadoading页面
    /**
     * Cookie get and set are 12 and 13. For the Xcast lan pair below, set (16) comes before get
     * (17), the opposite pairing order.
     */
    public static final int DebugSettings_kGetDocEnvCookies = 12;               //  获取文档cookies
    public static final int DebugSettings_kSetDocEnvCookies = 13;               //  设置文档cookies
    public static final int DebugSettings_kSetDocShareDebugToolEnable = 14;
    public static final int DebugSettings_kSetHybridConfig = 15;                //  设置Hybrid1.0打开webview方式
    public static final int DebugSettings_kActionSetXcastLan = 16;              //  设置是否打开xcast的lan
    public static final int DebugSettings_kActionGetXcastLan = 17;               //  获取xcast的lan开关状态

    public static final int DebugSettings_kActionSetEnv = 18;                   //  设置h5 环境

    /**
     * This is the highest action value, 19, and it is listed last in the annotation.
     */
    public static final int DebugSettings_kActionSetXcastCloudEnv = 19;


}
