package com.tencent.wemeet.rooms.receiver

import android.app.Application
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import app.ApplicationHolder
import com.tencent.wemeet.rooms.AppInitializer
import com.tencent.wemeet.sdk.appcommon.Variant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shadows.device.ShadowPlatformNotifyManager
import java.time.Duration
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GlobalBroadcastReceiversTest {
    /** Device and system broadcasts to the core: the receivers AppInitializer registers hand device and system broadcasts to PlatformNotifyManager. */
    @Test
    fun broadcastsReachPlatformNotifyManager() {
        val app = RuntimeEnvironment.getApplication()
        ApplicationHolder.setApplication(app)
        AppInitializer.onCreate(Variant.newMap())
        ShadowPlatformNotifyManager.events.clear()

        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        app.sendBroadcast(Intent("com.tencent.wemeet.rooms.vendoros.event.ContentShare").putExtra("event", 2).putExtra("device_id", "d1"))
        app.sendBroadcast(Intent("com.tencent.wemeet.rooms.vendoros.event.EnterSystemSetting"))
        // Two audio-device changes within 500 ms give one notice.
        app.sendBroadcast(Intent("com.tencent.wemeet.rooms.vendoros.event.AUDIO_DEVICE_CHANGED"))
        app.sendBroadcast(Intent("com.tencent.wemeet.rooms.vendoros.event.AUDIO_DEVICE_CHANGED"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

        assertEquals(listOf("screen false", "share 2 d1", "setting", "usb"), ShadowPlatformNotifyManager.events)
    }
}
