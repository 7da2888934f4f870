/*
 * Fakes Android's connectivity and Wi-Fi services with Robolectric shadows to check two paths:
 * SystemManagerWrapper.getLocalIP reading the Wi-Fi connection's address, and network changes
 * reaching a NetworkMonitor.NetworkChangeListener. The monitor from NetworkMonitorFactory hears a
 * lost network through the ConnectivityManager callbacks it registered, while
 * BroadcastNetworkMonitor hears a CONNECTIVITY_ACTION broadcast. Both report to the same listener,
 * so the list grows by one entry per path.
 */
package app.network

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import app.ApplicationHolder
import com.tencent.wemeet.rooms.wrapper.SystemManagerWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress

/** Network helpers: native reads the local IP; a connectivity change reaches the monitor's listener. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkHelpersTest {
    @Test
    fun localIpAndConnectivityChanges() {
        val app = RuntimeEnvironment.getApplication()
        ApplicationHolder.setApplication(app)
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The active network is a connected Wi-Fi one, so the local IP is expected to come from
        // the Wi-Fi connection info set next.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val wifi = ShadowWifiInfo.newInstance()
        shadowOf(wifi).setInetAddress(InetAddress.getByName("192.168.1.23"))
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(wifi)
        // The address set on the shadow WifiInfo is returned as dotted text.
        assertEquals("192.168.1.23", SystemManagerWrapper.getLocalIP())

        // Granted before the monitor registers with ConnectivityManager.
        shadowOf(app).grantPermissions(Manifest.permission.CHANGE_NETWORK_STATE)
        val seen = mutableListOf<String>()
        val listener = object : NetworkMonitor.NetworkChangeListener {
            override fun onConnected(type: Int) { seen += "connected $type" }
            override fun onDisconnected(type: Int) { seen += "disconnected $type" }
            override fun onSignalChanged(signalStrength: Int) {}
        }
        NetworkMonitorFactory().createMonitor().register(app, listener)
        val network = ShadowNetwork.newInstance(1)
        // Every registered callback hears onLost; the listener must end up with exactly one
        // disconnect, reported with type 0.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        // Idling the main looper runs any delivery posted there before the list is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("disconnected 0"), seen)

        // The broadcast monitor (API 23) reports a lost network as disconnected too.
        BroadcastNetworkMonitor().register(app, listener)
        // No active network when the broadcast arrives, which the broadcast monitor reports as a
        // disconnect.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // the sender of the broadcast holds the permission the receiver was registered with
        shadowOf(app).grantPermissions("com.tencent.wemeet.permission.receiver")
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        // The first entry is still the callback monitor's; the second comes from the broadcast.
        assertEquals(listOf("disconnected 0", "disconnected 0"), seen)
    }
}
