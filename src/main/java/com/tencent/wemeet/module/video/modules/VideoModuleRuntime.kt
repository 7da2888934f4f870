/*
 * Declares a singleton module runtime that wraps VideoModule in ModuleRuntime.
 */
package com.tencent.wemeet.module.video.modules

import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import video.VideoModule

object VideoModuleRuntime : ModuleRuntime(VideoModule)
