package permgroup

import android.Manifest

/** The permissions requested together for a permission: its group where it has one, else itself. */
object PermissionGroupMapper {
    private val groups = listOf(
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
    )

    fun getGroupPermissions(permission: String): Array<String> =
        groups.firstOrNull { permission in it } ?: arrayOf(permission)
}
