package com.tencent.wemeet.rooms

import android.app.Activity
import android.os.Looper
import android.os.Process
import app.ApplicationHolder
import app.module2.ModuleBase
import com.tencent.wemeet.rooms.floatingwindow.InMeetingForegroundService
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowProcess
import startup.StartupInitializer
import tools.MessageIdSource

/** J01: Android creates App; its bootstrap wires the holder, looper logging, the foreground-service hook and exit through the app host; low memory sets the flag. */
@RunWith(RobolectricTestRunner::class)
class AppBootstrapTest {
    @Test
    fun bootstrapWiresTheProcess() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        assertSame(app, ApplicationHolder.getApplication())
        assertSame(InMeetingForegroundService.Companion, ModuleBase.inMeetingForegroundServiceCtrl)

        // Robolectric's looper never prints, so the logger set on the main looper is read back.
        assertSame(MessageIdSource, Looper::class.java.getDeclaredField("mLogging").apply { isAccessible = true }.get(Looper.getMainLooper()))

        // Exit finishes the activities through the finisher App hands to the launcher, then kills the process.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        StartupInitializer.exitApp()
        assertTrue(activity.isFinishing)
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))

        app.onLowMemory()
        assertTrue(ApplicationHolder.isLowMemoryRestart())
    }
}
