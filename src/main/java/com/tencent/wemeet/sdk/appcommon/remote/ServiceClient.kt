/*
 * Sends calls, event subscriptions and permission-wording lookups to a remote service through a
 * ServiceInterface proxy, tagging calls with serviceType. When
 * WebClient.CROSS_PROCESS_BIND_CONDITION is true, call, subscribe and unsubscribe run at once;
 * otherwise each is queued as a closure in IPCQueueProcessingCenter to run later. callSync,
 * onWebActivityLaunch and queryRemotePermissionWording are never queued and return null or do
 * nothing while the condition is false.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import ipcsupport.callSafely

class ServiceClient(val serviceType: Int, private val proxy: ServiceInterface) {

    fun call(func: Int, params: Any?) {
        // params is wrapped inside the closure, so a queued call wraps it only when the queue
        // runs, reading the object as it is then.
        val ipcFunction: () -> Unit = {
            val wrapped = RemoteVariant.wrap(params)
            proxy.callSafely { call(serviceType, func, wrapped) }
        }

        if (WebClient.CROSS_PROCESS_BIND_CONDITION) {
            ipcFunction()
        } else {
            IPCQueueProcessingCenter.addIPCMessageToQueue(IPCQueueProcessingCenter.IPCUnitMessage(ipcFunction))
        }
    }

    fun callSync(func: Int, params: Any?): Any? {
        // A result is needed now, so there is no queueing; callers cannot tell this null from a
        // remote null result.
        if (!WebClient.CROSS_PROCESS_BIND_CONDITION) {
            return null
        }

        val wrapped = RemoteVariant.wrap(params)
        // A null result from the proxy returns null before unwrap is reached.
        val result = proxy.callSafely { callSync(serviceType, func, wrapped) } ?: return null
        LoggerHolder.log(6, LogTag.DEFAULT.name, "ServiceClient: $func", null, "ServiceClient.kt", "callSync", 34)
        return RemoteVariant.unwrap(result)
    }

    fun onWebActivityLaunch() {
        if (!WebClient.CROSS_PROCESS_BIND_CONDITION) {
            return
        }

        proxy.callSafely { onWebViewActivityLanunch() }
    }

    fun queryRemotePermissionWording(permission: String): Map<Any, Any>? {
        if (!WebClient.CROSS_PROCESS_BIND_CONDITION) {
            return null
        }

        return proxy.callSafely { queryPermissionString(permission) }
    }

    // region Subscribe
    fun subscribe(eventId: Int, event_callback: (data: Map<String, Any>) -> Unit) {
        val ipcFunction: () -> Unit = {
            proxy.callSafely {
                // The proxy receives a new lambda that forwards each event map to event_callback.
                subscribe(serviceType, eventId) { data -> event_callback(data) }
            }
        }

        if (WebClient.CROSS_PROCESS_BIND_CONDITION) {
            ipcFunction()
        } else {
            IPCQueueProcessingCenter.addIPCMessageToQueue(IPCQueueProcessingCenter.IPCUnitMessage(ipcFunction))
        }
    }
    fun unsubscribe(eventId: Int) {
        val ipcFunction: () -> Unit =
            { proxy.callSafely { unsubscribe(serviceType, eventId) } }

        if (WebClient.CROSS_PROCESS_BIND_CONDITION) {
            ipcFunction()
        } else {
            IPCQueueProcessingCenter.addIPCMessageToQueue(IPCQueueProcessingCenter.IPCUnitMessage(ipcFunction))
        }
    }
    // endregion
}
