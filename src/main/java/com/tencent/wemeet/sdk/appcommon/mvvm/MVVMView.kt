package com.tencent.wemeet.sdk.appcommon.mvvm

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * A view driven by a view model of type getViewModelType(). The MVVM host (MVVMActivity,
 * MVVMDialog) creates the view model, binds the view's `@VMProperty` methods to it and then calls
 * onViewModelAttached.
 */
interface MVVMView<VM : StatefulViewModel> {
    fun getViewModelType(): Int

    fun getViewModelMetadata(): ViewModelMetadata = ViewModelMetadata.of(getViewModelType())

    fun onViewModelAttached(vm: VM) {
    }

    fun onViewModelDetached() {
    }

    /** A state change of the view model, {state, data}. */
    fun onStateChange(value: Variant.Map) {
    }
}

/** An MVVMView that names its view model by metadata. */
interface MVVMStatefulView : MVVMView<StatefulViewModel> {
    override fun getViewModelMetadata(): ViewModelMetadata

    override fun getViewModelType(): Int = getViewModelMetadata().type
}

/** A view group that hosts the extension views other modules create into it. */
interface _MVVMViewGroup : MVVMView<StatefulViewModel>

/** Which view model a view has. */
class ViewModelMetadata private constructor(val type: Int) {
    companion object {
        @JvmStatic
        fun of(type: Int): ViewModelMetadata = ViewModelMetadata(type)
    }
}

/** Something opened by the router, with the navigator context it was opened with. */
interface NavigatorOwner {
    val navigatorContext: Variant
}
