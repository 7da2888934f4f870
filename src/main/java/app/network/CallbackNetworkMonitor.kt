/*
 * Keeps a cached connection flag, network type and signal strength, which currentType and
 * isConnected return without querying the system. The cache is seeded from ApplicationHolder's
 * context at construction and refreshed by requestNetworkInfo. After that, networkCallback keeps
 * it current; ConnectivityManager.requestNetwork installs the callback once register has stored a
 * Context and a network permission is granted. Every listener notification is posted to the main
 * thread through ApplicationHolder.runMain, while the cache fields are written on whichever thread
 * raised the event. refreshNetworkState and mockDisconnect act on the same fields and listener,
 * and refreshNetworkState does nothing until register has supplied a Context.
 */
package app.network

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import app.network.NetworkMonitor.NetworkChangeListener
import app.permission.isPermissionGranted
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import app.ApplicationHolder

/**
 * @description 通过注册网络状态监听器来监听网络状态
 */
@SuppressLint("MissingPermission")
class CallbackNetworkMonitor : NetworkMonitor() {

    /**
     * 网络连接状态是否连接
     */
    private var connected = true

    /**
     * 记录网络连接类型
     */
    private var type = 0

    /**
     * 记录信号强度
     */
    private var signalStrength = 0

    /**
     * 通知传入的监听器网络状态
     */
    private var listener: NetworkChangeListener? = null

    /**
     * Set by requestNetwork even when the permission check fails. While it is null,
     * getConnectivityManager returns null and refreshNetworkState returns at once.
     */
    private var context: Context? = null


    init {
        // Runs before register, so connected and type reflect the device from construction. It
        // uses ApplicationHolder's context, because this.context is still null here.
        this.requestNetworkInfo()
    }

    override fun currentType(): Int {
        return type
    }

    override fun isConnected(): Boolean {
        return connected
    }

