package com.tencent.wemeet.rooms

import android.os.Looper
import android.os.Process
import com.tencent.wemeet.rooms.util.RebootHelpActivity
import com.tencent.wemeet.sdk.appcommon.LocalStatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import java.time.Duration

/** Application view-model host: the core's app-VM callbacks: 65 start-up finished loads app-common, 44 restarts the app, 45 exits it. */
@RunWith(RobolectricTestRunner::class)
class AppInitializerVmTest {
    // The core's entry point, as ShadowLocalStatefulViewModel.sendPropChange calls it; the app VM is made once per
    // sandbox (another test's reset() may have dropped it from the shadow's list), so it is reached through AppInitializer.
    private fun core(propId: Int, value: Any?) =
        (AppInitializer.applicationVm as LocalStatefulViewModel).onPropChanged(propId, Variant.ofAny(value), Variant.NULLPTR)

    @Test
    fun coreCallbacksFinishStartupRestartAndExit() {
        val app = RuntimeEnvironment.getApplication()
        AppInitializer.onCreate(Variant.newMap()) // as ApplicationVmCreateTask does at the end of the launch
        try {
            var queued = false
            AppInitializer.onInitialized { queued = true }
            core(65, null)
            assertTrue(queued)
            assertTrue(AppCommonStates.appCommonLoaded.value)

            core(44, true) // the vendor SDK does not restart the app, so the app restarts itself
            val reboot = shadowOf(app).nextStartedActivity.component!!
            assertEquals(RebootHelpActivity::class.java.name, reboot.className)
            // it kills the app's process before relaunching, so it runs in a process of its own
            assertNotEquals(app.packageName, app.packageManager.getActivityInfo(reboot, 0).processName)

            core(45, true)
            assertFalse(ShadowProcess.wasKilled(Process.myPid()))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        } finally {
            AppInitializer.destroy() // the sandbox is shared: later tests' launches need an uninitialised AppInitializer
        }
    }
}
