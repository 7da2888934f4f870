/*
 * Two Context helpers. One checks whether a runtime permission is granted. The other reads a
 * boolean from the default shared preferences and treats a missing key as not agreed.
 */
package app.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.preference.PreferenceManager
import androidx.core.content.ContextCompat

fun Context.isPermissionGranted(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

fun Context.isPrivacyAgreed(): Boolean {
    val preferences = PreferenceManager.getDefaultSharedPreferences(this) // normal shared preference
    return preferences.getBoolean("KEY_PRIVACY_AGREEMENT", false)
}
