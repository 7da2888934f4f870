package com.tencent.wemeet.sdk.appcommon.remote

import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Holds the calls made before the web process is bound to the main one; WebClient runs them, in
 * order, once it is.
 */
object IPCQueueProcessingCenter {
    class IPCUnitMessage(val function: () -> Unit)

    private val queue = ConcurrentLinkedQueue<IPCUnitMessage>()

    fun addIPCMessageToQueue(message: IPCUnitMessage) {
        queue.add(message)
    }

    fun processQueue() {
        while (true) {
            (queue.poll() ?: return).function()
        }
    }
}
