// Stand-in for the ThumbPlayer SDK's player (thumb.ThumbPlayer), whose native core can't be had: it
// hands data source, prepare, play, pause, seek, volume, release, duration/position and the prepared,
// completion, seek, size and error events on to android.media.MediaPlayer; the rest keeps nothing.
package thumb

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.Surface
import android.view.SurfaceHolder
import app.player.BufferingListener
import app.player.CompletionListener
import app.player.DataListener
import app.player.ErrorListener
import app.player.EventListener
import app.player.InfoListener
import app.player.LogListener
import app.player.PlayerApi
import app.player.PrepareListener
import app.player.ProgressListener
import app.player.SampleListener
import app.player.SeekListener
import app.player.StateChangeListener
import app.player.TimedTextListener
import app.player.TrackListener
import app.player.VideoSizeListener
import com.tencent.thumbplayer.core.player.TPDynamicStatisticParams
import com.tencent.thumbplayer.core.player.TPGeneralPlayFlowParams
import java.io.IOException
import loader.LoaderConfig
import media.MediaSource
import media.MediaTrack
import media.StreamInfo
import media.SubtitleTrack
import media.VideoTrack
import source.DataSourceConfig

/**
 * Wraps one android.media.MediaPlayer and passes data-source, prepare, playback, seek, speed,
 * volume and release calls to it. Each lifecycle call sets state after the MediaPlayer call
 * returns, except prepareAsync, which sets PREPARING first. The callbacks hooked in init set
 * prepared, complete or error state, keep the latest buffering percent, and pass prepared,
 * completion, error, seek and size events to the last listener set, with both extra size values 0;
 * the error callback returns true, so MediaPlayer does not also report completion. Playable
 * duration is duration times that percent over 100 (200000 ms at 25 gives 50000), and buffered
 * duration subtracts the position. The remaining setters and listeners do nothing.
 */
open class ThumbPlayer(protected val context: Context, config: LoaderConfig?) : PlayerApi {
    protected val player = android.media.MediaPlayer()

    /** One of the STATE_ values. */
    protected var state = STATE_IDLE
    private var volume = 1f
    private var bufferedPercent = 0
    private var prepareListener: PrepareListener? = null
    private var completionListener: CompletionListener? = null
    private var errorListener: ErrorListener? = null
    private var seekListener: SeekListener? = null
    private var videoSizeListener: VideoSizeListener? = null

    init {
        player.setOnPreparedListener {
            state = STATE_PREPARED
            prepareListener?.onPrepared()
        }
        player.setOnCompletionListener {
            state = STATE_COMPLETE
            completionListener?.onCompletion()
        }
        player.setOnErrorListener { _, what, extra ->
            state = STATE_ERROR
            errorListener?.onError(what, extra)
            true
        }
        player.setOnSeekCompleteListener { seekListener?.onSeekComplete() }
        player.setOnVideoSizeChangedListener { _, width, height -> videoSizeListener?.onVideoSizeChanged(width, height, 0, 0) }
        player.setOnBufferingUpdateListener { _, percent -> bufferedPercent = percent }
    }

    override fun setSurface(surface: Surface?) = player.setSurface(surface)
    override fun setDisplay(holder: SurfaceHolder?) = player.setDisplay(holder)
    override fun setMuted(isMuted: Boolean) = player.setVolume(if (isMuted) 0f else volume, if (isMuted) 0f else volume)
    override fun setVolume(volume: Float) {
        this.volume = volume
        player.setVolume(volume, volume)
    }

    @Throws(IOException::class)
    override fun prepare() {
        player.prepare()
        state = STATE_PREPARED
    }

    @Throws(IOException::class)
    override fun prepareAsync() {
        state = STATE_PREPARING
        player.prepareAsync()
    }

    @Throws(IOException::class)
    override fun prepareSync() = prepare()
    override fun start() {
        player.start()
        state = STATE_STARTED
    }

    override fun pause() {
        player.pause()
        state = STATE_PAUSED
    }

    override fun stop() {
        player.stop()
        state = STATE_STOPPED
    }

    override fun release() {
        player.release()
        state = STATE_RELEASED
    }

    override fun getCurrentPosition() = player.currentPosition.toLong()
    override fun getDuration() = player.duration.toLong()
    override fun getTrackDuration(index: Int) = getDuration()
    override fun getPlayableDuration() = getDuration() * bufferedPercent / 100
    override fun getVideoWidth() = player.videoWidth
    override fun getPlaybackState() = state
    override fun setSpeed(speed: Float) {
        player.playbackParams = player.playbackParams.setSpeed(speed)
    }

