package notifyview

import android.content.pm.PackageManager
import app.ApplicationHolder

/**
 * What the permission notify view says while the system prompt is up: the permission's label
 * and description as the system gives them (the permission name and "" when it gives none).
 */
object PermissionNotifyConfig {
    fun isEnabled(): Boolean = true

    fun getNotifyContent(permission: String): Pair<String, String> {
        val pm = ApplicationHolder.app.packageManager
        val info = try {
            pm.getPermissionInfo(permission, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        return Pair(info?.loadLabel(pm)?.toString() ?: permission, info?.loadDescription(pm)?.toString().orEmpty())
    }
}
