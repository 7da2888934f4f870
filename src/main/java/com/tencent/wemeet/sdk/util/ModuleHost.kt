package com.tencent.wemeet.sdk.util

import java.io.File

class ModuleHost {
    /** Deletes the files under the directory and keeps the directory itself. */
    fun clearFile(dir: File) {
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }

    companion object {
        val instance = ModuleHost()
    }
}
