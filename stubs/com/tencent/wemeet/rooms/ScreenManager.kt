// Stand-in for the vendor ROM SDK (device firmware): ScreenManager, the device's screens (brightness,
// contrast, resolution, on/off). A plain platform with one screen "0": actions are accepted, getters give
// plain values.
package com.tencent.wemeet.rooms

import java.util.BitSet

class ScreenManager {
    enum class ScreenCapability { CAP_SCREEN_ON_OFF }

    class ScreenInfo(var screenId: String = "")

    class ScreenResolution(var width: Int = 0, var height: Int = 0)

    companion object {
        @JvmStatic fun listScreen(): List<ScreenInfo>? = listOf(ScreenInfo("0"))
        @JvmStatic fun getCapability(screenId: String): BitSet? = BitSet()
        @JvmStatic fun getBright(displayId: String): Int = 0
        @JvmStatic fun setBright(displayId: String, value: Int): Boolean = true
        @JvmStatic fun getContrast(displayId: String): Int = 0
        @JvmStatic fun setContrast(displayId: String, value: Int): Boolean = true
        @JvmStatic fun getResolution(displayId: String): ScreenResolution? = ScreenResolution()
        @JvmStatic fun setResolution(displayId: String, value: Int): Boolean = true
        @JvmStatic fun getScreenStatus(displayId: String): Boolean = true
        @JvmStatic fun setScreen(displayId: String, on: Boolean): Boolean = true
        @JvmStatic fun isConnectTouchScreen(displayId: String): Boolean = false
    }
}
