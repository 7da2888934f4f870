/*
 * Exposes ModuleManager's module path resolution as a single static-style call that returns the
 * resolved path string.
 */
package com.tencent.wemeet.module.install

import androidx.annotation.Keep
import app.module.ModuleManager

@Keep
object ModuleInstallApi {
    @Keep
    fun install(path: String, name: String, version: String): String {
        return ModuleManager.getInstance().resolveModulePath(path, name, version)
    }
}
