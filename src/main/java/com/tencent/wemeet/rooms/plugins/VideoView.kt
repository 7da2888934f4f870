/*
 * Holds the render settings of one video stream and applies them to an XCRootView through chained
 * XCRootView.Config calls ended by commit. attach adds the stream to the root and sends scale,
 * mirror, frame rate and background; reConfig resends all of them plus the area; update sends only
 * the values that changed. The parent reference is the attached state: attach sets it, detach
 * clears it, and reConfig and update act on the root only while it is set. While detached, update
 * just stores the new values so the next attach uses them.
 */
package com.tencent.wemeet.rooms.plugins

import android.graphics.Rect
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.xcast.XCRootView
import app.device.IdeaHubUtils

class VideoView {
    val id: String
    private var streamId: String
    private var rect: Rect
    private var isMirror: Boolean
    private var background: Int
    private var scaleType: Int

    companion object {
        private const val TAG = "RoomsVideoView"
    }

    /**
     * Derived from parent alone, so it turns true inside attach and false inside detach.
     */
    val isAttached: Boolean
        get() = parent != null

    private var parent: XCRootView? = null

    var attached: Boolean = false

    fun videoViewStreamId(): String {
        return streamId
    }

    constructor(id: String, streamId: String, rect: Rect, isMirror: Boolean, background: Int, scaleType: Int) {
        this.id = id
        this.streamId = streamId
        this.rect = rect
        this.isMirror = isMirror
        this.background = background;
        this.scaleType = scaleType;
    }

    fun attach(root: XCRootView) {
        // Returning here keeps a second attach from calling addVideoView again for the same
        // stream.
        if (isAttached) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "RoomsVideoView{$id}, stream{$streamId},rect:$rect already attached!",
                null, "RoomsSurfaceView.kt", "attach", 139)
            return
        }
        val isIdeaHub = IdeaHubUtils.isIdeaHub()
        // For example, on an IdeaHub device isIdeaHub() is true and frames render at 25 per
        // second; anywhere else at 60.
        val frameRate = if (isIdeaHub) 25 else 60


        // parent is set before commit, so a failed commit still leaves the view attached and
        // reConfig can retry it.
        this.parent = root
        root.addVideoView(streamId, rect)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "RoomsVideoView(${parent?.rootViewId}) reConfig ,stream id=${streamId},rect=${rect}",
            null, "RoomsSurfaceView.kt", "attach", 145)
        // scaleType is an index into ScaleType.values(); a value outside that range throws here.
        // The area is not set in this chain because addVideoView already received rect.
        if (!XCRootView.Config(parent)
                .bindVideoView(streamId)
                .setScaleType(XCRootView.ScaleType.values()[scaleType])
                .setMirrored(isMirror)
                .setRenderFPS(frameRate)
                .setBackgroundColor(background)
                .commit()) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "RoomsVideoView(${parent?.rootViewId}), stream{$streamId},rect:$rect,attach failed ",
                null, "RoomsSurfaceView.kt", "attach", 153)
        }
    }



    fun detach() {
        // On a view that is not attached parent is null, so detach does nothing.
        parent?.removeVideoView(streamId)
        parent = null
    }

    fun reConfig() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "RoomsVideoView(${parent?.rootViewId}) reConfig ,stream id=${streamId},rect=${rect}",
            null, "RoomsSurfaceView.kt", "reConfig", 158)
        if(!isAttached) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "RoomsVideoView{$id},reConfig stream{$streamId},rect:$rect has not attached!",
                null, "RoomsSurfaceView.kt", "reConfig", 160)
            return
        }
        val isIdeaHub = IdeaHubUtils.isIdeaHub()
        val frameRate = if (isIdeaHub) 25 else 60

        // parent cannot be null here because isAttached was checked just above.
        val config = XCRootView.Config(parent!!)
            .bindVideoView(streamId)
        config.setScaleType(XCRootView.ScaleType.values()[scaleType])
        config.setArea(rect)
        config.setMirrored(isMirror)
        config.setRenderFPS(frameRate)
        config.setBackgroundColor(background)
        if (!config.commit()) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "RoomsVideoView{$id}, stream{$streamId},rect:$rect,reConfig failed ",
                null, "RoomsSurfaceView.kt", "reConfig", 173)
        }
    }

    fun update(streamId: String, rect: Rect, isMirror: Boolean, background: Int, scaleType: Int) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "RoomsVideoView(${parent?.rootViewId}) update ,stream id=${streamId},rect=${rect}",
            null, "RoomsSurfaceView.kt", "update", 189)
        if(!isAttached) {
            this.streamId = streamId
            this.rect = rect
            this.isMirror = isMirror
            this.background = background;
            this.scaleType = scaleType;
            return
        }
        // The root still knows the view by its current stream id, so the config binds that id and
        // setNewVideoId renames it.
        val config = XCRootView.Config(parent!!)
            .bindVideoView(this.streamId)
        if (this.streamId != streamId) {
            config.setNewVideoId(streamId)
            this.streamId = streamId
        }

        // Only changed values go into the config; for example, moving the view with nothing else
        // changed sends only setArea.
        if (this.scaleType != scaleType) {
            config.setScaleType(XCRootView.ScaleType.values()[scaleType])
        }

        if (this.rect != rect) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "RoomsVideoView{$id} update rect, stream{$streamId},new rect=$rect,old rect=${this.rect}",
                null, "RoomsSurfaceView.kt", "update", 210)
            config.setArea(rect)
        }

        if (this.isMirror != isMirror) {
            config.setMirrored(isMirror)
        }

        if (this.background != background) {
            config.setBackgroundColor(background)
        }

        // Fields are stored only after a successful commit, so a failed commit keeps the old
        // values and a repeated update resends the changes.
        if (!config.commit()) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "RoomsVideoView{$id}, stream{$streamId},rect:$rect,update failed ",
                null, "RoomsSurfaceView.kt", "update", 227)
        } else {
            this.scaleType = scaleType
            this.rect = rect
            this.isMirror = isMirror
            this.background = background
        }
    }
}
