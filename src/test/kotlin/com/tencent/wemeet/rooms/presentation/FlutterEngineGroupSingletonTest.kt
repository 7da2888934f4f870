/*
 * Checks the engine cache: recycling four engines keeps three and detaches the plugins of the
 * fourth, and the next pick reuses a kept engine and pushes the new route to it.
 */
package com.tencent.wemeet.rooms.presentation

import android.app.Application
import app.ApplicationHolder
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.plugins.FlutterPlugin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testutil.DartSide

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlutterEngineGroupSingletonTest {
    /**
     * Records whether its engine detached it, which marks an engine that was dropped rather than
     * cached.
     */
    private class Probe : FlutterPlugin {
        var detached = false
        override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {}
        override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
            detached = true
        }
    }

    @Test
    fun keepsThreeRecycledEnginesAndReusesTheLastAtTheNewRoute() {
        val app = RuntimeEnvironment.getApplication()
        ApplicationHolder.setApplication(app)
        // Empty the cache first (other tests in this JVM may have filled it).
        while (!FlutterEngineGroupSingleton.pickFlutterEngine(app).second) Unit
        val engines = List(4) { FlutterEngine(app) }
        val probes = engines.map { engine -> Probe().also { engine.plugins.add(it) } }

        engines.forEach { FlutterEngineGroupSingleton.recycleFlutterEngine(it) }

        assertEquals(listOf(false, false, false, true), probes.map { it.detached })
        val (picked, created) = FlutterEngineGroupSingleton.pickFlutterEngine(app, "wemeet://page/next")
        // The engine picked is the third one recycled, not the first.
        assertSame(engines[2], picked)
        assertFalse(created)
        // The new route reaches Dart as pushRoute on flutter/navigation.
        assertEquals("pushRoute", DartSide.callsToDart(picked, "flutter/navigation").last().method)
    }
}
