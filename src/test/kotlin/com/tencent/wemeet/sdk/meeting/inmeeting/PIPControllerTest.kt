/*
 * Marks the picture-in-picture feature as present on the shadow package manager and attaches a
 * PIPController to an activity that is built but not started. It registers an observer that
 * records each callback. After the controller is given ON_CREATE, "pip_control" broadcasts with
 * control types 1 to 5 are sent and the main looper is idled. The callbacks must then arrive in
 * the order the broadcasts were sent.
 */
package com.tencent.wemeet.sdk.meeting.inmeeting

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.lifecycle.Lifecycle
import app.ApplicationHolder
import app.activitystack.BaseActivity
import ke.PipObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Picture-in-picture support, and the PIP window's buttons reaching the observers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PIPControllerTest {
    class MeetingActivity : BaseActivity() {
        override fun getLayoutId() = 0
    }

    @Test
    fun pipControlBroadcastsReachTheObservers() {
        val app = RuntimeEnvironment.getApplication()
        ApplicationHolder.setApplication(app)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        assertTrue(PIPController.isPipSupported())

        // The activity is only built, not set up, so the controller is driven by a hand-sent
        // ON_CREATE instead.
        val activity = Robolectric.buildActivity(MeetingActivity::class.java).get()
        val controller = PIPController()
        controller.activity = activity
        val seen = mutableListOf<String>()
        controller.registerObserver(object : PipObserver {
            override fun onAudioToggle() { seen += "audio" }
            override fun onVideoToggle() { seen += "video" }
            override fun onAudioSelect() { seen += "select" }
        })
        controller.onLifecycleEvent(activity, Lifecycle.Event.ON_CREATE)

        for (type in 1..5) {
            activity.sendBroadcast(Intent("pip_control").setPackage(activity.packageName).putExtra("control_type", type))
        }
        shadowOf(Looper.getMainLooper()).idle()

        // Types 1 and 2 both toggle audio, types 3 and 4 toggle video, and type 5 selects audio.
        assertEquals(listOf("audio", "audio", "video", "video", "select"), seen)
    }
}
