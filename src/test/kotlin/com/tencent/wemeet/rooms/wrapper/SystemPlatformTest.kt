package com.tencent.wemeet.rooms.wrapper

import android.content.Intent
import android.os.Looper
import com.tencent.wemeet.rooms.CheckSuccessEvent
import com.tencent.wemeet.rooms.FlutterRouterActivity
import com.tencent.wemeet.rooms.LoadingVmHost
import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates
import eventbus.EventBusHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shadows.device.ShadowPlatformNotifyManager
import shadows.device.ShadowSystemManager

/** The controller and microphone-mute broadcasts reach the core once, after the startup check and a Flutter host start. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowSystemManager::class]) // apart from the sandbox where other tests start these hosts once a process
class SystemPlatformTest {
    @Test
    fun controllerAndMuteBroadcastsReachTheCoreOnce() {
        AppCommonStates.setAppCommonLoaded()
        EventBusHolder.getEventBus().postSticky(CheckSuccessEvent)
        LoadingVmHost // registers the platform receiver on the sticky check result
        Robolectric.buildActivity(FlutterRouterActivity::class.java).setup()
        ShadowPlatformNotifyManager.events.clear()

        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent("com.tencent.wemeet.rooms.controller_connect_status_changed"))
        app.sendBroadcast(Intent("com.tencent.wemeet.rooms.vendoros.event.MICROPHONE_MUTE_STATUS_CHANGED"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("controller", "mute"), ShadowPlatformNotifyManager.events)
    }
}
