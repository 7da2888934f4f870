/*
 * Receives a permission request's code, its permissions and the matching grant results.
 */
package app.activitystack

interface PermissionResultCallback {
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    )
}
