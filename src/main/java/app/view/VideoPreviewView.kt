/*
 * Renders one stream on a SurfaceView through an XCRootView. The setters write into pendingParams
 * and call reconfigure, which commits only when the surface is bound, the video view is added and
 * a stream id exists. The surface callbacks supply those conditions: surfaceChanged binds the
 * surface and retries reconfigure, and surfaceDestroyed clears the bound and applied state.
 */
package app.view

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo
import com.tencent.xcast.XCRootView

class VideoPreviewView : SurfaceView, SurfaceHolder.Callback {

    private val rootView: XCRootView by lazy {
        XCRootView()
    }

    /**
     * Set once addVideoView has been called for the current root view; reset on surface or view
     * destruction.
     */
    private var videoAdded: Boolean = false

    private var rootSurfaceBound: Boolean = false

    /**
     * Bounds from the last successful bind; while null, addVideoViewIfNeeded does nothing.
     */
    private var videoRect: Rect? = null
    /**
     * Lazy, so it reads the id generated in the constructor instead of an unset one.
     */
    private val viewId: String by lazy {
        "rooms_surface_view_${this.id}"
    }

    private var appliedParams = PreviewParams()
    private var pendingParams = PreviewParams()

    constructor(context: Context) : super(context) {
        holder.addCallback(this)
        id = View.generateViewId()
        setZOrderOnTop(true)
    }

    fun setStreamId(id: String) {
        pendingParams.streamId = id
        reconfigure()
    }

    fun setMirror(isMirror: Boolean) {
        pendingParams.isMirror = isMirror
        reconfigure()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        val ret = rootView.createRootView(viewId, 0)
        if (!ret) {
            logInfo("RoomsVideoPreview($viewId) surfaceCreated createRootView failed", "RoomsVideoPreview.kt", "surfaceCreated", 64)
        } else {
            logInfo("RoomsVideoPreview($viewId) surfaceCreated createRootView success", "RoomsVideoPreview.kt", "surfaceCreated", 66)
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        logInfo("RoomsVideoPreview($viewId) surfaceChanged,width=${width},height=${height}.", "RoomsVideoPreview.kt", "surfaceChanged", 71)

        // the root surface is bound one pixel wider than the reported width
        val realWidth = width + 1
        val realHeight = height
        // For width 1080 and height 720 the surface is bound as 1081 by 720, and videoRect becomes
        // (0, 0, 1081, 720).
        rootSurfaceBound = rootView.bindRootSurface(holder, realWidth, realHeight)
        if (!rootSurfaceBound) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "RoomsVideoPreview($viewId) surfaceChanged,width=${realWidth},height=${realHeight}, bindRootSurface failed", null, "RoomsVideoPreview.kt", "surfaceChanged", 75)
        } else {
            videoRect = Rect(0, 0, realWidth, realHeight)
            // Retried here because setters called before binding could not commit.
            reconfigure()
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "RoomsVideoPreview($viewId) surfaceChanged end.", null, "RoomsVideoPreview.kt", "surfaceChanged", 80)
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        logInfo("RoomsVideoPreview($viewId) surfaceDestroyed", "RoomsVideoPreview.kt", "surfaceDestroyed", 84)
        rootSurfaceBound = false
        rootView.destroyRootView()
        videoAdded = false
        // Reset so the next surface commits the pending params again even if unchanged;
        // surfaceChanged refreshes videoRect.
        appliedParams = PreviewParams()
    }

    fun reconfigure() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "RoomsVideoPreview($viewId) reConfig xc config $pendingParams", null, "RoomsVideoPreview.kt", "reConfigXcView", 100)
        addVideoViewIfNeeded()
        if (appliedParams != pendingParams) {
            // If any condition fails, appliedParams stays as it was, so the same difference is
            // retried on the next call.
            if (pendingParams.hasStreamId() && rootSurfaceBound && videoAdded) {
                // An already bound stream is addressed by its old id and then switched: applied
                // "a" with pending "b" binds "a" and sets new id "b", while applying "a" with no
                // earlier id just binds "a".
                val streamId = if (appliedParams.hasStreamId()) {
                    appliedParams.streamId
                } else pendingParams.streamId

                val config = XCRootView.Config(rootView).bindVideoView(streamId)
                if (appliedParams.streamId != pendingParams.streamId && appliedParams.hasStreamId()) {
                    config.setNewVideoId(pendingParams.streamId)
                }
                val text = config.setMirrored(pendingParams.isMirror)
                    .setBackgroundColor(Color.BLACK)
                    .commit()
                // Copied because the setters mutate pendingParams in place; sharing one object
                // would keep the two equal and block later commits.
                appliedParams = pendingParams.copy()
                LoggerHolder.log(6, LogTag.DEFAULT.name, "RoomsVideoPreview($viewId) update xc config $appliedParams -> $text", null, "RoomsVideoPreview.kt", "reConfigXcView", 119)
            }
        }
    }

    /**
     * 在主线程中延后隐藏view并暂停渲染
     */
    fun hideDeferred() {
        // Runs on the main looper after the current message, and posts run in the order queued, so
        // the last show or hide wins.
        Handler(Looper.getMainLooper()).post {
            visibility = INVISIBLE
            rootView.pause()
        }
    }

    /**
     * 在主线程中延后显示view并恢复渲染
     */
    fun showDeferred() {
        Handler(Looper.getMainLooper()).post {
            visibility = VISIBLE
            rootView.resume()
        }
    }

    companion object

    fun destroy() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "RoomsVideoPreview($viewId) destroy", null, "RoomsVideoPreview.kt", "onDestroy", 148)
        rootView.bindRootSurface(null, 0, 0)
        rootView.destroyRootView()
        appliedParams = PreviewParams()
        // Clearing pending params means a new stream id is needed before anything is added or
        // committed again.
        pendingParams = PreviewParams()
        videoRect = null
        videoAdded = false
        rootSurfaceBound = false
    }

    fun addVideoViewIfNeeded() {
        // The flag is set before the call, so the add happens once per root view.
        if (!videoAdded && videoRect != null && pendingParams.hasStreamId()) {
            videoAdded = true
            rootView.addVideoView(pendingParams.streamId, videoRect)
            LoggerHolder.log(6, LogTag.DEFAULT.name, "RoomsVideoPreview($viewId) add video view streamId = ${pendingParams.streamId}, videoRect = $videoRect", null, "RoomsVideoPreview.kt", "addVideoViewIfNeed", 95)
        }
    }
}
