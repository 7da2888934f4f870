/*
 * Declares a singleton module runtime that wraps AudioModule in ModuleRuntime.
 */
package com.tencent.wemeet.module.audio.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import audio.AudioModule

object AudioModuleRuntime : ModuleRuntime(AudioModule)
