package app.network

import android.telephony.TelephonyManager

/**
 * Maps a mobile network subtype (TelephonyManager.NETWORK_TYPE_*) to the monitor's type code, next
 * to 100 Wi-Fi and 500 Ethernet: 200 2G, 300 3G, 400 4G, 600 5G, 0 unknown.
 */
object NetworkTypeMapper {
    fun map(subType: Int, subTypeName: String?): Int {
        return when (subType) {
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> 200
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP,
            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> 300
            TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> 400
            TelephonyManager.NETWORK_TYPE_NR -> 600
            // Some devices report 3G networks with an unknown subtype and only name them
            else -> if (subTypeName.equals("TD-SCDMA", true) || subTypeName.equals("WCDMA", true) ||
                subTypeName.equals("CDMA2000", true)) 300 else 0
        }
    }
}
