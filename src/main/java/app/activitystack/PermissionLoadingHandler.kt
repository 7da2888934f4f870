/*
 * Forwards a view model's loading show and hide events to the activity's loading indicator.
 */
package app.activitystack

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant

class PermissionLoadingHandler(private val activity: BaseActivity) : StatefulViewModel.UILoadingHandler {

    override fun onShowLoading(param: Variant.Map) {
        // A map without a "msg" key shows the loading indicator with an empty message.
        val msg = if (param.has("msg")) param.getString("msg") else ""
        this.activity.showLoading(msg)
    }

    override fun onHideLoading() {
        this.activity.dismissLoading()
    }
}
