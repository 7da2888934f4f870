package com.tencent.wemeet.nxui.app

import android.app.Application
import android.os.Looper
import app.ApplicationHolder
import app.module2.ModuleBase
import com.tencent.wemeet.nxui.NXRuntime
import com.tencent.wemeet.nxui.NXViewRegistry
import com.tencent.wemeet.nxui.NXViewRoot
import com.tencent.wemeet.nxui.NXWindow
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shadows.nxui.ShadowNXRuntime

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NXUIHostActivityTest {
    @Test
    fun nativePushOfTheNxuiHostOpensTheHomePageInARoomsHostActivity() {
        // Activities get display-bound contexts, as on a device (BaseActivity reads its display).
        val app = RuntimeEnvironment.getApplication()
        ApplicationHolder.setApplication(app)
        ModuleBase.onNXActivityPageFocusChanged = {}
        // The host activities need the native core loaded.
        AppCommonStates.setAppCommonLoaded()
        NXRuntime.setViewFactory(NXViewRegistry.registry)
        // The core's view of the page: a window.
        ShadowNXRuntime.descriptions["wemeet://page/nxui/host"] = Variant.ofMap("type" to "system.window").variant

        // What the native router sends for the home page: the NXUI host scheme, a full-window
        // entry (window type 0) and the page's target uri.
        ModuleRuntime.app.routerNavigator.push(
            Variant.ofMap(
                "scheme" to "wemeet://page/nxui/host", "action" to 0, "route_id" to 3,
                "__nxui_target_uri__" to "wemeet://page/nxui/main",
                "__nxui_entry_config__" to mapOf("transparent" to false, "orientation" to 0, "launch_mode" to 0, "window_type" to 0),
            ).variant
        )
        shadowOf(Looper.getMainLooper()).idle()

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(RoomsNXUIHostActivity::class.java.name, intent.component?.className)
        assertEquals("wemeet://page/nxui/main", intent.getStringExtra("com.tencent.wemeet.sdk.base.router.uri"))

        // The host shows the page the navigator context names in its NX root.
        val activity = Robolectric.buildActivity(RoomsNXUIHostActivity::class.java, intent).setup().get()
        assertFalse(activity.isFinishing)
        val root = activity.findViewById<NXViewRoot>(R.id.container)!!
        assertTrue(root.getChildAt(0) is NXWindow)
    }
}
