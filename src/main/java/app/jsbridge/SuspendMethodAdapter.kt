/*
 * Passes every SuspendMethod call to AudioChannelModule.invokeAsync and returns its Variant
 * unchanged.
 */
package app.jsbridge

import app.jsbridge.PlatformChannelService.ChannelModule.SuspendMethod
import com.tencent.wemeet.sdk.appcommon.Variant

object SuspendMethodAdapter : SuspendMethod {
    override suspend fun call(scope: ModuleScope, code: Variant): Variant {
        val invoked = AudioChannelModule.invokeAsync(scope, code)
        return invoked
    }
}
