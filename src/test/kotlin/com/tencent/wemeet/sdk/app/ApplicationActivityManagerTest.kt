/*
 * Checks that ApplicationActivityManager's records and callbacks survive a binder round trip.
 * Callbacks and a process registration are made through a Proxy, and then an activity is built.
 * The test then reads the running records and the callback order, and sends a finish request
 * through the same Proxy.
 */
package com.tencent.wemeet.sdk.app

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.os.Process
import androidx.lifecycle.Lifecycle
import app.ApplicationHolder
import com.tencent.wemeet.sdk.appcommon.Variant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tools.ProcessUtils

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApplicationActivityManagerTest {
    @Test
    fun activityRecordsCrossTheBinderAndAFinishComesBack() {
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication())
        // A Proxy on the manager's binder: every call goes through a Parcel, as from another process.
        val manager = ApplicationActivityManager2.Stub.Proxy(ApplicationActivityManager.instance)
        val seen = ArrayList<String>()
        // Each lifecycle step is recorded by name so that their order can be checked.
        manager.registerCallbacks(object : ApplicationActivityLifecycleCallbacks.Stub() {
            override fun onActivityCreated(activity: ActivityRecord) { seen += "created" }
            override fun onActivityStarted(activity: ActivityRecord) { seen += "started" }
            override fun onActivityResumed(activity: ActivityRecord) { seen += "resumed" }
            override fun onActivityPaused(activity: ActivityRecord) { seen += "paused" }
            override fun onActivityStopped(activity: ActivityRecord) { seen += "stopped" }
            override fun onActivityDestroyed(activity: ActivityRecord) { seen += "destroyed" }
        })
        // As a meeting or float process registers; ApplicationHolder already tracks this process's records.
        manager.registerProcessActivityManager(ProcessUtils.getCurrentProcessName(), Process.myPid(), ProcessActivityManager)

        // setup drives the activity to resumed, which gives the created, started and resumed
        // callbacks.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // The record with the highest id is taken as the one for this activity, and its state and
        // class name confirm it.
        val record = manager.runningActivities.maxBy { it.id }
        assertEquals(Lifecycle.State.RESUMED, record.state)
        assertEquals(Activity::class.java.name, record.activityName)
        // No paused, stopped or destroyed step is expected, since the activity is still resumed.
        assertEquals(listOf("created", "started", "resumed"), seen)
        assertTrue(manager.finishActivity(record, Variant.newMap().variant))
        // The main looper is idled so that any finish posted to it has run before the activity is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
