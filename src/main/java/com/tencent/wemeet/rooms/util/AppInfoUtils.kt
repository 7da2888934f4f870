package com.tencent.wemeet.rooms.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.io.Closeable
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * APK and shell helpers of the self-update install (AppUtils): reads an APK's package, label and
 * icon, runs a shell command (as root or not), and runs the silent install off the main thread.
 */
object AppInfoUtils {
    @SuppressLint("StaticFieldLeak")
    private lateinit var context: Context
    val executorService: ExecutorService = Executors.newSingleThreadExecutor()

    class AppInfo(val packageName: String?, val name: String?, val icon: Drawable?)

    /** [result] is the shell's exit code (-1 if it could not run), with what it wrote to stdout and stderr. */
    class CommandResult(val result: Int, val successMsg: String?, val errorMsg: String?)

    fun init(context: Context) {
        this.context = context.applicationContext ?: context
    }

    /** The package, label and icon of the APK [file], or null if it can't be parsed. */
    fun getApkInfo(file: File): AppInfo? {
        val pm = context.packageManager
        val packageInfo = pm.getPackageArchiveInfo(file.absolutePath, 0) ?: return null
        val appInfo = packageInfo.applicationInfo ?: return AppInfo(packageInfo.packageName, null, null)
        // Label and icon are loaded from the archive itself.
        appInfo.sourceDir = file.absolutePath
        appInfo.publicSourceDir = file.absolutePath
        return AppInfo(packageInfo.packageName, appInfo.loadLabel(pm).toString(), appInfo.loadIcon(pm))
    }

    fun drawable2Bitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap != null) {
            return drawable.bitmap
        }
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    fun closeIOQuietly(vararg closeables: Closeable?) {
        for (closeable in closeables) {
            try {
                closeable?.close()
            } catch (ignored: IOException) {
            }
        }
    }

    /** True when an su binary is found in one of the usual places. */
    fun isDeviceRooted(): Boolean {
        val locations = arrayOf("/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/system/bin/failsafe/", "/data/local/xbin/", "/data/local/bin/", "/data/local/")
        return locations.any { File(it + "su").exists() }
    }

    /** Runs [command] in `su` when [isRoot], else in `sh`, and waits for it to end. */
    fun execCmd(command: String, isRoot: Boolean): CommandResult {
        var process: Process? = null
        var os: DataOutputStream? = null
        return try {
            process = Runtime.getRuntime().exec(if (isRoot) "su" else "sh")
            os = DataOutputStream(process.outputStream)
            os.write(command.toByteArray())
            os.writeBytes("\nexit\n")
            os.flush()
            val errorReader = process.errorStream.bufferedReader()
            var errorMsg: String? = null
            val errorThread = Thread {
                errorMsg = try { errorReader.use { it.readText() } } catch (e: IOException) { e.toString() }
            }
            errorThread.start()
            val successMsg = process.inputStream.bufferedReader().use { it.readText() }
            errorThread.join()
            CommandResult(process.waitFor(), successMsg, errorMsg)
        } catch (e: Exception) {
            CommandResult(-1, null, e.toString())
        } finally {
            closeIOQuietly(os)
            process?.destroy()
        }
    }
}
