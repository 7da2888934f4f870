package launch

import android.os.Process
import android.os.SystemClock
import com.tencent.wemeet.sdk.util.log.logInfo

/**
 * Start-up milestones: logs how long after process start the home screen was created.
 */
object LaunchMonitor {
    fun onHomeCreated(monitor: LaunchMonitor) {
        logInfo("home created, ${SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()} ms after process start",
            "LaunchMonitor.kt", "onHomeCreated", 13)
    }
}
