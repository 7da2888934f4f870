/*
 * Wraps one view model of the native app-common core behind StatefulViewModel. create builds the
 * Kotlin object and stores the core's handle in nativeRef, and every later native call passes that
 * handle. Lifecycle methods forward a state constant to the core; created, attached, detached and
 * destroy also notify the registered LifecycleCallbacks. The UI's prop, call, alert, toast and
 * loading handlers are kept here. The core calls the @Keep methods, which look up the matching
 * handler and drop the call when none is bound. destroy releases the handle and clears the
 * handlers.
 */
package com.tencent.wemeet.sdk.appcommon

import android.util.SparseArray
import androidx.annotation.Keep
import com.tencent.wemeet.sdk.appcommon.RemoteStatefulViewModel.Companion.LIFECYCLE_STATE_ATTACHED
import com.tencent.wemeet.sdk.appcommon.RemoteStatefulViewModel.Companion.LIFECYCLE_STATE_CREATED
import com.tencent.wemeet.sdk.appcommon.RemoteStatefulViewModel.Companion.LIFECYCLE_STATE_DETACHED
import com.tencent.wemeet.sdk.appcommon.RemoteStatefulViewModel.Companion.LIFECYCLE_STATE_DISPOSED
import com.tencent.wemeet.sdk.appcommon.RemoteStatefulViewModel.Companion.LIFECYCLE_STATE_PAUSED
import com.tencent.wemeet.sdk.appcommon.RemoteStatefulViewModel.Companion.LIFECYCLE_STATE_RESUMED
import com.tencent.wemeet.sdk.appcommon.RemoteStatefulViewModel.Companion.LIFECYCLE_STATE_STOPPED
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A view model held by the app-common core of this process. Calls go to the core through the
 * native functions below; the core calls back into the @Keep entry points (onPropChanged,
 * onStateChanged, loading, alerts, toasts and view-model calls).
 */
@Keep
class LocalStatefulViewModel private constructor(moduleName: String, type: Int) : StatefulViewModel(moduleName, type) {
    /**
     * Both factories go through the private constructor, so every instance gets its handle from
     * nativeCreate.
     */
    companion object {
        @JvmStatic
        fun create(runtime: ModuleRuntime, type: Int): LocalStatefulViewModel = create(runtime.moduleName, type)

        /** Creates the core's view model of [type] in module [moduleName]. */
        @JvmStatic
        fun create(moduleName: String, type: Int): LocalStatefulViewModel {
            val vm = LocalStatefulViewModel(moduleName, type)
            // nativeCreate is an instance method, so the object must exist first. nativeRef stays
            // 0 until it returns.
            vm.nativeRef = vm.nativeCreate(moduleName, type)
            return vm
        }
    }

    /** The core's view model; 0 once destroyed. */
    private var nativeRef = 0L

    /**
     * Volatile, so a thread reading destroyed sees the write made in destroy.
     */
    @Volatile
    private var isDestroyed = false

    /**
     * Set by attached() and cleared by detached(); the attached property reports it.
     */
    private var isAttached = false

    /**
     * Caches the last value passed to setVisible. Before any call, visible() reports true.
     */
    private var visible = true

    /**
     * Keyed by prop id. Whether an id has an entry is also how bindProp decides whether the core
     * has already been told about it.
     */
    private val propHandlers = SparseArray<PropChangedHandler>()

    /**
     * Keyed by method id; onViewModelCall looks handlers up here.
     */
    private val callHandlers = SparseArray<ViewModelCallHandler>()

    /**
     * Copy-on-write, so dispatch iterates a snapshot. A callback may add or remove listeners
     * without a ConcurrentModificationException, but a listener added during a dispatch misses
     * that event.
     */
    private val lifecycleCallbacks = CopyOnWriteArrayList<LifecycleCallback>()

    /**
     * Keeps alerts and toasts by id, so the core's later show, update and dispose calls find what
     * build created.
     */
    private val alerts = Alerts()

    private val toasts = Toasts()

