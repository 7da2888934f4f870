/*
 * Starts FlutterRouterActivity with a navigator context in its intent and checks the
 * RoomsFlutterFragment it hosts. The route sent to Dart on flutter/navigation must be the
 * context's scheme followed by a numeric context pointer. The engine must also hold every one of
 * the sixteen listed plugins. ApplicationHolder and the app-common loaded state are set before the
 * activity is built.
 */
package com.tencent.wemeet.rooms

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import app.ApplicationHolder
import com.tencent.wemeet.rooms.wakelock.WakelockPlugin
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates
import com.tencent.wemeet.sdk.appcommon.modularization.NavigatorContextParceling
import com.tencent.wemeet.sdk.appcommon.modularization.NavigatorContexts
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
class FlutterRouterActivityTest {
    @Test
    fun hostsRoomsFlutterFragmentAtTheNavigatorRouteWithItsPlugins() {
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication())
        AppCommonStates.setAppCommonLoaded()
        val navigatorContext = Variant.ofMap("scheme" to "wemeet://page/in_meeting").variant
        val bundle = Bundle()
        // The context is placed in the extras bundle that the intent below carries, and the
        // activity takes its route from there.
        NavigatorContexts.putInBundle(bundle, navigatorContext, NavigatorContextParceling.IN_MEMORY)
        val intent = Intent(RuntimeEnvironment.getApplication(), FlutterRouterActivity::class.java).putExtras(bundle)

        val activity = Robolectric.buildActivity(FlutterRouterActivity::class.java, intent).setup().get()

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.flutter_fragment_container) as RoomsFlutterFragment
        val engine = fragment.flutterEngine!!
        // The route carries the navigator context's native pointer: "<scheme>?context=<ptr>".
        val route = DartSide.callsToDart(engine, "flutter/navigation").last().arguments as String
        // The route is passed as the assertion message, so a failure prints the actual route.
        assertTrue(route, route.matches(Regex("wemeet://page/in_meeting\\?context=\\d+")))
        // The count is compared with 16, the length of the list, so a single missing plugin fails
        // the test without naming it. Classes from other packages are written fully qualified
        // because they are not imported.
        assertEquals(16, listOf(
            app.platform.PlatformUtilsPlugin::class.java, WakelockPlugin::class.java,
            com.tencent.wemeet.rooms.render.PlatformViewPlugin::class.java,
            com.tencent.wemeet.rooms.render.texture.TexturePlugin::class.java,
            com.tencent.wemeet.rooms.privacy.PrivacyPlugin::class.java,
            com.tencent.wemeet.rooms.floatingwindow.FloatingWindowFlutterPlugin::class.java,
            com.tencent.wemeet.rooms.render.whiteboard.WhiteboardFlutterPlugin::class.java,
            com.tencent.wemeet.rooms.render.cooperation.CooperationFlutterPlugin::class.java,
            com.tencent.wemeet.rooms.render.cooperation.CooperationSmallFlutterPlugin::class.java,
            com.tencent.wemeet.rooms.render.cooperation.VideoSizePlugin::class.java,
            com.tencent.wemeet.rooms.plugins.SurfaceViewPlugin::class.java,
            com.tencent.wemeet.rooms.util.CertPlugin::class.java,
            com.tencent.wemeet.rooms.flutter.LegacyLoadingVmPlugin::class.java,
            app.flutter.navigation.NXUIPlugin::class.java,
            com.tencent.wemeet.rooms.flutter.AppCommonChannels::class.java,
            com.tencent.wemeet.rooms.presentation.ViceChannelPlugin::class.java,
        ).count { engine.plugins.has(it) })
    }
}
