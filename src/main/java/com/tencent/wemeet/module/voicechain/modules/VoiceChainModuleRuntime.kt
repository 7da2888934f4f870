/*
 * Declares a singleton module runtime that wraps VoiceChainModule in ModuleRuntime.
 */
package com.tencent.wemeet.module.voicechain.modules

import voicechain.VoiceChainModule
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime

object VoiceChainModuleRuntime : ModuleRuntime(VoiceChainModule)
