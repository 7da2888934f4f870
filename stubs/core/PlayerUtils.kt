// Stand-in for the ThumbPlayer SDK's player manager (core.PlayerUtils): SDK set-up, user/proxy settings
// and versions. It keeps what it is given; the versions are those of this stand-in.
package core

import android.content.Context

object PlayerUtils {
    /** Takes the SDK's log lines. */
    interface OnLogListener {
        fun onLog(level: Int, tag: String, msg: String)
    }

    const val VERSION = "stand-in"

    var context: Context? = null
        private set
    var guid: String? = null
        private set
    @JvmStatic var logEnable = false
    @JvmStatic var logger: OnLogListener? = null
    @JvmStatic var dataDir: String? = null
    @JvmStatic var outNetIp: String? = null
    @JvmStatic var proxyEnable = false
    @JvmStatic var proxyServiceType = 0
    var upcInfo: Pair<String?, Int>? = null
        private set
    var userInfo: Pair<String?, Boolean>? = null
        private set

    @JvmStatic
    fun initSdk(context: Context, guid: String?, platform: Int) {
        this.context = context.applicationContext
        this.guid = guid
        config.ConfigUtils.platform = platform
    }

    /** The version of the named SDK part ("TPCore", "WeldaBex"). */
    @JvmStatic
    fun getVersion(name: String) = VERSION

    @JvmStatic
    fun getDraraRiaVersion() = VERSION

    @JvmStatic
    fun setUpcInfo(upc: String?, upcState: Int) {
        upcInfo = upc to upcState
    }

    @JvmStatic
    fun setUserInfo(uin: String?, isVip: Boolean) {
        userInfo = uin to isVip
    }
}
