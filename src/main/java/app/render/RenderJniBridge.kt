/*
 * Registers the render JNI natives once, in a chosen mode. Reading jniMode before init logs an
 * entry but still returns the default of 1.
 */
package app.render

import com.tencent.wemeet.nxui.render.jni.RenderJNI
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object RenderJniBridge {
    var initialized = false
        private set

    var jniMode = 1
        get() {
            if (!initialized) {
                LoggerHolder.log(1, LogTag.DEFAULT.name, "not initialized", null, "RenderJNI.kt", "getJniMode\$framework_productRelease", 2495)
            }
            return field
        }

    fun init(mode: Int) {
        // Calls after the first return at once, so a later init cannot change the registered mode.
        if (initialized) return
        var m = mode
        // A mode outside 1 to 3 is logged and replaced by 1; for example, init(7) registers mode
        // 1.
        if (m !in 1..3) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "illegal mode: $m", null, "RenderJNI.kt", "init", 2506)
            m = 1
        }
        jniMode = m
        initialized = true
        RenderJNI.registerNatives(jniMode)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "RenderJNI: registerNatives = $m", null, "RenderJNI.kt", "init", 2514)
    }
}
