package com.tencent.wemeet

import android.app.Application
import android.os.Looper
import app.ApplicationHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDisplayManager
import shadows.device.ShadowMonitorManager

/** J35: displays added or changed while native listens reach it as change notifications. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MonitorManagerTest {
    @Test
    fun addedAndChangedDisplaysReachNative() {
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication())
        val monitor = MonitorManager(7L)
        monitor.registerDisplayListener()

        val id = ShadowDisplayManager.addDisplay("w960dp-h540dp")
        ShadowDisplayManager.changeDisplay(id, "w640dp-h360dp")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("changed 7", "changed 7"), ShadowMonitorManager.reports)

        monitor.unregisterDisplayListener()
        ShadowDisplayManager.removeDisplay(id)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, ShadowMonitorManager.reports.size)
    }
}
