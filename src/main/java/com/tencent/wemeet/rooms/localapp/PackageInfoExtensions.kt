/*
 * Helpers around installed packages: they render a drawable into a square bitmap of the system
 * app-icon size and save it as a PNG under the app's local_app folder, check whether a package is
 * installed, has an icon or declares activities, format its name and version, and start a
 * package's launch activity or the home screen. Package lookups go through PackageManagerCompat
 * and the shared PackageManager in SystemServices, while hasIcon and hasLauncherActivity use the
 * receiver Context's own package manager. Most lookup failures are logged and turned into false,
 * an empty string or a transparent drawable rather than thrown.
 */
package com.tencent.wemeet.rooms.localapp

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build

import com.tencent.wemeet.rooms.util.FileUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import app.ApplicationHolder
import androidx.core.content.pm.PackageInfoCompat

/**
 * Returns the drawable's own bitmap, without resizing, when it is a BitmapDrawable at least
 * app_icon_size in both dimensions; otherwise it draws it into a new ARGB_8888 square of that
 * size. E.g. with a 48px icon size, a 96x96 BitmapDrawable comes back as 96x96, while a 32x32 one
 * is redrawn stretched to 48x48.
 */
fun Drawable.drawableToBitmap(): Bitmap {
    //强制使用系统中指定的图标大小
    val iconDimension = ApplicationHolder.instance.application.resources
        .getDimensionPixelSize(android.R.dimen.app_icon_size)
    if (this is BitmapDrawable && intrinsicWidth >= iconDimension && intrinsicHeight >= iconDimension) {
        return bitmap
    }
    val bitmap = Bitmap.createBitmap(
        iconDimension,
        iconDimension,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // Bounds covering the whole canvas make draw() scale the drawable to fill the square; any
    // bounds set earlier on this drawable are overwritten.
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return bitmap
}

//将bitmap保存为文件并返回文件路径，失败时返回空串
fun Bitmap.drawableToFile(packageName: String): String {
    val fileDir = ApplicationHolder.instance.application.filesDir
    //获取应用文件目录下的图标目录路径
    val destPath: String = File(
        fileDir?.absolutePath + File.separator
                + "local_app"
    ).let {
        // The mkdirs result is not checked; if the folder cannot be made, the write below fails
        // and the method returns an empty string.
        if (!it.exists()) {
            it.mkdirs()
        }
        it.absolutePath
    }
    //获取存放应用图标路径
    val fileName = destPath + File.separator + packageName + ".png"
    //保存图标并校验文件
    if (saveBitmapToLocal(fileName, this) && FileUtil.isValidFile(fileName)) {
        return fileName
    }
    return ""
}

/**
 * Any failure, including an unknown package or a null applicationInfo hitting the !!, yields a
 * fully transparent drawable instead of an exception.
 */
fun getAppIcon(packageName: String): Drawable {
    return runCatching {
        AppIconLoader.loadIcon(PackageManagerCompat.getPackageInfo(packageName, 0 /* flags */).applicationInfo!!)
    }.getOrElse {
        ColorDrawable(Color.TRANSPARENT)
    }
}

//保存到本地
fun saveBitmapToLocal(filePath: String, bitmap: Bitmap): Boolean {
    var out: FileOutputStream? = null
    try {
        out = FileOutputStream(File(filePath))
        // The compress result is handed back only after the finally block has flushed and closed
        // the stream; the quality argument has no effect for lossless PNG.
        return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
    } catch (e: FileNotFoundException) {
        // A path whose folder is missing or not writable ends here, and the method falls through
        // to return false.
        LoggerHolder.log(
            3, LogTag.DEFAULT.name, e.toString() + ".message)",
            null, "PackageInfoExtensions.kt", "saveBitmapToLocal", 71
        )
    } finally {
        // Flush and close errors are only logged; they do not change a result already returned by
        // compress.
        try {
            out?.flush()
            out?.close()
        } catch (e: IOException) {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name, e.toString() + ".message)",
                null, "PackageInfoExtensions.kt", "saveBitmapToLocal", 77
            )
        }
    }
    return false
}

/**
 * Any exception from the lookup, not only an unknown package name, is logged and reported as not
 * installed.
 */
fun isAppInstalled(packageName: String): Boolean {
    var exist: Boolean
    try {
        // The returned info is discarded; only whether the call throws matters.
        PackageManagerCompat.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        exist = true
    } catch (e: PackageManager.NameNotFoundException) {
        LoggerHolder.log(
            3, LogTag.DEFAULT.name,
            "PackageInfoExtensions isAppInstalled $packageName error: ${e.message}",
            null, "PackageInfoExtensions.kt", "isAppInstalled", 149
        )
        exist = false
    } catch (e: Exception) {
        LoggerHolder.log(
            3, LogTag.DEFAULT.name,
            "PackageInfoExtensions isAppInstalled $packageName error: ${e.message}",
            null, "PackageInfoExtensions.kt", "isAppInstalled", 153
        )
        exist = false
    }
    return exist
}

