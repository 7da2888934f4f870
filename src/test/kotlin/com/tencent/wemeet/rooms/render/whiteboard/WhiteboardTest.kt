/*
 * Creates the whiteboard plugin's board on a Flutter texture and checks that a touch reported
 * before Dart listens on the event channel is still delivered. The plugin is added before each
 * test and disposed after it, so each test starts with a fresh board.
 */
package com.tencent.wemeet.rooms.render.whiteboard

import android.view.MotionEvent
import io.flutter.embedding.engine.FlutterEngine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testutil.DartSide

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WhiteboardTest {
    private val engine = FlutterEngine(RuntimeEnvironment.getApplication())
    private val channel = "whiteboard_flutter_plugin"
    /**
     * Board size, density, theme and meeting flag passed to create.
     */
    private val board = mapOf("width" to 320, "height" to 180, "density" to 2.0, "theme" to 0, "isInMeeting" to false)

    @Before
    fun setUp() {
        engine.plugins.add(WhiteboardFlutterPlugin())
    }

    @After
    fun tearDown() {
        DartSide.call(engine, channel, "dispose")
    }

    // Whiteboard: the board is made on a Flutter texture; a touch sent before Dart listens is
    // queued and delivered once it does.
    @Test
    fun boardOnATextureSendsTouchesToDart() {
        assertTrue(DartSide.call(engine, channel, "create", board).result is Long)
        DartSide.call(engine, channel, "enable_watch")
        // The touch is raised before listen, so the assertion below depends on the plugin queueing
        // it.
        WhiteboardTouchUtils.onTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 10f, 20f, 0))

        val events = DartSide.listen(engine, "$channel/event")
        // Coordinates arrive as doubles, so 10f and 20f are compared as 10.0 and 20.0.
        assertEquals(listOf(mapOf(
            "event" to "touchEvent",
            "data" to mapOf("action" to MotionEvent.ACTION_DOWN, "pointerId" to 0, "x" to 10.0, "y" to 20.0),
        )), events)
    }
}
