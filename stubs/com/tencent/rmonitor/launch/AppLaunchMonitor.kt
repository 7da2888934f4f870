// Stand-in for the APM SDK's com.tencent.rmonitor.launch.AppLaunchMonitor: named launch spans
// (optionally under a parent span) are timed and their durations written to the log.
package com.tencent.rmonitor.launch

import android.os.SystemClock
import android.util.Log

class AppLaunchMonitor private constructor() {
    private val starts = HashMap<String, Long>()

    @Synchronized
    fun spanStart(name: String, parentName: String?) {
        starts[name] = SystemClock.elapsedRealtime()
    }

    /** A span that was not started is ignored. */
    @Synchronized
    fun spanEnd(name: String) {
        val start = starts.remove(name) ?: return
        Log.i("AppLaunchMonitor", "span $name: ${SystemClock.elapsedRealtime() - start} ms")
    }

    companion object {
        private val instance = AppLaunchMonitor()

        @JvmStatic
        fun getInstance(): AppLaunchMonitor = instance
    }
}
