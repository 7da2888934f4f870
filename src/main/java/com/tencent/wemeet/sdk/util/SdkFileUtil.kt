package com.tencent.wemeet.sdk.util

import java.io.File

object SdkFileUtil {
    /** Deletes the directory and everything under it. */
    fun deleteDirAndSubDirContent(dir: File): Boolean = dir.deleteRecursively()
}
