// Stand-in for the vendor ROM SDK (device firmware): UltrasonicDeviceManager, the ultrasonic proximity
// emitter. A plain device without one: it is never ready and refuses starting and settings.
package com.tencent.wemeet.rooms

class UltrasonicDeviceManager {
    companion object {
        @JvmStatic fun isReady(): Boolean = false
        @JvmStatic fun start(enable: Boolean): Boolean = false
        @JvmStatic fun setVolume(volume: Int): Boolean = false
        @JvmStatic fun setToneDuration(duration: Int): Boolean = false
        @JvmStatic fun setFrequencyData(data: IntArray): Boolean = false
    }
}
