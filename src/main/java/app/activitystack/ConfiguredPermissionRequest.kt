/*
 * Adapts a permission request built from explicit settings to the PermissionRequest interface. It
 * routes results to a BaseActivity.PermissionCallback, and it clears the activity's notify view
 * for the permission before reporting a grant or a denial. It also supplies the dialog texts,
 * using string resources for the first three when no custom text was given.
 */
package app.activitystack

import android.text.TextUtils
import com.tencent.wemeet.module.base.R
import permission.PermissionRequest

class ConfiguredPermissionRequest(
    override val permission: String,
    private val title: String?,
    private val activity: BaseActivity,
    private val settingButtonText: String?,
    private val cancelButtonText: String?,
    private val dialogText3: String?,
    private val dialogText4: String?,
    private val callback: BaseActivity.PermissionCallback,
    override val forceShowRationale: Boolean,
) : PermissionRequest {

    /**
     * Clears the notify view for this permission before the callback runs.
     */
    override fun onPermissionGranted(permission: String) {
        activity.hidePermissionNotifyView(permission)
        callback.onPermissionGuide(permission)
    }

    override fun onPermissionDenied(permission: String, forever: Boolean) {
        activity.hidePermissionNotifyView(permission)
        callback.onPermissionDenied(permission, forever)
    }

    override fun onShowRationale() {
        callback.onShowRationale()
    }

    override fun onRationaleClicked(accepted: Boolean) {
        callback.onRationaleResult(accepted)
    }

    /**
     * Index 0 is the title, 1 the settings button and 2 the cancel button, and each falls back to
     * a resource. TextUtils.isEmpty is true for both null and "", so a title of "" still gives
     * R.string.permission_dialog_title. Indices 3 and 4 are returned as given, possibly null, and
     * any other index gives null.
     */
    override fun getDialogText(index: Int): String? {
        return when (index) {
            0 -> if (TextUtils.isEmpty(title)) activity.getString(R.string.permission_dialog_title) else title

            1 -> if (TextUtils.isEmpty(settingButtonText)) activity.getString(R.string.permission_go_to_setting) else settingButtonText

            2 -> if (TextUtils.isEmpty(cancelButtonText)) activity.getString(R.string.permission_go_to_setting_cancel) else cancelButtonText

            3 -> dialogText3

            4 -> dialogText4

            else -> null
        }
    }
}
