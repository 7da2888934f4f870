/*
 * Adapters turn typed bridge handlers into SuspendMethod objects that answer with a Variant; host
 * reads the view context element from a scope's coroutine context.
 */
package app.jsbridge

import app.jsbridge.PlatformChannelService.ChannelModule.SuspendMethod
import com.tencent.wemeet.sdk.appcommon.Variant

fun toBooleanMethod(method: suspend (ModuleScope, Variant) -> Boolean) =
    object : SuspendMethod {
        override suspend fun call(scope: ModuleScope, code: Variant): Variant {
            val booleanValue = method(scope, code)
            return Variant.CREATOR.ofBoolean(booleanValue).variant
        }
    }

fun toUnitMethod(method: suspend (ModuleScope, Variant) -> Unit) =
    object : SuspendMethod {
        // The handler's result is ignored, so callers always receive NULLPTR.
        override suspend fun call(scope: ModuleScope, code: Variant): Variant {
            method(scope, code)
            return Variant.CREATOR.NULLPTR
        }
    }

/**
 * This is null when the coroutine context carries no ViewContextElement.
 */
val ModuleScope.host
    get() = coroutineContext[ViewContextElement.Key]
