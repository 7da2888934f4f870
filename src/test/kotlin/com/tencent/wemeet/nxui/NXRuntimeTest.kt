/*
 * Checks the round trip between a stubbed native core and the NX view tree. ShadowNXRuntime
 * supplies the page description, and NXViewRoot builds an NXWindow from it through the registry.
 * The shadow's node-to-ref table then lets the test act as the core, setting a property and
 * subscribing to an event. The view factory is set before attachView, because the description's
 * type is resolved through it.
 */
package com.tencent.wemeet.nxui

import android.app.Activity
import android.app.Application
import android.view.View
import com.tencent.wemeet.sdk.appcommon.Variant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shadows.nxui.ShadowNXRuntime
import shadows.nxui.ShadowNXView

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NXRuntimeTest {
    @Test
    fun coreDescriptionBuildsViewsThroughFactoriesAndBindings() {
        // As NXApp.init sets it up: the registry with the system view mappings.
        NXRuntime.setViewFactory(NXViewRegistry.registry)
        // Because visible is false in the props, the window starts as View.GONE, which shows that
        // props are applied when the view is built.
        ShadowNXRuntime.descriptions["page"] = Variant.ofMap(
            "type" to "system.window",
            "props" to mapOf("visible" to false),
        ).variant
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = NXViewRoot(activity)
        root.attachView("page", Variant.newMap().variant)

        val window = root.getChildAt(0) as NXWindow
        assertEquals(View.GONE, window.visibility)

        // The core changes a property and subscribes to the window focus event (31).
        val (node, ref) = ShadowNXRuntime.refsByNode.entries.single().toPair()
        NXView.setProperty(ref, "visible", Variant.ofBoolean(true).nativePtr())
        assertEquals(View.VISIBLE, window.visibility)
        assertTrue(NXView.subscribeEvent(ref, Variant.ofMap("id" to 31).nativePtr()))

        window.onWindowFocusChanged(true)
        assertEquals(ShadowNXView.NodeEvent(node, 31, mapOf("is_focused" to true)), ShadowNXView.events.single())
    }
}