/**
 * An icon resource id of 0 means the application declares no icon; an unknown package also gives
 * false.
 */
fun Context.hasIcon(packageName: String): Boolean {
    return try {
        val pi =
            packageManager.getApplicationInfo(packageName, 0)
        pi.icon != 0
    } catch (e: PackageManager.NameNotFoundException) {
        LoggerHolder.log(
            3, LogTag.DEFAULT.name,
            "PackageInfoExtensions hasIcon $packageName error: ${e.message}",
            null, "PackageInfoExtensions.kt", "hasIcon", 166
        )
        false
    }
}

/**
 * True when the package declares at least one activity of any kind; a null or empty activities
 * array and an unknown package give false.
 */
fun Context.hasLauncherActivity(packageName: String): Boolean {
    return try {
        val pi =
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        !(pi.activities == null || pi.activities!!.isEmpty())
    } catch (e: PackageManager.NameNotFoundException) {
        LoggerHolder.log(
            3, LogTag.DEFAULT.name,
            "PackageInfoExtensions hasLauncherActivity $packageName error: ${e.message}",
            null, "PackageInfoExtensions.kt", "hasLauncherActivity", 179
        )
        false
    }
}

/**
 * Null only when applicationInfo is null; loadLabel otherwise falls back to the package name when
 * no label is set.
 */
fun PackageInfo.getAppName(): String? {
    return applicationInfo?.loadLabel(SystemServices.packageManager)?.toString()
}

fun getDeviceManufacture(): String {
    return Build.MANUFACTURER
}

/**
 * Uses the AndroidX helper to get one Long version code on every platform level.
 */
fun PackageInfo.getVersionCode(): Long {
    return PackageInfoCompat.getLongVersionCode(this)
}

/**
 * E.g. versionName "2.1" with version code 305 gives "2.1 (305)", and a null versionName gives
 * "<unknown> (305)".
 */
fun PackageInfo.getVersionString(): String {
    return try {
        "${versionName ?: "<unknown>"} (${getVersionCode()})"
    } catch (e: PackageManager.NameNotFoundException) {
        LoggerHolder.log(
            3, LogTag.DEFAULT.name, "getVersionString error: ${e.message}",
            null, "PackageInfoExtensions.kt", "getVersionString", 37
        )
        "Unknown"
    }
}

/**
 * 尝试使用默认的方法唤起本地应用activity
 * @receiver Context 上下文
 * @param packageName String 包名，为空时回到桌面
 */
fun Context.startLaunchAppActivity(packageName: String): Unit {
    LoggerHolder.log(
        6, LogTag.DEFAULT.name, "start launch app activity package name: $packageName",
        null, "PackageInfoExtensions.kt", "startLaunchAppActivity", 99
    )
    if (packageName == "") {
        val deviceName = getDeviceManufacture()
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "device manufacture name: $deviceName",
            null, "PackageInfoExtensions.kt", "startLaunchAppActivity", 102
        )
        //针对该厂商设备, 使用其定制化home键广播
        if (deviceName.equals("skyworth", ignoreCase = true)) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "start launch sky home",
                null, "PackageInfoExtensions.kt", "startLaunchAppActivity", 104
            )
            val skyHomeIntent = Intent()
            skyHomeIntent.action = "com.android.sky.SendHotKey"
            skyHomeIntent.putExtra("specialKey", 3)
            sendBroadcast(skyHomeIntent)
        } else {
            //直接调用home intent
            val homeIntent = Intent(Intent.ACTION_MAIN)
            homeIntent.addCategory(Intent.CATEGORY_HOME)
            // FLAG_ACTIVITY_NEW_TASK is needed because the receiver may be a non-Activity Context
            // such as the application.
            homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(homeIntent)
        }
    } else {
        val launchIntent =
            SystemServices.packageManager.getLaunchIntentForPackage(packageName)
        // With no launch intent from the package manager, MAIN/LAUNCHER activities inside the
        // package are queried and the first match is started by class name.
        if (launchIntent == null) {
            val intentToResolve = Intent(Intent.ACTION_MAIN, null)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(packageName)
            val resolvedInfo: ResolveInfo? =
                PackageManagerCompat.queryIntentActivities(intentToResolve, 0).getOrNull(0)
            // If nothing resolves, the intent is still built with an empty class name and started;
            // no exception is caught here.
            val activityName = resolvedInfo?.activityInfo?.name ?: ""
            val launchInternalIntent = Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(packageName, activityName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(launchInternalIntent)
        } else {
            // 存在带有LAUNCHER标签的入口activity
            if (PackageManagerCompat.queryIntentActivities(launchIntent, 0).isNotEmpty()) {
                startActivity(launchIntent)
            }
        }
    }
}
