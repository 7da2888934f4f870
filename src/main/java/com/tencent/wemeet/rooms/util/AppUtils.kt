/*
 * Installs APK files, restarts the app and reads the top task's package. installApk picks the path
 * by Build.MODEL. It either hands the file to the system installer through a VIEW intent, or, on
 * the MODEL_VHD_C4 device, runs install on a background executor. install tries the
 * PackageInstaller route on Lollipop and above, then falls back to a "pm install -r" shell
 * command. restartApp kills the app's secondary processes that share its uid, then passes the main
 * process id and a launcher PendingIntent to RebootHelpActivity. install is @Synchronized on this
 * object, so concurrent installs run one after another.
 */
package com.tencent.wemeet.rooms.util

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.util.AndroidRuntimeException
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logError
import com.tencent.wemeet.sdk.util.log.logInfo
import app.ApplicationHolder
import java.io.File
import java.util.Locale

object AppUtils {

    /**
     * Request code for the restart PendingIntent; with FLAG_CANCEL_CURRENT, any pending intent
     * already held under this code is cancelled and replaced.
     */
    private const val REBOOT_PENDING_ID = 100000
    /**
     * Build.MODEL value that sends installApk down the background install branch instead of the
     * intent branch.
     */
    private const val MODEL_VHD_C4 = "nb6797_6c_m"

    /**
     * Runs the command through AppInfoUtils.execCmd and counts it as a success only when the
     * success output contains "success" in any letter case. For example, output "Success" gives
     * true, while a null success message gives false.
     */
    private fun executeShell(command: String, isRoot: Boolean): Boolean {
        logInfo("ShellCommand: $command" + "isRoot: $isRoot")
        val shellResult = AppInfoUtils.execCmd(command, isRoot)
        logInfo("ShellCommand Result: $shellResult")
        // Lowercasing with Locale.US keeps the match independent of the device language, for
        // example Turkish dotted and dotless i.
        return shellResult.successMsg?.lowercase(Locale.US)?.contains("success") ?: false
    }

    // Only creates and then abandons an installer session; always reports failure.
    private fun installByPackageInstaller(context: Context, file: File, info: AppInfoUtils.AppInfo?): Boolean {
        logInfo("InstallByPackageInstaller" + file.path)
        val packageInstaller = context.packageManager.packageInstaller
        try {
            val sessionId = try {
                val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
                params.setSize(file.length())
                params.setAppIcon(info?.icon?.let { AppInfoUtils.drawable2Bitmap(it) })
                params.setAppLabel(info?.name)
                params.setAppPackageName(info?.packageName)
                packageInstaller.createSession(params)
            } catch (e: InterruptedException) {
                logError(e, e.toString())
                return false
            } catch (error: Throwable) {
                logError(error, error.toString())
                return false
            }
            // abandonSession is attempted only for a positive session id, and a failure there is
            // logged but does not change the result.
            if (sessionId > 0) {
                try {
                    packageInstaller.abandonSession(sessionId)
                } catch (error: Throwable) {
                    logError(error, error.toString())
                }
            }
            return false
        } finally {
            AppInfoUtils.closeIOQuietly(null, null, null)
        }
    }

    private fun installByShell(file: File, isRoot: Boolean): Boolean {
        // Single quotes keep a path with spaces as one shell argument; -r lets pm replace an
        // already installed package.
        val command = "pm install -r '${file.absolutePath}'"
        // Tries the root mode reported by the caller first, and only if that fails retries with
        // the opposite mode, so a wrong isDeviceRooted answer still gets one attempt each way.
        return executeShell(command, isRoot) || executeShell(command, !isRoot)
    }

