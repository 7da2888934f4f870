/*
 * Couples one SDK MediaPlayer to a Flutter texture surface and relays its callbacks to Dart as
 * event maps. While the player is playing and a report interval is set, a main-thread Handler also
 * sends progress events. play, pause, onReset and release update the playing flag before calling
 * scheduleReport, which keeps at most one report pending. The holder also tracks the volume, frame
 * captures and an audio focus request. release tears the player, surface and texture down and
 * detaches the stream handler.
 */
package drararia.bridge

import android.content.Context
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.view.Surface
import core.MediaPlayer
import io.flutter.plugin.common.EventChannel
import io.flutter.view.TextureRegistry
import java.io.File

/**
 * One player of DraraRiaPlugin: the SDK player drawing into its Flutter texture, and its events sent
 * to Dart on its EventChannel as maps whose "event" key names them.
 */
class PlayerHolder(
    context: Context,
    private val eventChannel: EventChannel,
    private val textureEntry: TextureRegistry.SurfaceTextureEntry,
) {
    val player = MediaPlayer(context)
    private val surface = Surface(textureEntry.surfaceTexture())
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * The main looper makes progress reports run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var eventSink: EventChannel.EventSink? = null
    private var volume = 1f
    private var volumeUiVisible = false
    /**
     * 0 means no progress reports; a negative value does the same, since scheduleReport posts only
     * for intervals above 0.
     */
    private var reportIntervalMs = 0
    private var playing = false
    private var audioFocusRequest: AudioFocusRequest? = null

    /** While playing, sends the position every reportIntervalMs. */
    private val reportProgress = object : Runnable {
        // Each run sends one report and queues the next. The chain stops once playing is false or
        // the interval is 0, because scheduleReport then only removes the callback.
        override fun run() {
            sendEvent("onProgressUpdate", "positionMs" to player.getCurrentPositionMs(),
                "durationMs" to player.getDurationMs(), "playableDurationMs" to player.getPlayableDurationMs())
            scheduleReport()
        }
    }

    init {
        // The sink is null until Dart listens and again after it cancels; sendEvent drops events
        // sent while it is null.
        eventChannel.setStreamHandler(object : EventChannel.StreamHandler {
            override fun onListen(arguments: Any?, events: EventChannel.EventSink) {
                eventSink = events
            }

            override fun onCancel(arguments: Any?) {
                eventSink = null
            }
        })
        player.setSurface(surface)
        player.setPrepareListener {
            sendEvent("onPrepared", "durationMs" to player.getDurationMs(),
                "width" to player.videoWidth, "height" to player.getVideoHeight())
        }
        player.setCompletionListener {
            // Clearing playing here makes the next scheduleReport call leave the report chain
            // stopped.
            playing = false
            sendEvent("onCompletion")
        }
        player.setErrorListener { what, extra ->
            playing = false
            sendEvent("onError", "what" to what, "extra" to extra)
        }
        player.setSeekListener { sendEvent("onSeekComplete") }
        player.setVideoSizeListener { width, height, _, _ -> sendEvent("onVideoSizeChanged", "width" to width, "height" to height) }
    }

    private fun sendEvent(event: String, vararg values: Pair<String, Any?>) {
        eventSink?.success(hashMapOf<String, Any?>("event" to event, *values))
    }

    private fun scheduleReport() {
        // Removing first keeps a single pending report. With an interval of 500, a pause followed
        // by play restarts the 500 ms countdown rather than adding a second timer.
        handler.removeCallbacks(reportProgress)
        if (playing && reportIntervalMs > 0) {
            handler.postDelayed(reportProgress, reportIntervalMs.toLong())
        }
    }

    fun play() {
        player.start()
        playing = true
        scheduleReport()
    }

    fun pause() {
        player.pause()
        playing = false
        scheduleReport()
    }

    /** The SDK player was reset: nothing plays, and the texture is its output again. */
    fun onReset() {
        playing = false
        scheduleReport()
        player.setSurface(surface)
    }

    fun release() {
        playing = false
        scheduleReport()
        abandonAudioFocus()
        // The player is released before the surface and the texture entry it draws into.
        player.release()
        surface.release()
        textureEntry.release()
        eventChannel.setStreamHandler(null)
    }

    /** With the volume UI visible, the system shows its volume panel on each change. */
    fun setVolume(volume: Float) {
        this.volume = volume
        player.setVolume(volume)
        if (volumeUiVisible) {
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_SAME, AudioManager.FLAG_SHOW_UI)
        }
    }

    fun getVolume() = volume

    fun setUiVisible(visible: Boolean) {
        volumeUiVisible = visible
    }

    fun setReportInterval(intervalMs: Int) {
        reportIntervalMs = intervalMs
        scheduleReport()
    }

    /** A captured frame is written to the cache dir and its path sent as "onCaptureVideoSuccess". */
    fun captureVideo(context: Context) {
        player.captureVideo(object : MediaPlayer.CaptureListener {
            override fun onCaptureSucceed(bitmap: Bitmap) {
                // The file is named by the texture id, so each capture of the same player
                // overwrites the previous one.
                val file = File(context.cacheDir, "capture_${textureEntry.id()}.jpg")
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                sendEvent("onCaptureVideoSuccess", "path" to file.path)
            }

            override fun onCaptureFailed(errorCode: Int) = sendEvent("onCaptureVideoFailed", "errorCode" to errorCode)
        })
    }

    /** Focus changes are sent as "onAudioFocusChange". */
    fun requestAudioFocus(context: Context) {
        val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
            .setOnAudioFocusChangeListener { sendEvent("onAudioFocusChange", "focusChange" to it) }
            .build()
        // Kept so abandonAudioFocus can hand the same request back to the AudioManager.
        audioFocusRequest = request
        audioManager.requestAudioFocus(request)
    }

    fun abandonAudioFocus() {
        audioFocusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
        audioFocusRequest = null
    }
}
