/*
 * Calls get_os_build_fields on cert_plugin_channel through a Flutter engine. It checks that the
 * returned map carries the SDK level as a string, the device model, and exactly one entry for the
 * default display.
 */
package com.tencent.wemeet.rooms.util

import android.app.Application
import android.os.Build
import org.robolectric.RuntimeEnvironment
import app.ApplicationHolder
import io.flutter.embedding.engine.FlutterEngine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testutil.DartSide

/** Certificate and build info for Flutter: cert_plugin_channel reads the OS build fields. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CertPluginTest {
    @Test
    fun osBuildFieldsCarryTheBuildAndDefaultDisplay() {
        val app = RuntimeEnvironment.getApplication()
        ApplicationHolder.setApplication(app)
        val engine = FlutterEngine(app)
        engine.plugins.add(CertPlugin())

        @Suppress("UNCHECKED_CAST")
        val fields = DartSide.call(engine, "cert_plugin_channel", "get_os_build_fields").result as Map<String, Any>
        assertEquals(Build.VERSION.SDK_INT.toString(), fields["android.os.Build.VERSION.SDK_INT"])
        assertEquals(Build.MODEL, fields["android.os.Build.MODEL"])
        // The display key starts with a fixed prefix for display id 0 and has more text after it.
        // So only the prefix is matched, and the count must be exactly one.
        assertEquals(1, fields.keys.count { it.startsWith("android.view.Display DEFAULT_DISPLAY Id:0 ") })
    }
}
