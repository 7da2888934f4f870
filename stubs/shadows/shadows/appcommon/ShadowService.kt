// Stands in for the app-common native core's services behind com.tencent.wemeet.sdk.appcommon.Service:
// gives each module service its own ref (ModuleRuntime.getService), keeps the calls and subscriptions
// the code makes and sends the core's events to the subscribers of the service they are meant for.
package shadows.appcommon

import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import java.util.concurrent.CopyOnWriteArrayList

@Implements(Service::class)
class ShadowService {
    data class Call(val ref: Long, val methodId: Int, val param: Variant?, val extra: Variant?)

    private class Subscription(val ref: Long, val eventId: Int, val holder: Long, val callback: Service.NativeOnEventCallback)

    @Implementation
    fun nativeCall(ref: Long, methodId: Int, paramPtr: Long, extraPtr: Long) {
        calls.add(Call(ref, methodId, variantAt(paramPtr), variantAt(extraPtr)))
    }

    @Implementation
    fun nativeSubscribe(ref: Long, eventId: Int, callbackHolder: Long, callback: Service.NativeOnEventCallback) {
        subscriptions.add(Subscription(ref, eventId, callbackHolder, callback))
    }

    @Implementation
    fun nativeUnsubscribe(ref: Long, eventId: Int, callbackHolder: Long) {
        subscriptions.removeAll { it.ref == ref && it.eventId == eventId && it.holder == callbackHolder }
    }

    @Implementation
    fun nativeUnsubscribeEx(ref: Long, callbackHolder: Long) {
        subscriptions.removeAll { it.ref == ref && it.holder == callbackHolder }
    }

    companion object {
        /** The calls the code made, in order, with their arguments as the core received them. */
        val calls = CopyOnWriteArrayList<Call>()

        private val subscriptions = CopyOnWriteArrayList<Subscription>()

        /** Service refs by module and service id; kept for the process, as the services hold them. */
        private val refs = HashMap<Pair<String, Int>, Long>()

        /** The ref of [moduleName]'s service [serviceId], the same at every lookup. */
        @Synchronized
        fun ref(moduleName: String, serviceId: Int): Long = refs.getOrPut(moduleName to serviceId) { refs.size + 1L }

        private fun variantAt(ptr: Long): Variant? = if (ptr == 0L) null else ShadowVariantJNI.nativeToJava(ptr)

        /** Sends event eventId of service ref to its subscribers, as the core does; the core frees the event after. */
        fun sendEvent(ref: Long, eventId: Int, event: Variant) {
            val ptr = ShadowVariantJNI.nativeFromJava(event)
            subscriptions.filter { it.ref == ref && it.eventId == eventId }.forEach { it.callback.onEvent(ptr) }
            ShadowVariantJNI.nativeRelease(ptr)
        }

        @Resetter
        @JvmStatic
        fun reset() {
            calls.clear()
            subscriptions.clear()
        }
    }
}

/** The core's side of ModuleRuntime.getService: each module service has its own ref. */
@Implements(ModuleRuntime::class)
class ShadowModuleRuntime {
    @Implementation
    fun nativeGetService(moduleName: String, serviceId: Int): Long = ShadowService.ref(moduleName, serviceId)
}
