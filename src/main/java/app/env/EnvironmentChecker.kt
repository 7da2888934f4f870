/*
 * Reads stored environment flags and a last-check time from a private preferences file, and
 * reports whether traffic goes through a VPN. The preferences are opened on first read through the
 * application context. Each getter reads the file again, so values written elsewhere show up on
 * the next call. Below API 23, isUsingVpn checks every network with hasVpnTransport; from API 23
 * on, it checks only the active network. Any exception is logged and answered with false.
 */
package app.env

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import app.ApplicationHolder as AppContextHolder
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object EnvironmentChecker {
    private const val KEY_OPTION_A = "1et6nvRyegmX9YPhfVQk"
    private const val KEY_OPTION_B = "xq5WdzP0vzhlPqZy3bml"
    private const val KEY_OPTION_C = "kYkVLpeZwp5b9qsKnq81"
    private const val KEY_LAST_CHECK = "chYui5pzggsGTHztbUQQ"

    private val badPackages: Set<String> = setOf(
        "www.online157.com",
        "www.com.rel113",
        "www.tabcol166.com",
        "www.com.cctv50",
        "zxc.xyz.abc.msky",
        "sdr.edc.abc.msky",
        "www.com.answer114",
        "com.loan.test1"
    )

    private val validApps: Set<String> = setOf(
        "com.hicorenational.antifraud",
        "com.bestmind.antifraud",
        "com.skycomm.anti.fraud",
        "com.gaibo.preventfraud"
    )

    /**
     * Deferred so the context is fetched only when a flag is first read, not when the object
     * itself initializes, as it does for isUsingVpn.
     */
    private val prefsLazy = lazy {
        AppContextHolder.getContext()
            .getSharedPreferences("3CEMr9jMfTTYLBvOdUUK", Context.MODE_PRIVATE)
    }

    private val prefs by prefsLazy

    fun isOptionEnabledA(): Boolean = prefs.getBoolean(KEY_OPTION_A, false)
    val isOptionEnabledB: Boolean get() = prefs.getBoolean(KEY_OPTION_B, false)
    val isOptionEnabledC: Boolean get() = prefs.getBoolean(KEY_OPTION_C, false)
    /**
     * Zero when no check time has been stored.
     */
    val timestamp: Long get() = prefs.getLong(KEY_LAST_CHECK, 0)

    fun isUsingVpn(): Boolean {
        try {
            val cm =
                AppContextHolder.getContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                //noinspection deprecation
                cm.allNetworks.any { hasVpnTransport(it, cm) }
            } else {
                hasVpnTransport(cm.activeNetwork, cm)
            }
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "EnvironmentChecker.kt", "isUsingVpn", 66)
        }
        return false
    }

    /**
     * A null network, or one whose capabilities cannot be read, counts as having no VPN.
     */
    fun hasVpnTransport(network: Network?, cm: ConnectivityManager) = when {
        network == null -> false
        else -> cm.getNetworkCapabilities(network)
            ?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
    }
}
