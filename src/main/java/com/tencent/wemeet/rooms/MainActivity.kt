/*
 * Launcher activity that holds app startup until the user accepts the privacy terms, then runs the
 * launch task project while a StartupView shows progress and prompt text. onCreate waits, if
 * needed, for the StartupView to report it has loaded, then checks privacy. Privacy is settled by
 * a stored agreement, by the dialog's agree callback, or by the dialog being switched off. start
 * then either runs the launch tasks or, if startup is already done or in progress, only handles
 * the scheme URL. When the task project finishes, it posts handling of the intent's scheme URL and
 * saving of per-task timing data to the main looper.
 */
package com.tencent.wemeet.rooms

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.tencent.rmonitor.launch.AppLaunchMonitor
import app.permission.isPrivacyAgreed
import com.tencent.wemeet.ktextensions.savePrivacyAgreed
import com.tencent.wemeet.rooms.channel.AppChannelInfo
import com.tencent.wemeet.rooms.launch.RoomsLaunchManager
import com.tencent.wemeet.rooms.rdm.RdmSDK
import com.tencent.wemeet.rooms.util.StartStep
import com.tencent.wemeet.rooms.util.StartupTimeUtil
import com.tencent.wemeet.rooms.view.PrivacyView
import com.tencent.wemeet.rooms.view.StartupView
import com.tencent.wemeet.rooms.view.webview.WebViewDialog
import com.tencent.wemeet.rooms.wmlaunch.ExecuteMonitorCallback
import com.tencent.wemeet.rooms.wmlaunch.OnProjectExecuteListener
import com.tencent.wemeet.rooms.wmlaunch.Project
import com.tencent.wemeet.sdk.appcommon.event.collectOnAppCommonLoaded
import com.tencent.wemeet.sdk.util.RoomsLaunchTimeAnalysis
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import config.ConfigSwitch
import kotlinx.coroutines.launch
import app.ApplicationHolder
import kotlin.math.roundToInt

class MainActivity : AppCompatActivity(), PrivacyView.PrivacyCallback, StartupView.StartupViewCallback {

    /**
     * Assigned in onCreate, so anything touching it must run after that. It stays unset when
     * onCreate finishes early for a duplicate launcher instance.
     */
    private lateinit var startupView: StartupView

