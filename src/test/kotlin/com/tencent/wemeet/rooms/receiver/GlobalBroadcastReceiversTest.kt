/*
 * Runs the app's initializer on a shadowed device model, then sends system and vendor broadcasts
 * to the application. It checks, in order, what the shadowed PlatformNotifyManager recorded.
 * Notices collect in the shadow's shared events list, which is cleared after startup so that only
 * the broadcasts below are counted.
 */
package com.tencent.wemeet.rooms.receiver

import android.app.Application
import android.content.Intent
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import app.ApplicationHolder
import com.tencent.wemeet.rooms.AppInitializer
import com.tencent.wemeet.rooms.MainActivity
import com.tencent.wemeet.sdk.appcommon.Variant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import shadows.device.ShadowPlatformNotifyManager
import java.time.Duration
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GlobalBroadcastReceiversTest {
    /**
     * Device and system broadcasts: the receivers AppInitializer registers hand them to PlatformNotifyManager; on the
     * model that installs updates silently, the app's own package replaced relaunches it.
     */
    @Test
    fun broadcastsReachPlatformNotifyManager() {
        val app = RuntimeEnvironment.getApplication()
        ApplicationHolder.setApplication(app)
        // The model is set before initialization because the package-replaced relaunch checked at
        // the end applies to this model.
        ShadowBuild.setModel("nb6797_6c_m")
        AppInitializer.onCreate(Variant.newMap())
        ShadowPlatformNotifyManager.events.clear()

        // Screen off is recorded as "screen false". The share broadcast's event and device_id
        // extras come out as "share 2 d1".
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        app.sendBroadcast(Intent("com.tencent.wemeet.rooms.vendoros.event.ContentShare").putExtra("event", 2).putExtra("device_id", "d1"))
        app.sendBroadcast(Intent("com.tencent.wemeet.rooms.vendoros.event.EnterSystemSetting"))
        // Two audio-device changes within 500 ms give one notice.
        app.sendBroadcast(Intent("com.tencent.wemeet.rooms.vendoros.event.AUDIO_DEVICE_CHANGED"))
        app.sendBroadcast(Intent("com.tencent.wemeet.rooms.vendoros.event.AUDIO_DEVICE_CHANGED"))
        // Idling 600 ms lets the 500 ms window run out, so the single audio notice, recorded as
        // "usb", is delivered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

        assertEquals(listOf("screen false", "share 2 d1", "setting", "usb"), ShadowPlatformNotifyManager.events)

        // The package URI names this app's own package, which is the case that relaunches it.
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:${app.packageName}")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
