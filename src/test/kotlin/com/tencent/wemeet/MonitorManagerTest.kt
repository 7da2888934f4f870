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

/** Display monitor: native asks for the displays' data, then hears of displays added or changed while it listens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MonitorManagerTest {
    @Test
    fun displaysReachNative() {
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication())
        val monitor = MonitorManager(7L)
        // Native calls the private getDisplaysInfo by name; with no presentation display only the default one is reported.
        MonitorManager::class.java.getDeclaredMethod("getDisplaysInfo", Long::class.java)
            .apply { isAccessible = true }.invoke(monitor, 7L)
        assertEquals(listOf("display 7 0 Built-in screen 320x470"), ShadowMonitorManager.reports)

        monitor.registerDisplayListener()
        val id = ShadowDisplayManager.addDisplay("w960dp-h540dp")
        ShadowDisplayManager.changeDisplay(id, "w640dp-h360dp")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("changed 7", "changed 7"), ShadowMonitorManager.reports.drop(1))

        monitor.unregisterDisplayListener()
        ShadowDisplayManager.removeDisplay(id)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, ShadowMonitorManager.reports.size)
    }
}
