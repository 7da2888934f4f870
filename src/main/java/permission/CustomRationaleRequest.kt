package permission

/**
 * A request whose rationale is shown by the host's showCustomRationaleDialog, of the given type,
 * when [showCustomRationaleDialog] is true.
 */
interface CustomRationaleRequest : PermissionRequest {
    val customRationaleDialogType: RationaleDialogType
    val showCustomRationaleDialog: Boolean
}
