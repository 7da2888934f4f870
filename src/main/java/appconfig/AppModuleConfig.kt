/*
 * Supplies the module runtime with the name "app" and with AppRouterMapping and AppViewMapping as
 * this module's route and view lookups.
 */
package appconfig

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterMapping
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

object AppModuleConfig : ModuleRuntime.ModuleConfig {
    override fun getRouterMapping(): RouterMapping {
        return AppRouterMapping
    }

    override fun getViewMapping(): ViewMapping {
        return AppViewMapping
    }

    override fun getModuleName(): String {
        return "app"
    }
}
