package launcher

import android.app.Application
import android.content.Context
import app.activitystack.ActivityFinisher
import app.activitystack.AppHost
import app.activitystack.ContextInitializer
import app.activitystack.FeatureConfig
import app.activitystack.HostCallbacks
import app.sdk.BaseSDKContext
import com.tencent.wemeet.ktextensions.initAppContext
import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates
import com.tencent.wemeet.sdk.util.log.logInfo
import listener.AppListener

/**
 * The app's start-up: the process's launch from App.attachBaseContext, and whether the app-common
 * core has loaded yet.
 */
class Launcher private constructor() {
    val isAppCommonLoaded: Boolean
        get() = AppCommonStates.appCommonLoaded.value

    companion object {
        val instance: Launcher by lazy { Launcher() }

        /** The app hosts the SDK itself: its activities finish through [finisher], and its context is initialised in place. */
        fun launch(app: Application, finisher: ActivityFinisher) {
            logInfo("launch ${app.packageName}", "Launcher.kt", "launch", 27)
            BaseSDKContext.appHost = object : AppHost {
                override fun getFeatures() = finisher
                override fun getContextInitializer() = object : ContextInitializer {
                    override fun initialize(ctx: Context) = initAppContext(ctx)
                }
                override fun getFeatureConfig(): FeatureConfig = throw UnsupportedOperationException()
                override fun getHostCallbacks(): HostCallbacks = throw UnsupportedOperationException()
                override fun setListener(listener: AppListener) = throw UnsupportedOperationException()
                override fun getConfigValue(key: String): String = throw UnsupportedOperationException()
            }
        }

        /** Marks the start of the app-common launch (AppInitializer.onCreate); the core itself is started by the app VM. */
        fun launch() {
            logInfo("launch, app common loaded: ${instance.isAppCommonLoaded}", "Launcher.kt", "launch", 18)
        }
    }
}
