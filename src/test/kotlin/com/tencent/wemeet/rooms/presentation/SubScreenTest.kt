package com.tencent.wemeet.rooms.presentation

import android.app.Application
import android.view.Display
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import app.ApplicationHolder
import com.tencent.wemeet.rooms.AppInitializer
import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates
import com.tencent.wemeet.rooms.FlutterSubScreenActivity
import com.tencent.wemeet.rooms.HomeActivity
import com.tencent.wemeet.rooms.LaunchFocusTransparentActivity
import com.tencent.wemeet.rooms.R
import com.tencent.wemeet.rooms.RoomsFlutterFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDisplayManager
import java.util.function.Consumer
import testutil.DartSide

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubScreenTest {
    /** Makes the display an external presentation display (type 2 is the hidden Display.TYPE_EXTERNAL). */
    private fun externalDisplay(displayId: Int) {
        val change = ShadowDisplayManager::class.java.getDeclaredMethod("changeDisplay", Int::class.java, Consumer::class.java)
        change.isAccessible = true
        change.invoke(null, displayId, Consumer<Any> { config ->
            config.javaClass.getField("type").setInt(config, 2)
            config.javaClass.getField("flags").setInt(config, Display.FLAG_PRESENTATION)
        })
    }

    @Test
    fun roomPresentationStartsTheSubScreenActivityOnTheSecondDisplayAndAgainOnAppResume() {
        val app = RuntimeEnvironment.getApplication()
        ApplicationHolder.setApplication(app)
        AppCommonStates.setAppCommonLoaded()
        val displayId = ShadowDisplayManager.addDisplay("w960dp-h540dp")
        externalDisplay(displayId)

        RoomPresentation.show()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(FlutterSubScreenActivity::class.java.name, started.component!!.className)
        assertEquals(displayId, started.getIntExtra("display_id", -1))

        val controller = Robolectric.buildActivity(FlutterSubScreenActivity::class.java, started).setup()
        val activity = controller.get()
        assertFalse(activity.isFinishing)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.flutter_fragment_container) as RoomsFlutterFragment
        val engine = fragment.flutterEngine!!
        assertTrue(DartSide.callsToDart(engine, "flutter/navigation").any { it.arguments == "wemeet://sub_screen/home" })
        // On the sub screen ViceChannelPlugin replays the state when Dart listens: before a meeting
        // state false plus background, then the background once more.
        val events = DartSide.listen(engine, "screen_plugin_sub_channel")
        assertEquals(listOf("updateMeetingState", "updateBackground", "updateBackground"), events.map { (it as Map<*, *>)["event"] })
        assertEquals(false, (events[0] as Map<*, *>)["params"])

        // The app going to the background finishes the sub screen; its return shows it again.
        AppInitializer // observes the process lifecycle once app-common is loaded
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        process.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
        // A page of the app starts again on the main display.
        Robolectric.buildActivity(LaunchFocusTransparentActivity::class.java).setup()
        val again = shadowOf(app).nextStartedActivity
        assertEquals(FlutterSubScreenActivity::class.java.name, again.component!!.className)
        assertFalse(Robolectric.buildActivity(FlutterSubScreenActivity::class.java, again).setup().get().isFinishing)
    }

    @Test
    fun homeShowsThePresentationOnceAndItsCallsReachTheMainScreen() {
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication())
        val main = Robolectric.buildActivity(HomeActivity::class.java).setup().get().flutterEngine!!
        // Added after the start, so RoomPresentation opens nothing on it.
        externalDisplay(ShadowDisplayManager.addDisplay("w960dp-h540dp"))

        DartSide.call(main, "screen_plugin_main_channel", "showSubScreen", mapOf("inMeeting" to false))
        val first = ShadowDialog.getLatestDialog() as FlutterPresentation
        DartSide.call(main, "screen_plugin_main_channel", "showSubScreen", mapOf("inMeeting" to false))
        val second = ShadowDialog.getLatestDialog() as FlutterPresentation
        // The second show replaces the first presentation instead of stacking on it.
        assertFalse(first.isShowing)
        assertTrue(second.isShowing)

        // A call from the sub screen's Dart is passed to the main screen and answered.
        assertTrue(DartSide.call(second.flutterEngine, "screen_plugin_sub_channel", "onSubReady").replied)
        assertTrue(DartSide.callsToDart(main, "screen_plugin_main_channel").any { it.method == "onSubReady" })
    }
}
