package permission

import android.content.pm.PackageManager
import app.activitystack.BaseActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import permgroup.PermissionGroupMapper

/**
 * Runs permission requests for one activity: granted at once, else rationale (forced, custom or
 * the system's choice), then the system prompt for the permission's group. A denial the system
 * will not prompt for again shows the settings guide, whose "go to settings" opens the app's
 * detail settings. One request is pending at a time; a newer one replaces it.
 */
class PermissionProcessor(private val activity: BaseActivity) {
    /** A permission and the permissions of its group; the request counts as granted if any of them is. */
    class PermissionGroup(val source: String, val needs: List<String>)

    private var pending: PermissionRequest? = null

    fun request(request: PermissionRequest) {
        val permission = request.permission
        if (activity.isPermissionGrantedCompat(permission)) {
            request.onPermissionGranted(permission)
            return
        }
        if (request is CustomRationaleRequest && request.showCustomRationaleDialog) {
            activity.showCustomRationaleDialog(request, request.customRationaleDialogType) { requestActual(request) }
        } else if (request.forceShowRationale || activity.shouldShowRequestPermissionRationaleCompat(permission)) {
            activity.showPermissionRationaleDialog(request) { requestActual(request) }
        } else {
            requestActual(request)
        }
    }

    private fun requestActual(request: PermissionRequest) {
        pending = request
        activity.requestPermissionsActual(request.permission, PermissionGroupMapper.getGroupPermissions(request.permission))
    }

    fun isAnyPermissionGranted(source: String, group: PermissionGroup): Boolean =
        group.needs.any { activity.isPermissionGrantedCompat(it) }

    fun onRequestPermissionsResult(permissions: Array<out String>, grantResults: IntArray) {
        val request = pending ?: return
        pending = null
        val permission = request.permission
        val granted = permissions.indices.any { grantResults.getOrNull(it) == PackageManager.PERMISSION_GRANTED }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$permission granted = $granted", null, "PermissionProcessor.kt", "onRequestPermissionsResult", 50)
        if (granted) {
            request.onPermissionGranted(permission)
            return
        }
        val ifAskAgain = activity.shouldShowRequestPermissionRationaleCompat(permission)
        if (!ifAskAgain && request.showPermissionSettingsGuideIfDenied()) {
            activity.showPermissionSettingsGuideDialog(object : PermissionRequest by request {
                override fun onGuideDialogButtonClicked(button: Int) {
                    if (button == 0) {
                        activity.routerToAppDetailSettingForResult()
                    }
                    request.onGuideDialogButtonClicked(button)
                }
            })
        }
        request.onPermissionDenied(permission, ifAskAgain)
    }

    /** The user refused the rationale: the request ends denied without a system prompt. */
    fun denyRequest(request: PermissionRequest) {
        request.onPermissionDenied(request.permission, true)
    }

    fun onUserReject(request: PermissionRequest) {
        denyRequest(request)
    }
}
