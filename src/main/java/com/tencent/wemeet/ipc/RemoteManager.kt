/*
 * Holds one process-wide binding to a remote service and moves a shared ConnectionState, read and
 * written through status(), through its connection steps. connect sets Connecting and binds.
 * onServiceConnected goes to handleConnected, which carries on only while Connecting and then runs
 * onConnected on an IO coroutine to start the remote side, register this process, give the
 * interface to IpcManager and wait for readiness. Loss callbacks go to handleEvent, and disconnect
 * unbinds and ends in Disconnected.
 */
package com.tencent.wemeet.ipc

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Process

import androidx.annotation.WorkerThread

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logDebug
import com.tencent.wemeet.sdk.util.log.logWarning

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tools.ProcessUtils
import ipcsupport.callSafely
import app.ApplicationHolder

object RemoteManager {

    /**
     * The same connection object is used for every bind and unbind, since unbindService must get
     * the instance that was bound.
     */
    private val connection = RemoteServiceConnection()

    fun connect(context: Context, cls: Class<*>) {
        // The state is set before binding so that the callbacks which follow see Connecting.
        status().set(ConnectionState.Connecting)
        context.bindService(Intent(context, cls), connection, Context.BIND_AUTO_CREATE)
    }

    fun disconnect(context: Context) {
        // Disconnecting covers only the unbind call itself; the state ends in Disconnected.
        status().set(ConnectionState.Disconnecting)
        context.unbindService(connection)
        status().set(ConnectionState.Disconnected)
    }

    private fun handleEvent(event: String) {
        logWarning("RemoteManager::handleEvent: event = $event ,status = ${status().get()}")
        when (status().get()) {
            // Loss events move Connected or Disconnecting to Disconnected. While Connecting, the
            // binding is released (Android requires it after onNullBinding and onBindingDied),
            // which also moves the state to Disconnected.
            ConnectionState.Connected,
            ConnectionState.Disconnecting -> {
                status().set(ConnectionState.Disconnected)
            }
            ConnectionState.Connecting -> {
                disconnect(ApplicationHolder.getAppContext())
            }
            ConnectionState.Disconnected -> {}
        }
    }

    /**
     * Any state but Connecting means this binder is not wanted, so the binding is released and no
     * setup runs. For example, after onServiceDisconnected moved Connected to Disconnected, a
     * later onServiceConnected for a restarted service ends here.
     */
    private fun handleConnected(service: IBinder) {
        logDebug("RemoteManager::handleConnected: service = $service ,status = ${status().get()}")
        when (status().get()) {
            ConnectionState.Connecting -> {}
            ConnectionState.Disconnecting,
            ConnectionState.Disconnected,
            ConnectionState.Connected -> {
                disconnect(ApplicationHolder.getAppContext())
                return
            }
        }

        // ServiceConnection callbacks come on the main thread, so the blocking remote calls and
        // waitReady are moved to an IO coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            onConnected(service)
        }
    }

    @WorkerThread
    private suspend fun onConnected(service: IBinder) {
        LoggerHolder.log(6, LogTag.DEFAULT.name,
            "RemoteManager::onConnected, at launch, service = $service, status = ${status()}", null,
            "RemoteManager.kt", "invokeSuspend", 115)

        // The order is start, then waitAppReady, then handing the interface to IpcManager, then
        // waiting. The state stays Connecting until waitReady returns, unless a disconnect or a loss
        // event ends it first; waitReady's result is then dropped.
        val serviceInterface = InterfaceData.Stub.asInterface(service)
        serviceInterface.callSafely {
            start()
        }

        LoggerHolder.log(6, LogTag.DEFAULT.name,
            "RemoteManager::onConnected, at waitAppReady, service = $service, status = ${status()}", null,
            "RemoteManager.kt", "invokeSuspend", 119)
        serviceInterface.callSafely {
            // Sends this process's name and pid, and passes IpcManager itself along with them.
            waitAppReady(ProcessUtils.getCurrentProcessName(), Process.myPid(), IpcManager)
        }
        IpcManager.setRemoteService(serviceInterface)

        val newStatus = when (IpcManager.waitReady()) {
            true -> ConnectionState.Connected
            false -> ConnectionState.Disconnected
        }
        status().compareAndSet(ConnectionState.Connecting, newStatus)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "RemoteManager::onConnected, newStatus = $newStatus", null,
            "RemoteManager.kt", "invokeSuspend", 127)
    }

    /**
     * Routes the success callback to handleConnected and the three loss callbacks to handleEvent,
     * whose event name is used only in its log line.
     */
    class RemoteServiceConnection : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder) {
            handleConnected(service)
        }
        override fun onServiceDisconnected(name: ComponentName?) {
            handleEvent("onServiceDisconnected")
        }
        override fun onBindingDied(name: ComponentName) {
            handleEvent("onBindingDied")
        }
        override fun onNullBinding(name: ComponentName) {
            handleEvent("onNullBinding")
        }
    }

}
