package com.tencent.wemeet.sdk.base

import android.content.res.AssetManager
import com.tencent.wemeet.rooms.BuildConfig

/**
 * 平台相关的 native 接口：应用前后台、网络、广播接收和设备可用状态都交给 native core。
 * Calling one of the external functions before its library is loaded throws UnsatisfiedLinkError.
 */
object PlatformExt {

    /**
     * The app's version name, e.g. "3.43.430.513"; it keys the copied assets, so a new version
     * copies them again.
     */
    @JvmStatic
    fun getAppVersion(): String = BuildConfig.VERSION_NAME

    @JvmStatic
    external fun onAppPause()

    @JvmStatic
    external fun onAppResume()

    @JvmStatic
    external fun requestNetworkState()

    @JvmStatic
    external fun registerReceiver()

    /**
     * The core reads its bundled resources through this asset manager.
     */
    @JvmStatic
    external fun setNativeAssetManager(assetManager: AssetManager)

    @JvmStatic
    external fun onMicAvailableStateChangeChanged(available: Boolean)

    @JvmStatic
    external fun onCameraAvailableStateChanged(available: Boolean)
}
