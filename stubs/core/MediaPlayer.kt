// Stand-in for the ThumbPlayer SDK's player as the Flutter plugin drives it (core.MediaPlayer): the
// MediaPlayer-backed thumb.ThumbPlayer stand-in under the SDK's member names. Looping, seeking, size,
// and definition switches hand on to android.media.MediaPlayer; the download proxy, DRM, optional
// parameters, gain and properties can't be had and are kept or answered empty.
package core

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import drm.DrmInfo
import thumb.ThumbPlayer

class MediaPlayer(context: Context) : ThumbPlayer(context, null) {
    /** Gets the captured frame, or the failure. */
    interface CaptureListener {
        fun onCaptureSucceed(bitmap: Bitmap)
        fun onCaptureFailed(errorCode: Int)
    }

    var drmInfo: DrmInfo? = null
    var videoInfo: DownloadConfig? = null
    var optionalParam: MediaTrack? = null
    var audioGainRatio = 1f
    var audioNormalizeVolumeParams: String? = null

    fun setLoopback(isLoopback: Boolean) {
        player.isLooping = isLoopback
    }

    /** The range can't be kept by android.media.MediaPlayer: the whole media loops. */
    fun setLoopbackRange(isLoopback: Boolean, startPositionMs: Int, endPositionMs: Int) = setLoopback(isLoopback)

    fun pauseDownload() {}

    fun seekTo(positionMs: Int) = player.seekTo(positionMs)

    fun seekToWithMode(positionMs: Int, mode: Int) = seekTo(positionMs)

    fun getCurrentState() = state

    fun setOutputMute(isMute: Boolean) = setMuted(isMute)

    fun setPlaySpeedRatio(speedRatio: Float) = setSpeed(speedRatio)

    fun reset() {
        player.reset()
        state = STATE_IDLE
    }

    fun setDataSource(url: String) = setDataSourceWithHttpHeader(url, null)

    fun setDataSourceWithHttpHeader(url: String, httpHeader: Map<String, String>?) = setDataSourceHeaders(url, httpHeader)

    fun getCurrentPositionMs() = currentPosition

    fun getDurationMs() = duration

    fun getVideoHeight() = player.videoHeight

    fun getPlayableDurationMs() = playableDuration

    fun getPropertyLong(key: Int) = 0L

    fun getPropertyString(key: Int) = ""

    fun setPlayerOptionalParam(param: MediaTrack) {
        optionalParam = param
    }

    fun switchDefinition(defUrl: String, defId: Long, videoInfo: DownloadConfig?) =
        switchDefinition(defUrl, defId, videoInfo, null, 0)

    fun switchDefinition(defUrl: String, defId: Long, videoInfo: DownloadConfig?, httpHeader: Map<String, String>?) =
        switchDefinition(defUrl, defId, videoInfo, httpHeader, 0)

    fun switchDefinition(defUrl: String, defId: Long, videoInfo: DownloadConfig?, mode: Int) =
        switchDefinition(defUrl, defId, videoInfo, null, mode)

    /** Plays [defUrl] from where the current media was, playing if it played. */
    fun switchDefinition(defUrl: String, defId: Long, videoInfo: DownloadConfig?, httpHeader: Map<String, String>?, mode: Int) {
        val position = player.currentPosition
        val playing = player.isPlaying
        this.videoInfo = videoInfo
        player.reset()
        player.setDataSource(context, Uri.parse(defUrl), httpHeader)
        player.prepare()
        player.seekTo(position)
        if (playing) player.start()
        state = if (playing) STATE_STARTED else STATE_PREPARED
    }

    /** No frame can be read back from the stand-in's output, so a capture always fails. */
    fun captureVideo(listener: CaptureListener) = listener.onCaptureFailed(-1)
}
