/*
 * Pushes NXUI host routes through the router navigator and checks which surface each entry opens
 * as. Window type 0 starts a RoomsNXUIHostActivity, and a second push of the same route id starts
 * nothing. Over a running host, types 2, 3, 4 and 5 open as a dialog, a popup window, an
 * NXSubEntryDialog fragment and an application overlay window. setUp runs before each test: it
 * registers the application, stubs the page-focus hook, marks app-common loaded and installs the
 * view registry the host activities need.
 */
package com.tencent.wemeet.nxui.app

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.WindowManager
import android.widget.PopupWindow
import app.ApplicationHolder
import app.module2.ModuleBase
import com.tencent.wemeet.nxui.NXRuntime
import com.tencent.wemeet.nxui.NXViewRegistry
import com.tencent.wemeet.nxui.NXViewRoot
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.NavigatorContextParceling
import com.tencent.wemeet.sdk.appcommon.modularization.NavigatorContexts
import com.tencent.wemeet.sdk.appcommon.reference.GlobalViewRefTable
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NXUIRouterTargetTest {
    /**
     * Builds a sub-entry push that names the host root it opens over through native_view_context,
     * a reference taken from GlobalViewRefTable.
     */
    private fun push(route: Int, windowType: Int, rootRef: Long) = ModuleRuntime.app.routerNavigator.push(
        Variant.ofMap(
            "scheme" to "wemeet://page/nxui/host", "action" to 0, "route_id" to route, "parent_route_id" to 1,
            "router_params" to mapOf("native_view_context" to rootRef),
            "__nxui_entry_config__" to mapOf("transparent" to false, "orientation" to 0, "launch_mode" to 0, "window_type" to windowType),
        ).variant
    )

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ApplicationHolder.setApplication(app)
        // A no-op lambda, so focus changes of host pages call nothing outside the test.
        ModuleBase.onNXActivityPageFocusChanged = {}
        // The host activities need the native core loaded.
        AppCommonStates.setAppCommonLoaded()
        NXRuntime.setViewFactory(NXViewRegistry.registry)
    }

    @Test
    fun aRoutePushedTwiceOpensOneHostWhosePopupsNameItAsParent() {
        // Unlike push, these pages give parent_route_id 40 and no router params, so route 41 has
        // only its parent route id to go by.
        fun page(route: Int, windowType: Int) = Variant.ofMap(
            "scheme" to "wemeet://page/nxui/host", "action" to 0, "route_id" to route, "parent_route_id" to 40,
            "__nxui_entry_config__" to mapOf("transparent" to false, "orientation" to 0, "launch_mode" to 0, "window_type" to windowType),
        ).variant
        ModuleRuntime.app.routerNavigator.push(page(40, 0))
        // Robolectric builds the activity from the started intent, so the host for route 40 is
        // running when the next pushes arrive.
        Robolectric.buildActivity(RoomsNXUIHostActivity::class.java, shadowOf(app).nextStartedActivity).setup()

        ModuleRuntime.app.routerNavigator.push(page(40, 0))
        // The earlier call already took the first intent, so null here means the second push of
        // route 40 started no activity.
        assertNull(shadowOf(app).nextStartedActivity)

        // A popup with no native view context opens over the running page of its parent route.
        ModuleRuntime.app.routerNavigator.push(page(41, 3))
        val popup: PopupWindow? = shadowOf(app).latestPopupWindow
        assertTrue(popup is NXUIHostPopupWindow && popup.isShowing)
    }

    @Test
    fun subEntriesOpenAsDialogPopupBottomSheetAndOverlayOverThePage() {
        // The page the sub entries open over, and its root as the native side refers to it.
        val page = Variant.ofMap("scheme" to "wemeet://page/nxui/host", "route_id" to 1).variant
        val intent = Intent(app, RoomsNXUIHostActivity::class.java)
            .putExtras(android.os.Bundle().also { NavigatorContexts.putInBundle(it, page, NavigatorContextParceling.IN_MEMORY) })
        val host = Robolectric.buildActivity(RoomsNXUIHostActivity::class.java, intent).setup().get()
        // Registers the host's NXViewRoot so that its Long reference can serve as
        // native_view_context in each push below.
        val rootRef = GlobalViewRefTable.addRef(host.findViewById<NXViewRoot>(R.id.container)!!)

        push(11, 2, rootRef)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is NXUIHostDialog && dialog.isShowing)

        push(12, 3, rootRef)
        val popup: PopupWindow? = shadowOf(app).latestPopupWindow
        assertTrue(popup is NXUIHostPopupWindow && popup.isShowing)

        push(13, 4, rootRef)
        // The main looper is idled before the check, so any work the push posted to the main
        // thread, such as a fragment transaction, has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.supportFragmentManager.fragments.any { it is NXSubEntryDialog })

        // The overlay is a window of its own, over every activity.
        push(14, 5, rootRef)
        val windowManager = app.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // ShadowWindowManagerImpl lists the views added directly to the window manager, which is
        // where the overlay's content layout appears.
        assertTrue(Shadow.extract<ShadowWindowManagerImpl>(windowManager).views.any { it is NXApplicationOverlayWindow.OverlayContentLayout })

        // Popping a sub entry's route closes it.
        ModuleRuntime.app.routerNavigator.pop(Variant.ofMap("scheme" to "wemeet://page/nxui/host", "action" to 0, "route_id" to 11).variant)
        // Only route 11 is popped, the id the dialog was pushed with, so only the dialog is
        // expected to close.
        assertFalse(dialog!!.isShowing)
    }
}
