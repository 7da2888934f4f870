package permission

/** The activity side of a permission request: checks, the system prompt and the dialogs. */
interface PermissionHost {
    fun isPermissionGrantedCompat(permission: String): Boolean

    fun shouldShowRequestPermissionRationaleCompat(permission: String): Boolean

    /** Asks the system for [permissions], the group of [permission]. */
    fun requestPermissionsActual(permission: String, permissions: Array<String>)

    /** [userPermitPermission] goes on to the system prompt once the user accepts the rationale. */
    fun showPermissionRationaleDialog(permissionHandler: PermissionRequest, userPermitPermission: () -> Unit)

    fun showPermissionSettingsGuideDialog(permissionHandler: PermissionRequest)

    fun showCustomRationaleDialog(permissionHandler: PermissionRequest, customRationaleDialogType: RationaleDialogType, userPermitPermission: () -> Unit)
}
