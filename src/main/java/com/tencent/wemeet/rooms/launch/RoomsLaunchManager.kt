/*
 * Builds the startup dependency graph, runs it on the shared VmLaunchManager singleton, and later
 * queues a single Flutter engine preload project. startup() turns the tasks into a Project using
 * add/after links, attaches listeners and starts it. isLaunchTaskRunning is true from that point
 * until the project named "rooms_launch_task" reports it has finished. Separately, the init block
 * hooks ModuleBase's page-focus callback. The first focus event posts a second project through
 * ApplicationHolder, and isTaskAfterLaunchStarted stops later events from adding it again.
 */
package com.tencent.wemeet.rooms.launch

import app.ApplicationHolder
import com.tencent.wemeet.rooms.wmlaunch.ExecuteMonitorCallback
import com.tencent.wemeet.rooms.wmlaunch.OnProjectExecuteListener
import com.tencent.wemeet.rooms.wmlaunch.Project
import com.tencent.wemeet.rooms.wmlaunch.VmLaunchManager
import com.tencent.wemeet.sdk.util.RoomsLaunchTimeAnalysis
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import app.module.ModuleManager
import app.module2.ModuleBase
import moduledata.DownloadCallbackAidl
import moduledata.InterfaceData

/**
 * 启动任务管理类，通过VmLaunch执行启动任务
 */
object RoomsLaunchManager {
    /**
     * Set in startup and cleared by the finish listener; volatile so other threads read the
     * current value.
     */
    @Volatile
    var isLaunchTaskRunning = false

    @Volatile
    private var isTaskAfterLaunchStarted = false

    /**
     * The init block runs on first access to the object, so focus events before anything touches
     * RoomsLaunchManager are not routed here.
     */
    init {
        ModuleBase.onNXActivityPageFocusChanged = {
            onLaunchPageFocusChanged()
        }
    }

    private fun addTasks(projectBuilder: Project.Builder) {
        // 启动时的任务都在这里添加，添加完整的任务依赖关系
        val loadLibraryTask = LoadLibraryTask() // 加载native库
        val loadBizLibraryTask = LoadBizLibraryTask() // 加载业务需要的native库
        val nxAppInitTask = NXAppInitTask() // NXApp 初始化
        val copyAppCommonResourceTask = CopyAppCommonResourceTask() // 拷贝app通用资源
        val copyRouterTask = CopyRouterTask() // 拷贝路由文件
        val copyLanbeLiaViewTask = CopyLanbeLiaViewTask() // 拷贝debug webview资源文件
        val applicationVmCreateTask = ApplicationVmCreateTask() // 业务虚拟机初始化
        val copyRawTask = CopyRawTask() // 拷贝raw文件
        val logCleanTask = LogCleanTask() // 日志清理
        // Interface data and the download callback are set on ModuleManager before
        // ModuleInstallTask is created and scheduled.
        ModuleManager.setInterfaceData(InterfaceData(ApplicationHolder.getApplication()))
        ModuleManager.setDownloadCallback(DownloadCallbackAidl())
        val moduleInstallTask = ModuleInstallTask()
        // 开始启动任务的执行
        RoomsLaunchTimeAnalysis.startTrace("执行初始化启动任务")
        // loadLibraryTask is the only root, and seven tasks wait on it directly. The longest chain
        // is loadLibrary, then loadBizLibrary, then nxAppInit, then applicationVmCreate.
        // applicationVmCreate also waits for copyRaw.
        projectBuilder.add(loadLibraryTask)
        projectBuilder.add(loadBizLibraryTask).after(loadLibraryTask)
        projectBuilder.add(copyRouterTask).after(loadLibraryTask)
        projectBuilder.add(copyLanbeLiaViewTask).after(loadLibraryTask)
        projectBuilder.add(copyAppCommonResourceTask).after(loadLibraryTask)
        projectBuilder.add(copyRawTask).after(loadLibraryTask)
        projectBuilder.add(logCleanTask).after(loadLibraryTask)
        projectBuilder.add(moduleInstallTask).after(loadLibraryTask)
        projectBuilder.add(nxAppInitTask).after(loadBizLibraryTask)
        projectBuilder.add(applicationVmCreateTask).after(nxAppInitTask, copyRawTask)
    }

    // 启动页获得焦点时触发
    private fun onLaunchPageFocusChanged() {
        // 只触发一次
        if (isTaskAfterLaunchStarted) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "init $isTaskAfterLaunchStarted", null, "RoomsLaunchManager.kt", "onLaunchPageFocusChanged", 95)
            return
        }
        // The flag is set before posting, so a second focus event arriving before the posted block
        // runs still returns early.
        isTaskAfterLaunchStarted = true
        // 添加Flutter预加载任务
        ApplicationHolder.post {
            val launchActivityTask = FlutterEnginePreloadTask()
            Project.Builder()
                .apply {
                    add(launchActivityTask)
                }.create().apply {
                    VmLaunchManager.sInstance.addProject(this)
                    VmLaunchManager.sInstance.start()
                }
        }
    }

    /**
     * The message is a lambda, evaluated on each call while the log line is built.
     */
    fun logLaunch(msg: () -> String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "ROOMS_LAUNCH : ${msg()}", null, "RoomsLaunchManager.kt", "logLaunch", 47)
    }

    fun startup(listener: OnProjectExecuteListener? = null, callback: ExecuteMonitorCallback? = null) {

        logLaunch { "rooms launch task started" }
        isLaunchTaskRunning = true

        // The optional monitor callback goes to the builder; the optional listener is attached
        // before the internal one below.
        val builder = Project.Builder(callback)
        addTasks(builder)
        val project = builder.create().apply {
            mName = "rooms_launch_task"
        }
        listener?.let {
            project.addOnProjectExecuteListener(it)
        }
        project.addOnProjectExecuteListener(object : OnProjectExecuteListener {
            override fun onProjectFinish(project: Project) {
                // Matches the name assigned above, so isLaunchTaskRunning is cleared only when
                // this startup project finishes.
                if (project.mName == "rooms_launch_task") {
                    logLaunch { "rooms launch task finished" }
                    isLaunchTaskRunning = false
                }
            }

            override fun onTaskFinish(taskName: String, index: Int) {
            }

            override fun onProjectStart(project: Project) {
            }

        })

        // The same singleton also receives the preload project, and start() is called after each
        // addProject.
        VmLaunchManager.sInstance.addProject(project)
        VmLaunchManager.sInstance.start()
    }
}