    @SuppressLint("PackageManagerGetSignatures", "SupportAnnotationUsage")
    @Synchronized
    fun install(context: Context, path: String?): Boolean {
        var isSuccess = false
        if (!TextUtils.isEmpty(path)) {
            // path is known to be non-empty here, so the "" fallback only satisfies the nullable
            // type.
            val file = File(path?.toString() ?: "")
            if (file.exists()) {
                val packageContext = context.applicationContext
                // APK metadata may be null, in which case the session params get null icon, label
                // and package name.
                val info = AppInfoUtils.getApkInfo(file)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val packageName = info?.packageName ?: ""
                    isSuccess = installByPackageInstaller(packageContext, file, info)
                    if (isSuccess) {
                        logInfo("Install Success[PackageInstaller]: ${file.absolutePath}")
                        return true
                    }
                }
                // Reached below Lollipop, or whenever the PackageInstaller route returns false.
                val b = installByShell(file, AppInfoUtils.isDeviceRooted())
                if (b) {
                    logInfo("Install Success" + "[Shell]" + file.path)
                    return true
                } else {
                    logInfo("Install Failure: ${file.absolutePath}")
                    return false
                }
            } else {
                return false
            }
        }
        return isSuccess
    }

    /**
     * 调用系统安装
     * @return installSuccess
     */
    @SuppressLint("SetWorldReadable")
    fun installApk(path: String): Boolean {
        // The result means "installer activity started", not "installed". On the MODEL_VHD_C4
        // device it is true as soon as the background task is queued, whatever the install later
        // does.
        if (Build.MODEL != MODEL_VHD_C4) {
            return try {
                val intent = Intent(Intent.ACTION_VIEW)
                // NEW_TASK is required because the activity is started from the application
                // context rather than from an activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                val data: Uri = Uri.fromFile(File(path))
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                LoggerHolder.log(
                    6,
                    LogTag.DEFAULT.name,
                    "package_ready stat intent= $path",
                    null,
                    "AppUtils.kt",
                    "installApk",
                    74
                )
                // The APK archive MIME type routes the intent to the system package installer.
                intent.setDataAndType(data, "application/vnd.android.package-archive")
                try {
                    ApplicationHolder.instance.application().startActivity(intent)
                    true
                } catch (e: ActivityNotFoundException) {
                    logError(e, e.toString())
                    false
                } catch (e: AndroidRuntimeException) {
                    logError(e, e.toString())
                    false
                }

            } catch (e: Exception) {
                // Catches exceptions the inner handlers do not, including ones thrown while
                // building the intent.
                logError(e, e.toString())
                false
            }
        } else {
            // c4静默安装
            AppInfoUtils.executorService.execute {
                logInfo("silence install")
                try {
                    val installSuccess = install(ApplicationHolder.instance.application(), path)
                    logInfo("silence installSuccess:$installSuccess")
                    if (installSuccess) {
                        logInfo("silence installSuccess！")
                    } else {
                        logInfo("silence failed: [May be permission refuse!]")
                    }
                } catch (e: InterruptedException) {
                    logInfo("silence failed:: ${e.message}")
                }
            }
            return true
        }
    }

    fun restartApp(context: Context): Boolean {
        val launcherIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // FLAG_IMMUTABLE is added from API 30 on; Android 12 requires every PendingIntent to state
        // its mutability.
        val restartIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            PendingIntent.getActivity(
                context,
                REBOOT_PENDING_ID,
                launcherIntent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                context,
                REBOOT_PENDING_ID,
                launcherIntent,
                PendingIntent.FLAG_CANCEL_CURRENT
            )
        }
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val uid = context.applicationInfo.uid
        val packageName = context.packageName
        var pid = -1
        // Records the pid of the process named exactly after the package and collects the other
        // same-uid processes whose names start with it, such as "pkg:remote". pid stays -1 when no
        // main process is listed or runningAppProcesses is null.
        am.runningAppProcesses?.let { runningAppProcessInfo ->
            ArrayList<ActivityManager.RunningAppProcessInfo>().let {
                for (appInfo in runningAppProcessInfo) {
                    if (packageName == appInfo.processName) {
                        pid = appInfo.pid
                    }
                    if (appInfo.uid == uid && appInfo.processName != packageName && appInfo.processName.startsWith(
                            context.packageName
                        )
                    ) {
                        it.add(appInfo)
                    }
                }
                // Only the collected secondary processes are killed here; the main process is left
                // for RebootHelpActivity.
                for (appInfo in it) {
                    Process.killProcess(appInfo.pid)
                }
            }
        }

        RebootHelpActivity.scheduleReboot(context, pid, restartIntent!!)
        // restartApp always returns false once the reboot is scheduled.
        return false
    }

    /** The package of the activity on top of the front task, or [defaultPackage] when none is known. */
    @Suppress("DEPRECATION")
    fun getTopPackageName(context: Context, defaultPackage: String): String {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // For ordinary apps since Lollipop this lists only the caller's own tasks, so another
        // app's package may not appear here.
        return am.getRunningTasks(1).firstOrNull()?.topActivity?.packageName ?: defaultPackage
    }
}
