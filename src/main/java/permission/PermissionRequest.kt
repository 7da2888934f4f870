package permission

/**
 * One runtime permission request, as BaseActivity's PermissionProcessor runs it. Dialog text
 * index: 0 title, 1 positive button, 2 negative button, 3 setting tips, 4 rationale.
 */
interface PermissionRequest {
    val permission: String

    /** Show the rationale dialog before the system prompt even when the system would not ask for one. */
    val forceShowRationale: Boolean

    fun getDialogText(index: Int): String?

    fun onPermissionGranted(permission: String) {}

    /** [ifAskAgain] is false when the system will not prompt for the permission again. */
    fun onPermissionDenied(permission: String, ifAskAgain: Boolean) {}

    fun onShowRationale() {}

    fun onRationaleClicked(accepted: Boolean) {}

    /** 0: go to settings, 1: cancel. */
    fun onGuideDialogButtonClicked(button: Int) {}

    /** Whether a denial the system will not prompt for again leads to the settings guide dialog. */
    fun showPermissionSettingsGuideIfDenied(): Boolean = true
}
