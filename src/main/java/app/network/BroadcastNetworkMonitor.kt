/*
 * Reports connectivity through the legacy NetworkInfo API and learns about changes from the system
 * connectivity broadcast. register stores the Context and installs ConnectivityReceiver. On each
 * broadcast the receiver re-queries isConnected and currentType and forwards the result to the
 * stored listener as onConnected or onDisconnected. Both queries read the stored Context, so they
 * only reflect the device after register has run.
 */
package app.network

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import app.network.NetworkMonitor.NetworkChangeListener
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 通过系统网络变化广播来监听网络状态
 */
class BroadcastNetworkMonitor : NetworkMonitor() {

    /**
     * Assigned at the end of register. The receiver calls it with ?., so a broadcast handled
     * before that assignment notifies nobody.
     */
    private var listener: NetworkChangeListener? = null

    private var context: Context? = null

    private val receiver = ConnectivityReceiver()
    @SuppressLint("MissingPermission")
    override fun currentType(): Int {
        // Without a Context from register, or without an active network, the method falls through
        // to 0. It also returns 0 for any active type other than Wi-Fi, ethernet or mobile. For
        // example, an active TYPE_MOBILE network passes its subtype and subtype name to
        // NetworkTypeMapper and returns whatever code that gives.
        context?.let { context ->
            val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            connManager?.activeNetworkInfo?.let { info ->
                val type = info.type
                // 100: WIFI, 500: 以太网, 移动网络按子类型映射
                if (ConnectivityManager.TYPE_WIFI == type) {
                    return 100
                }
                if (ConnectivityManager.TYPE_ETHERNET == type) {
                    return 500
                }
                if (type == ConnectivityManager.TYPE_MOBILE) {
                    val subType = info.subtype
                    val subTypeName = info.subtypeName
                    return NetworkTypeMapper.map(subType, subTypeName)
                }
            }
        }
        return 0
    }

    @SuppressLint("MissingPermission")
    override fun isConnected(): Boolean {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "call isNetWorkConnected", null,
            "NetWorkBroadCastImpl.kt", "isNetWorkConnected\$app_release", 48
        )
        // Before register, context is null, so the cast below throws. The exception is caught and
        // logged, and the method returns true.
        val connManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE)
        try {
            val manager = connManager as ConnectivityManager
            val info = manager.activeNetworkInfo
            if (info != null && info.isConnected) {
                // Reached only when the active network reports isConnected; a missing network
                // reports not connected below.
                return info.state == NetworkInfo.State.CONNECTED
            }
            return false
        } catch (exception: Exception) {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name, null, exception,
                "NetWorkBroadCastImpl.kt", "isNetWorkConnected\$app_release", 59
            )
        }
        // 无法判断时视为已连接
        return true

    }

    /**
     * The receiver is registered with a permission string, so only broadcasters holding that
     * permission reach it. The Context is stored first because currentType and isConnected read
     * it.
     */
    override fun register(context: Context, changeListener: NetworkChangeListener) {
        this.context = context
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        context.registerReceiver(
            receiver,
            filter,
            "com.tencent.wemeet.permission.receiver",
            null
        )
        listener = changeListener
    }

    inner class ConnectivityReceiver : BroadcastReceiver() {
        /**
         * The intent's extras are not read. State is queried fresh from ConnectivityManager
         * through the outer class's methods.
         */
        override fun onReceive(context: Context, intent: Intent) {
            val connected = isConnected()
            val type = currentType()
            LogTag.DEFAULT

            if (connected) {
                listener?.onConnected(type)
            } else {
                listener?.onDisconnected(type)
            }
        }
    }
}
