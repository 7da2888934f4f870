/*
 * Wraps a PermissionRequest, clearing the activity's notify view for the permission before
 * forwarding a grant or a denial. It substitutes default resource texts for dialog indices 0 to 2
 * when the wrapped request returns null. All other calls and properties go straight to the wrapped
 * request.
 */
package app.activitystack

import com.tencent.wemeet.module.base.R
import permission.PermissionRequest

class FallbackPermissionRequest(private val request: PermissionRequest, private val activity: BaseActivity) : PermissionRequest {


    override fun onPermissionGranted(permission: String) {
        activity.hidePermissionNotifyView(permission)
        request.onPermissionGranted(permission)
    }

    override fun onPermissionDenied(permission: String, forever: Boolean) {
        activity.hidePermissionNotifyView(permission)
        request.onPermissionDenied(permission, forever)
    }

    override fun getDialogText(index: Int): String? {
        // Falls back only on null, not on empty text. For example, null at index 0 gives
        // R.string.permission_dialog_title, while any index above 2 passes the wrapped value
        // through.
        return request.getDialogText(index) ?: when (index) {
            0 -> activity.getString(R.string.permission_dialog_title)
            1 -> activity.getString(R.string.permission_go_to_setting)
            2 -> activity.getString(R.string.permission_go_to_setting_cancel)
            else -> null
        }
    }

    override fun onGuideDialogButtonClicked(button: Int) {
        request.onGuideDialogButtonClicked(button)
    }

    override fun onShowRationale() {
        request.onShowRationale()
    }

    override fun showPermissionSettingsGuideIfDenied(): Boolean = request.showPermissionSettingsGuideIfDenied()

    override val permission: String
        get() = request.permission

    override val forceShowRationale: Boolean
        get() = request.forceShowRationale
}
