/*
 * Wraps a file as a content URI whose authority is the app's package name followed by
 * ".fileprovider".
 */
package com.tencent.wemeet.sdk.debug.fileprovider

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

class WeMeetFileProvider : FileProvider() {
    companion object {
        // 将一个文件封装为content uri
        fun createFileUri(context: Context, file: File): Uri = getUriForFile(
            context, "${context.packageName}.fileprovider", file
        )
    }
}
