/*
 * Writes info log lines for permission prompts: one names the asked permission and the permissions
 * requested with it, the other pairs each returned permission with whether it was granted.
 */
package permission

import android.content.pm.PackageManager
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/** Logs each system permission prompt and its result. */
object PermissionTracker {
    fun onRequestPermissions(permission: String, permissions: Array<String>) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "request $permission: ${permissions.joinToString()}", null, "PermissionTracker.kt", "onRequestPermissions", 10)
    }

    fun onPermissionsResult(permissions: Array<out String>, grantResults: IntArray) {
        // A permission with no entry in grantResults prints false instead of throwing, because
        // getOrNull gives null for that index.
        val results = permissions.mapIndexed { i, p -> "$p=${grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED}" }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "result: ${results.joinToString()}", null, "PermissionTracker.kt", "onPermissionsResult", 15)
    }
}