    private var loadingHandler: UILoadingHandler? = null

    /** Receives the core's state changes, a map {state, data}. */
    internal var stateHandler: ((Variant.Map) -> Unit)? = null

    /**
     * Calls the listeners in registration order, passing this view model to each.
     */
    private fun dispatchLifecycleEvent(function: (LifecycleCallback, StatefulViewModel) -> Unit) {
        for (callback in lifecycleCallbacks) {
            function(callback, this)
        }
    }

    override val attached: Boolean
        get() = isAttached

    internal override val destroyed: Boolean
        get() = isDestroyed

    override fun setVisible(v: Boolean) {
        visible = v
        nativeSetVisible(nativeRef, v)
    }

    override fun visible(): Boolean = visible

    override fun addLifecycleListener(l: LifecycleCallback) {
        lifecycleCallbacks.add(l)
    }

    override fun removeLifecycleListener(l: LifecycleCallback) {
        lifecycleCallbacks.remove(l)
    }

    override fun handle(type: Int, params: Variant) {
        nativeHandle(nativeRef, type, params)
    }

    override fun setUpdateRouterParams(param: Variant) {
        nativeUpdateRouterParams(nativeRef, param)
    }

    internal override fun created(params: Variant) {
        // The core is told first, so listeners run after the core is already in CREATED.
        nativeSetLifecycleState(nativeRef, LIFECYCLE_STATE_CREATED, params)
        dispatchLifecycleEvent { cb, vm -> cb.onCreated(vm) }
    }

    internal override fun attached(params: Variant) {
        // The flag is set before the core call, so anything the core calls back during
        // nativeSetLifecycleState already sees attached as true.
        isAttached = true
        nativeSetLifecycleState(nativeRef, LIFECYCLE_STATE_ATTACHED, params)
        dispatchLifecycleEvent { cb, vm -> cb.onAttached(vm) }
    }

    internal override fun resume() {
        // Resume, pause, stop and dispose send a null variant and notify no listener.
        nativeSetLifecycleState(nativeRef, LIFECYCLE_STATE_RESUMED, Variant.NULLPTR)
    }

    internal override fun pause() {
        nativeSetLifecycleState(nativeRef, LIFECYCLE_STATE_PAUSED, Variant.NULLPTR)
    }

    internal override fun stop() {
        nativeSetLifecycleState(nativeRef, LIFECYCLE_STATE_STOPPED, Variant.NULLPTR)
    }

    internal override fun detached() {
        isAttached = false
        nativeSetLifecycleState(nativeRef, LIFECYCLE_STATE_DETACHED, Variant.NULLPTR)
        dispatchLifecycleEvent { cb, vm -> cb.onDetached(vm) }
    }

    internal override fun dispose() {
        nativeSetLifecycleState(nativeRef, LIFECYCLE_STATE_DISPOSED, Variant.NULLPTR)
    }

    internal override fun destroy() {
        // Order matters here. The handle is released and zeroed, the flag is set, and listeners
        // are told; only then are the handlers dropped, so onPropChanged and onViewModelCall find
        // nothing afterwards.
        nativeDestroy(nativeRef)
        nativeRef = 0L
        isDestroyed = true
        dispatchLifecycleEvent { cb, vm -> cb.onDestroy(vm) }
        propHandlers.clear()
        callHandlers.clear()
        loadingHandler = null
        stateHandler = null
    }

    override fun bindAlertUI(handler: UIAlertHandler?) {
        alerts.handler = handler
    }

    override fun bindWmToastUI(handler: UIToastHandler?) {
        toasts.handler = handler
    }

    override fun bindLoadingUI(handler: UILoadingHandler?) {
        loadingHandler = handler
    }

    override fun bindProp(propId: Int, handler: PropChangedHandler) {
        // The core is told about a prop id only the first time it is bound; rebinding swaps the
        // handler.
        val first = propHandlers.get(propId) == null
        // The handler is stored before the core is told. A value the core reports during
        // nativeBindProp therefore already finds it.
        propHandlers.put(propId, handler)
        if (first) {
            nativeBindProp(nativeRef, propId)
        }
    }

