package voicechain

import com.tencent.wemeet.sdk.appcommon.modularization.EmptyModuleConfig

/** Config of the native "voice_chain" module. */
object VoiceChainModule : EmptyModuleConfig("voice_chain")