    /**
     * The callback is set before the dialog is shown so agree and disagree reach this activity. If
     * consent is missing and the dialog switch is off, startup goes ahead without asking.
     */
    private fun checkPrivacyPermission() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "MainActivity check privacy permission start", null, "MainActivity.kt", "checkPrivacyPermission", 66)
        startupView.setPrivacyViewCallback(this)
        if (!isPrivacyAgreed()) {
            if (ConfigSwitch.privacyDialog.isEnabled()) {
                startupView.showPrivacyDialogView()
                StartupTimeUtil.reportStartStep(StartStep.PRIVACY_SHOW)
            } else {
                start()
            }
        } else {
            start()
        }
    }

    /**
     * Runs each time collectOnAppCommonLoaded delivers the loaded event. The collection lives in
     * lifecycleScope, so it stops when the activity is destroyed.
     */
    internal fun onAppCommonLoadedEvent() {
        RoomsLaunchManager.logLaunch { "appCommonLoadedState change, start app page" }
        StartUpVmHost.startup()
    }

    private fun registerFlow() {
        lifecycleScope.launch {
            RoomsLaunchManager.logLaunch { "listen appCommonLoadedState" }
            // 监听 App Common 初始化状态变更
            collectOnAppCommonLoaded(::onAppCommonLoadedEvent)
        }
    }

    /**
     * The listener and monitor both capture these counters. The total starts at 9 and is kept when
     * the project reports zero tasks, which avoids dividing by zero. For example, 3 finished of 9
     * gives 3/9*100 = 33.33, which rounds to 33.
     */
    private fun startLaunchTask() {
        var taskFinishCount = 0.0f
        var taskTotalCount = 9
        AppLaunchMonitor.getInstance().spanStart("launch_tasks", null)
        RoomsLaunchManager.startup(object : OnProjectExecuteListener {
            override fun onProjectStart(project: Project) {
                if (project.taskCount != 0) {
                    taskTotalCount = project.taskCount
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "rooms launch manager task totalCount : $taskTotalCount", null, "MainActivity.kt", "onProjectStart", 131)
                } else {
                    LoggerHolder.log(3, LogTag.DEFAULT.name, "invalid task count.", null, "MainActivity.kt", "onProjectStart", 133)
                }
            }

            override fun onTaskFinish(taskName: String, finishCount: Int) {
            }

            // Progress is forced to 100 here whatever the counted value was, since a rounded task
            // count may not reach it exactly.
            override fun onProjectFinish(project: Project) {
                // 最后让启动进度走满 100
                updateLaunchProgress(100)
                updateStartupPrompt(getString(R.string.launchPromptDrawingMainPage))
                AppLaunchMonitor.getInstance().spanEnd("launch_tasks")
                // Two seconds after finishing, the prompt switches to the connecting text. It is
                // passed unthrottled because the delayed runnable already runs on the main looper.
                Handler(Looper.getMainLooper()).postDelayed({
                    updateStartupPrompt(getString(R.string.launchPromptConnectToServer), false)
                }, 2000)
                Handler(Looper.getMainLooper()).post {
                    checkLaunchIntent()
                    project.taskFinishTime?.let {
                        RoomsLaunchTimeAnalysis.saveNativeLaunchTaskTime(it)
                    }
                    // Builds a bracketed list with one row per task: name, name with its thread,
                    // start Date, end Date, then fixed fields. The end Date is startTime plus
                    // costTime, so start 1000 and cost 250 give new Date(1000) and new Date(1250).
                    // If there is no timing map, the saved string is "[]".
                    val builder = StringBuilder("[")
                    project.taskWithThreadTime?.let {
                        var count = 0
                        it.forEach { (name, data) ->
                            builder.append(
                                """
                                    ['$name','$name(${data.runningThreadName})',new Date(${data.startTime}),new Date(${data.startTime + data.costTime}),null,100, null]
                                """.trimIndent()
                            )
                            count++
                            if (count < it.size) {
                                builder.append(",")
                            }
                        }
                    }
                    builder.append("]")
                    RoomsLaunchTimeAnalysis.saveTaskRunData(builder.toString())
                }
            }
        }, object : ExecuteMonitorCallback {
            override fun onTaskStart(taskName: String) {
                // Each task span is nested under the "launch_tasks" span opened before startup.
                AppLaunchMonitor.getInstance().spanStart(taskName, "launch_tasks")
            }

            override fun onTaskEnd(taskName: String) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "onTaskFinish: $taskName", null, "MainActivity.kt", "onTaskEnd", 187)
                AppLaunchMonitor.getInstance().spanEnd(taskName)
                if (taskName == "LoadBizLibraryTask") {
                    updateStartupPrompt(getString(R.string.launchPromptLoadResource))
                }
                // The count is a float so the division below is not integer division.
                taskFinishCount += 1
                val progress = (taskFinishCount / taskTotalCount) * 100
                updateLaunchProgress(progress.roundToInt())
            }
        })
    }

    /**
     * Posting lets callers on any thread update the view through the main looper.
     */
    internal fun updateLaunchProgress(progress: Int) {
        Handler(Looper.getMainLooper()).post {
            startupView.updateLaunchProgress(progress)
        }
    }

    /**
     * Acts only when the launch intent carries a data URI, whose string form is handed to
     * AppInitializer.parseSchemeUrl.
     */
    fun checkLaunchIntent() {
        // 检查scheme外链数据
        intent.data?.let {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "scheme url: $it", null, "MainActivity.kt", "checkLaunchIntent", 201)
            val schemeUrl = it.toString()
            AppInitializer.parseSchemeUrl(schemeUrl)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "MainActivity onConfigurationChanged:$newConfig", null, "MainActivity.kt", "onConfigurationChanged", 62)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RoomsLaunchManager.logLaunch { "launch activity on create" }
        // A launcher-started instance that is not the task root finishes at once, leaving the
        // existing task in front. It returns before the layout and startupView are set.
        if (!isTaskRoot && intent.action == Intent.ACTION_MAIN && intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
            RoomsLaunchManager.logLaunch { "launch activity finish: not task root" }
            finish()
            return
        }
        setContentView(R.layout.activity_main)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "MainActivity onCreate", null, "MainActivity.kt", "onCreate", 50)
        startupView = findViewById(R.id.startupView)!!

        // If the view has not loaded yet, the privacy check is deferred to onStartupViewLoaded.
        if (startupView.hasLoadStartupView) {
            checkPrivacyPermission()
        } else {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "MainActivity waiting startupView onSizeChange", null, "MainActivity.kt", "onCreate", 55)
            startupView.callback = this
        }
    }

    override fun onDestroy() {
        RoomsLaunchManager.logLaunch { "launch activity on destroy" }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "MainActivity onDestroy", null, "MainActivity.kt", "onDestroy", 227)
        super.onDestroy()
    }

    override fun onPrivacyAgree() {
        // Consent is saved first, then the SDK is initialized and the view hidden, before the
        // grant is reported and startup begins.
        savePrivacyAgreed()
        RdmSDK.init(AppChannelInfo.channel, ApplicationHolder.application)
        startupView.hidePrivacyView()
        AppInitializer.reportPrivacyGranted()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "mainActivity , app channel = ${AppChannelInfo.channel}   : ${AppChannelInfo.sdkId}", null, "MainActivity.kt", "onPrivacyAgree", 211)
        start()
    }

    override fun onPrivacyDisagree() {
        RoomsLaunchManager.logLaunch { "launch activity finish: privacy disagree" }
        // Declining consent closes the activity without starting anything.
        finish()
    }

    override fun onStartupViewLoaded() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "MainActivity startupView onSizeChanged", null, "MainActivity.kt", "onStartupViewLoaded", 232)
        checkPrivacyPermission()
        // Cleared after the check so a later load notice cannot run the privacy check twice.
        startupView.callback = null
    }

    override fun openUrl(url: String) {
        // Shows the given URL in a WebViewDialog owned by this activity.
        val dialog = WebViewDialog(this, this, url)
        dialog.show()
    }

    fun start() {
        // The flow is registered on every path into start, including when the tasks are skipped.
        registerFlow()

        // The launch tasks run only when startup is neither done nor already running. Otherwise
        // only the scheme URL is handled.
        if (!AppInitializer.isInitialized && !RoomsLaunchManager.isLaunchTaskRunning) {
            RoomsLaunchTimeAnalysis.endTrace("启动页拉起")

            startupView.showLaunchProgressUI()
            updateLaunchProgress(0)
            startLaunchTask()
        } else {
            RoomsLaunchManager.logLaunch { "already initialized or launch task running!" }
            checkLaunchIntent()
        }
    }

    /**
     * With throttle true, the update is posted to the main looper and applied later. With false,
     * it runs immediately on the calling thread, so callers must already be on the main thread.
     */
    fun updateStartupPrompt(text: String, throttle: Boolean = true) {
        val updateUI = { startupView.updateLaunchPromptText(text) }

        if (throttle) {
            Handler(Looper.getMainLooper()).post {
                updateUI()
            }
        } else {
            updateUI()
        }
    }
}
