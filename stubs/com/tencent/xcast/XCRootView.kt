// Stand-in for the xcast SDK's com.tencent.xcast.XCRootView (native video render root; the SDK and
// its native library are not available). It keeps the calls' state and renders nothing. Only the
// members the app calls.
package com.tencent.xcast

import android.graphics.Rect

class XCRootView {
    private var rootId: String? = null
    private var surface: Any? = null
    private val videoViews = HashMap<String, Rect?>()

    val rootViewId: String?
        get() = rootId

    fun createRootView(id: String, backgroundColor: Int): Boolean {
        rootId = id
        return true
    }

    /**
     * A null surface unbinds and returns false.
     */
    fun bindRootSurface(surface: Any?, width: Int, height: Int): Boolean {
        this.surface = surface
        return rootId != null && surface != null
    }

    fun destroyRootView() {
        rootId = null
    }

    /**
     * Fails (false) while no root view exists.
     */
    fun addVideoView(videoId: String, rect: Rect?): Boolean {
        if (rootId == null) return false
        videoViews[videoId] = rect
        return true
    }

    fun removeVideoView(videoId: String): Boolean = videoViews.remove(videoId) != null

    fun removeAllVideoView(): Boolean {
        videoViews.clear()
        return rootId != null
    }

    fun pause() {}

    fun resume() {}

    /**
     * How a video image is fitted into its area.
     */
    enum class ScaleType {
        XC_SCALE_TYPE_FIT,
        XC_SCALE_TYPE_FILL,
    }

    /**
     * Settings of one video view of [root], applied by [commit].
     */
    class Config(private val root: XCRootView?) {
        private var videoId: String? = null
        private var newVideoId: String? = null
        private var mirrored = false
        private var backgroundColor = 0
        private var scaleType: ScaleType? = null
        private var area: Rect? = null
        private var renderFPS = 0

        fun bindVideoView(videoId: String): Config = apply { this.videoId = videoId }

        fun setNewVideoId(videoId: String): Config = apply { newVideoId = videoId }

        fun setMirrored(mirrored: Boolean): Config = apply { this.mirrored = mirrored }

        fun setBackgroundColor(color: Int): Config = apply { backgroundColor = color }

        fun setScaleType(scaleType: ScaleType): Config = apply { this.scaleType = scaleType }

        fun setArea(area: Rect): Config = apply { this.area = area }

        fun setRenderFPS(fps: Int): Config = apply { renderFPS = fps }

        /**
         * Applies the settings to the bound video view: a new id renames it and an area moves it.
         * False when there is no root view or the root has no such video view.
         */
        fun commit(): Boolean {
            val views = root?.videoViews ?: return false
            val id = videoId ?: return false
            if (root.rootId == null || !views.containsKey(id)) return false
            val rect = views.remove(id)
            views[newVideoId ?: id] = area ?: rect
            return true
        }
    }

    companion object {
        private val sizeChangeListeners = HashMap<IRenderControl.VideoViewEvent, String>()

        /**
         * [event] is told the image size of the video shown on the texture [textureId].
         */
        fun registerSizeChangeListener(event: IRenderControl.VideoViewEvent, textureId: String) {
            sizeChangeListeners[event] = textureId
        }

        fun unregisterSizeChangeListener(event: IRenderControl.VideoViewEvent) {
            sizeChangeListeners.remove(event)
        }

        /**
         * What the absent native renderer calls when the video on [textureId] arrives at a new
         * image size: tells the listeners registered for that texture.
         */
        fun onImageSizeChange(textureId: String, width: Int, height: Int) {
            for ((event, id) in HashMap(sizeChangeListeners)) {
                if (id == textureId) event.onImageSizeChange(width, height)
            }
        }
    }
}
