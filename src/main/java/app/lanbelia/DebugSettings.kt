/*
 * Opens the app-private shared preferences file named debug_settings for this Context.
 */
package app.lanbelia

import android.content.Context
import android.content.SharedPreferences

fun Context.getDebugSettings(): SharedPreferences {
    return getSharedPreferences("debug_settings", Context.MODE_PRIVATE)
}
