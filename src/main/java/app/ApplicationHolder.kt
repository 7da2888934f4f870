package app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.activitystack.ActivityStackManager
import application.ApplicationPausedEvent
import application.ApplicationResumedEvent
import com.tencent.wemeet.sdk.app.ProcessActivityManager
import eventbus.EventBusHolder
import tc.ActivityCallbackBase
import tools.ProcessUtils

/**
 * Holds the Application set by App.attachBaseContext, the top (last resumed) activity and the
 * main-thread handler. [instance] and [dispatcher] are this object, for callers that go through them.
 */
object ApplicationHolder {
    val instance = this
    val dispatcher = this
    lateinit var app: Application
        private set
    private var resumedActivity: Activity? = null
    private var startedCount = 0
    private var lowMemoryState = false
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Also starts tracking the top activity (set on resume, cleared on its destroy) and the number
     * of started activities, and in the main process the activity records of ProcessActivityManager.
     */
    fun setApplication(application: Application) {
        app = application
        // A new application tracks its own activities only.
        resumedActivity = null
        startedCount = 0
        application.registerActivityLifecycleCallbacks(object : ActivityCallbackBase() {
            override fun onActivityStarted(activity: Activity) {
                // The app comes back: its resume event goes out before its first page is counted, and
                // a sub screen started after it must not read the pause before it.
                if (startedCount == 0) {
                    EventBusHolder.getDefault().removeStickyEvent(ApplicationPausedEvent::class.java)
                    EventBusHolder.getDefault().postSticky(ApplicationResumedEvent())
                }
                startedCount++
            }
            override fun onActivityResumed(activity: Activity) { resumedActivity = activity }
            override fun onActivityStopped(activity: Activity) { startedCount-- }
            override fun onActivityDestroyed(activity: Activity) {
                if (resumedActivity === activity) resumedActivity = null
            }
        })
        if (ProcessUtils.isMainProcess(application)) {
            ProcessActivityManager.track(application)
        }
    }

    @get:JvmName("application0")
    val application: Application get() = app
    fun getApplication(): Application = app
    fun application(): Application = app

    @get:JvmName("context0")
    val context: Context get() = app
    fun getContext(): Context = app
    fun getAppContext(): Context = app
    fun appContext(): Context = app
    val applicationContext: Context get() = app
    fun applicationContext(): Context = app

    fun getTopActivity(): Activity? = resumedActivity
    /** The activities of ActivityStackManager's stack, oldest first. */
    fun getActivities(): List<Activity> = ActivityStackManager.getStack().map { it.activity }
    fun currentActivity(): Activity? = resumedActivity
    val hostActivity: Activity? get() = resumedActivity
    val foregroundActivity: Activity? get() = resumedActivity

    fun getStartedActivityCount(): Int = startedCount

    fun getProcessName(): String = ProcessUtils.getCurrentProcessName()

    fun setLowMemory(lowMemory: Boolean) {
        lowMemoryState = lowMemory
    }

    fun isLowMemoryRestart(): Boolean = lowMemoryState

    /** True once the application has been set. */
    fun isReady(): Boolean = ::app.isInitialized

    fun post(block: () -> Unit) {
        mainHandler.post { block() }
    }

    fun runOnMainThread(block: () -> Unit) = post(block)

    fun runMain(block: () -> Unit) = post(block)

    /** Runs [block] at once on the main thread, else posts it there. */
    fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else post(block)
    }
}
