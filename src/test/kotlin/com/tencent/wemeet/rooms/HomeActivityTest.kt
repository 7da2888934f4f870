/*
 * Builds HomeActivity and checks its view nesting, with a DispatchKeyEventDispatcherView wrapping
 * the FlutterView, and that its engine carries PresentationPlugin and PlatformUtilsPlugin.
 */
package com.tencent.wemeet.rooms

import android.app.Application
import android.view.ViewGroup
import app.ApplicationHolder
import io.flutter.embedding.android.FlutterView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testutil.DartSide

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeActivityTest {
    @Test
    fun startsWithItsPluginsInsideTheKeyDispatcher() {
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication())

        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

        // android.R.id.content is the frame that setContentView fills, so its first child is the
        // activity's own top view.
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertTrue(host is DispatchKeyEventDispatcherView)
        assertTrue((host as ViewGroup).getChildAt(0) is FlutterView)
        val engine = activity.flutterEngine!!
        // PresentationPlugin is added only here; with no sub screen shown it answers false.
        assertEquals(false, DartSide.call(engine, "screen_plugin_main_channel", "isShowSubScreen").result)
        assertTrue(engine.plugins.has(app.platform.PlatformUtilsPlugin::class.java))
    }
}
