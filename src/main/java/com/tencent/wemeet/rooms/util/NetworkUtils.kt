/*
 * Finds the device's local IP address as text from the active connection. For Ethernet it scans
 * interfaces whose names begin with "eth", and for Wi-Fi it converts the integer address that
 * WifiManager reports. Any other connection type, no connection or an exception yields an empty
 * string, and the cause is logged. getLocalIP wraps this with the application context, and @Keep
 * keeps it under its own name.
 */
package com.tencent.wemeet.rooms.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import androidx.annotation.Keep
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logError
import com.tencent.wemeet.sdk.util.log.logInfo
import java.math.BigInteger
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Enumeration
import app.ApplicationHolder

@Keep                 /** @noinspection MissingPermission*/
class NetworkUtils {
    companion object {



        /**
         * The lowest byte of the Wi-Fi integer is the first octet, so 0x0101A8C0 becomes
         * 192.168.1.1.
         */
        private fun intIP2StringIP(ip:Int):String{
            val address: Array<Byte> = BigInteger.valueOf(ip.toLong()).toByteArray().toTypedArray()
            var ipAddressString : String
            if (address.size <= 4) {
                ipAddressString = ("${ip and 0xFF}" + "."
                        + (ip shr 8 and 0xFF) + "."
                        + (ip shr 16 and 0xFF) + "."
                        + (ip shr 24 and 0xFF))
            } else {
                try {
                    ipAddressString = InetAddress.getByAddress(address.toByteArray()).hostAddress
                } catch (e: Exception) {
                    LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "NetworkUtils.kt", "intIP2StringIP", 69)
                    ipAddressString = ""
                }
            }
            return ipAddressString
        }

        /**
         * Only a connected network is considered, and only TYPE_ETHERNET and TYPE_WIFI produce an
         * address; every other type returns the empty default.
         */
        fun getDeviceIPAddress(context: Context): String {
            var retIp = ""
            try {
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                val networkInfo = connectivityManager?.activeNetworkInfo
                if (networkInfo != null && networkInfo.isConnected) {
                    if (networkInfo.type == ConnectivityManager.TYPE_ETHERNET) { // Check wired network
                        retIp = getwiredLocalIP()
                    } else if (networkInfo.type == ConnectivityManager.TYPE_WIFI) { // Check Wifi
                        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                        val wifiInfo = wifiManager.connectionInfo
                        // An unassigned Wi-Fi address of 0 comes out as 0.0.0.0.
                        retIp =intIP2StringIP( wifiInfo.ipAddress)
                        LoggerHolder.log(6, LogTag.DEFAULT.name, "get device wifi ip : $retIp", null, "NetworkUtils.kt", "getDeviceIPAddress", 42)
                    }
                } else {
                    LoggerHolder.log(
                        3, LogTag.DEFAULT.name,
                        "Failed to get device ip address " + "network info is null : ${null == networkInfo} or state is not connected",
                        null, "NetworkUtils.kt", "getDeviceIPAddress", 47
                    )
                }
            } catch (e: Exception) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "Get device ip address error", e, "NetworkUtils.kt", "getDeviceIPAddress", 51)
            }
            return retIp
        }


        @Keep
        @JvmStatic
        private fun getLocalIP(): String? {
            // Takes its Context from ApplicationHolder, so callers need not supply one.
            return getDeviceIPAddress(ApplicationHolder.instance.getContext())
        }


        /**
         * Among non-loopback, non-link-local addresses on eth interfaces, the last IPv4 address
         * seen wins; IPv6 is returned only when no IPv4 address was found, and an empty string
         * when neither was.
         */
        private fun getwiredLocalIP(): String {
            var ipv4: String? = null
            var ipv6: String? = null
            try {
                val en: Enumeration<*> = NetworkInterface.getNetworkInterfaces()
                while (en.hasMoreElements()) {
                    val intf = en.nextElement() as NetworkInterface
                    // Wi-Fi and all other interfaces are skipped; only names such as eth0 are
                    // examined.
                    if (!intf.name.startsWith("eth")) {
                        continue
                    }
                    val enumIpAddr: Enumeration<*> = intf.inetAddresses
                    while (enumIpAddr.hasMoreElements()) {
                        logInfo("getwiredLocalIP intf.name:" + intf.name, "NetworkUtils.kt", "getwiredLocalIP", 87)
                        val inetAddress = enumIpAddr.nextElement() as InetAddress
                        // Skips 127.x and ::1 as well as 169.254.x and fe80:: addresses.
                        if (!inetAddress.isLoopbackAddress && !inetAddress.isLinkLocalAddress) {
                            if (inetAddress is Inet4Address) {
                                ipv4 = inetAddress.getHostAddress().toString()
                            } else if (inetAddress is Inet6Address) {
                                ipv6 = inetAddress.getHostAddress()
                                    .toString()
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                // An exception part-way through keeps any address already found, since the
                // fallback below still runs.
                logError(ex, "getLocalIP faild", "NetworkUtils.kt", "getwiredLocalIP", 100)
            }
            return if (ipv4 != null) ipv4 else (if (ipv6 != null) ipv6 else "")!!
        }
    }
}
