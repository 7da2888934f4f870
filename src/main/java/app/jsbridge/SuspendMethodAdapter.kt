package app.jsbridge

import com.tencent.wemeet.sdk.appcommon.Variant

object SuspendMethodAdapter : SuspendMethod {
    override suspend fun call(scope: ModuleScope, code: Variant): Variant {
        val invoked = AudioChannelModule.invokeAsync(scope, code)
        return invoked
    }
}