    /**
     * Only the cache and the listener are touched. networkCallback stays registered, so the next
     * onAvailable or onLost from the system overwrites these mocked values.
     */
    override fun mockDisconnect() {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "mockNetworkDisconnected: mock network disconnected callback", null,
            "NetWorkCallbackImpl.kt", "mockNetworkDisconnected\$app_release", 264
        )
        // 设置MockValue
        connected = false
        type = 0
        ApplicationHolder.runMain {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name,
                "mockNetworkDisconnected: trigger onDisconnected callback, type=$type" + "mOnChangeListener= $listener",
                null, "NetWorkCallbackImpl.kt", "invoke", 268
            )
            listener?.onDisconnected(0)
        }
    }

    override fun refreshNetworkState() {
        val context = this.context ?: return
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "refreshNetworkState: refresh network state", null,
            "NetWorkCallbackImpl.kt", "refreshNetworkState\$app_release", 240
        )

        // 先断掉已有的网络监听(防止注册两次)
        try {
            // ConnectivityManager throws when asked to unregister a callback that was never
            // registered, for example when register's permission check failed. The catch logs the
            // error and the refresh continues.
            getConnectivityManager()?.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name, "unregisterNetworkCallback failed", e,
                "NetWorkCallbackImpl.kt", "refreshNetworkState\$app_release", 246
            )
        }
        // 然后重新请求网络信息导致 connected 和 type 发生变化
        requestNetworkInfo()

        // The lambda reads connected and type when it runs on the main thread, not when it is
        // posted. An event handled in between therefore decides which callback fires and with what
        // type.
        ApplicationHolder.runMain {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name,
                "refreshNetworkState: trigger onConnected callback, type=$type, mConnected=$connected",
                null, "NetWorkCallbackImpl.kt", "invoke", 252
            )
            if (connected) {
                listener?.onConnected(type)
            } else {
                listener?.onDisconnected(type)
            }
        }
        // 最后重新注册网络监听
        requestNetwork(context)
    }

    override fun register(context: Context, changeListener: NetworkChangeListener) {
        // The callback is requested before the listener is stored. Notifications posted by early
        // events read listener only when they run, so they reach it only if this assignment has
        // happened by then.
        requestNetwork(context)
        listener = changeListener
    }

    /**
     * The as? cast makes this return null when no Context has been stored yet or when the service
     * is not a ConnectivityManager.
     */
    private fun getConnectivityManager() =
        context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    /**
     * Used below API 23. Besides answering whether the active network is connected, it rewrites
     * type through updateTypeLegacy.
     */
    private fun checkConnected(connectivityManager: ConnectivityManager): Boolean {
        updateTypeLegacy(connectivityManager)
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    /**
     * Writes type as well as returning it. Wi-Fi maps to 100 and ethernet to 500 even when the
     * active network is not connected. Any other type maps through NetworkTypeMapper only when
     * connected, otherwise to 0, and a missing manager or active network also gives 0.
     */
    private fun updateTypeLegacy(connectivityManager: ConnectivityManager?): Int {
        val info = connectivityManager?.activeNetworkInfo ?: run {
            type = 0
            return 0
        }
        // 100: WIFI, 500: 以太网, 已连接的其他网络按子类型映射
        type = if (ConnectivityManager.TYPE_WIFI == info.type) {
            100
        } else if (ConnectivityManager.TYPE_ETHERNET == info.type) {
            500
        } else if (info.isConnected) {
            val subType = info.subtype
            val subType2 = info.subtypeName
            NetworkTypeMapper.map(subType, subType2)
        } else {
            0
        }
        return type
    }

    private fun updateTypeFromCapabilities(connectivityManager: ConnectivityManager?): Int {
        if (connectivityManager == null) {
            return 0
        }
        // When the active network has no capabilities, the method returns 0 and leaves type
        // unchanged.
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?: return 0
        // A network counts as having internet only when it both claims INTERNET and is VALIDATED.
        // For a validated non-Wi-Fi network, updateTypeLegacy decides, so ethernet gives 500 and a
        // connected mobile network is mapped by its subtype.
        val hasInternet = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) and
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        val isWifi = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)

        // 没有可用网络时不更新 type
        val netType = if (hasInternet) {
            if (isWifi) {
                type = 100
                100
            } else {
                updateTypeLegacy(connectivityManager)
            }
        } else {
            0
        }
        return netType
    }

    /**
     * 请求网络(注册网络变化监听器)
     * 需要 CHANGE_NETWORK_STATE 或 WRITE_SETTINGS 权限
     */
    internal fun requestNetwork(context: Context) {
        // The Context is stored before the permission check, so getConnectivityManager and
        // refreshNetworkState work even when no callback gets registered.
        this.context = context
        if (context.isPermissionGranted(android.Manifest.permission.CHANGE_NETWORK_STATE)
            || context.isPermissionGranted(android.Manifest.permission.WRITE_SETTINGS)
        ) {
            val connectivityManager = getConnectivityManager()
            if (connectivityManager == null) {
                LoggerHolder.log(
                    3, LogTag.DEFAULT.name,
                    "connectivityManager is empty, cannot register callback", null,
                    "NetWorkCallbackImpl.kt", "request\$app_release", 222
                )
                return
            }
            // 注册默认网络，实现实时回调
            val networkRequest = NetworkRequest.Builder().build()
            try {
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "request network and register callback", null,
                    "NetWorkCallbackImpl.kt", "request\$app_release", 227
                )
                // Re-reading state first means the cache is current before the first callback
                // event arrives.
                requestNetworkInfo()
                // Any Throwable from registration, such as a SecurityException, is logged with
                // only its message, and the callback is then not registered.
                connectivityManager.requestNetwork(networkRequest, networkCallback)
            } catch (ex: Throwable) {
                LoggerHolder.log(
                    1, LogTag.DEFAULT.name, "no permission to request network by other reason: ${ex.message}",
                    null, "NetWorkCallbackImpl.kt", "request\$app_release", 231
                )
            }
        } else {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "no permission to request network", null,
                "NetWorkCallbackImpl.kt", "request\$app_release", 234
            )
        }
    }

    /**
     * 注册默认网络，实现实时回调
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        // type is updated from this network's transports before connected flips. The posted block
        // reads currentType() when it runs, so the listener gets the latest type rather than one
        // captured here.
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "onAvailable ", null,
                "NetWorkCallbackImpl.kt", "onAvailable", 112
            )
            updateType(network)
            connected = true
            ApplicationHolder.runMain {
                listener?.onConnected(currentType())
            }
        }

        // Only logs. The cached state and the listener are left as they were.
        override fun onUnavailable() {
            super.onUnavailable()
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "onUnavailable ", null,
                "NetWorkCallbackImpl.kt", "onUnavailable", 144
            )
        }

        // The network is marked disconnected with type 0. The listener receives type as read on
        // the main thread, which is 0 unless onAvailable has run in between.
        override fun onLost(network: Network) {
            super.onLost(network)
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "disconnect", null,
                "NetWorkCallbackImpl.kt", "onLost", 122
            )
            connected = false
            type = 0
            ApplicationHolder.runMain {
                listener?.onDisconnected(type)
            }
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            // NetworkCapabilities.signalStrength exists only from API 29, so older devices never
            // update the field or call onSignalChanged. This callback never changes connected or
            // type.
            if (Build.VERSION_CODES.Q <= Build.VERSION.SDK_INT) {
                signalStrength = networkCapabilities.signalStrength
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "networkCapabilities.signalStrength = $signalStrength", null,
                    "NetWorkCallbackImpl.kt", "onCapabilitiesChanged", 135
                )

                ApplicationHolder.runMain {
                    listener?.onSignalChanged(signalStrength)
                }
            }
        }

        // Only logs. Link changes leave the cache untouched.
        override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
            super.onLinkPropertiesChanged(network, linkProperties)
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "onLinkPropertiesChanged ", null,
                "NetWorkCallbackImpl.kt", "onLinkPropertiesChanged", 149
            )
        }
    }

    /**
     * 主动获取当前网络的连接状态和类型
     */
    private fun requestNetworkInfo() {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "actively request network info", null,
            "NetWorkCallbackImpl.kt", "requestNetworkInfo", 31
        )
        // The application context from ApplicationHolder is used, which lets this run from init
        // before any Context has been registered.
        val systemService = ApplicationHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE)
        try {
            // If the service is not a ConnectivityManager the cast throws. The catch below logs
            // the error, and connected and type keep their previous values.
            val connectivityManager = systemService as ConnectivityManager
            connected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Called for its effect on type; its return value is unused. connected is then
                // taken from the INTERNET capability alone, without VALIDATED. So a Wi-Fi network
                // that claims INTERNET but is not yet validated leaves type unchanged and still
                // sets connected to true.
                updateTypeFromCapabilities(connectivityManager)

                val currentNetwork = connectivityManager.activeNetwork
                val capabilities = connectivityManager.getNetworkCapabilities(currentNetwork)
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name,
                    "has_capability_internet: ${capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)}",
                    null, "NetWorkCallbackImpl.kt", "requestNetworkInfo", 41
                )
                capabilities?.let {
                    it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                } ?: run {
                    // When the active network has no capabilities, the legacy NetworkInfo decides
                    // instead, and a missing active network gives false.
                    val info = connectivityManager.activeNetworkInfo
                    val isConnected = info != null && info.isConnected
                    LoggerHolder.log(
                        6, LogTag.DEFAULT.name, "active network isConnected: $isConnected", null,
                        "NetWorkCallbackImpl.kt", "requestNetworkInfo", 48
                    )
                    isConnected
                }
            } else checkConnected(connectivityManager)

            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "init network info: isConnected: $connected, type: $type", null,
                "NetWorkCallbackImpl.kt", "requestNetworkInfo", 56
            )
        } catch (e: Exception) {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name, null, e,
                "NetWorkCallbackImpl.kt", "requestNetworkInfo", 58
            )
        }
    }

    /**
     * 根据网络的传输方式更新网络类型
     */
    private fun updateType(network: Network) {
        // Transports are checked in the order Wi-Fi, ethernet, cellular. A network with none of
        // these, or with no capabilities, leaves type unchanged. For cellular, the subtype comes
        // from the active network's NetworkInfo rather than the network passed in, and a null
        // NetworkInfo also leaves type as it was.
        getConnectivityManager()?.let { connectivityManager ->
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: let {
                LoggerHolder.log(
                    3, LogTag.DEFAULT.name, "capabilities is null ", null,
                    "NetWorkCallbackImpl.kt", "updateType", 179
                )
                return
            }

            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                type = 100
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "updateType: WIFI ", null,
                    "NetWorkCallbackImpl.kt", "updateType", 185
                )
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "updateType: eth", null,
                    "NetWorkCallbackImpl.kt", "updateType", 188
                )
                type = 500
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                val info = connectivityManager.activeNetworkInfo
                info?.let { info ->
                    val subType = info.subtype
                    type = NetworkTypeMapper.map(subType, info.subtypeName)
                    LoggerHolder.log(
                        6, LogTag.DEFAULT.name, "updateType: mobile type = ${currentType()}", null,
                        "NetWorkCallbackImpl.kt", "updateType", 195
                    )
                }
            }
        }
    }
}
