// Stand-in for the vendor ROM SDK (device firmware): ScreenManager, the device's screens (brightness,
// contrast, resolution, on/off). A plain device with one screen "0": the brightness, contrast and on/off set
// are the ones read back; it has no resolution modes to switch, so setResolution answers false.
package com.tencent.wemeet.rooms

import java.util.BitSet

class ScreenManager {
    enum class ScreenCapability { CAP_SCREEN_ON_OFF }

    class ScreenInfo(var screenId: String = "")

    class ScreenResolution(var width: Int = 0, var height: Int = 0)

    companion object {
        @JvmStatic fun listScreen(): List<ScreenInfo>? = listOf(ScreenInfo("0"))
        @JvmStatic fun getCapability(screenId: String): BitSet? = BitSet()
        private var bright = 0
        private var contrast = 0
        private var on = true

        /** Screen "0" is the only one; any other answers false (or none) and keeps nothing. */
        private fun has(displayId: String): Boolean = displayId == "0"

        @JvmStatic fun getBright(displayId: String): Int = if (has(displayId)) bright else 0

        @JvmStatic fun setBright(displayId: String, value: Int): Boolean {
            if (!has(displayId)) return false
            bright = value
            return true
        }

        @JvmStatic fun getContrast(displayId: String): Int = if (has(displayId)) contrast else 0

        @JvmStatic fun setContrast(displayId: String, value: Int): Boolean {
            if (!has(displayId)) return false
            contrast = value
            return true
        }

        @JvmStatic fun getResolution(displayId: String): ScreenResolution? = if (has(displayId)) ScreenResolution() else null
        @JvmStatic fun setResolution(displayId: String, value: Int): Boolean = false
        @JvmStatic fun getScreenStatus(displayId: String): Boolean = has(displayId) && on

        @JvmStatic fun setScreen(displayId: String, on: Boolean): Boolean {
            if (!has(displayId)) return false
            this.on = on
            return true
        }

        @JvmStatic fun isConnectTouchScreen(displayId: String): Boolean = false
    }
}
