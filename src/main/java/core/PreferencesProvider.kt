/*
 * Looks up the context's default SharedPreferences through androidx PreferenceManager.
 */
package core

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/** The app's default shared preferences. */
object PreferencesProvider {
    fun get(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
}
