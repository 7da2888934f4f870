// Stand-in for the xcast SDK's com.tencent.xcast.XCRootView (native video render root; the SDK and
// its native library are not available). It keeps the calls' state and renders nothing. Only the
// members app/view calls.
package com.tencent.xcast

import android.graphics.Rect

class XCRootView {
    private var rootId: String? = null
    private var surface: Any? = null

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

    fun addVideoView(videoId: String, rect: Rect?) {}

    fun pause() {}

    fun resume() {}

    /**
     * Settings of one video view of [root], applied by [commit].
     */
    class Config(root: XCRootView) {
        private var videoId: String? = null
        private var newVideoId: String? = null
        private var mirrored = false
        private var backgroundColor = 0

        fun bindVideoView(videoId: String): Config = apply { this.videoId = videoId }

        fun setNewVideoId(videoId: String): Config = apply { newVideoId = videoId }

        fun setMirrored(mirrored: Boolean): Config = apply { this.mirrored = mirrored }

        fun setBackgroundColor(color: Int): Config = apply { backgroundColor = color }

        /**
         * Returns the applied settings as text.
         */
        fun commit(): String =
            "Config(videoId=$videoId, newVideoId=$newVideoId, mirrored=$mirrored, backgroundColor=$backgroundColor)"

    }
}
