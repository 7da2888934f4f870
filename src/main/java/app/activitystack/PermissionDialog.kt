/*
 * Extends MVVMDialog so that a view model set up for the dialog is also bound to the BaseActivity
 * hosting it.
 */
package app.activitystack

import android.content.Context
import com.tencent.wemeet.ktextensions.findActivity
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.component.MVVMDialog

open class PermissionDialog(context: Context, themeResId: Int) : MVVMDialog(context, themeResId) {

    override fun initViewModel(view: MVVMView<*>, viewModel: StatefulViewModel) {
        super.initViewModel(view, viewModel)
        // Runs after the base setup. If the activity found from the context is not a BaseActivity,
        // it returns early and only the base binding is applied.
        BaseActivity.bindViewModel(context.findActivity() as? BaseActivity ?: return, viewModel)
    }
}
