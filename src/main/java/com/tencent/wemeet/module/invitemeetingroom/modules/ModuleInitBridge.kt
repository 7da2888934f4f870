/*
 * Native init entry point that ModuleLoadApi.init finds and invokes through reflection.
 */
package com.tencent.wemeet.module.invitemeetingroom.modules

import androidx.annotation.Keep

@Keep
internal object ModuleInitBridge {
    @Keep
    external fun init()
}
