/*
 * Gives any Context the private app_settings preferences, looked up on each access.
 */
package app.env

import android.content.Context
import android.content.SharedPreferences

val Context.appSettings: SharedPreferences get() = getSharedPreferences("app_settings", Context.MODE_PRIVATE)
