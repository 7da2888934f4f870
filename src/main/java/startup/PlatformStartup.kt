package startup

import app.ApplicationHolder
import com.tencent.wemeet.rooms.wrapper.SystemPlatform
import com.tencent.wemeet.sdk.util.log.logInfo

/**
 * Starts the platform side once per process, whichever Flutter host comes first: the system
 * broadcast listener, on the application context so it outlives the host activity.
 */
object PlatformStartup {
    private var initialized = false

    fun init() {
        if (initialized) {
            return
        }
        initialized = true
        logInfo("PlatformStartup init", "PlatformStartup.kt", "init", 17)
        SystemPlatform.onCreate(ApplicationHolder.getApplication())
    }
}
