package com.tencent.wemeet.rooms

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import app.ApplicationHolder
import app.module2.ModuleBase
import com.tencent.wemeet.rooms.floatingwindow.InMeetingForegroundService
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import startup.StartupInitializer
import tools.MessageIdSource

/** Process bootstrap: Android creates App; its bootstrap wires the holder, looper logging, the foreground-service hook and exit through the app host; low memory sets the flag. */
@RunWith(RobolectricTestRunner::class)
class AppBootstrapTest {
    private fun process(name: String, pid: Int, uid: Int) = ActivityManager.RunningAppProcessInfo(name, pid, null).also { it.uid = uid }

    @Test
    fun bootstrapWiresTheProcess() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        assertSame(app, ApplicationHolder.getApplication())
        assertSame(InMeetingForegroundService.Companion, ModuleBase.inMeetingForegroundServiceCtrl)

        // Robolectric's looper never prints, so the logger set on the main looper is read back.
        assertSame(MessageIdSource, Looper::class.java.getDeclaredField("mLogging").apply { isAccessible = true }.get(Looper.getMainLooper()))

        // Exit finishes the activities through the finisher App hands to the launcher, then kills the app's
        // processes (those of its uid) and no other app's.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val uid = app.applicationInfo.uid
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setProcesses(listOf(
            process(app.packageName, Process.myPid(), uid), process("${app.packageName}:wemeet.web", 101, uid), process("other.app", 200, uid + 1)))
        StartupInitializer.exitApp()
        assertTrue(activity.isFinishing)
        assertTrue(ShadowProcess.wasKilled(101))
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        assertFalse(ShadowProcess.wasKilled(200))

        app.onLowMemory()
        assertTrue(ApplicationHolder.isLowMemoryRestart())
    }
}
