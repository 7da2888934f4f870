package com.tencent.wemeet.sdk.appcommon.mvvm

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import com.tencent.wemeet.sdk.appcommon.LocalStatefulViewModel
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.reference.GlobalViewRefTable
import java.util.WeakHashMap

/** What the MVVM host keeps for one MVVMView: its view model and its extension views. */
class MVVMContext internal constructor() {
    var viewModel: StatefulViewModel? = null
        internal set

    val lifecycle = MVVMLifecycle()

    /** Set on a view another module created as an extension view. */
    var extensionId: String? = null

    /** The child views handed to the native side, by ref. */
    val childrenRefTable = ChildrenRefTable()
}

class MVVMLifecycle {
    private var extensionViewLifecycle: ExtensionViewLifecycle? = null

    fun requireExtensionViewLifecycle(): ExtensionViewLifecycle =
        extensionViewLifecycle ?: ExtensionViewLifecycle().also { extensionViewLifecycle = it }
}

class ExtensionViewLifecycle {
    /** The creation params of the extension views created into the view, by module name. */
    val viewCreatedContexts = HashMap<String, Variant.Map>()
}

class ChildrenRefTable {
    private val refs = ArrayList<Long>()

    /** Registers [view] in GlobalViewRefTable; the ref is dropped again when the view model detaches. */
    fun add(view: View): Long = GlobalViewRefTable.addRef(view).also { refs.add(it) }

    internal fun clear() {
        refs.forEach { GlobalViewRefTable.removeRef(it) }
        refs.clear()
    }
}

private val contexts = WeakHashMap<MVVMView<*>, MVVMContext>()

fun getMvvmContext(view: MVVMView<*>): MVVMContext = contexts.getOrPut(view) { MVVMContext() }

/** The view model; throws when none has been attached. */
@Suppress("UNCHECKED_CAST")
fun <VM : StatefulViewModel> MVVMView<VM>.getViewModel(): VM =
    getMvvmContext(this).viewModel as VM? ?: error("no view model attached to $this")

val <VM : StatefulViewModel> MVVMView<VM>.viewModel: VM
    @JvmName("viewModelOf") get() = getViewModel()

fun MVVMView<*>.isViewModelAttached(): Boolean = getMvvmContext(this).viewModel?.attached == true

val MVVMView<*>.isViewModelAttached: Boolean
    @JvmName("viewModelAttached") get() = isViewModelAttached()

/** The activity the view is shown in. */
fun MVVMView<*>.getActivity(): Activity {
    var context = (this as View).context
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    error("no activity for $this")
}

val MVVMView<*>.activity: Activity
    @JvmName("activityOf") get() = getActivity()

/**
 * Creates and attaches a view model for every MVVMView under [root] that has none: binds the
 * view's `@VMProperty` methods, lets [init] bind the UI handlers, then sends created and attached
 * with [params] and calls onViewModelAttached.
 */
internal fun attachViewModels(root: View, params: Variant, init: (MVVMView<*>, StatefulViewModel) -> Unit): List<MVVMView<*>> {
    val views = ArrayList<MVVMView<*>>()
    collectViews(root, views)
    for (view in views) {
        val context = getMvvmContext(view)
        if (context.viewModel != null) continue
        val vm = LocalStatefulViewModel.create(ModuleRuntime.app, view.getViewModelType())
        context.viewModel = vm
        vm.bindProps(view)
        vm.stateHandler = view::onStateChange
        init(view, vm)
        vm.created(params)
        vm.attached(params)
        @Suppress("UNCHECKED_CAST")
        (view as MVVMView<StatefulViewModel>).onViewModelAttached(vm)
    }
    return views
}

/** Detaches and destroys the view's view model. */
internal fun detachViewModel(view: MVVMView<*>) {
    val context = getMvvmContext(view)
    val vm = context.viewModel ?: return
    view.onViewModelDetached()
    vm.detached()
    vm.destroy()
    context.viewModel = null
    context.childrenRefTable.clear()
}

private fun collectViews(view: View, out: MutableList<MVVMView<*>>) {
    if (view is MVVMView<*>) out.add(view)
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) collectViews(view.getChildAt(i), out)
    }
}
