/*
 * Calls showPrivacy on privacy_plugin through a Flutter engine that has a resumed activity
 * attached, then checks the result: the call answers true, the stored consent flag is false,
 * MainActivity is started and the calling activity is finishing. The vendor SDK flag is static, so
 * it is forced off only around the call.
 */
package com.tencent.wemeet.rooms.privacy

import android.app.Activity
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.preference.PreferenceManager
import com.tencent.wemeet.rooms.wrapper.SystemManagerWrapper
import io.flutter.embedding.android.ExclusiveAppComponent
import io.flutter.embedding.engine.FlutterEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testutil.DartSide

/** The privacy plugin: showPrivacy withdraws consent and goes back to MainActivity, on devices without the vendor SDK. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivacyPluginTest {
    @Test
    fun showPrivacyResetsConsentAndReturnsToMainActivity() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        // Consent starts as given so that the test can see the plugin clear it.
        prefs.edit().putBoolean("KEY_PRIVACY_AGREEMENT", true).apply()
        val engine = FlutterEngine(activity)
        engine.plugins.add(PrivacyPlugin())
        // Attaching the activity gives the plugin an activity to start MainActivity from and to
        // finish.
        engine.activityControlSurface.attachToActivity(object : ExclusiveAppComponent<Activity> {
            override fun detachFromFlutterEngine() {}
            override fun getAppComponent(): Activity = activity
        }, activity.lifecycle)
        // The flag is shared with other tests, so its value is saved here and restored in the
        // finally block even if the call throws.
        val hadVendorSdk = SystemManagerWrapper.classIsExist
        SystemManagerWrapper.classIsExist = false // a device without the vendor SDK
        try {
            assertEquals(true, DartSide.call(engine, "privacy_plugin", "showPrivacy").result)
        } finally {
            SystemManagerWrapper.classIsExist = hadVendorSdk
        }

        // The default is true, so this passes only if the plugin wrote false, not if it just
        // removed the key.
        assertFalse(prefs.getBoolean("KEY_PRIVACY_AGREEMENT", true))
        assertEquals("com.tencent.wemeet.rooms.MainActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
