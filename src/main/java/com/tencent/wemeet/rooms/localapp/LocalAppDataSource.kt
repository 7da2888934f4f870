/*
 * Collects the device's launchable installed apps as JSON and hands them to native code through
 * external methods. It also forwards package install, replace and remove broadcasts and
 * floating-window permission results the same way. init stores the native handle and registers the
 * package receiver and the event-bus subscriber; close undoes both and cancels any scan.
 * getAppList starts a lazy coroutine that filters packages on the IO dispatcher and delivers the
 * array on the main thread. A flag set by requestStartAppPermission makes the event handler report
 * only results that follow a request made here.
 */
package com.tencent.wemeet.rooms.localapp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.annotation.Keep

import app.activitystack.BaseActivity

import com.tencent.wemeet.sdk.appcommon.event.FloatingWindowPermissionResultEvent
import com.tencent.wemeet.sdk.util.ActivityLauncher
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

import app.ApplicationHolder

import eventbus.EventBusHolder

/**
 * 获取本地app信息，并通知native层
 */
@Keep
open class LocalAppDataSource : AppDataSource {

    /**
     * True only between a successful launch of the overlay settings screen in
     * requestStartAppPermission and the next permission event. While false,
     * onFloatingWindowPermissionResultEvent ignores events.
     */
    private var waitingFloatWindowPermissionResult = false

    /**
     * Native handle saved by init; this class only stores it.
     */
    private var nativeBleClient: Long = 0L

    /**
     * Application context, so the receiver registration and package lookups are not tied to any
     * one activity.
     */
    private val context: Context = ApplicationHolder.appContext()

    /**
     * A single instance is shared by init and close, so unregisterReceiver is given the same
     * object that registerReceiver got.
     */
    private val packageReceiver by lazy { PackageReceiver() }

    /**
     * The current scan. A LAZY deferred that has completed or been cancelled cannot be started
     * again, so getAppList() replaces it with a fresh one from [appCheck] to rebuild and re-send
     * the list.
     */
    private var appCheckDeferred: Deferred<Unit> = appCheck()

