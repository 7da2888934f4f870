/*
 * Feeds the app's activity lifecycle into ActivityStackManager. Once register hooks this object
 * into the Application, each created activity is pushed onto the stack and each destroyed one is
 * removed from it. Creation, start and resume also call checkWebLaunch. In the web process only,
 * that tells a remote service client about the activity launch on a background coroutine.
 */
package app.activitystack

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.remote.WebClient
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tools.ProcessUtils
import tc.ActivityCallbackBase
import app.ApplicationHolder
import wd.AppCoroutineScope

object ActivityStackLifecycle : ActivityCallbackBase() {
    private val logger = LogTag.DEFAULT

    /**
     * Runs once, when the object is first accessed, and logs which process loaded it.
     */
    init {
        LoggerHolder.log(6, logger.name, "ActivityStackLifecycle: ${ProcessUtils.processName(ApplicationHolder.app)}", null, "ActivityStackLifecycle.kt", "<clinit>", 27)
    }

    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    private fun checkWebLaunch() {
        if (ProcessUtils.isWebProcess(ApplicationHolder.app)) {
            // Dispatchers.Default moves the remote lookup and call off the main thread, where
            // lifecycle callbacks arrive; a null client from getServiceClient is skipped.
            AppCoroutineScope.launch(Dispatchers.Default) {
                WebClient.getServiceClient(4)?.onWebActivityLaunch()
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        LoggerHolder.log(6, logger.name, "ActivityStackLifecycle: $activity is onCreate", null, "ActivityStackLifecycle.kt", "onActivityCreated", 30)
        ActivityStackManager.add(activity)
        checkWebLaunch()
    }

    /**
     * A finished activity whose record was already dropped, for example by finishAll, reaches
     * remove here and only produces a log line.
     */
    override fun onActivityDestroyed(activity: Activity) {
        LoggerHolder.log(6, logger.name, "ActivityStackLifecycle: $activity is onDestroyed", null, "ActivityStackLifecycle.kt", "onActivityDestroyed", 57)
        ActivityStackManager.remove(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        LoggerHolder.log(6, logger.name, "ActivityStackLifecycle: $activity is onResumed", null, "ActivityStackLifecycle.kt", "onActivityResumed", 52)
        checkWebLaunch()
    }


    override fun onActivityStarted(activity: Activity) {
        super.onActivityStarted(activity)
        checkWebLaunch()
    }
}
