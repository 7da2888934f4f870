package network

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import okhttp3.OkHttpClient
import proxy.ProxyBridge

/**
 * The app's one shared OkHttp client (Glide loads images through it). It goes through the proxy
 * currently set in ProxyBridge.
 */
object OkHttpClientHolder {
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .proxySelector(object : ProxySelector() {
                override fun select(uri: URI?): List<Proxy> = listOf(ProxyBridge.proxy)

                override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {
                }
            })
            .proxyAuthenticator { _, response ->
                // Null gives up: no credentials, or the ones sent were refused
                ProxyBridge.credentials?.takeIf { response.request.header("Proxy-Authorization") == null }?.let {
                    response.request.newBuilder().header("Proxy-Authorization", it).build()
                }
            }
            .build()
    }

    fun okHttpClient(): OkHttpClient = client
}
