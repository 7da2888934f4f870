package version

import com.tencent.wemeet.rooms.BuildConfig

/** Router version and build-variant flags, read from BuildConfig. */
object RouterVersionProvider {
    @JvmStatic
    fun version(): Int = BuildConfig.VERSION_CODE

    @JvmStatic
    fun getVersion(): Int = version()

    @JvmStatic
    fun isDebugEnabled(): Boolean = BuildConfig.DEBUG

    @JvmStatic
    fun isShowDebug(): Boolean = BuildConfig.DEBUG

    @JvmStatic
    fun isShowTests(): Boolean = BuildConfig.DEBUG

    @JvmStatic
    fun isPublicReleaseVersion(): Boolean = BuildConfig.BUILD_TYPE == "release" && BuildConfig.FLAVOR == "product"

    @JvmStatic
    fun isDevReleaseVersion(): Boolean = BuildConfig.BUILD_TYPE == "release" && BuildConfig.FLAVOR != "product"

    /** Outside debug builds WebViews keep the default mixed-content mode. */
    @JvmStatic
    fun isMixedContentRestricted(): Boolean = !BuildConfig.DEBUG

    /** Debug builds skip Service's zero-nativeRef check. */
    @JvmStatic
    fun isNativeRefCheckDisabled(): Boolean = BuildConfig.DEBUG
}
