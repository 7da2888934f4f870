package proxy

import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Credentials

/**
 * The proxy the user set for the app (RoomsProxySettings), for the app's own HTTP traffic: the
 * shared OkHttp client (network.OkHttpClientHolder) reads it on every connection.
 */
object ProxyBridge {
    val instance = this

    @Volatile
    var proxy: Proxy = Proxy.NO_PROXY
        private set

    /** The Proxy-Authorization value, or null when no user name is set. */
    @Volatile
    var credentials: String? = null
        private set

    /** type: 1 SOCKS5, anything else HTTP (ProxyConfig). A disabled proxy means a direct connection. */
    fun setProxy(type: Int, enable: Boolean, server: String, port: Int, userName: String, password: String) {
        proxy = if (enable) {
            Proxy(if (type == 1) Proxy.Type.SOCKS else Proxy.Type.HTTP, InetSocketAddress.createUnresolved(server, port))
        } else {
            Proxy.NO_PROXY
        }
        credentials = if (enable && userName.isNotEmpty()) Credentials.basic(userName, password) else null
    }
}
