/*
 * Hosts at most one VideoPreviewView, created when the first non-empty stream id arrives and sized
 * to fill the frame. Stream id, mirror and render requests are forwarded to that child. The mirror
 * flag is also stored here so a newly created child starts with it. The render flag is not stored
 * and does nothing when there is no child. An empty stream id discards the child, and the next
 * non-empty id builds a new one.
 */
package app.view

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.tencent.wemeet.sdk.util.log.logInfo

class VideoPreviewContainer : FrameLayout {
    private var videoView: VideoPreviewView? = null
    /**
     * Last mirror value requested, reapplied every time a stream id is set.
     */
    private var mirror = false
    constructor(context: Context) : super(context) {

    }

    fun createVideoView() {
        logInfo("RoomsVideoPreviewView create", "RoomsVideoPreview.kt", "createVideoView", 163)
        videoView = VideoPreviewView(context)
        addView(videoView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun setStreamId(streamId: String) {
        // Dropping the reference and removing all children means a later id goes through
        // createVideoView again.
        if (streamId.isEmpty()) {
            logInfo("RoomsVideoPreviewView set Stream id fail, stream id is empty", "RoomsVideoPreview.kt", "setStreamId", 170)
            videoView = null
            removeAllViews()
            return
        }
        if (videoView == null) {
            createVideoView()
        }
        videoView?.setStreamId(streamId)
        // Pushed after the id so a child created just above matches the stored flag.
        videoView?.setMirror(mirror)
    }


    /**
     * 设置是否渲染画面
     */
    fun setShouldRender(shouldRender: Boolean) {
        logInfo("RoomsVideoPreviewView should render : $shouldRender", "RoomsVideoPreview.kt", "setShouldRender", 183)
        if (shouldRender) {
            videoView?.showDeferred()
        } else {
            videoView?.hideDeferred()
        }
    }

    /**
     * 设置是否镜像
     */
    fun setMirror(isMirror: Boolean) {
        this.mirror = isMirror
        videoView?.setMirror(isMirror)
    }

    fun destroyVideoView() {
        // Only the child's root view is released; the child stays attached and referenced.
        videoView?.destroy()
        logInfo("RoomsVideoPreviewView destroy", "RoomsVideoPreview.kt", "onDestroy", 198)
    }
}
