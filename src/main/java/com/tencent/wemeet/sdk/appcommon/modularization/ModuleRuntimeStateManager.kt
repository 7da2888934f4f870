package com.tencent.wemeet.sdk.appcommon.modularization

import android.os.Bundle
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Keeps the module runtimes with the saved state of a page, so a page restored in a new process
 * finds the runtimes it had.
 */
object ModuleRuntimeStateManager {
    private const val KEY_MODULE_RUNTIMES = "__module_runtimes__"

    /**
     * Saves the class names of the module runtime objects; the app's runtime is made on first use
     * and is not listed.
     */
    fun onSaveInstanceState(outState: Bundle) {
        val names = ModuleRuntime.getRuntimes().map { it.javaClass.name }.filter { it != ModuleRuntime::class.java.name }
        outState.putStringArrayList(KEY_MODULE_RUNTIMES, ArrayList(names))
    }

    /**
     * Creates again each saved runtime this process lacks, by reading its object's INSTANCE.
     */
    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        val names = savedInstanceState?.getStringArrayList(KEY_MODULE_RUNTIMES) ?: return
        val present = ModuleRuntime.getRuntimes().map { it.javaClass.name }
        for (name in names) {
            if (name in present) continue
            try {
                Class.forName(name).getField("INSTANCE").get(null)
            } catch (e: Exception) {
                LoggerHolder.log(1, LogTag.DEFAULT.name, "restore module runtime $name failed", e,
                    "ModuleRuntimeStateManager.kt", "onRestoreInstanceState", 0)
            }
        }
    }
}
