/*
 * Passes every SuspendMethod call to AudioChannelModule.invokeSync and returns its Variant
 * unchanged.
 */
package app.jsbridge

import app.jsbridge.PlatformChannelService.ChannelModule.SuspendMethod
import com.tencent.wemeet.sdk.appcommon.Variant

object SyncMethodAdapter : SuspendMethod {
    override suspend fun call(scope: ModuleScope, code: Variant): Variant {
        val invoked = AudioChannelModule.invokeSync(scope, code)
        return invoked
    }
}
