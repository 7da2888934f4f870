/*
 * Calls PlatformUtilsPlugin on the platform_utils channel of a bare FlutterEngine, as Dart would,
 * through DartSide. It checks the version string, that the Wi-Fi settings page is started with
 * FLAG_ACTIVITY_NEW_TASK, which Android needs when an activity is started from the application
 * context the engine was built with, and that openUrlWithBrowser without a url answers false
 * rather than an error.
 */
package app.platform

import android.app.Application
import android.content.Intent
import android.os.Build
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import io.flutter.embedding.engine.FlutterEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testutil.DartSide

/** Platform utilities for Flutter: platform_utils answers the platform version and opens system settings pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlatformUtilsPluginTest {
    @Test
    fun versionAndWifiSettingsPage() {
        val app = RuntimeEnvironment.getApplication()
        val engine = FlutterEngine(app)
        engine.plugins.add(PlatformUtilsPlugin())

        // The version is "Android " followed by Build.VERSION.RELEASE, so under Robolectric it
        // follows the SDK level the test runs at.
        assertEquals("Android ${Build.VERSION.RELEASE}", DartSide.call(engine, "platform_utils", "getPlatformVersion").result)
        assertEquals(true, DartSide.call(engine, "platform_utils", "gotoWifiSetting").result)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_WIFI_SETTINGS, started.action)
        // A nonzero AND with NEW_TASK means that bit is set, whatever other flags are also
        // present.
        assertNotEquals(0, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun openUrlWithBrowserWithoutAUrlAnswersFalse() {
        val engine = FlutterEngine(RuntimeEnvironment.getApplication())
        engine.plugins.add(PlatformUtilsPlugin())

        val reply = DartSide.call(engine, "platform_utils", "openUrlWithBrowser")
        // A null errorCode means a normal reply, one that carries false as its result.
        assertEquals(null, reply.errorCode)
        assertEquals(false, reply.result)
    }
}
