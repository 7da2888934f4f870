package com.tencent.wemeet.sdk.appcommon.define

// app_video scheme
object VideoSchemeDefine {
    /**
     * 视频预览
     */
    const val SCHEME_VIDEO_PREVIEW = "wemeet://video/preview"

}
