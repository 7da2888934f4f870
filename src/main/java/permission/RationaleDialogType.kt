package permission

/** The kinds of custom rationale dialog a PermissionHost can show. */
enum class RationaleDialogType {
    BLUETOOTH_PERMISSION_GUIDE_TYPE_CLICK,
}
