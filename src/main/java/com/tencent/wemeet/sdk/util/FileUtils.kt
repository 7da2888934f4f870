package com.tencent.wemeet.sdk.util

import java.io.File

class FileUtils {
    /** Deletes the file, or the directory with everything in it. */
    fun delete(file: File): Boolean = file.deleteRecursively()

    companion object {
        val instance = FileUtils()
    }
}
