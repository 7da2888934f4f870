/*
 * Loads a module's native library and records a state code around the load. The path argument is
 * not used.
 */
package com.tencent.wemeet.module.loader

import androidx.annotation.Keep
import app.library.LibraryLoader
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@Keep
class InternalModuleLoader(private val libLoader: () -> LibraryLoader) {
    private var libState = 60

    fun loaderType(): Int {
        return 2
    }

    fun load(name: String, path: String): Boolean {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "load internal module lib: $name", null, "InternalModuleLoader.kt", "load", 15)
        // The state is reset before loading and raised to 70 only after the load returns, so a
        // load that throws leaves currentState() at 60.
        libState = 60
        // libLoader is invoked on every call. For example, name "audio" loads the library
        // "audio_module".
        libLoader().load("${name}_module")
        this.libState = 70
        return true
    }

    fun currentState(): Int {
        return libState
    }
}