    /**
     * LAZY means building the Deferred does no work; the scan runs only once getAppList calls
     * start(). GlobalScope is not tied to any lifecycle, so close cancels it explicitly.
     */
    private fun appCheck(): Deferred<Unit> = GlobalScope.async(start = CoroutineStart.LAZY) {
        try {
            val resultArray = JSONArray()

            // Listing packages and checking each one's icon and launcher activity is blocking
            // PackageManager work, so it runs on IO.
            withContext(Dispatchers.IO) {
                val packages = getApplicationList()
                val allApps: MutableList<String> = ArrayList()
                // 支持图标的app
                val canStartApps: MutableList<String> = ArrayList()
                // With an empty package list nothing is sent to native, not even an empty array;
                // the case is only logged.
                if (packages.isNotEmpty()) {
                    for (packageInfo in packages) {
                        // The try is per package, so a lookup that throws (including the
                        // applicationInfo!! in packageInfoToJsonObject) drops only that app and
                        // the rest of the list is still sent.
                        try {
                        // An app goes into the result only if all three checks pass: it has an
                        // icon, a launcher activity and a launch intent. A package with no
                        // launcher activity, for example, lands in allApps instead.
                        if (context.hasIcon(packageInfo.packageName) &&
                            context.hasLauncherActivity(packageInfo.packageName) &&
                            SystemServices.packageManager.getLaunchIntentForPackage(packageInfo.packageName) != null) {
                            resultArray.put(packageInfoToJsonObject(packageInfo))
                            // A missing app name is recorded as the literal text "null".
                            canStartApps.add(packageInfo.getAppName() ?: "null")
                        } else {
                            allApps.add(packageInfo.getAppName() ?: "null")
                        }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // The loop has finished before this point, so native receives the complete
                    // array in one call on the main thread.
                    withContext(Dispatchers.Main) {
                        notifyPackagesResult(resultArray.toString())
                    }
                } else {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "local app list is null", null,
                        "LocalAppDataSource.kt", "invokeSuspend", 120)
                }

            }
        } catch (e: Exception) {
            // Catching here lets the Deferred complete normally instead of failing, so the next
            // getAppList sees isCompleted and builds a new scan.
            e.printStackTrace()
        }
    }

    /**
     * Registers for add, replace and remove package broadcasts and subscribes to the event bus. It
     * always returns LOCAL_APP_EXE_OK.
     */
    fun init(nativeBleClient: Long): Int {
        this.nativeBleClient = nativeBleClient
        context.registerReceiver(
            packageReceiver, IntentFilter().apply {
                addAction("android.intent.action.PACKAGE_ADDED")
                addAction("android.intent.action.PACKAGE_REPLACED")
                addAction("android.intent.action.PACKAGE_REMOVED")
                // Package broadcasts carry a package: data URI; a filter with no data scheme would
                // not match them.
                addDataScheme("package")
            }
        )
        // EventBus throws when the same subscriber registers twice, so repeated init calls are
        // guarded here.
        if (!EventBusHolder.eventBus().isRegistered(this)) {
            EventBusHolder.eventBus().register(this)
        }
        return LOCAL_APP_EXE_OK
    }

    /**
     * 判断是否需要处理结果
     */
    private fun needHandleFloatingPermission(): Boolean {
        return waitingFloatWindowPermissionResult
    }

    /**
     * Delivered on the main thread. Clearing the flag afterwards means each request is reported to
     * native at most once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFloatingWindowPermissionResultEvent(event: FloatingWindowPermissionResultEvent) {
        if (needHandleFloatingPermission()) {
            notifyStartAppPermission(event.result)
            waitingFloatWindowPermissionResult = false
        }
    }

    /**
     * 将packageInfo转换为JSONObject
     */
    private fun packageInfoToJsonObject(packageInfo: PackageInfo): JSONObject {
        // When getAppIcon returns null, both let calls yield null, and JSONObject.put with a null
        // value leaves out app_icon entirely.
        return JSONObject().apply {
            put("pack_name", packageInfo.packageName)
            put("app_name", packageInfo.getAppName() ?: "null")
            put("version_name", packageInfo.versionName ?: "null")
            put("version_code", packageInfo.getVersionCode())
            put("app_icon", getAppIcon(packageInfo.packageName)
                ?.let { it.drawableToBitmap() }
                ?.let { it.drawableToFile(packageInfo.packageName) })
            // Tests the lowest bit of applicationInfo.flags, which Android defines as FLAG_SYSTEM.
            // For example, flags 0x...81 gives true and 0x...80 gives false.
            put("is_system", (packageInfo.applicationInfo!!.flags and 1) == 1)
        }
    }

    /**
     * Cancelling a lazy Deferred that never started completes it, so a later getAppList after a
     * new init replaces it instead of reusing it.
     */
    fun close(): Int {
        context.unregisterReceiver(packageReceiver)
        appCheckDeferred.cancel()
        if (EventBusHolder.eventBus().isRegistered(this)) {
            EventBusHolder.eventBus().unregister(this)
        }
        return LOCAL_APP_EXE_OK
    }

    /**
     * On failure, native hears about it twice: once through notifyStartAppFail and once through
     * the LOCAL_APP_SYSTEM_ERROR return value.
     */
    fun startApp(packageName: String): Int {
        return try {
            context.startLaunchAppActivity(packageName)
            LOCAL_APP_EXE_OK
        } catch (e: Exception) {
            notifyStartAppFail()
            LoggerHolder.log(6, LogTag.DEFAULT.name, "LocalApp startApp ignore = ${e.localizedMessage}", null,
                "LocalAppDataSource.kt", "startApp", 186)
            LOCAL_APP_SYSTEM_ERROR
        }
    }

    fun checkAppInstalled(packageName: String): Boolean {
        return isAppInstalled(packageName)
    }

    /**
     * The call returns at once; the list itself arrives later through notifyPackagesResult. Trace:
     * on the first call the Deferred is neither active nor completed, so it is started. A call
     * while the scan is running finds it active and does nothing, so duplicate requests merge into
     * one. A call after the scan has finished finds it completed, so a fresh scan is created and
     * started.
     */
    fun getAppList(): Int {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "LocalApp appCheckDeferred isActive = ${appCheckDeferred.isActive}",
            null, "LocalAppDataSource.kt", "getAppList", 173)
        if (appCheckDeferred.isCompleted) {
            appCheckDeferred = appCheck()
        }
        if (!appCheckDeferred.isActive) {
            appCheckDeferred.start()
        }
        return LOCAL_APP_EXE_OK
    }

