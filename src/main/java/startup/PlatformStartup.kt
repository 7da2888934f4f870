package startup

import com.tencent.wemeet.sdk.util.log.logInfo

/**
 * The platform side's start, called as each Flutter host is created. The platform broadcast
 * listener (SystemPlatform) is registered by LoadingVmHost and by HomeActivity, so nothing more starts here.
 */
object PlatformStartup {
    fun init() {
        logInfo("PlatformStartup init", "PlatformStartup.kt", "init", 11)
    }
}
