/*
 * Acts as a StatefulViewModel whose logic lives in another process behind an IRemoteViewModel
 * Binder peer. Lifecycle transitions, handle, visibility, router params and prop bindings are
 * forwarded to that peer, and each forwarding method checks for a null peer and catches
 * RemoteException, logging instead of throwing. Calls coming back arrive on the Callbacks stub and
 * are relayed through coroutineScope to prop handlers, the loading handler, Alerts and Toasts.
 * attachToPeer has to run before forwarding reaches anything, and destroy ends the cycle by
 * clearing the peer, so later calls only log.
 */
package com.tencent.wemeet.sdk.appcommon

import android.os.RemoteException
import android.util.SparseArray
import com.tencent.wemeet.sdk.appcommon.coroutines.coroutineScope
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RemoteStatefulViewModel(moduleName: String, type: Int) : StatefulViewModel(moduleName, type) {
    /**
     * State codes sent as the first argument of peer.setLifecycleState, numbered in the order the
     * methods below are normally driven: created 1, attached 2, resume 3, pause 4, stop 5,
     * detached 6, dispose 7.
     */
    companion object {
        const val LIFECYCLE_STATE_CREATED = 1

        const val LIFECYCLE_STATE_ATTACHED = 2

        const val LIFECYCLE_STATE_RESUMED = 3

        const val LIFECYCLE_STATE_PAUSED  = 4

        const val LIFECYCLE_STATE_STOPPED = 5

        const val LIFECYCLE_STATE_DETACHED = 6

        const val LIFECYCLE_STATE_DISPOSED = 7
    }

    /**
     * Written by destroy and read through the destroyed property, so it is volatile to make the
     * write visible to readers on other threads.
     */
    @Volatile
    private var isDestroyed = false

    private var isAttached : Boolean = false

    /**
     * Starts true and changes only after the peer accepts setVisible, so visible() keeps the old
     * value when there is no peer or the Binder call fails.
     */
    private var visible : Boolean = true

    /**
     * Set once by attachToPeer and cleared by destroy; every forwarding method reads it into a
     * local first so a concurrent clear cannot turn it null between the check and the call.
     */
    internal var peer: IRemoteViewModel? = null

    internal var uiLoadingHandler: UILoadingHandler? = null

    /**
     * Maps prop id to the handler that onPropChanged invokes; only the first binding of an id is
     * sent to the peer.
     */
    internal val propHandlers = SparseArray<PropChangedHandler>()

    /**
     * A copy-on-write list, so dispatch iterates a snapshot and a listener may add or remove
     * listeners from inside its callback without a ConcurrentModificationException.
     */
    private val lifecycleCallbacks = CopyOnWriteArrayList<LifecycleCallback>()

    internal val alerts = Alerts()

    internal val toasts = Toasts()

    private fun dispatchLifecycleEvent(function: (LifecycleCallback, StatefulViewModel) -> Unit) {
        for (callback in lifecycleCallbacks) {
            function(callback, this)
        }
    }

    /**
     * Runs the block with launch on coroutineScope, whose dispatcher decides the thread; the
     * Binder callbacks below all go through it.
     */
    inline private fun launch(crossinline function: suspend CoroutineScope.() -> Unit) {
        coroutineScope.launch { function() }
    }

    /**
     * Sends the state code to the peer; param is null for every transition except created and
     * attached, which pass their params across.
     */
    private fun setLifecycleState(state: Int, param: Variant? = null) {
        val peer = peer
        if (peer == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "no peer attached, maybe main process is not alive", null,
                "RemoteStatefulViewModel.kt", "setLifecycleState", 135)
            return
        }
        try {
            peer.setLifecycleState(state, param)
        } catch (e: RemoteException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "RemoteStatefulViewModel.kt", "setLifecycleState", 137)
        }
    }

    /**
     * Same null-peer and RemoteException guard as the other forwarding methods, taking the remote
     * call as a block.
     */
    private inline fun withViewModel(block: (IRemoteViewModel) -> Unit) {
        val peer = peer
        if (peer == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "no peer attached, maybe main process is not alive", null,
                "RemoteStatefulViewModel.kt", "withViewModel", 165)
            return
        }
        try {
            block(peer)
        } catch (e: RemoteException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "RemoteStatefulViewModel.kt", "withViewModel", 174)
        }
    }

    override fun setVisible(v: Boolean) {
        val peer = peer
        if (peer == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "no peer attached, maybe main process is not alive", null,
                "RemoteStatefulViewModel.kt", "setVisible", 55)
            return
        }
        try {
            peer.setVisible(v)
            // Updated only after the remote call returns, so a RemoteException leaves the cached
            // value unchanged.
            visible = v
        } catch (e: RemoteException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "RemoteStatefulViewModel.kt", "setVisible", 58)
        }
    }

    override fun visible(): Boolean {
        return visible
    }

    override fun addLifecycleListener(l: LifecycleCallback) {
        lifecycleCallbacks.add(l)
    }

    override val attached : Boolean
        get() = isAttached

    internal override val destroyed : Boolean
        get() = isDestroyed

    override fun handle(type: Int, params: Variant) {
        val peer = peer
        if (peer == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "no peer attached, maybe main process is not alive", null,
                "RemoteStatefulViewModel.kt", "handle", 39)
            return
        }
        try {
            // A Variant wrapping a null native pointer is sent as null, so the peer never receives
            // an empty wrapper.
            peer.handle(type, if (params.isNullptr()) null else params)
        } catch (e: RemoteException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "RemoteStatefulViewModel.kt", "handle", 41)
        }
    }

    override fun removeLifecycleListener(l: LifecycleCallback) {
        lifecycleCallbacks.remove(l)
    }

    override fun setUpdateRouterParams(param: Variant) {
        val peer = peer
        if (peer == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "no peer attached, maybe main process is not alive", null,
                "RemoteStatefulViewModel.kt", "setUpdateRouterParams", 153)
            return
        }
        try {
            peer.updateRouterParams(param)
        } catch (e: RemoteException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "RemoteStatefulViewModel.kt", "setUpdateRouterParams", 155)
        }
    }

    internal fun attachToPeer(peer: IRemoteViewModel) {
        // Throws IllegalStateException if a peer is already attached; only after destroy clears it
        // can another be attached.
        check(this.peer == null)
        this.peer = peer
    }

    internal override fun created(params: Variant) {
        setLifecycleState(LIFECYCLE_STATE_CREATED, params)
        // Listeners are notified even if the peer was missing or the remote call failed, since
        // setLifecycleState only logs those cases.
        dispatchLifecycleEvent { cb, vm -> cb.onCreated(vm) }
    }

    internal override fun attached(params: Variant) {
        // Set before contacting the peer, so attached reads true even when forwarding fails.
        isAttached = true
        setLifecycleState(LIFECYCLE_STATE_ATTACHED, params)
        dispatchLifecycleEvent { cb, vm -> cb.onAttached(vm) }
    }

    /**
     * resume, pause, stop and dispose only forward their state code; unlike created, attached and
     * detached, they notify no lifecycle listeners.
     */
    internal override fun resume() {
        setLifecycleState(LIFECYCLE_STATE_RESUMED)
    }

    internal override fun pause() {
        setLifecycleState(LIFECYCLE_STATE_PAUSED)
    }

    internal override fun stop() {
        setLifecycleState(LIFECYCLE_STATE_STOPPED)
    }

    internal override fun detached() {
        isAttached = false
        setLifecycleState(LIFECYCLE_STATE_DETACHED)
        dispatchLifecycleEvent { cb, vm -> cb.onDetached(vm) }
    }

    internal override fun dispose() {
        setLifecycleState(LIFECYCLE_STATE_DISPOSED)
    }

    internal override fun destroy() {
        val peer = peer
        if (peer == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "no peer attached, maybe main process is not alive", null,
                "RemoteStatefulViewModel.kt", "destroy\$wmp_productRelease", 125)
        } else {
            try {
                peer.destroy()
            } catch (e: RemoteException) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "RemoteStatefulViewModel.kt",
                    "destroy\$wmp_productRelease", 127)
            }
        }

        // Marked destroyed and listeners told onDestroy whether or not the peer call succeeded, so
        // local teardown never depends on the other process.
        isDestroyed = true
        dispatchLifecycleEvent { cb, vm -> cb.onDestroy(vm) }
        // Cleared after dispatch so onDestroy listeners still see the peer; from here on every
        // forwarding method takes its null-peer path.
        this.peer = null
        this.callbacks = null
        uiLoadingHandler = null
    }

    override fun bindAlertUI(handler: UIAlertHandler?) {
        alerts.handler = handler
    }

    override fun bindWmToastUI(handler: UIToastHandler?) {
        toasts.handler = handler
    }

    override fun bindLoadingUI(handler: UILoadingHandler?) {
        uiLoadingHandler = handler
    }

    override fun bindProp(propId: Int, handler: PropChangedHandler) {
        val oldHandler = propHandlers.get(propId)
        // An id that already has a handler only swaps the handler locally, because the peer was
        // told about the id on the first bind; for example, binding prop 5 twice sends
        // bindProps([5]) once.
        if( oldHandler != null ) {
            propHandlers.put(propId, handler)
            return
        }

        // Stored before the remote call, so the handler stays registered even if the peer is
        // absent or bindProps throws.
        propHandlers.put(propId, handler)

        val peer = peer
        if (peer == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "no peer attached, maybe main process is not alive", null,
                "RemoteStatefulViewModel.kt", "bindProp", 82)
        } else {
            try {
                peer.bindProps(intArrayOf(propId))
            } catch (e: RemoteException) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "RemoteStatefulViewModel.kt", "bindProp", 84)
            }
        }
    }

    override fun unbindAllProp() {
        // Local handlers are cleared first, so prop changes that arrive later are dropped by
        // onPropChanged even if the remote unbind fails.
        propHandlers.clear()

        val peer = peer
        if (peer == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "no peer attached, maybe main process is not alive", null,
                "RemoteStatefulViewModel.kt", "unbindAllProp", 64)
        } else {
            try {
                peer.unbindAllProps()
            } catch (e: RemoteException) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "RemoteStatefulViewModel.kt", "unbindAllProp", 66)
            }
        }
    }

    override fun unbindProp(propId: Int) {
        propHandlers.remove(propId)

        val peer = peer
        if (peer == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "no peer attached, maybe main process is not alive", null,
                "RemoteStatefulViewModel.kt", "unbindProp", 71)
        } else {
            try {
                peer.unbindProp(intArrayOf(propId))
            } catch (e: RemoteException) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "RemoteStatefulViewModel.kt", "unbindProp", 73)
            }
        }
    }

    /**
     * Method-call handlers are not supported on the remote view model; any caller gets
     * UnsupportedOperationException.
     */
    internal override fun bindViewModelCall(methodId: Int, handler: ViewModelCallHandler): Unit {
        throw UnsupportedOperationException()
    }

    /**
     * Binder stub that receives the peer's callbacks; destroy sets it to null.
     */
    internal var callbacks: IRemoteViewModelCallbacks? = Callbacks()

    // Binder callbacks from the peer; each one is handled in the view model's coroutine scope.
    internal inner class Callbacks : IRemoteViewModelCallbacks.Stub() {
        override fun onViewModelCreated() {
        }

        override fun onPropChanged(propId: Int, value: Variant) = launch {
            val handler = propHandlers.get(propId)
            // Changes for ids that were never bound, or were unbound, are ignored.
            if (handler == null) {
                return@launch
            }
            handler.onPropChanged(propId, value)
        }

        override fun showLoading(params: Variant) = launch {
            uiLoadingHandler?.onShowLoading(params)
        }

        override fun hideLoading() = launch {
            uiLoadingHandler?.onHideLoading()
        }

        override fun buildAlert(id: Long, params: Variant) = launch {
            // Each alert gets its own listener carrying its id, so a user action returns to the
            // peer as onAlertAction for that same alert.
            alerts.build(id, params, AlertActionListener(this@RemoteStatefulViewModel, id))
        }

        override fun updateAlert(id: Long, params: Variant) = launch {
            alerts.update(id, params)
        }

        override fun showAlert(id: Long) = launch {
            alerts.show(id)
        }

        override fun disposeAlert(id: Long) = launch {
            alerts.dispose(id)
        }

        override fun buildAndShowToast(id: Long, params: Variant) = launch {
            // As with alerts, each toast carries a listener with its id, so actions return as
            // onToastAction for that toast.
            toasts.buildAndShow(id, params, ToastActionListener(this@RemoteStatefulViewModel, id))
        }

        override fun showToast(id: Long) = launch {
            toasts.show(id)
        }

        override fun disposeToast(id: Long) = launch {
            toasts.dispose(id)
        }
    }
}
