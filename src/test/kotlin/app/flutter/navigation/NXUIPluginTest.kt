/*
 * Drives NXUIPlugin through a FlutterEngine attached to a ComponentActivity, playing Dart's side
 * with DartSide calls on rooms/nxui_channel and with platformViewsController calls. engine() runs
 * first in each test: it sets the application, the NXRuntime view factory and the shadow
 * descriptions that make both the host scheme and settings_entry render as NXWindow. Pages are
 * navigator-context variants passed as native pointers and are pushed and popped by page id inside
 * a router view created for router id 7. The tests check the router's child count after each step,
 * the calls sent back to Dart, popover cleanup, and that disposing the router view closes every
 * open page.
 */
package app.flutter.navigation

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import app.ApplicationHolder
import com.tencent.wemeet.nxui.NXRuntime
import com.tencent.wemeet.nxui.NXViewRegistry
import com.tencent.wemeet.nxui.NXViewRoot
import com.tencent.wemeet.nxui.NXWindow
import com.tencent.wemeet.nxui.app.R
import com.tencent.wemeet.sdk.appcommon.Variant
import io.flutter.embedding.android.ExclusiveAppComponent
import io.flutter.embedding.engine.FlutterEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import shadows.nxui.ShadowNXRuntime
import testutil.DartSide

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NXUIPluginTest {
    /**
     * One channel name serves both the calls made from Dart and the record of calls sent to Dart.
     */
    private val channel = "rooms/nxui_channel"

    /** A page's navigator context as the native router hands it to Dart: a variant pointer. */
    private fun page(pageId: Int) = Variant.ofMap(
        "scheme" to "wemeet://page/nxui/host", "action" to 0, "page_id" to pageId,
        "__nxui_target_uri__" to "wemeet://page/nxui/settings", "router_params" to mapOf<String, Any>(),
    ).nativePtr()

    /**
     * Each page view holds an NXViewRoot under R.id.container; its first child is the view the
     * page renders.
     */
    private fun ViewGroup.shownPage() = findViewById<NXViewRoot>(R.id.container)!!.getChildAt(0)

    /** An engine as RoomsFlutterFragment configures it, attached to its host activity. */
    private fun engine(): FlutterEngine {
        // The application and the view factory are process-wide, so they are set before the engine
        // creates any view.
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication())
        NXRuntime.setViewFactory(NXViewRegistry.registry)
        // The core's view of the page and of a named entry: a window.
        ShadowNXRuntime.descriptions["wemeet://page/nxui/host"] = Variant.ofMap("type" to "system.window").variant
        // The shadow runtime looks these up by key: the host scheme for pages and settings_entry
        // for the named view created in the first test.
        ShadowNXRuntime.descriptions["settings_entry"] = Variant.ofMap("type" to "system.window").variant
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val engine = FlutterEngine(activity)
        engine.plugins.add(NXUIPlugin(true))
        // Attaching gives the plugin a host activity; an ExclusiveAppComponent with an empty
        // detach is enough for that.
        engine.activityControlSurface.attachToActivity(object : ExclusiveAppComponent<Activity> {
            override fun detachFromFlutterEngine() {}
            override fun getAppComponent(): Activity = activity
        }, activity.lifecycle)
        return engine
    }

    /** Dart's router view (platform view 1), opened on its first page. */
    private fun routerView(engine: FlutterEngine) = engine.platformViewsController.createViewForDart(
        "nx_router_view", 1, mapOf("density" to 1.0, "flutter_router_id" to 7, "navigatorContext" to page(1))
    ).view as ViewGroup

    @Test
    fun dartOpensAndClosesNxPagesInItsRouterViewAndShowsNamedViews() {
        val engine = engine()
        try {
            val router = routerView(engine)
            // Each page sits in its own child of the router view; child 0 holds page 1.
            assertTrue((router.getChildAt(0) as ViewGroup).shownPage() is NXWindow)

            assertEquals(true, DartSide.call(engine, channel, "pushNXUIPage", mapOf("navigatorContext" to page(2))).result)
            // Pushing page 2 adds a second child instead of replacing the first.
            assertEquals(2, router.childCount)
            assertTrue((router.getChildAt(1) as ViewGroup).shownPage() is NXWindow)

            // popNXUIPage removes the page named by its context; popTopNXUIPage then removes
            // whatever is on top, here page 1.
            assertEquals(true, DartSide.call(engine, channel, "popNXUIPage", mapOf("navigatorContext" to page(2))).result)
            assertEquals(1, router.childCount)
            assertEquals(true, DartSide.call(engine, channel, "popTopNXUIPage").result)
            assertEquals(0, router.childCount)
            // Dart hears of each closed page, and is told to dispose the emptied router.
            assertEquals(
                listOf("onHostPagePopped" to mapOf("routerId" to 7, "pageId" to 2),
                    "onHostPagePopped" to mapOf("routerId" to 7, "pageId" to 1), "dispose" to 7),
                DartSide.callsToDart(engine, channel).map { it.method to it.arguments }
            )
            // Back pressed while the emptied router is still registered is answered, not a crash.
            assertEquals(true, DartSide.call(engine, channel, "onBackPressed").result)

            // A named view is built from a name and creationParams instead of a navigator context;
            // settings_entry resolves to a window through the description set in engine().
            val named = engine.platformViewsController.createViewForDart(
                "nx_named_view", 2,
                mapOf("name" to "settings_entry", "creationParams" to Variant.newMap().nativePtr(), "density" to 1.0)
            ).view as ViewGroup
            // There is one ViewGroup between the platform view and the NXWindow here.
            assertTrue((named.getChildAt(0) as ViewGroup).getChildAt(0) is NXWindow)
        } finally {
            // Destroying the engine in finally keeps the attached engine from outliving a failed
            // assertion.
            engine.destroy()
        }
    }

    @Test
    fun aClosedPopoverNoLongerHoldsItsRoot() {
        val engine = engine()
        try {
            val router = routerView(engine)
            // The popover's root is added once the popover is in a window.
            Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(router)
            // route_id and parent_route_id tie this page to route 1, and the test expects it shown
            // inside the host page instead of as a new router child.
            val popover = Variant.ofMap(
                "scheme" to "wemeet://page/nxui/host", "action" to 0, "route_id" to 5, "page_id" to 5,
                "parent_route_id" to 1, "__nxui_target_uri__" to "wemeet://page/nxui/popover",
                "router_params" to mapOf<String, Any>(),
            ).nativePtr()
            DartSide.call(engine, channel, "pushNXUIPage", mapOf("navigatorContext" to popover))
            val host = router.getChildAt(0) as ViewGroup
            // The popup is taken as the host's last child, the one added by the push.
            val popup = host.getChildAt(host.childCount - 1) as ViewGroup
            assertTrue(popup.getChildAt(0) is NXViewRoot)

            DartSide.call(engine, channel, "popNXUIPage", mapOf("navigatorContext" to popover))
            // After the pop the popup stays but is empty, so it no longer references the root.
            assertEquals(0, popup.childCount)
        } finally {
            engine.destroy()
        }
    }

    @Test
    fun disposingTheRouterViewWithPagesOpenClosesThemAll() {
        val engine = engine()
        try {
            val router = routerView(engine)
            DartSide.call(engine, channel, "pushNXUIPage", mapOf("navigatorContext" to page(2)))

            // Dart drops the router view (its route went away) while both pages are open.
            engine.platformViewsController.disposeViewForDart(1)
            assertEquals(0, router.childCount)
            // The emptied router is also removed from FlutterRouter.routers.
            assertTrue(FlutterRouter.routers.isEmpty())
            // Pages close from the top down, page 2 then page 1, both under router 7; only these
            // two notices reach Dart, with no dispose call this time.
            assertEquals(listOf(mapOf("routerId" to 7, "pageId" to 2), mapOf("routerId" to 7, "pageId" to 1)),
                DartSide.callsToDart(engine, channel).map { it.arguments })
        } finally {
            engine.destroy()
        }
    }
}