    override fun setAudioSessionId(sessionId: Int) = player.setAudioSessionId(sessionId)
    override fun setBufferSize(leftByte: Int, rightByte: Int) {}
    override fun setBufferingListener(listener: BufferingListener?) {}
    override fun setProgressListener(listener: ProgressListener?) {}
    override fun setTrackListener(listener: TrackListener?) {}
    override fun setPrepareListener(listener: PrepareListener?) {
        prepareListener = listener
    }

    override fun setErrorListener(listener: ErrorListener?) {
        errorListener = listener
    }

    override fun setSeekListener(listener: SeekListener?) {
        seekListener = listener
    }

    override fun setTimedTextListener(listener: TimedTextListener?) {}
    override fun setInfoListener(listener: InfoListener?) {}
    override fun setVideoSizeListener(listener: VideoSizeListener?) {
        videoSizeListener = listener
    }

    override fun setLogListener(listener: LogListener?) {}
    override fun setEventListener(listener: EventListener?) {}
    override fun setDataListener(listener: DataListener?) {}
    override fun setCompletionListener(listener: CompletionListener?) {
        completionListener = listener
    }

    override fun setSampleListener(listener: SampleListener?) {}
    override fun setStateChangeListener(listener: StateChangeListener?) {}
    override fun setAudioTrack(track: MediaTrack?) {}
    override fun setTrackPosition(pos: Int, hlsPosMs: Long) {}
    override fun getBufferedDuration() = getPlayableDuration() - getCurrentPosition()
    override fun getTrackLanguage(trackType: Int) = ""
    override fun setPlayOption(shareGroupId: String?, option: Int, value: Long) {}
    override fun setPositionRange(onlyKeyFrame: Boolean, minMs: Long, maxMs: Long) {}
    override fun setAudioOnly(isAudioOnly: Boolean) {}
    override fun setMediaSource(source: MediaSource?, ext: StreamInfo?) {}

    @Throws(IOException::class)
    override fun setDataSourceAsset(asset: AssetFileDescriptor) {
        player.setDataSource(asset)
        state = STATE_INITIALIZED
    }

    @Throws(IOException::class)
    override fun setDataSourceFd(fd: ParcelFileDescriptor) {
        player.setDataSource(fd.fileDescriptor)
        state = STATE_INITIALIZED
    }

    @Throws(IOException::class)
    override fun setDataSourceHeaders(strUrl: String, headers: Map<String, String>?) {
        player.setDataSource(context, Uri.parse(strUrl), headers)
        state = STATE_INITIALIZED
    }

    override fun setDataSource(path: String, headers: Map<String, String>?, ascContent: String?, userData: String?) =
        setDataSourceHeaders(path, headers)

    override fun setDataSourceWithOffset(strUrl: String, headers: Map<String, String>?, index: Int, startOffset: Long) =
        setDataSourceHeaders(strUrl, headers)

    override fun setDataSourceTracks(strUrl: String, headers: Map<String, String>?, ascContent: String?, tracks: List<MediaTrack>?) =
        setDataSourceHeaders(strUrl, headers)

    override fun setLoaderConfig(config: LoaderConfig?) {}
    override fun setDataSourceConfig(config: DataSourceConfig?) {}
    override fun getVideoTracks() = emptyArray<VideoTrack>()
    override fun getSubtitleTracks() = emptyArray<SubtitleTrack>()
    override fun getStatisticParams(isFinal: Boolean) = TPDynamicStatisticParams()
    override fun getPlayFlowParams() = TPGeneralPlayFlowParams()
    override fun seekToSegment(segIndex: Int, hlsPosMs: Long) = player.seekTo(hlsPosMs.toInt())
    override fun setDecoderName(name: String?) {}

    companion object {
        const val STATE_IDLE = 0
        const val STATE_INITIALIZED = 1
        const val STATE_PREPARING = 2
        const val STATE_PREPARED = 3
        const val STATE_STARTED = 4
        const val STATE_PAUSED = 5
        const val STATE_STOPPED = 6
        const val STATE_COMPLETE = 7
        const val STATE_ERROR = 8
        const val STATE_RELEASED = 9
    }
}
