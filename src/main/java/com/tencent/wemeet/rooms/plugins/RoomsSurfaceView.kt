/*
 * Hosts a native render root on a SurfaceView and keeps a map of video views drawn on it. The
 * surface callbacks drive the lifecycle. surfaceCreated creates the root, surfaceChanged binds it
 * and attaches or reconfigures each child, and surfaceDestroyed detaches the children before
 * destroying the root. updateVideo adds or updates children, and attaches a new one at once only
 * while the surface is bound.
 */
package com.tencent.wemeet.rooms.plugins

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View

import com.tencent.wemeet.rooms.render.cooperation.VideoSizeChangeUtils
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logFault
import com.tencent.wemeet.sdk.util.log.logInfo
import com.tencent.xcast.XCRootView

/**
 * SurfaceView backed by an XCRootView; keeps the VideoViews drawn on it, keyed by video view id.
 */
@SuppressLint("ViewConstructor")
class RoomsSurfaceView(context: Context, val color: Long) : SurfaceView(context), SurfaceHolder.Callback {

    companion object {
        private const val TAG = "RoomsSurfaceView"
    }

    /**
     * Lazy, so the name is built from the id on first use, after init has assigned a generated id.
     */
    private val viewId by lazy { "rooms_surface_view_$id" }

    /**
     * Keyed by video view id; entries stay through surface destruction so the next surfaceChanged
     * can attach them again.
     */
    val children = mutableMapOf<String, VideoView>()

    private val mXCRootView by lazy {
        XCRootView()
    }

    /**
     * Set by each bind in surfaceChanged and cleared in surfaceDestroyed; updateVideo checks it
     * before attaching a new view.
     */
    private var bindRootSurface = false

    init {
        holder.addCallback(this)
        id = View.generateViewId()
    }

    /**
     * Removes only the first child showing streamId, so a stream that moves to another view id is
     * not left on its old view.
     */
    fun needRemoveVideoViewId(streamId: String) {
        var needRemove: String = ""
        for (child in children) {
            if (child.value.videoViewStreamId() == streamId) {
                needRemove = child.key
                break
            }
        }
        
        removeVideoView(needRemove)
    }

    fun removeVideoView(videoViewId: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "RoomsSurfaceView($viewId) removeVideoView :$videoViewId ", null,
            "RoomsSurfaceView.kt", "removeVideoView", 75)
        
        val view = children.remove(videoViewId)
        view?.detach()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        logInfo("RoomsSurfaceView($viewId) surfaceChanged,width=$width,height=$height.",
            "RoomsSurfaceView.kt", "surfaceChanged", 47)
        
        // Rebinds on every surface change; the result decides whether updateVideo attaches new
        // views immediately.
        bindRootSurface = mXCRootView.bindRootSurface(holder, width, height)
        if (!bindRootSurface) {
            LoggerHolder.log(1, LogTag.DEFAULT.name,
                "RoomsSurfaceView($viewId) surfaceChanged,width=$width,height=$height, bindRootSurface failed", null,
                "RoomsSurfaceView.kt", "surfaceChanged", 50)
        }

        // Views added while unbound are attached here, and views that are already attached are
        // reconfigured instead.
        children.forEach { (_, view) ->
            if(!view.isAttached) {
                view.attach(mXCRootView)
            }else {
                view.reConfig()
            }

        }

        LoggerHolder.log(6, LogTag.DEFAULT.name, "RoomsSurfaceView($viewId) surfaceChanged end.", null,
            "RoomsSurfaceView.kt", "surfaceChanged", 59)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        logInfo("RoomsSurfaceView($id) surfaceCreated start", "RoomsSurfaceView.kt", "surfaceCreated", 36)
        if (!mXCRootView.createRootView(viewId, color.toInt())) {
            logFault("RoomsSurfaceView($viewId) surfaceCreated createRootView failed",
                "RoomsSurfaceView.kt", "surfaceCreated", 39)
        }
        logInfo("RoomsSurfaceView($viewId}) surfaceCreated end", "RoomsSurfaceView.kt", "surfaceCreated", 41)
        VideoSizeChangeUtils.onXCRootViewCreated()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        logInfo("RoomsSurfaceView($viewId) surfaceDestroyed start", "RoomsSurfaceView.kt", "surfaceDestroyed", 63)
        
        // Cleared first so updateVideo stops attaching new views to the root being torn down.
        bindRootSurface = false
        // Children are detached but stay in the map so they can be reattached later.
        children.forEach { (_, view) -> view.detach() }

        logInfo("RoomsSurfaceView($viewId) surfaceDestroyed start destroyRootView",
            "RoomsSurfaceView.kt", "surfaceDestroyed", 68)
        
        mXCRootView.destroyRootView()
        
        logInfo("RoomsSurfaceView($viewId) surfaceDestroyed end", "RoomsSurfaceView.kt", "surfaceDestroyed", 70)
    }

    fun updateVideo(
        videoViewId: String,
        streamId: String,
        userId: Int,
        vidoeType: Boolean,
        dataSourceId: Int,
        rect: Rect
    ) {
        LoggerHolder.log(6, LogTag.DEFAULT.name,
            "RoomsSurfaceView($viewId) updateVideo ,videoViewId = $videoViewId, streamId=$streamId, rect:$rect", null,
            "RoomsSurfaceView.kt", "updateVideo", 91)
        
        // Example: view A shows s1 and receives s2, so any child showing s2 is removed first, then
        // A is updated to s2.
        if (children.containsKey(videoViewId)) {
            if(children[videoViewId]!!.videoViewStreamId() != streamId) {
                needRemoveVideoViewId(streamId)
            }
            children[videoViewId]!!.update(streamId, rect, vidoeType, userId, dataSourceId)
        } else {
            // A new view id takes the stream over from any child already showing it.
            needRemoveVideoViewId(streamId)

            children[videoViewId] =
                VideoView(videoViewId, streamId, rect, vidoeType, userId, dataSourceId)
            // While unbound, the new view waits in the map until surfaceChanged attaches it.
            if (bindRootSurface) {
                children[videoViewId]?.attach(mXCRootView)
            }
        }
    }
}
