package video

import com.tencent.wemeet.sdk.appcommon.modularization.EmptyModuleConfig

/** Config of the native "video" module. */
object VideoModule : EmptyModuleConfig("video")
