/*
 * Gives module entry points keyed by name. load sends a request to ModuleManager's main instance
 * when that instance lists the module, and to the fallback instance otherwise. getRuntime returns
 * a module object through ModuleClassLoaderProvider. init reflectively calls the native init of
 * the module's ModuleInitBridge.
 */
package com.tencent.wemeet.module.loader

import androidx.annotation.Keep
import app.module.ModuleClassLoaderProvider
import app.module.ModuleManager
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@Keep
object ModuleLoadApi {

    @Keep
    fun load(name: String, path: String, module_dll_name: String) {
        // A module counts as dynamic only when the main instance's getModules() map contains its
        // exact name.
        if (isDynamicModule(name)) {
            ModuleManager.getInstance().runModuleAction(name, path, module_dll_name)
        } else {
            ModuleManager.getFallbackInstance().runModuleAction(name, path, module_dll_name)
        }
    }

    @Keep
    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    fun getRuntime(name: String, className: String): Any? {
        return ModuleClassLoaderProvider.loadModuleInstance(name, className)
    }

    private fun isDynamicModule(moduleName: String): Boolean {
        return ModuleManager.getInstance().getModules().containsKey(moduleName)
    }

    @Keep
    fun init(name: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "init module name = $name", null, "ModuleLoadApi.kt", "init", 23)
        try {
            // Underscores are dropped to form the package segment. For example,
            // "invite_meeting_room" becomes "invitemeetingroom".
            val pkgName = name.replace("_", "")
            LoggerHolder.log(6, LogTag.DEFAULT.name, "init module pkgName = $pkgName", null, "ModuleLoadApi.kt", "init", 26)
            val moduleClass = Class.forName("com.tencent.wemeet.module.$pkgName.modules.ModuleInitBridge")
            // Kotlin objects expose their singleton through a static INSTANCE field, so it is read
            // with a null receiver.
            val instanceField = moduleClass.getField("INSTANCE")
            instanceField.isAccessible = true
            val init = moduleClass.getDeclaredMethod("init")
            init.invoke(instanceField.get(null))
        } catch (e: Exception) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "init module exception name = $name, e = ${e.message}", null, "ModuleLoadApi.kt", "init", 33)
            e.printStackTrace()
        }
    }

}
