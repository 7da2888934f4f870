/*
 * Registers the generated Flutter plugins on a FlutterEngine and acts as the Dart side. Each call
 * goes through a Pigeon channel using PigeonCodec, and DartSide listens to the event channels.
 * Robolectric's ShadowMediaPlayer is told about two short WAV files, so the FTPPlayer plugin can
 * prepare, play, seek, switch definition and dispose of a player. The test then runs two preloads
 * and stops one, and checks the collected player and preload events after the calls.
 */
package drararia.bridge

import android.app.Application
import android.os.Looper
import common.ResultCodes
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.GeneratedPluginRegistrant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import testutil.DartSide
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Video player plugin: the FTPPlayer plugin plays a media file and preloads through its Pigeon channels, as Dart calls them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DraraRiaPluginTest {
    private val app = RuntimeEnvironment.getApplication()
    private val engine = FlutterEngine(app)

    /** Calls [method] of [api] and returns its result, failing on an error reply. */
    private fun call(api: String, method: String, arg: Any? = null): Any? {
        // Channel names follow dev.flutter.pigeon.<api>.<method>, for example
        // dev.flutter.pigeon.PlayerApi.create, and a null arg sends an empty list. A reply of any
        // size other than one fails, with the reply as the message.
        val reply = DartSide.send(engine, "dev.flutter.pigeon.$api.$method", PigeonCodec, listOfNotNull(arg)) as List<*>
        assertEquals(reply.toString(), 1, reply.size)
        return reply[0]
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A short silent 8 kHz mono 16-bit WAV file. */
    private fun wavFile(name: String) = File(app.cacheDir, name).apply {
        val samples = ByteArray(16)
        // A 44-byte header plus 16 zero bytes: RIFF size 36 + 16 = 52, PCM format 1, one channel,
        // 8000 Hz, byte rate 8000 × 2 = 16000, block align 2 and 16 bits per sample.
        writeBytes(ByteBuffer.allocate(44 + samples.size).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + samples.size).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(samples.size).put(samples).array())
    }

    @Test
    fun playsAFileAndPreloads() {
        val sd = wavFile("sd.wav")
        val hd = wavFile("hd.wav")
        // The file is opened by descriptor: the shadow player knows it by its path.
        DataSource.setFileDescriptorTransform { _, _ -> sd.path }
        // MediaInfo(2000, 0) gives both files a 2000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sd.path), ShadowMediaPlayer.MediaInfo(2000, 0))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(hd.path), ShadowMediaPlayer.MediaInfo(2000, 0))
        GeneratedPluginRegistrant.registerWith(engine)
        val plugin = engine.plugins.get(DraraRiaPlugin::class.java) as DraraRiaPlugin

        // The texture id names the player in later calls and also its event channel, which is
        // flutter.io/FTPPlayer/CoreEvents followed by the id.
        val id = (call("PlayerApi", "create") as TextureMessage).textureId!!
        val events = DartSide.listen(engine, "flutter.io/FTPPlayer/CoreEvents$id")
        val texture = TextureMessage(id)
        assertEquals(ResultCodes.OK, (call("PlayerApi", "setDataSourceFile", FileSourceMessage(id, uri = sd.path)) as LongMessage).value)
        assertEquals(ResultCodes.OK, (call("PlayerApi", "prepareAsync", texture) as LongMessage).value)
        // Idling lets preparation finish and emit onPrepared before play is called.
        idle()
        call("PlayerApi", "play", texture)
        assertEquals(4L, (call("PlayerApi", "getCurrentState", texture) as LongMessage).value)
        call("PlayerApi", "pause", texture)
        call("PlayerApi", "seekTo", TextureLongMessage(id, 500))
        idle()
        call("PlayerApi", "setVolume", TextureDoubleMessage(id, 0.5))
        assertEquals(0.5, (call("PlayerApi", "getVolume", texture) as DoubleMessage).value)
        call("PlayerApi", "switchDefinition", SwitchDefinitionMessage(id, hd.path, 2))
        idle()
        // The 500 ms seek position must survive the switch to the hd file, and the duration must
        // be the 2000 ms from MediaInfo.
        assertEquals(500L, (call("PlayerApi", "getCurrentPositionMs", texture) as LongMessage).value)
        assertEquals(2000L, (call("PlayerApi", "getDurationMs", texture) as LongMessage).value)
        call("PlayerApi", "dispose", texture)
        assertEquals(0, plugin.players.size())
        val prepared = events.first() as Map<*, *>
        assertEquals(listOf("onPrepared", 2000L), listOf(prepared["event"], prepared["durationMs"]))
        assertEquals("onSeekComplete", (events[1] as Map<*, *>)["event"])

        val preloadEvents = DartSide.listen(engine, "flutter.io/FTPPlayer/PreloadEvents")
        val preloadId = (call("PreloadApi", "startPreload", StringMessage(sd.path)) as LongMessage).value!!
        // A second preload is started and then stopped at once, so only the first id may report
        // progress and success.
        val stopped = (call("PreloadApi", "startPreload", StringMessage(hd.path)) as LongMessage).value!!
        call("PreloadApi", "stopPreload", LongMessage(stopped))
        idle()
        assertEquals(listOf("onPreloadProgressUpdate" to preloadId.toInt(), "onPreloadSuccess" to preloadId.toInt()),
            preloadEvents.map { (it as Map<*, *>)["event"] to it["preloadId"] })
    }
}
