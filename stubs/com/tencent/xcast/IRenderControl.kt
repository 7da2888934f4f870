// Stand-in for the xcast SDK's com.tencent.xcast.IRenderControl (render callbacks of its native
// video renderer, which is not available). Only the members the app calls.
package com.tencent.xcast

interface IRenderControl {
    /**
     * Told the pixel size of the video image when it changes.
     */
    interface VideoViewEvent {
        fun onImageSizeChange(width: Int, height: Int)
    }
}