    override fun unbindAllProp() {
        // With the map empty, a later bindProp of any id counts as first again and registers it
        // with the core anew.
        propHandlers.clear()
        nativeUnbindAllProps(nativeRef)
    }

    override fun unbindProp(propId: Int) {
        // For example, bind 5, unbind 5, bind 5 calls nativeBindProp twice.
        propHandlers.remove(propId)
        nativeUnbindProp(nativeRef, propId)
    }

    internal override fun bindViewModelCall(methodId: Int, handler: ViewModelCallHandler) {
        // Replaces any earlier handler for the id; the core is not told.
        callHandlers.put(methodId, handler)
    }

    // Entry points the core calls.

    /** Changes of prop ids not bound are dropped. */
    @Keep
    fun onPropChanged(propId: Int, newValue: Variant, oldValue: Variant) {
        // Runs on whatever thread the core calls from; nothing here switches to scope.
        propHandlers.get(propId)?.handlePropChanged(newValue, oldValue)
    }

    @Keep
    fun onStateChanged(state: Variant) {
        // The state is converted with asMap; with no handler bound, it is dropped.
        stateHandler?.invoke(state.asMap())
    }

    @Keep
    fun showLoading(params: Variant) {
        // Goes through UILoadingHandler's Variant overload, which converts the params to a map.
        loadingHandler?.onShowLoading(params)
    }

    @Keep
    fun hideLoading() {
        loadingHandler?.onHideLoading()
    }

    @Keep
    fun buildAlert(id: Long, params: Variant) {
        alerts.build(id, params, object : UIActionListener {
            override fun onAction(action: Int, params: Variant) {
                // nativeRef is read when the user acts, not when the alert is built, so the call
                // uses the handle current at that moment.
                nativeOnAlertAction(nativeRef, id, action, params)
            }
        })
    }

    @Keep
    fun updateAlert(id: Long, params: Variant) {
        // An id that build never stored, or that dispose already removed, is ignored here, by show
        // and by dispose.
        alerts.update(id, params)
    }

    @Keep
    fun showAlert(id: Long) {
        alerts.show(id)
    }

    @Keep
    fun disposeAlert(id: Long) {
        alerts.dispose(id)
    }

    @Keep
    fun buildAndShowToast(id: Long, params: Variant) {
        toasts.buildAndShow(id, params, object : UIActionListener {
            override fun onAction(action: Int, params: Variant) {
                // Same pattern as buildAlert: the listener carries the toast id back with each
                // action.
                nativeOnToastAction(nativeRef, id, action, params)
            }
        })
    }

    @Keep
    fun showToast(id: Long) {
        toasts.show(id)
    }

    @Keep
    fun disposeToast(id: Long) {
        toasts.dispose(id)
    }

    /** A call of the core into a bound method; null variant when none is bound. */
    @Keep
    fun onViewModelCall(methodId: Int, params: Variant): Variant =
        callHandlers.get(methodId)?.onCall(params) ?: Variant.NULLPTR

    /**
     * Returns the core's handle, which each native call below takes as ref.
     */
    private external fun nativeCreate(moduleName: String, type: Int): Long

    private external fun nativeHandle(ref: Long, action: Int, params: Variant)

    private external fun nativeSetLifecycleState(ref: Long, state: Int, params: Variant)

    private external fun nativeSetVisible(ref: Long, visible: Boolean)

    private external fun nativeUpdateRouterParams(ref: Long, params: Variant)

    private external fun nativeBindProp(ref: Long, propId: Int)

    private external fun nativeUnbindProp(ref: Long, propId: Int)

    private external fun nativeUnbindAllProps(ref: Long)

    private external fun nativeOnAlertAction(ref: Long, id: Long, action: Int, params: Variant)

    private external fun nativeOnToastAction(ref: Long, id: Long, action: Int, params: Variant)

    private external fun nativeDestroy(ref: Long)
}
