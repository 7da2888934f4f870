/*
 * Copies the common string and color resources from APK assets into the directory returned by
 * FilePaths.getDirectoryPath(context, 6). wemeet.res goes to its root, and each file listed under
 * the assets strings and colors folders goes into a same-named subdirectory. FileOutputStream
 * truncates, so each run overwrites earlier copies.
 */
package com.tencent.wemeet.rooms.launch

import android.content.Context

import com.tencent.wemeet.rooms.util.FileUtil
import com.tencent.wemeet.rooms.wmlaunch.Task
import com.tencent.wemeet.sdk.util.log.LogTag

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

import app.module.FilePaths

import app.ApplicationHolder

class CopyAppCommonResourceTask(name: String = "CopyAppCommonResourceTask") : Task(name) {

    private fun copyAppCommonStringResource(context: Context, path: String) {
        val assets = context.assets
        var outFile: File
        val resFile = File(path, "strings")
        val colorFile = File(path, "colors")
        // Both subdirectories are created first, because FileOutputStream cannot create a file
        // whose parent directory is missing.
        if (!resFile.exists()) {
            resFile.mkdirs()
        }
        if (!colorFile.exists()) {
            colorFile.mkdirs()
        }

        outFile = File(path, "wemeet.res")
        // If wemeet.res is missing from the assets, open throws and the strings and colors copies
        // are never reached.
        val inputStream = assets.open("wemeet.res")
        FileUtil.copy(inputStream, FileOutputStream(outFile))

        // list gives only the direct entry names, so nested folders are not copied recursively; a
        // null result skips the loop.
        assets.list("strings")?.let {
            for (resName in it) {
                outFile = File(resFile, resName)
                val iStream = BufferedInputStream(context.assets.open("strings/$resName"))
                val oStream = BufferedOutputStream(FileOutputStream(outFile))
                LogTag.DEFAULT
                FileUtil.copy(iStream, oStream)
                LogTag.DEFAULT
            }
        }
        assets.list("colors")?.let {
            for (resName in it) {
                outFile = File(colorFile, resName)
                val iStream = BufferedInputStream(context.assets.open("colors/$resName"))
                val oStream = BufferedOutputStream(FileOutputStream(outFile))
                LogTag.DEFAULT
                FileUtil.copy(iStream, oStream)
                LogTag.DEFAULT
            }
        }
    }

    override fun run() {
        // copy string resource
        val context = ApplicationHolder.getApplication()
        copyAppCommonStringResource(context, FilePaths.getDirectoryPath(context, 6))
    }

}
