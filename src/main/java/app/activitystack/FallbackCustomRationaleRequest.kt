/*
 * Wraps a CustomRationaleRequest and delegates every member to it. The only added behaviour is
 * clearing the activity's notify view before a grant or a denial is forwarded, and filling in
 * default texts for dialog indices 0 to 2. Settings such as the rationale dialog type are read
 * from the wrapped request on each access.
 */
package app.activitystack

import com.tencent.wemeet.module.base.R
import permission.CustomRationaleRequest
import permission.RationaleDialogType

class FallbackCustomRationaleRequest(private val request: CustomRationaleRequest, private val activity: BaseActivity) : CustomRationaleRequest {


    override fun onPermissionGranted(permission: String) {
        activity.hidePermissionNotifyView(permission)
        request.onPermissionGranted(permission)
    }

    override fun onPermissionDenied(permission: String, forever: Boolean) {
        activity.hidePermissionNotifyView(permission)
        request.onPermissionDenied(permission, forever)
    }

    override fun getDialogText(index: Int): String? {
        // Only null from the wrapped request triggers the fallback, so an empty string it returns
        // is kept. For example, null at index 1 gives R.string.permission_go_to_setting, and null
        // at index 3 stays null.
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

    /**
     * These getters read the wrapped request on each access, so they follow it if its values
     * change.
     */
    override val customRationaleDialogType: RationaleDialogType
        get() = request.customRationaleDialogType

    override val showCustomRationaleDialog: Boolean
        get() = request.showCustomRationaleDialog

    override val permission: String
        get() = request.permission

    override val forceShowRationale: Boolean
        get() = request.forceShowRationale
}
