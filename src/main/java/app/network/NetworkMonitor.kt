package app.network

import android.content.Context

/**
 * Watches connectivity and reports it to one NetworkChangeListener. Types: 0 none/unknown, 100
 * Wi-Fi, 500 Ethernet, mobile networks as NetworkTypeMapper maps them.
 */
abstract class NetworkMonitor {

    interface NetworkChangeListener {
        fun onConnected(type: Int)

        fun onDisconnected(type: Int)

        fun onSignalChanged(signalStrength: Int)
    }

    abstract fun currentType(): Int

    abstract fun isConnected(): Boolean

    abstract fun register(context: Context, changeListener: NetworkChangeListener)

    /** Reports a disconnection as if the network had gone; monitors that cannot do so ignore it. */
    open fun mockDisconnect() {
    }

    /** Reads the network state again and reports it; monitors that cannot do so ignore it. */
    open fun refreshNetworkState() {
    }
}
