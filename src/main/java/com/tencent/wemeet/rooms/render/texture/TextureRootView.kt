/*
 * Owns one Flutter surface texture and one XCRootView, and lets callers place, update and remove
 * video views inside that root by video id. Construction creates the texture entry first, then the
 * root with the given id and background color. When root creation succeeds, it binds the texture
 * to the root at the root's size. Most later calls check isCreatedXCRoot first, so a failed root
 * creation turns them into logged no-ops, and the Boolean ones return false; addView and
 * destroyRootView skip that check. Per-video changes are built with XCRootView.Config, bound to a
 * video id and applied by commit. destroyRootView ends the lifecycle and releases the texture
 * entry.
 */
package com.tencent.wemeet.rooms.render.texture

import android.graphics.Color
import android.graphics.Rect
import android.graphics.SurfaceTexture
import com.tencent.wemeet.rooms.render.cooperation.VideoSizeChangeUtils
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logFault
import com.tencent.wemeet.sdk.util.log.logInfo
import com.tencent.xcast.XCRootView
import io.flutter.view.TextureRegistry

/**
 * mRootWidth and mRootHeight give both the texture's default buffer size and the size passed when
 * binding the root surface.
 */
class TextureRootView(
    mTextureRegistry: TextureRegistry,
    private val mRootWidth: Int,
    private val mRootHeight: Int,
    mRootId: String,
    bgColor: String
) {
    companion object{
        const val TAG = "TextureRootView"
    }
    /**
     * The factory object is itself the lazy initializer, since it is a function returning a new
     * SurfaceTextureEntry, so it runs at most once per instance.
     */
    private val mSurfaceEntry by lazy(
        SurfaceEntryFactory(
            mTextureRegistry
        )
    )
    /**
     * Reading id() here forces the lazy entry during construction, so the texture entry exists as
     * soon as the object does; this declaration must stay above mBaseLogInfo, which reads
     * mTextureId.
     */
    private val mTextureId: Long = mSurfaceEntry.id()
    /**
     * The buffer size is applied on first access, which happens in init only when the root was
     * created.
     */
    private val mSurfaceTexture: SurfaceTexture by lazy {
        mSurfaceEntry.surfaceTexture().apply {
            setDefaultBufferSize(mRootWidth, mRootHeight)
        }
    }
    private val mXCRootView = XCRootView()
    private val mBaseLogInfo = "$TAG: textureId:$mTextureId, rootId:$mRootId"
    /**
     * Set once in init and never changed; it stays false when createRootView fails, and then it
     * gates the later operations.
     */
    private var mIsCreatedRoot = false

    init {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "createRootView:$mBaseLogInfo, rootWidth:$mRootWidth, rootHeight:$mRootHeight", null, "TextureRootView.kt", "<init>", 43)
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, which
        // aborts construction after the texture entry has already been created.
        mIsCreatedRoot = mXCRootView.createRootView(mRootId, Color.parseColor(bgColor))
        if (isCreatedXCRoot()) {
            mXCRootView.bindRootSurface(mSurfaceTexture, mRootWidth, mRootHeight)
        }
        // Runs whether or not the root was created.
        VideoSizeChangeUtils.onXCRootViewCreated()
    }

    /**
     * Each false result is logged with the texture and root ids, so every gated call that is
     * skipped leaves a trace.
     */
    private fun isCreatedXCRoot(): Boolean {
        if (mIsCreatedRoot) return true
        LoggerHolder.log(1, LogTag.DEFAULT.name, "XCRootView is not created, $mBaseLogInfo", null, "TextureRootView.kt", "isCreatedXCRoot", 159)
        return false
    }

    /**
     * No isCreatedXCRoot check here; addVideoView's result decides everything. Mirroring and scale
     * are applied only after the view was added. Scale is an index into
     * XCRootView.ScaleType.values(), so 0 selects the first declared type, and a value outside the
     * array's range throws ArrayIndexOutOfBoundsException.
     */
    fun addView(videoId: String, area: Rect, isMirror: Boolean, scale: Int): Boolean {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "addView:$mBaseLogInfo, videoId:$videoId, isMirror:$isMirror", null, "TextureRootView.kt", "addView", 65)
        val result = mXCRootView.addVideoView(videoId, area)
        if (result) {
            XCRootView.Config(mXCRootView)
                .bindVideoView(videoId)
                .setMirrored(isMirror)
                .setScaleType(XCRootView.ScaleType.values()[scale])
                .commit()
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "addView:$mBaseLogInfo, videoId:$videoId, isMirror:$isMirror end：$result", null, "TextureRootView.kt", "addView", 75)
        return result
    }

    fun getTextureId(): Long {
        return mTextureId
    }

    fun removeAllViews(): Boolean {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "removeAllViews:$mBaseLogInfo", null, "TextureRootView.kt", "removeAllViews", 105)
        // Returns removeAllVideoView's result when the root exists; otherwise it falls through to
        // the end log and returns false.
        if (isCreatedXCRoot())
            return mXCRootView.removeAllVideoView()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "removeAllViews end:$mBaseLogInfo", null, "TextureRootView.kt", "removeAllViews", 109)
        return false
    }

    /**
     * Builds a Config for videoId that sets only the scale type, then commits it; nothing happens
     * without a root.
     */
    fun updateVideoViewScale(videoId: String, scale: XCRootView.ScaleType) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "updateVideoViewScale:$mBaseLogInfo, videoId:$videoId, scale:$scale", null, "TextureRootView.kt", "updateVideoViewScale", 122)
        if (isCreatedXCRoot()) {
            XCRootView.Config(mXCRootView)
                .bindVideoView(videoId)
                .setScaleType(scale)
                .commit()
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "updateVideoViewScale end:$mBaseLogInfo, videoId:$videoId, scale:$scale", null, "TextureRootView.kt", "updateVideoViewScale", 126)
    }

    fun updateVideoViewMirrored(videoId: String, isMirror: Boolean) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "updateVideoViewMirrored:$mBaseLogInfo, videoId:$videoId, isMirror:$isMirror", null, "TextureRootView.kt", "updateVideoViewMirrored", 131)
        if (isCreatedXCRoot()) {
            XCRootView.Config(mXCRootView)
                .bindVideoView(videoId)
                .setMirrored(isMirror)
                .commit()
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "updateVideoViewMirrored end,$mBaseLogInfo, videoId:$videoId, isMirror:$isMirror", null, "TextureRootView.kt", "updateVideoViewMirrored", 135)
    }

    /**
     * Same pattern as the scale and mirror updates, but this Config sets only the area.
     */
    fun updateVideoViewArea(videoId: String, area: Rect) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "updateVideoViewArea:$mBaseLogInfo, videoId:$videoId", null, "TextureRootView.kt", "updateVideoViewArea", 114)
        if (isCreatedXCRoot()) {
            XCRootView.Config(mXCRootView)
                .bindVideoView(videoId)
                .setArea(area)
                .commit()
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "updateVideoViewArea end:$mBaseLogInfo, videoId:$videoId", null, "TextureRootView.kt", "updateVideoViewArea", 118)
    }

    fun removeView(videoId: String): Boolean {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "removeView:$mBaseLogInfo, videoId:$videoId", null, "TextureRootView.kt", "removeView", 80)
        // Returns removeVideoView's result, or false when there is no root.
        if (isCreatedXCRoot())
            return mXCRootView.removeVideoView(videoId)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "removeView:$mBaseLogInfo, videoId:$videoId end", null, "TextureRootView.kt", "removeView", 84)
        return false
    }

    /**
     * The surface is unbound before the root is destroyed, and the texture entry is released only
     * after both steps, so the root no longer holds the texture when it is freed. No
     * isCreatedXCRoot check, so this runs even when root creation failed.
     */
    fun destroyRootView() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "destroyRootView:$mBaseLogInfo", null, "TextureRootView.kt", "destroyRootView", 57)
        mXCRootView.bindRootSurface(null, 0, 0)
        mXCRootView.destroyRootView()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "destroyRootView:$mBaseLogInfo end", null, "TextureRootView.kt", "destroyRootView", 60)

        mSurfaceEntry.release()
    }

    /**
     * One commit moves the view registered under oldVideoId to videoId and sets area, mirroring
     * and scale together. Scale indexes ScaleType.values() as in addView. The commit result is
     * only logged, not returned.
     */
    fun updateVideo(oldVideoId: String, videoId: String, area: Rect, isMirror: Boolean, scale: Int) {
        logInfo(
            "update video oldVideoId=$oldVideoId,new videoId=$videoId,area:$area,isMirror=$isMirror",
            "TextureRootView.kt", "updateVideo", 89
        )

        if (isCreatedXCRoot()) {
            val result = XCRootView.Config(mXCRootView)
                .bindVideoView(oldVideoId)
                .setNewVideoId(videoId)
                .setArea(area)
                .setMirrored(isMirror)
                .setScaleType(XCRootView.ScaleType.values()[scale])
                .commit()
            logInfo(
                "update video end ,result=$result,oldVideoId=$oldVideoId,new videoId=$videoId,area:$area,isMirror=$isMirror ",
                "TextureRootView.kt", "updateVideo", 98
            )
        } else {
            logFault("XCRootView is not created", "TextureRootView.kt", "updateVideo", 100)
        }
    }

    fun onResume() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onResume:$mBaseLogInfo", null, "TextureRootView.kt", "onResume", 148)
        // Forwards to resume only when the root exists.
        if (isCreatedXCRoot())
            mXCRootView.resume()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onResume end:$mBaseLogInfo", null, "TextureRootView.kt", "onResume", 152)
    }

    fun onPause() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onPause:$mBaseLogInfo", null, "TextureRootView.kt", "onPause", 140)
        // Forwards to pause only when the root exists, mirroring onResume.
        if (isCreatedXCRoot())
            mXCRootView.pause()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onPause end:$mBaseLogInfo", null, "TextureRootView.kt", "onPause", 144)
    }
}
