/*
 * Holds the property ids for the debug settings view model, in the block from 60009 through 60018
 * with each value used once. The ids are grouped under a source-only @IntDef, so lint checks any
 * argument annotated with it. None of these numbers overlap the small state and action codes of
 * the debug ViewModelDefine, or the device sensor property id 70009.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.debug;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @brief debug的所有属性、事件相关信息
 */

public class RProp {

    @IntDef({DebugSettingsVm_kInfo, DebugSettingsVm_kDatabaseDir, DebugSettingsVm_kDnsMockChecked,
            DebugSettingsVm_kShowSwitchEnvDialog, DebugSettingsVm_kInitUIData
            , DebugSettingsVm_kDocEevCookies, DebugSettingsVm_kXcastLanNet
            ,DebugSettingsVm_kHybridConfig,DebugSettingsVm_kXcastCloudConfigUIData
            ,DebugSettingsVm_kExitApp
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropDebugSettingsVmDebugSettingsVm {}

    public final static int DebugSettingsVm_kInfo = 60009;
    public final static int DebugSettingsVm_kDatabaseDir = 60010;
    public final static int DebugSettingsVm_kDnsMockChecked = 60011;
    public final static int DebugSettingsVm_kShowSwitchEnvDialog = 60012;
    public final static int DebugSettingsVm_kInitUIData = 60013;
    public final static int DebugSettingsVm_kDocEevCookies = 60014;
    public final static int DebugSettingsVm_kXcastLanNet = 60015;
    public final static int DebugSettingsVm_kHybridConfig = 60016;
    public final static int DebugSettingsVm_kXcastCloudConfigUIData = 60017;
    /**
     * This is the last id of the block. A further property would follow at 60019 and would have to
     * be added to the annotation list.
     */
    public final static int DebugSettingsVm_kExitApp = 60018;
}
