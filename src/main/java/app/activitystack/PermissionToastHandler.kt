/*
 * Handles view model toast requests for an activity.
 */
package app.activitystack

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.AlertDialogFactory
import com.tencent.wemeet.sdk.util.log.LogTag
import toast.ActionResult

class PermissionToastHandler(
    private val activity: BaseActivity,
    @Suppress("unused") private val model: StatefulViewModel
) : StatefulViewModel.UIToastHandler {

    override fun onShow(param: Variant.Map, listener: StatefulViewModel.UIActionListener): ActionResult {
        // Only the tag is looked up here; nothing is logged.
        LogTag.DEFAULT
        // Leaves all toast display to AlertDialogFactory and returns its ActionResult unchanged to
        // the view model.
        return AlertDialogFactory.showToast(activity, param, listener)
    }
}
