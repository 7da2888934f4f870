package com.tencent.wemeet.sdk.util

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/** Tells its listener when the accelerometer sees the device shaken (well above 1 g). */
class ShakeDetector(private val listener: Listener) : SensorEventListener {
    interface Listener {
        fun onShake() {}
    }

    private var lastShakeTime = 0L

    /** Returns false when the device has no accelerometer. */
    fun start(sensorManager: SensorManager): Boolean {
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return false
        return sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME)
    }

    fun stop(sensorManager: SensorManager) {
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = event.values
        val gForce = sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH
        // At most one shake a second.
        if (gForce > 2.7f && event.timestamp - lastShakeTime > 1_000_000_000L) {
            lastShakeTime = event.timestamp
            listener.onShake()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
