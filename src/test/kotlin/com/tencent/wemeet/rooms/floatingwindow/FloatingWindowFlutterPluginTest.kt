/*
 * Runs the floating window plugin on the engine of a real FlutterFragment host and drives it as
 * Dart would. Method calls go in over the plugin channel, and the test collects the replies and
 * event-channel messages. The screen-capture request starts a consent activity for result and
 * replies only once that result comes back. A granted request starts the foreground service, and
 * opening the floating window adds overlay views whose clicks return as events. Each test sets the
 * shared ApplicationHolder and ModuleBase controller before building a host, and the
 * ShadowSettings overlay flag decides whether a settings screen is asked for.
 */
package com.tencent.wemeet.rooms.floatingwindow

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.ApplicationHolder
import app.module2.ModuleBase
import com.tencent.wemeet.rooms.R
import io.flutter.embedding.android.FlutterEngineConfigurator
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.StandardMethodCodec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import testutil.DartSide

/** Screen share with the floating toolbar, driven from Dart over floating_window_flutter_plugin. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FloatingWindowFlutterPluginTest {
    /** A Flutter host as the app's: a FlutterFragment in flutter_fragment_container; the plugin added in configureFlutterEngine. */
    class Host : AppCompatActivity(), FlutterEngineConfigurator {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The container id is the one the fragment is added into next and the one the tests
            // use to find it again.
            setContentView(FrameLayout(this).apply { id = R.id.flutter_fragment_container })
            // commitNow adds the fragment synchronously, so it is already in place when a test
            // looks it up right after setup().
            supportFragmentManager.beginTransaction()
                .add(R.id.flutter_fragment_container, FlutterFragment.withNewEngine().build<FlutterFragment>())
                .commitNow()
        }

        /**
         * FlutterFragment calls this on a host activity that implements FlutterEngineConfigurator,
         * which is how the plugin gets onto the fragment's own engine.
         */
        override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
            flutterEngine.plugins.add(FloatingWindowFlutterPlugin())
        }

        /**
         * There is nothing to undo when the fragment releases the engine.
         */
        override fun cleanUpFlutterEngine(flutterEngine: FlutterEngine) {}
    }

    /**
     * Method calls use this name; the event stream is the same name with /event appended.
     */
    private val channel = "floating_window_flutter_plugin"

    /** Sends a call as Dart would and keeps the reply, which may come later. */
    private fun callLater(engine: FlutterEngine, method: String, args: Any?): MutableList<Any?> {
        // The list is returned at once and filled by the reply callback, so it stays empty while
        // the plugin holds its answer, as it does during the consent screen.
        val replies = mutableListOf<Any?>()
        val codec = StandardMethodCodec.INSTANCE
        engine.dartExecutor.handleMessageFromDart(channel, codec.encodeMethodCall(MethodCall(method, args))) {
            // decodeEnvelope turns a success envelope into its result and throws for an error
            // envelope; a null reply, which a MethodChannel sends for a not-implemented method,
            // fails the !!.
            replies += codec.decodeEnvelope(it!!)
        }
        return replies
    }

    @Test
    fun screenShareStartsCaptureServiceAndToolbarThatReportsClicks() {
        val app = RuntimeEnvironment.getApplication()
        ApplicationHolder.setApplication(app)
        // The plugin starts the service through this shared controller, so it is set before the
        // host and its engine exist.
        ModuleBase.inMeetingForegroundServiceCtrl = InMeetingForegroundService
        // With overlay drawing already allowed, consent leads straight to the service and no
        // settings screen is started.
        ShadowSettings.setCanDrawOverlays(true)
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val engine = (host.supportFragmentManager.findFragmentById(R.id.flutter_fragment_container) as FlutterFragment).flutterEngine!!

        DartSide.call(engine, channel, "enable_watch")
        // Events are recorded from here on; the toolbar clicks below are checked against this list
        // in order.
        val events = DartSide.listen(engine, "$channel/event")

        // Consent for the screen capture is asked on the host; the user grants it.
        val captureReply = callLater(engine, "requestScreenCapture", mapOf("micState" to true))
        val consent = shadowOf(host).nextStartedActivityForResult
        // filterEquals compares action, data, type, class, package and categories but not extras,
        // so this checks that the platform's capture-consent intent is the one that was started.
        val expected = (app.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager).createScreenCaptureIntent()
        assertTrue(expected.filterEquals(consent.intent))
        // Granting consent is what releases the held reply.
        shadowOf(host).receiveResult(consent.intent, Activity.RESULT_OK, Intent())
        assertEquals(listOf<Any?>(true), captureReply)
        // The granted capture starts the in-meeting foreground service; the test then runs that
        // service itself from the same intent, calling create and then startCommand with start id
        // 1.
        val serviceIntent = shadowOf(app).nextStartedService
        assertEquals(InMeetingForegroundService::class.java.name, serviceIntent.component!!.className)
        val service = Robolectric.buildService(InMeetingForegroundService::class.java, serviceIntent).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)

        val open = DartSide.call(engine, channel, "openScreenShareFloatingWindow",
            mapOf("stopShareText" to "Stop", "width" to 1920, "height" to 1080))
        assertEquals(true, open.result)
        // This runs queued main-thread work, so any window adds posted by the open call happen
        // before counting.
        shadowOf(Looper.getMainLooper()).idle()
        val windows = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
        // Only application-overlay windows are counted, which leaves out windows of any other
        // type.
        fun overlays() = windows.views.filter {
            (it.layoutParams as WindowManager.LayoutParams).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        }
        assertEquals(2, overlays().size)  // the two edge arrows
        // Once the window is open, the plugin reports the screen-share state as true.
        assertEquals(true, DartSide.call(engine, channel, "getIsScreenShareState").result)

        // The right side opens big: the panel joins the arrows; its stop button reaches Dart.
        DartSide.call(engine, channel, "updateToolbarWidgetUI", mapOf("leftState" to 2, "rightState" to 1))
        shadowOf(Looper.getMainLooper()).idle()
        // leftState 2 and rightState 1 give three overlays: the two arrows plus the right-side
        // panel.
        assertEquals(3, overlays().size)
        // firstNotNullOf searches each overlay for the tagged view and throws if none has it.
        overlays().firstNotNullOf { it.findViewWithTag<View>("tag_tv_stop_share") }.performClick()
        overlays().firstNotNullOf { it.findViewWithTag<View>("tag_arrow_left") }.performClick()
        // The stop button sends two events, a toolbarClick with widgetType 3 and then
        // stopScreenShare; the left arrow sends a toolbarClick with widgetType 1.
        assertEquals(listOf(
            mapOf("event" to "screenShareEvent", "type" to "toolbarClick", "widgetType" to 3),
            mapOf("event" to "screenShareEvent", "type" to "stopScreenShare"),
            mapOf("event" to "screenShareEvent", "type" to "toolbarClick", "widgetType" to 1)
        ), events.toList())
        // The service going away takes its floating window with it.
        service.onDestroy()
        // Destroying the service removes every overlay the window had added.
        assertEquals(0, overlays().size)
        engine.destroy()
    }

    /** Overlay permission granted in the settings screen, which always returns cancelled: Dart gets true. */
    @Test
    fun overlayPermissionGrantedInSettingsAnswersTrue() {
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication())
        ModuleBase.inMeetingForegroundServiceCtrl = InMeetingForegroundService
        // Overlay drawing starts denied, so granting capture consent leads the plugin to ask for
        // it.
        ShadowSettings.setCanDrawOverlays(false)
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val engine = (host.supportFragmentManager.findFragmentById(R.id.flutter_fragment_container) as FlutterFragment).flutterEngine!!

        val captureReply = callLater(engine, "requestScreenCapture", mapOf("micState" to false))
        val consent = shadowOf(host).nextStartedActivityForResult
        shadowOf(host).receiveResult(consent.intent, Activity.RESULT_OK, Intent())
        // After consent, the plugin starts the overlay-permission settings screen for result.
        val settings = shadowOf(host).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.action)
        // Permission is granted before the cancelled result arrives; the reply being true shows
        // that the answer follows the permission check and not the result code.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(host).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        assertEquals(listOf<Any?>(true), captureReply)
        engine.destroy()
    }

    /** A host without a Flutter fragment can't ask for consent: Dart still gets its answer (false). */
    @Test
    fun screenCaptureWithoutHostFragmentAnswersFalse() {
        // This is a bare engine with no activity attached, so the plugin has no host on which to
        // start the consent screen.
        val engine = FlutterEngine(RuntimeEnvironment.getApplication())
        engine.plugins.add(FloatingWindowFlutterPlugin())
        // The list already holds false right after the call, so the reply here is sent
        // synchronously.
        assertEquals(listOf<Any?>(false), callLater(engine, "requestScreenCapture", mapOf("micState" to false)))
        engine.destroy()
    }
}
