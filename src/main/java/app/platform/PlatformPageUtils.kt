/*
 * Opens system settings screens and browser URLs by starting activities from any Context. Each
 * launch adds FLAG_ACTIVITY_NEW_TASK, which starting an activity from a non-Activity context
 * requires. The three settings openers log an exception and still report true. openUrlWithBrowser
 * reports false for a non-String argument or a failed launch.
 */
package app.platform

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log

object PlatformPageUtils {
    val TAG = "PlatformPageUtils"
    fun gotoSoundSettings(context: Context): Boolean {
        try {
            val intent = Intent(Settings.ACTION_SOUND_SETTINGS)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.e(TAG, "gotoSystemSetting exception: $e ")
        }
        // Reached whether or not startActivity threw, because the catch only logs.
        return true
    }

    fun gotoSystemSettings(context: Context): Boolean {
        try {
            val intent = Intent(Settings.ACTION_SETTINGS)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.e(TAG, "gotoSystemSetting exception: $e ")
        }
        return true
    }

    fun gotoWifiSettings(context: Context): Boolean {
        try {
            val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.e(TAG, "gotoSystemSetting exception: $e ")
        }
        return true
    }

    fun openUrlWithBrowser(context: Context, url: Any?): Boolean {

        // Null and every non-String value, such as a map or a number, return false without
        // launching anything.
        if (url !is String) {
            return false
        }

        try {
            val uri: Uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            // True only after startActivity returns normally; an exception, for example when no
            // app can open the URI, falls to the catch and returns false.
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }
}
