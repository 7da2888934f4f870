package launcher

import android.app.Application
import app.activitystack.ActivityFinisher
import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates
import com.tencent.wemeet.sdk.util.log.logInfo

/**
 * The app's start-up: the process's launch from App.attachBaseContext, with what finishes all its
 * activities, and whether the app-common core has loaded yet.
 */
class Launcher private constructor() {
    var activityFinisher: ActivityFinisher? = null
        private set

    val isAppCommonLoaded: Boolean
        get() = AppCommonStates.appCommonLoaded.value

    companion object {
        val instance: Launcher by lazy { Launcher() }

        fun launch(app: Application, finisher: ActivityFinisher) {
            instance.activityFinisher = finisher
            logInfo("launch ${app.packageName}", "Launcher.kt", "launch", 20)
        }

        /** Marks the start of the app-common launch (AppInitializer.onCreate); the core itself is started by the app VM. */
        fun launch() {
            logInfo("launch, app common loaded: ${instance.isAppCommonLoaded}", "Launcher.kt", "launch", 18)
        }
    }
}
