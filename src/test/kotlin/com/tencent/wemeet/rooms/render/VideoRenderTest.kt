/*
 * Drives the render plugins through a Flutter engine as Dart would. A platform view answers on its
 * own per-view channel, texture_plugin creates a root view, and video_size_change_plugin reports
 * how a video image is fitted into its widget. JUnit makes a new instance for each test method, so
 * each test has its own engine. The last test needs the root view to exist before
 * video_size_change_plugin is created against it by id.
 */
package com.tencent.wemeet.rooms.render

import android.os.Looper
import android.view.View
import com.tencent.wemeet.rooms.R
import com.tencent.wemeet.rooms.render.cooperation.VideoSizePlugin
import com.tencent.wemeet.rooms.render.texture.TexturePlugin
import com.tencent.xcast.GLSingleVideoView
import com.tencent.xcast.XCRootView
import io.flutter.embedding.engine.FlutterEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testutil.DartSide

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VideoRenderTest {
    private val engine = FlutterEngine(RuntimeEnvironment.getApplication())

    // Video rendering: a platform view made as Dart makes it; its own channel sets up the video view.
    @Test
    fun platformViewChannelSetsUpVideoView() {
        engine.plugins.add(PlatformViewPlugin())
        val platformView = engine.platformViewsController
            .createViewForDart("com.tencent.wemeet.rooms.render.RoomsPlatformView", 7, null)
        val video = platformView.view.findViewById<GLSingleVideoView>(R.id.single_video_view)!!
        val channel = "com.tencent.wemeet.rooms.render/RoomsPlatformView_7"

        // A null error code means the platform view handled the call.
        val reply = DartSide.call(engine, channel, "updateSingleVideoView", mapOf("streamId" to "cam_front"))
        assertEquals(null, reply.errorCode)
        assertEquals("cam_front", video.viewId)
        assertEquals(View.VISIBLE, video.visibility)
        // A "front" stream is mirrored by default; an explicit mirrorHorizontal wins.
        assertEquals(-1f, video.scaleX)
        DartSide.call(engine, channel, "updateSingleVideoView",
            mapOf("streamId" to "cam_front", "mirrorHorizontal" to false))
        assertEquals(1f, video.scaleX)
    }

    // Video rendering: texture_plugin hands Dart the id of the texture its root view renders into.
    @Test
    fun createRootViewReturnsTextureId() {
        engine.plugins.add(TexturePlugin())
        val args = mapOf("rootId" to "main", "width" to 640, "height" to 360, "bgColor" to "#FF000000")

        // The id comes back as a Long, and -1 stands for no texture.
        val textureId = DartSide.call(engine, "texture_plugin", "createRootView", args).result as Long
        assertNotEquals(-1L, textureId)
        // A root view without a size gets no texture.
        assertEquals(-1L, DartSide.call(engine, "texture_plugin", "createRootView", args + ("width" to 0)).result)
    }

    // The video image is fitted into the widget, centred, with its aspect ratio kept; both branches.
    @Test
    fun videoSizeChangeFitsImageIntoWidget() {
        engine.plugins.add(TexturePlugin())
        engine.plugins.add(VideoSizePlugin())
        DartSide.call(engine, "texture_plugin", "createRootView",
            mapOf("rootId" to "main", "width" to 1920, "height" to 1080, "bgColor" to "#FF000000"))
        // videoTextureId names the root view "main" created just above, which ties the size
        // watcher to its 1920x1080 widget.
        DartSide.call(engine, "video_size_change_plugin", "create",
            mapOf("width" to 1920, "height" to 1080, "videoTextureId" to "main"))
        DartSide.call(engine, "video_size_change_plugin", "enable_watch")
        val events = DartSide.listen(engine, "video_size_change_plugin/event")
        try {
            XCRootView.onImageSizeChange("main", 1600, 800)
            // The main looper is idled after each change so that its event is posted before the
            // next step.
            shadowOf(Looper.getMainLooper()).idle()
            DartSide.call(engine, "video_size_change_plugin", "updateWidgetSize", mapOf("width" to 2000, "height" to 500))
            shadowOf(Looper.getMainLooper()).idle()

            // Worked numbers: a 1600x800 image in a 1920x1080 widget is limited by width, so the
            // scale is 1920/1600 = 1.2, the height 960 and the top (1080-960)/2 = 60. In a
            // 2000x500 widget it is limited by height, so the scale is 500/800 = 0.625, the width
            // 1000 and the left (2000-1000)/2 = 500.
            assertEquals(listOf(
                sizeEvent(0, 60, 1920, 960, 1.2),
                sizeEvent(500, 0, 1000, 500, 0.625),
            ), events)
        } finally {
            // Disposing in finally releases the plugin even when an assertion fails.
            DartSide.call(engine, "video_size_change_plugin", "dispose")
        }
    }

    /**
     * Builds the map shape a videoSizeChange event carries, so expected events can be compared by
     * equality.
     */
    private fun sizeEvent(left: Int, top: Int, width: Int, height: Int, scale: Double) = mapOf(
        "event" to "videoSizeChange",
        "videoSizeData" to mapOf("left" to left, "top" to top, "width" to width, "height" to height, "scaleSize" to scale),
    )
}
