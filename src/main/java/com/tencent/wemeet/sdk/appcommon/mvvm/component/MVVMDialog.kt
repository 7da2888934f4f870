package com.tencent.wemeet.sdk.appcommon.mvvm.component

import android.app.Dialog
import android.content.Context
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.attachViewModels
import com.tencent.wemeet.sdk.appcommon.mvvm.detachViewModel

/**
 * A dialog whose MVVMViews get their view models while it is shown; they are destroyed when it
 * is dismissed.
 */
open class MVVMDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    private var mvvmViews: List<MVVMView<*>> = emptyList()

    /** Called for each view model before it is attached, to bind its UI handlers. */
    open fun initViewModel(view: MVVMView<*>, viewModel: StatefulViewModel) {
    }

    override fun onStart() {
        super.onStart()
        val decorView = window?.decorView ?: return
        mvvmViews = attachViewModels(decorView, Variant.newMap().variant, ::initViewModel)
    }

    override fun onStop() {
        mvvmViews.forEach { detachViewModel(it) }
        mvvmViews = emptyList()
        super.onStop()
    }
}
