package video

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.view.Surface

/**
 * Decodes the video file at path into the external GL texture texture: seekTo picks the frame,
 * prepare latches it into the texture. Needs a current GL context.
 */
class VideoTexture(path: String, texture: Int) {
    private val surfaceTexture = SurfaceTexture(texture)
    private val surface = Surface(surfaceTexture)
    private val player = MediaPlayer().apply {
        setDataSource(path)
        setSurface(surface)
        prepare()
    }

    fun getFrameWidth() = player.videoWidth

    fun getFrameHeight() = player.videoHeight

    fun seekTo(timeUs: Long) {
        player.seekTo((timeUs / 1000).toInt())
    }

    /** Latches the newest decoded frame into the texture. */
    fun prepare() {
        surfaceTexture.updateTexImage()
    }

    /** Goes back to the first frame. */
    fun flush() {
        player.seekTo(0)
    }

    fun release() {
        player.release()
        surface.release()
        surfaceTexture.release()
    }
}
