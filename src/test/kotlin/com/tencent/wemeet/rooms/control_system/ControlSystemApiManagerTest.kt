package com.tencent.wemeet.rooms.control_system

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Binder
import app.ApplicationHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shadows.device.ShadowControlSystemApiManager

/** Control-system API server: the app binds the control-system service, which starts the native server; crashes restart it at most 3 times in a row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ControlSystemApiManagerTest {
    @Test
    fun bindsServiceStartsServerAndStopsRestartingAfterThreeQuickCrashes() {
        val app = RuntimeEnvironment.getApplication()
        ApplicationHolder.setApplication(app)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ControlSystemService::class.java), Binder())
        val manager = ControlSystemApiManager.get()

        manager.startService()
        assertEquals(ControlSystemService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        val bound = shadowOf(app).boundServiceConnections
        assertEquals(1, bound.size)

        Robolectric.buildService(ControlSystemService::class.java).create().get().onBind(Intent())
        assertTrue(ShadowControlSystemApiManager.serverStarts.single().endsWith("/control_system"))

        // each crash rebinds at once; the fourth quick crash in a row is not restarted
        repeat(4) { bound[0].onServiceDisconnected(null) }
        assertEquals(4, shadowOf(app).boundServiceConnections.size)
    }
}