    /**
     * Any exception from showing the view is logged and returned as LOCAL_APP_SYSTEM_ERROR.
     */
    fun startFloating(): Int {
        return try {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "LocalApp startFloating", null,
                "LocalAppDataSource.kt", "startFloating", 227)
            context.floatWindowView()
            LOCAL_APP_EXE_OK
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "LocalApp startFloating error: ${e.message}", null,
                "LocalAppDataSource.kt", "startFloating", 231)
            LOCAL_APP_SYSTEM_ERROR
        }
    }

    fun stopFloating(): Int {
        return try {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "LocalApp stopFloating", null,
                "LocalAppDataSource.kt", "stopFloating", 238)
            removeFloatWindowView()
            LOCAL_APP_EXE_OK
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "LocalApp stopFloating error: ${e.message}", null,
                "LocalAppDataSource.kt", "stopFloating", 242)
            LOCAL_APP_SYSTEM_ERROR
        }
    }

    /**
     * Before API 23 the overlay permission is granted at install time, so the check is skipped
     * there.
     */
    fun checkStartAppPermission(): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)
    }

    /**
     * Returns false only when the current activity is not a BaseActivity, and then native gets no
     * permission callback. Otherwise it returns true whatever the outcome. The outcome itself
     * comes through notifyStartAppPermission: true right away if already granted, false if the
     * settings launch throws, or later through the event bus.
     */
    fun requestStartAppPermission(): Boolean {
        val activity = ApplicationHolder.currentActivity()
        if (activity is BaseActivity) {
            if (!Settings.canDrawOverlays(activity)) {
                try {
                    ActivityLauncher.startForResult(
                        activity, Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + activity.packageName)
                        ), 10001
                    )
                    // Set only after the launch succeeds, so a failed launch never leaves the
                    // handler waiting.
                    waitingFloatWindowPermissionResult = true
                } catch (e: Exception) {
                    notifyStartAppPermission(false)
                    waitingFloatWindowPermissionResult = false
                    LoggerHolder.log(3, LogTag.DEFAULT.name, "Exception:$e", null,
                        "LocalAppDataSource.kt", "requestStartAppPermission", 214)
                }
            } else {
                notifyStartAppPermission(true)
                LoggerHolder.log(6, LogTag.DEFAULT.name, "floatingWindow permission authorized", null,
                    "LocalAppDataSource.kt", "requestStartAppPermission", 218)
            }
            return true
        }
        return false
    }

    private inner class PackageReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // The scheme-specific part of package:com.example.app is com.example.app. When the
            // intent or its data is null, the name is an empty string.
            val packageName = intent?.data?.encodedSchemeSpecificPart ?: ""
            val action = intent?.action ?: ""
            LoggerHolder.log(6, LogTag.DEFAULT.name,
                "LocalApp package receiver BroadcastReceiver: action = ${intent?.action} packageName = $packageName",
                null, "LocalAppDataSource.kt", "onReceive", 44)
            // Switching to the main thread keeps these native calls on the same thread as the scan
            // result.
            ApplicationHolder.runOnMain {
                when (action) {
                    Intent.ACTION_PACKAGE_ADDED -> {
                        LoggerHolder.log(6, LogTag.DEFAULT.name, "LocalApp Package $packageName added", null,
                            "LocalAppDataSource.kt", "invoke", 73)
                        // Uses the same three checks as the scan, so native is told only about
                        // apps that would appear in the list.
                        val packageInfo = PackageManagerCompat.getPackageInfo(packageName, 0)
                        if (context.hasIcon(packageInfo.packageName) &&
                            context.hasLauncherActivity(packageInfo.packageName) &&
                            SystemServices.packageManager.getLaunchIntentForPackage(packageInfo.packageName) != null) {
                            notifyPackagesAdded(packageInfoToJsonObject(packageInfo).toString(), LOCAL_APP_ACTION_PACKAGE_ADDED)
                        }
                    }
                    Intent.ACTION_PACKAGE_REMOVED -> {
                        LoggerHolder.log(6, LogTag.DEFAULT.name, "LocalApp Package $packageName removed", null,
                            "LocalAppDataSource.kt", "invoke", 48)
                        // Removals are forwarded without any package lookup or filtering, carrying
                        // only the package name.
                        notifyPackagesRemove(packageName, LOCAL_APP_ACTION_PACKAGE_REMOVED)
                    }
                    Intent.ACTION_PACKAGE_REPLACED -> {
                        LoggerHolder.log(6, LogTag.DEFAULT.name, "LocalApp Package $packageName changed", null,
                            "LocalAppDataSource.kt", "invoke", 56)
                        // A replaced package passes the same checks and is reported with the
                        // CHANGED action code.
                        val packageInfo = PackageManagerCompat.getPackageInfo(packageName, 0)
                        if (context.hasIcon(packageInfo.packageName) &&
                            context.hasLauncherActivity(packageInfo.packageName) &&
                            SystemServices.packageManager.getLaunchIntentForPackage(packageInfo.packageName) != null) {
                            notifyPackagesChange(packageInfoToJsonObject(packageInfo).toString(), LOCAL_APP_ACTION_PACKAGE_CHANGED)
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取已安装应用程序的信息，包括元数据和权限
     * @return 已安装应用程序的信息
     */
    override fun getApplicationList(): List<PackageInfo> {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "LocalApp getApplicationList start", null,
            "LocalAppDataSource.kt", "getApplicationList", 260)
        // Both flags are combined with a bitwise or, so each PackageInfo carries its metadata and
        // its permissions.
        val packages: List<PackageInfo> = PackageManagerCompat.getInstalledPackages(
            PackageManager.GET_META_DATA or
                    PackageManager.GET_PERMISSIONS
        )

        LoggerHolder.log(6, LogTag.DEFAULT.name, "LocalApp getApplicationList end, apps count: " + packages.size,
            null, "LocalAppDataSource.kt", "getApplicationList", 263)
        return packages
    }

    /**
     * Implemented in native code; receives the whole JSON array text built by appCheck.
     */
    private external fun notifyPackagesResult(jsonArrStr: String)

    private external fun notifyStartAppFail()

    private external fun notifyStartAppPermission(result: Boolean)

    /**
     * descriptor is the JSON object text from packageInfoToJsonObject; action is one of the
     * companion action codes.
     */
    private external fun notifyPackagesAdded(descriptor: String, action: Int)

    private external fun notifyPackagesRemove(packageName: String, action: Int)

    private external fun notifyPackagesChange(descriptor: String, action: Int)

    /**
     * The public methods shown here return only LOCAL_APP_EXE_OK or LOCAL_APP_SYSTEM_ERROR. The
     * action codes 1 to 3 tag the package-change callbacks.
     */
    companion object {
        /**
         * 操作成功
         */
        const val LOCAL_APP_EXE_OK = 0

        /**
         * 本地应用-适配器未初始化
         */
        const val LOCAL_APP_ADAPTER_NOT_INIT = 10000

        /**
         *  本地应用-适配器不可用
         */
        const val LOCAL_APP_ADAPTER_NOT_AVAILABLE = 10001

        /**
         * 本地应用-适配器返回找不到目标
         */
        const val LOCAL_APP_ADAPTER_NOT_FOUND = 10002

        /**
         * 本地应用-系统函数报错
         */
        const val LOCAL_APP_SYSTEM_ERROR = 10003

        /**
         * 本地应用-系统不支持
         */
        const val LOCAL_APP_SYSTEM_NOT_SUPPORT = 10003

        /**
         * 应用已添加
         */
        const val LOCAL_APP_ACTION_PACKAGE_ADDED = 1

        /**
         * 应用已移除
         */
        const val LOCAL_APP_ACTION_PACKAGE_REMOVED = 2

        /**
         * 应用已变更
         */
        const val LOCAL_APP_ACTION_PACKAGE_CHANGED = 3
    }

}
