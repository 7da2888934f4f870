// Stand-in for the vendor ROM SDK (device firmware): UltrasonicDeviceManager, the ultrasonic proximity
// emitter. A plain platform without one: it is never ready and accepts settings.
package com.tencent.wemeet.rooms

class UltrasonicDeviceManager {
    companion object {
        @JvmStatic fun isReady(): Boolean = false
        @JvmStatic fun start(enable: Boolean): Boolean = true
        @JvmStatic fun setVolume(volume: Int): Boolean = true
        @JvmStatic fun setToneDuration(duration: Int): Boolean = true
        @JvmStatic fun setFrequencyData(data: IntArray): Boolean = true
    }
}
