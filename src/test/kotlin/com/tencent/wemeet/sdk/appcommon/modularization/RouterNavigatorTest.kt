/*
 * Exercises RouterNavigator from the native side. A push whose scheme maps to an activity starts
 * that activity with the route carried in a navigator context. Pops of NX UI host pages close the
 * page of one route, that page and those above it, or all pages, depending on the action.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

import android.app.Application
import app.ApplicationHolder
import app.module2.ModuleBase
import com.tencent.wemeet.nxui.NXRuntime
import com.tencent.wemeet.nxui.NXViewRegistry
import com.tencent.wemeet.nxui.app.RoomsNXUIHostActivity
import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates
import com.tencent.wemeet.rooms.LaunchFocusTransparentActivity
import com.tencent.wemeet.sdk.appcommon.Variant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouterNavigatorTest {
    @Test
    fun nativePushOfAMappedSchemeStartsItsActivityWithTheNavigatorContext() {
        val app = RuntimeEnvironment.getApplication()
        ApplicationHolder.setApplication(app)
        // A module's router: one scheme mapped to an activity, as AppRouterMapping registers them.
        val mapping = object : RouterMapping() {
            override fun getSCHEME_MAP() = mapOf<String, RouterTarget>(
                "wemeet://page/launch_focus" to RouterActivityTarget(LaunchFocusTransparentActivity::class.java)
            )

            // No target is given for any path, so the test relies on the scheme map alone.
            override fun getRouterTarget(path: String): RouterTarget? = null
        }

        // What the native router sends for a page: its scheme, the push action and its route.
        RouterNavigator(mapping).push(Variant.ofMap("scheme" to "wemeet://page/launch_focus", "action" to 0, "route_id" to 7).variant)

        // The push is checked through the intent recorded by the shadow application; the activity
        // itself is not run.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LaunchFocusTransparentActivity::class.java.name, intent.component?.className)
        // The route id 7 from the pushed map comes back out of the intent's extras.
        assertEquals(7, NavigatorContexts.getFromBundle(intent.extras!!)!!.asMap().getInt("route_id"))
    }

    @Test
    fun popsCloseThePageOfTheirRouteThePagesAboveItOrAllPages() {
        val app = RuntimeEnvironment.getApplication()
        ApplicationHolder.setApplication(app)
        // The page focus hook is set to a no-op, and the view factory is registered, before any NX
        // page is built.
        ModuleBase.onNXActivityPageFocusChanged = {}
        AppCommonStates.setAppCommonLoaded()
        NXRuntime.setViewFactory(NXViewRegistry.registry)
        val navigator = ModuleRuntime.app.routerNavigator
        val entry = mapOf("transparent" to false, "orientation" to 0, "launch_mode" to 0, "window_type" to 0)
        // Four NX UI pages, as the native router pushes and the app opens them.
        val (p30, p31, p32, p33) = (30..33).map { route ->
            navigator.push(Variant.ofMap("scheme" to "wemeet://page/nxui/host", "action" to 0, "route_id" to route, "__nxui_entry_config__" to entry).variant)
            // Each page is built from the intent its own push just started, so the pages line up
            // with routes 30 to 33.
            Robolectric.buildActivity(RoomsNXUIHostActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        }
        fun pop(action: Int, route: Int) = navigator.pop(Variant.ofMap("scheme" to "wemeet://page/nxui/host", "action" to action, "route_id" to route).variant)

        // Action 0 on route 30 finishes only p30. Action 1 on route 31 finishes p31 and the pages
        // above it, p32 and p33. Action 2 is the close-all case, where route id 0 names no page.
        pop(0, 30)
        assertEquals(listOf(true, false, false, false), listOf(p30, p31, p32, p33).map { it.isFinishing })
        pop(1, 31)
        assertEquals(listOf(false, true, true), listOf(p31, p32, p33).map { it.isFinishing })
        pop(2, 0)
        assertTrue(p31.isFinishing)
    }
}
