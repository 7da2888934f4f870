package app.activitystack

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import app.ApplicationHolder
import app.process.ProcessKiller
import app.sdk.BaseSDKContext
import listener.AppListener
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowProcess

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppExitTest {
    private fun process(name: String, pid: Int, uid: Int) = ActivityManager.RunningAppProcessInfo(name, pid, null).also { it.uid = uid }

    @Test
    fun exitFinishesTheStackThenKillsTheAppsProcesses() {
        val app = RuntimeEnvironment.getApplication()
        ApplicationHolder.setApplication(app)
        ActivityStackLifecycle.register(app)
        // As App.attachBaseContext wires it: the host's finisher finishes ActivityStackManager's stack.
        BaseSDKContext.appHost = object : AppHost {
            override fun getFeatures() = object : ActivityFinisher {
                override fun finishAll() = ActivityStackManager.finishAll()
            }
            override fun getFeatureConfig(): FeatureConfig = TODO()
            override fun getContextInitializer(): ContextInitializer = TODO()
            override fun getHostCallbacks(): HostCallbacks = TODO()
            override fun setListener(listener: AppListener) = TODO()
            override fun getConfigValue(key: String): String = TODO()
        }
        val uid = app.applicationInfo.uid
        val activity = Robolectric.buildActivity(TestBaseActivity::class.java).setup().get()
        val am = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setProcesses(listOf(process(app.packageName, 100, uid), process("${app.packageName}:wemeet.web", 101, uid), process("other.app", 200, uid + 1)))

        ProcessKiller.exitApp(activity)

        assertTrue(activity.isFinishing)
        assertTrue(ShadowProcess.wasKilled(101))
        assertTrue(ShadowProcess.wasKilled(100))
        assertFalse(ShadowProcess.wasKilled(200))
    }
}
