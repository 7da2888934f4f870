package audio

import com.tencent.wemeet.sdk.appcommon.modularization.EmptyModuleConfig

/** Config of the native "audio" module. */
object AudioModule : EmptyModuleConfig("audio")
