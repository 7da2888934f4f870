/*
 * Picks the broadcast-based monitor only on API level 23 and the callback-based monitor on every
 * other level.
 */
package app.network

import android.os.Build

class NetworkMonitorFactory {

    fun createMonitor(): NetworkMonitor {
        return if (Build.VERSION.SDK_INT == 23) {
            BroadcastNetworkMonitor()
        } else {
            CallbackNetworkMonitor()
        }
    }
}
