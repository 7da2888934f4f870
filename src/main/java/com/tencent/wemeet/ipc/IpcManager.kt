package com.tencent.wemeet.ipc

import android.os.Bundle
import android.os.IBinder
import app.ApplicationHolder
import ipcsupport.callSafely
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tools.ProcessUtils

/**
 * A non-main process's end of the cross-process services. RemoteManager hands it to the main
 * process (waitAppReady), which calls start() on it once ready, and then sets the main process's
 * interface here.
 */
object IpcManager : InterfaceData.Stub() {
    private val remoteService = CompletableDeferred<InterfaceData>()
    private val ready = CompletableDeferred<Boolean>()

    override fun start() {
        ready.complete(true)
    }

    // Only the main process waits for its peers.
    override fun waitAppReady(processName: String?, pid: Int, callback: InterfaceData?) {}

    override fun createBinder(creator: String?, bundle: Bundle?): IBinder? = BinderHolder.createBinder(creator, bundle)

    /**
     * The death of the main process before it is ready makes waitReady return false.
     */
    fun setRemoteService(service: InterfaceData) {
        service.asBinder().linkToDeath({ ready.complete(false) }, 0)
        remoteService.complete(service)
    }

    suspend fun waitReady(): Boolean = ready.await()

    fun register(creator: String, bundle: Bundle?, callback: (IBinder?) -> Unit) =
        requestBinder(creator, bundle, false, callback)

    /**
     * In the main process the binder is made at once. Elsewhere the request waits for the
     * connection to the main process (and, with waitReady, for it to be ready) on the IO dispatcher.
     */
    fun requestBinder(creator: String, bundle: Bundle?, waitReady: Boolean, callback: (IBinder?) -> Unit) {
        if (ProcessUtils.isMainProcess(ApplicationHolder.getProcessName())) {
            callback(BinderHolder.createBinder(creator, bundle))
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            val service = remoteService.await()
            if (waitReady && !ready.await()) return@launch
            callback(service.callSafely { createBinder(creator, bundle) })
        }
    }
}
