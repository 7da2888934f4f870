package launcher

import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates
import com.tencent.wemeet.sdk.util.log.logInfo

/**
 * The app's start-up. Here only whether the app-common core has loaded yet.
 */
class Launcher private constructor() {
    val isAppCommonLoaded: Boolean
        get() = AppCommonStates.appCommonLoaded.value

    companion object {
        val instance: Launcher by lazy { Launcher() }

        /** Marks the start of the app-common launch (AppInitializer.onCreate); the core itself is started by the app VM. */
        fun launch() {
            logInfo("launch, app common loaded: ${instance.isAppCommonLoaded}", "Launcher.kt", "launch", 18)
        }
    }
}
