/*
 * Holds proxy settings and converts them to and from a keyed map in which the scheme travels as an
 * integer type code. fromMap returns a disabled default whenever enable is false and ignores the
 * other keys. toMap writes every field whatever the enable flag says.
 */
package com.tencent.wemeet.rooms

import com.tencent.wemeet.sdk.appcommon.Variant

data class ProxyConfig(
    val enable: Boolean = false,
    val scheme: String = "",
    val server: String = "",
    val port: Int = -1,
    val userName: String = "",
    val password: String = "",
) {
    companion object {
        const val SOCKS5 = 1;
        const val HTTP = 2;
        const val HTTPS = 3;

        /**
         * Any scheme other than socks5 or http, unknown text included, falls back to HTTP (2).
         */
        fun convertTypes(scheme: String): Int {
            return when (scheme) {
                "socks5" -> SOCKS5
                "http" -> HTTP
                else ->  HTTP
            }
        }

        /**
         * Maps SOCKS5 to socks5 and every other code to http.
         */
        private fun fixTypes(type: Int): String {
            return when (type) {
                SOCKS5 -> "socks5"
                HTTP -> "http"
                else ->  "http"
            }
        }

        fun fromMap(data: Variant.Map): ProxyConfig {
            return if (data.getBoolean("enable")) {
                ProxyConfig(
                    true,
                    fixTypes(data.getInt("type")),
                    data.getString("server"),
                    data.getInt("port"),
                    data.getString("username"),
                    data.getString("password"),
                )
            } else {
                ProxyConfig()
            }
        }
    }

    fun toMap(): Map<String, Any> {
        return mapOf(
            "enable" to enable,
            "server" to server,
            "port" to port,
            "type" to convertTypes(scheme),
            "username" to userName,
            "password" to password
        )
    }

    /**
     * Leaves out enable, userName and password; only server, port and scheme are shown.
     */
    override fun toString(): String {
        return "ProxyConfig[server=${server}, port=${port}, scheme=${scheme}]";
    }
}
