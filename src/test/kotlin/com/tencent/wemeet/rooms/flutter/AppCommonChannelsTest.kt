/*
 * Puts the app_common plugin on an engine attached to an activity. It then checks that a new event
 * listener first receives a connected event, and that the user-agent method returns the platform
 * WebView agent followed by app, OS, version and language fields.
 */
package com.tencent.wemeet.rooms.flutter

import android.app.Activity
import android.app.Application
import android.os.Build
import android.webkit.WebSettings
import androidx.activity.ComponentActivity
import io.flutter.embedding.android.ExclusiveAppComponent
import io.flutter.embedding.engine.FlutterEngine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testutil.DartSide

/** The app_common channels: app_common announces its event stream and answers Dart with the web view user agent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "en-rUS")
class AppCommonChannelsTest {
    @Test
    fun connectedEventThenUserAgentOfTheAttachedActivity() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val engine = FlutterEngine(activity)
        engine.plugins.add(AppCommonChannels())
        // Attaching through an ExclusiveAppComponent gives the plugin its activity binding;
        // detaching needs no work here.
        engine.activityControlSurface.attachToActivity(object : ExclusiveAppComponent<Activity> {
            override fun detachFromFlutterEngine() {}
            override fun getAppComponent(): Activity = activity
        }, activity.lifecycle)

        val events = DartSide.listen(engine, "com.tencent.meeting/app_common.event")
        assertEquals(listOf(mapOf("event" to "channel.connected")), events.toList())
        val ua = DartSide.call(engine, "com.tencent.meeting/app_common.method", "getWebViewUserAgent").result
        // The expected app_version is read from the installed package, so the check holds whatever
        // version name the build has.
        val version = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        // The en-rUS qualifier on the class shows up lowercased as app_lang en-us.
        assertEquals(WebSettings.getDefaultUserAgent(activity) + " app/tencent_wemeet_controller os_name/Android" +
            " os_version/${Build.VERSION.SDK_INT} app_version/$version app_lang/en-us", ua)
    }
}
