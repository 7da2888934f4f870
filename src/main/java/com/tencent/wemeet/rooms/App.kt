/*
 * Sets up the application process at startup and logs memory pressure. attachBaseContext runs
 * first in every process: it starts the launcher, records the application, installs a main-looper
 * message printer and sets up activity tracking and locale. onCreate then branches by process.
 * Secondary processes only get a per-process WebView data directory, RdmSDK in the RDM process and
 * the activity manager. The main process runs the full initialization with launch-time traces.
 * onLowMemory and onTrimMemory read the current memory info and log it, together with the running
 * processes.
 */
package com.tencent.wemeet.rooms

import android.app.ActivityManager
import android.content.ComponentCallbacks2
import android.content.Context
import android.os.Build
import android.os.Looper
import android.webkit.WebView
import app.activitystack.ActivityFinisher
import app.activitystack.ActivityStackLifecycle
import app.activitystack.ActivityStackManager
import app.activitystack.LocaleManager
import base.BaseApplication
import config.ConfigSwitch
import launcher.Launcher
import app.module2.ModuleBase
import app.ApplicationHolder
import startup.InitManager
import startup.StartupInitializer
import tools.MessageIdSource
import tools.ProcessUtils
import com.tencent.wemeet.ktextensions.format
import com.tencent.wemeet.ktextensions.initAppContext
import com.tencent.wemeet.ktextensions.isAppInitialized
import com.tencent.wemeet.rooms.channel.AppChannelInfo
import com.tencent.wemeet.rooms.floatingwindow.InMeetingForegroundService
import com.tencent.wemeet.rooms.rdm.RdmSDK
import com.tencent.wemeet.rooms.util.AppInfoUtils
import com.tencent.wemeet.rooms.util.DumpSysUtil
import com.tencent.wemeet.rooms.util.StartStep
import com.tencent.wemeet.rooms.util.StartupTimeUtil
import com.tencent.wemeet.sdk.app.ProcessActivityManager
import com.tencent.wemeet.sdk.util.RoomsLaunchTimeAnalysis
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class App : BaseApplication() {

    /**
     * Fills a fresh MemoryInfo from ActivityManager; callers only format it into log lines.
     */
    private fun getAvailableMemory(): ActivityManager.MemoryInfo {
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        am.getMemoryInfo(memoryInfo)
        return memoryInfo
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // The finisher handed to the launcher closes every activity through ActivityStackManager.
        Launcher.launch(this@App, object : ActivityFinisher {
            override fun finishAll() {
                ActivityStackManager.finishAll()
            }

        })
        if (ProcessUtils.isMainProcess(this)) {
            StartupTimeUtil.reportStartStep(StartStep.APP_ATTACH)
        }
        ApplicationHolder.setApplication(this)
        // MessageIdSource receives a log line before and after each message the main looper
        // dispatches.
        Looper.getMainLooper().setMessageLogging(MessageIdSource)

        AppInfoUtils.init(this)
        // Reads the application back from ApplicationHolder, so this has to stay after
        // setApplication.
        ActivityStackLifecycle.register(ApplicationHolder.getApplication())
        LocaleManager.initLocale(this)
    }

    override fun onCreate() {
        super.onCreate()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "processName = ${ProcessUtils.getProcessName(this)}", null, "App.kt", "onCreate", 43)

        if (!ProcessUtils.isMainProcess(this)) {
            // From Android P on, processes cannot share a WebView data directory, so each
            // secondary process gets a suffix named after itself.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WebView.setDataDirectorySuffix(ProcessUtils.getProcessName(this))
            }
            if (ProcessUtils.isRdmProcess(this)) {
                RdmSDK.init(AppChannelInfo.channel, ApplicationHolder.getApplication())
            }
            initProcessActivityManager()
            return
        }

        RoomsLaunchTimeAnalysis.startTrace("应用启动到首页展示")

        InitManager.init(this)
        var isAppInitialized = isAppInitialized(this)

        // There are three cases. If the app is already initialized, the block runs without
        // initAppContext. If it is not initialized and ConfigSwitch is off, the context is
        // initialized first. If it is not initialized and ConfigSwitch is on, RdmSDK setup is
        // skipped here.
        if (isAppInitialized || !ConfigSwitch.isEnabled()) {
            if (!isAppInitialized) {
                // 初始化App context
                initAppContext(this)
            }

            RoomsLaunchTimeAnalysis.startTrace("初始化RdmSdk")
            RdmSDK.init(AppChannelInfo.channel, ApplicationHolder.getApplication())
            RoomsLaunchTimeAnalysis.endTrace("初始化RdmSdk")

            LoggerHolder.log(
                6, LogTag.DEFAULT.name,
                "application , app channel = ${AppChannelInfo.channel}   : ${AppChannelInfo.sdkId}",
                null, "App.kt", "onCreate", 68
            )
        }

        ModuleBase.inMeetingForegroundServiceCtrl = InMeetingForegroundService.Companion

        DumpSysUtil.dumpsSysIfMatrixHookEnable()

        StartupInitializer.initialize(this)

        initProcessActivityManager()

        RoomsLaunchTimeAnalysis.startTrace("启动页拉起")
    }

    private fun initProcessActivityManager() {
        // Only the meeting and float processes get ProcessActivityManager; every other process
        // returns here.
        if (!ProcessUtils.isMeetingProcess(this) && !ProcessUtils.isFloatProcess(this)) {
            return
        }

        ProcessActivityManager.init()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        val availableMemory = getAvailableMemory()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onLowMemory availableMemory = ${availableMemory.format()}", null, "App.kt", "onLowMemory", 108)
        // Raises the shared low-memory flag in ApplicationHolder before dumping the process list.
        ApplicationHolder.setLowMemory(true)
        printRunningProcessInfo()
    }

    private fun printRunningProcessInfo() {
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // runningAppProcesses may be null, in which case nothing is logged.
        am.runningAppProcesses?.let {
            for (p in it) {
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name,
                    " processName = ${p.processName}" +
                            "  importance = ${p.importance}" +
                            "  importanceReasonCode = ${p.importanceReasonCode}" +
                            "  ComponentName = ${p.importanceReasonComponent}" +
                            "  lru = ${p.lru} ",
                    null, "App.kt", "printRunningProcessInfo", 139
                )
            }
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        val availableMemory = getAvailableMemory()
        // Only the most severe trim level also lists the running processes; every level logs the
        // available memory.
        if (level == ComponentCallbacks2.TRIM_MEMORY_COMPLETE) {
            printRunningProcessInfo()
            LoggerHolder.log(
                6, LogTag.DEFAULT.name,
                " level = TRIM_MEMORY_COMPLETE, availableMemory = ${availableMemory.format()}",
                null, "App.kt", "onTrimMemory", 120
            )
        } else {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name,
                " level = $level, availableMemory = ${availableMemory.format()}",
                null, "App.kt", "onTrimMemory", 123
            )
        }
    }
}
