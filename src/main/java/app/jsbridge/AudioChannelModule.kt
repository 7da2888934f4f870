package app.jsbridge

import android.media.MediaPlayer
import android.net.Uri
import app.ApplicationHolder
import app.jsbridge.PlatformChannelService.ChannelModule
import app.jsbridge.PlatformChannelService.ChannelModule.SuspendMethod
import com.tencent.wemeet.sdk.appcommon.Variant
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * "Audio" channel: plays one sound at a time. Audio.play {uri} returns when the sound ends (true
 * when it played to the end), Audio.stop ends the sound playing at once.
 */
object AudioChannelModule : ChannelModule("Audio") {
    private var player: MediaPlayer? = null
    private var playing: CancellableContinuation<Boolean>? = null

    override val suspendMethods: Map<String, SuspendMethod> =
        mapOf("play" to SuspendMethodAdapter, "stop" to SyncMethodAdapter)

    suspend fun invokeAsync(scope: ModuleScope, params: Variant): Variant {
        // A new sound replaces the one playing, whose play call then returns false
        finish(false)
        val context = scope.host?.context ?: ApplicationHolder.instance.applicationContext()
        val mediaPlayer = MediaPlayer.create(context, Uri.parse(params.asMap().getString("uri")))
            ?: return Variant.ofBoolean(false).variant
        player = mediaPlayer
        val completed = suspendCancellableCoroutine<Boolean> { cont ->
            playing = cont
            mediaPlayer.setOnCompletionListener { finish(true) }
            mediaPlayer.setOnErrorListener { _, _, _ -> finish(false); true }
            cont.invokeOnCancellation { ApplicationHolder.runOnMain { finish(false) } }
            mediaPlayer.start()
        }
        return Variant.ofBoolean(completed).variant
    }

    fun invokeSync(scope: ModuleScope, params: Variant): Variant {
        finish(false)
        return Variant.NULLPTR
    }

    private fun finish(completed: Boolean) {
        player?.release()
        player = null
        playing?.takeIf { it.isActive }?.resume(completed)
        playing = null
    }
}
