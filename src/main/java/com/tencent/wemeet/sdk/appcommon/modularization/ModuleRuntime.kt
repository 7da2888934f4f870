package com.tencent.wemeet.sdk.appcommon.modularization

import com.tencent.wemeet.sdk.appcommon.Service
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The Android side of one module of the native core: its name, its router and view mappings, and
 * its native services. Each module has one, a Kotlin object such as
 * `object AudioModuleRuntime : ModuleRuntime(AudioModule)`; the app's own module is [app].
 */
open class ModuleRuntime(private val config: ModuleConfig) {

    interface ModuleConfig {
        fun getRouterMapping(): RouterMapping

        fun getViewMapping(): ViewMapping

        fun getModuleName(): String
    }

    val moduleName: String
        get() = config.getModuleName()

    val routerMapping: RouterMapping
        get() = config.getRouterMapping()

    val viewMapping: ViewMapping
        get() = config.getViewMapping()

    /**
     * The native router pushes and pops this module's pages through it.
     */
    val routerNavigator by lazy { RouterNavigator(config.getRouterMapping()) }

    init {
        runtimes.add(this)
    }

    /**
     * The module's native service [serviceId]; the core gives a zero ref for an unknown one.
     */
    fun getService(serviceId: Int): Service = Service(nativeGetService(config.getModuleName(), serviceId), serviceId)

    private external fun nativeGetService(moduleName: String, serviceId: Int): Long

    companion object {
        /**
         * Every runtime created in this process, in creation order.
         */
        private val runtimes = CopyOnWriteArrayList<ModuleRuntime>()

        fun getRuntimes(): List<ModuleRuntime> = runtimes

        /**
         * The app's own module ("app"). Its mappings are those of the app's `appconfig.AppModuleConfig`
         * object, found by name when first needed, as the app finds its activities.
         */
        @JvmStatic
        val app: ModuleRuntime by lazy { ModuleRuntime(AppModule) }
    }

    private object AppModule : ModuleConfig {
        private val config by lazy {
            Class.forName("appconfig.AppModuleConfig").getField("INSTANCE").get(null) as ModuleConfig
        }

        override fun getRouterMapping() = config.getRouterMapping()

        override fun getViewMapping() = config.getViewMapping()

        override fun getModuleName() = "app"
    }
}
