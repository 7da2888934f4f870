package com.tencent.wemeet.rooms.flutter

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.ApplicationHolder
import com.tencent.wemeet.rooms.CheckSuccessEvent
import com.tencent.wemeet.rooms.LoadingVmHost
import com.tencent.wemeet.sdk.appcommon.Variant
import eventbus.EventBusHolder
import io.flutter.embedding.engine.FlutterEngine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shadows.appcommon.ShadowLocalStatefulViewModel
import testutil.DartSide

/** The loading view model's events for Flutter: a change of the loading view model's focus property reaches Flutter on rooms_loading_vm_event. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegacyLoadingVmPluginTest {
    @Test
    fun focusPropertyFromTheCoreBecomesAnEvent() {
        val app = RuntimeEnvironment.getApplication()
        ApplicationHolder.setApplication(app)
        EventBusHolder.getEventBus().postSticky(CheckSuccessEvent)
        LoadingVmHost // creates the loading view model (18) on the sticky check result
        val engine = FlutterEngine(app)
        engine.plugins.add(LegacyLoadingVmPlugin())
        val events = DartSide.listen(engine, "rooms_loading_vm_event")

        ShadowLocalStatefulViewModel.sendPropChange(18, 680044, Variant.ofBoolean(true).variant)
        assertEquals(mapOf("event" to "focusStateChanged", "params" to true), events.last())
    }
}
