// Stand-in for the ThumbPlayer SDK's global configuration (config.ConfigUtils): keeps what it is given.
package config

object ConfigUtils {
    @JvmStatic var newReportEnable = false
    @JvmStatic var platform = 0
    @JvmStatic var cacheDir: String? = null
    @JvmStatic var configStr: String? = null
}
