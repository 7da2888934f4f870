// Stand-in for the APM SDK's com.tencent.rmonitor.RMonitor: the properties the app sets are kept in
// memory and the named monitors are only marked as started; nothing is measured or uploaded.
package com.tencent.rmonitor

import android.util.Log

object RMonitor {
    private val properties = HashMap<Int, Any?>()
    private val started = LinkedHashSet<String>()

    @JvmStatic
    @Synchronized
    fun setProperty(key: Int, value: Any?): Boolean {
        properties[key] = value
        return true
    }

    @JvmStatic
    @Synchronized
    fun startMonitors(monitors: List<String>) {
        started.addAll(monitors)
        Log.i("RMonitor", "monitors started: $started")
    }
}
