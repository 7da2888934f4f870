package com.tencent.wemeet.sdk.appcommon.jni

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import dalvik.annotation.optimization.CriticalNative
import dalvik.annotation.optimization.FastNative

/**
 * Finds out whether the core's @FastNative and @CriticalNative JNI entry points can be called in
 * this process, by calling one probe of each kind. The try counts say how often each was tried.
 */
object FastNativeDetector {
    @Volatile
    var isCriticalNativeAvailable = false
        private set

    @Volatile
    var isFastNativeAvailable = false
        private set

    @Volatile
    var criticalNativeTryCount = 0
        private set

    @Volatile
    var fastNativeTryCount = 0
        private set

    private var started = false

    /**
     * Runs the probes once per process; later calls leave the results as they stand.
     */
    @Synchronized
    fun startDetectorServiceIfNeeded() {
        if (started) return
        started = true
        fastNativeTryCount++
        isFastNativeAvailable = probe("fast") { nativeProbeFastNative() }
        criticalNativeTryCount++
        isCriticalNativeAvailable = probe("critical") { nativeProbeCriticalNative() }
    }

    private fun probe(kind: String, block: () -> Boolean): Boolean = try {
        block()
    } catch (e: Throwable) {
        LoggerHolder.log(4, LogTag.DEFAULT.name, "$kind native unavailable: $e", null, "FastNativeDetector.kt", "probe", 45)
        false
    }

    @FastNative
    @JvmStatic
    private external fun nativeProbeFastNative(): Boolean

    @CriticalNative
    @JvmStatic
    private external fun nativeProbeCriticalNative(): Boolean
}
