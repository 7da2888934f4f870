/*
 * Serves as a StatefulViewModel alert handler that builds its alerts through the BaseActivity it
 * was given.
 */
package app.activitystack

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag

class PermissionAlertHandler(private val ctx: BaseActivity) : StatefulViewModel.UIAlertHandler {

    override fun onBuild(
        param: Variant.Map,
        listener: StatefulViewModel.UIActionListener
    ): StatefulViewModel.IAlertDialog {
        // Only the tag is looked up here; nothing is logged.
        LogTag.DEFAULT
        // Passes listener before param, the reverse of the order onBuild receives them in.
        return ctx.buildAlert(listener, param)
    }

    companion object
}
