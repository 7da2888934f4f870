/*
 * With an activity attached to the engine, wakelock_plugin first reports disabled and answers true
 * to enable. It then sets the keep-screen-on flag on that activity's window and reports enabled.
 */
package com.tencent.wemeet.rooms.wakelock

import android.app.Activity
import android.app.Application
import android.view.WindowManager
import androidx.activity.ComponentActivity
import io.flutter.embedding.android.ExclusiveAppComponent
import io.flutter.embedding.engine.FlutterEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testutil.DartSide

/** Keeping the screen on for Flutter: wakelock_plugin keeps the attached activity's screen on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WakelockPluginTest {
    @Test
    fun enableSetsKeepScreenOnOfTheAttachedActivity() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val engine = FlutterEngine(activity)
        engine.plugins.add(WakelockPlugin())
        // The attached activity's window is the one whose flags are read below.
        engine.activityControlSurface.attachToActivity(object : ExclusiveAppComponent<Activity> {
            override fun detachFromFlutterEngine() {}
            override fun getAppComponent(): Activity = activity
        }, activity.lifecycle)

        assertEquals(false, DartSide.call(engine, "wakelock_plugin", "isEnabled").result)
        assertEquals(true, DartSide.call(engine, "wakelock_plugin", "enable").result)
        // Masking the flags with FLAG_KEEP_SCREEN_ON gives a nonzero value only when that bit is
        // set.
        assertNotEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        assertEquals(true, DartSide.call(engine, "wakelock_plugin", "isEnabled").result)
    }
}
