/*
 * Copies bytes between streams, assets, files and folders, saves bitmaps to the shared image
 * collection and reads asset text. The copy paths follow one pattern: open the source, then open
 * the destination through openOutput so that a failed open closes the source, then hand both
 * streams to copy or nioCopy, which close them on every path. Asset and folder copies recurse once
 * per directory entry and create each destination directory before descending into it.
 */
package com.tencent.wemeet.rooms.util

import android.content.ContentValues
import android.content.Context
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.io.BufferedReader
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream

object FileUtil {
    /**
     * Each read in copy moves at most this many bytes.
     */
    private const val DEFAULT_BUFFER_SIZE = 8192

    /**
     * Returns true only when JPEG compression into the newly inserted MediaStore row succeeds; on
     * failure the row is deleted so no empty entry is left behind.
     */
    fun saveBitmap(context: Context, bitmap: Bitmap, relativePath: String, name: String): Boolean {
        var ret = false
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name + ".jpg")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG")
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
        // RELATIVE_PATH exists as a column only from Android 10, so on older versions the
        // relativePath argument is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, relativePath)
        }
        context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.let {
            try {
                // use closes the stream even when compress throws; a null stream throws
                // NullPointerException, which the catch below takes, leaving ret false.
                context.contentResolver.openOutputStream(it)!!.use { os ->
                    ret = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (!ret) {
                context.contentResolver.delete(it, null, null)
            }
        }
        return ret
    }

    /**
     * Reads an asset as UTF-8 and joins its lines with no separator, since readLine drops line
     * breaks; on an IOException it returns whatever was read so far, possibly an empty string.
     */
    fun getFileContent(context: Context, filePath: String?): String {
        val builder = StringBuilder()
        try {
            val input = context.assets.open(filePath!!)
            val isr = InputStreamReader(input, "UTF-8")
            val reader = BufferedReader(isr)
            var line: String? = null
            while (reader.readLine().also { line = it } != null) {
                builder.append(line)
            }
            reader.close()
            isr.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return builder.toString()
    }

    /**
     * True only for a non-empty path naming an existing regular file, not a directory.
     */
    fun isValidFile(filePath: String?) = !filePath.isNullOrEmpty() && File(filePath).let { it.exists() && it.isFile }

    /**
     * Close errors are logged instead of thrown, so cleanup in a finally block cannot replace the
     * outcome of the copy.
     */
    private fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (ioe: IOException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "close failed", ioe, "FileUtil.kt", "closeQuietly", 37)
        }
    }

    /**
     * Opens file for writing; closes input if that fails.
     */
    private fun openOutput(file: File, input: Closeable): FileOutputStream {
        try {
            return FileOutputStream(file)
        } catch (e: IOException) {
            closeQuietly(input)
            throw e
        }
    }

    /**
     * This method takes ownership of both streams and closes them when it returns; read and write
     * errors are logged, not thrown, so a partial copy also returns normally.
     */
    fun copy(inputStream: InputStream, outputStream: OutputStream) {
        try {
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var n = inputStream.read(buffer)
            // The loop ends when read returns -1 at end of stream.
            while (n > 0) {
                outputStream.write(buffer, 0, n)
                n = inputStream.read(buffer)
            }
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, e.toString(), null, "FileUtil.kt", "copy", 26)
        } finally {
            closeQuietly(inputStream)
            closeQuietly(outputStream)
        }
    }

    @Throws(IOException::class)
    fun copyAssertDirOrFile(asset: AssetManager, inputFileName: String, outputFile: File) {
        // AssetManager.list gives a directory's children and an empty array for a plain file,
        // which is how the two cases are told apart, so an empty asset directory takes the file
        // branch.
        var files = asset.list(inputFileName)
        if (files.isNullOrEmpty()) {
            val inputStream = asset.open(inputFileName)
            val outputStream = openOutput(outputFile, inputStream)
            copy(inputStream, outputStream)
        } else {
            if (!outputFile.exists()) {
                // mkdir creates only the last level, so the parent of outputFile must already
                // exist.
                outputFile.mkdir()
            }
            for (fileName in files) {
                // For example, asset "fonts" with entry "a.ttf" recurses on "fonts/a.ttf" into
                // outputFile/a.ttf.
                copyAssertDirOrFile(asset, inputFileName + File.separator + fileName, File(outputFile, fileName))
            }
        }
    }

    /**
     * Copies the contents of fromDir, not fromDir itself, into toDir; toDir must already exist for
     * top-level files, and a null listing copies nothing.
     */
    fun copyAssets(assetManager: AssetManager, fromDir: String, toDir: String) {
        val files = assetManager.list(fromDir)
        files?.let {
            for (file in it) {
                val subFiles = assetManager.list("$fromDir/$file")
                if (subFiles.isNullOrEmpty()) {
                    val outFile = File(toDir, file)
                    val inputStream = assetManager.open("$fromDir/$file")
                    copy(inputStream, openOutput(outFile, inputStream))
                } else {
                    val dir = File("$toDir/$file")
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }
                    copyAssets(assetManager, "$fromDir/$file", "$toDir/$file")
                }
            }
        }
    }

    @Throws(FileNotFoundException::class)
    fun copyFolder(srcFile: File, destFile: File) {
        // Nothing is copied when the source is missing or the destination is an existing file,
        // because destFile is always treated as a directory to copy into.
        if (!srcFile.exists() || destFile.isFile) {
            return
        }
        if (!destFile.exists()) {
            // 递归创建目录
            if (!destFile.mkdirs()) {
                // A failed mkdirs returns silently with nothing copied.
                return
            }
        }
        if (srcFile.isFile) {
            // A single source file lands inside destFile under its own name; for example,
            // copyFolder(a.txt, out) writes out/a.txt.
            val target = File(destFile.absolutePath + File.separator + srcFile.name)
            val input = srcFile.inputStream()
            nioCopy(input, openOutput(target, input))
        } else {
            // Subdirectories recurse with target as their destination, so the source tree is
            // mirrored below destFile.
            srcFile.listFiles()!!.forEach {
                val target = File(destFile.absolutePath + File.separator + it.name)
                if (it.isDirectory) {
                    copyFolder(it, target)
                } else {
                    val input = it.inputStream()
                    nioCopy(input, openOutput(target, input))
                }
            }
        }
    }

    /**
     * Uses FileChannel.transferTo up to the size the source has when the copy begins, and loops
     * because one call may move fewer bytes than asked; both streams are closed on every path.
     */
    fun nioCopy(inputStream: FileInputStream, outputStream: FileOutputStream) {
        val srcChannel = inputStream.channel
        val dstChannel = outputStream.channel
        try {
            val size = srcChannel.size()
            var position = 0L
            while (position < size) {
                val n = srcChannel.transferTo(position, size - position, dstChannel)
                // Without this, a zero-byte transfer would loop forever; stopping here leaves the
                // target shorter than the source.
                if (n <= 0) {
                    break
                }
                position += n
            }
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, e.toString(), null, "FileUtil.kt", "nioCopy", 51)
        } finally {
            closeQuietly(inputStream)
            closeQuietly(outputStream)
        }
    }
}
