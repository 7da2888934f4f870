// Stand-in for the platform_utils Flutter plugin library's PlatformUtils: the members app.platform.PlatformMethodHandler
// calls. Page launches and process exit are handed on to Android; the privacy agreement is the app's consent flag
// (default preferences, KEY_PRIVACY_AGREEMENT), so Dart and the app read one value.
package com.tencent.flutter.plugin.platform_utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Process
import androidx.preference.PreferenceManager

object PlatformUtils {
    private const val KEY_PRIVACY_AGREEMENT = "KEY_PRIVACY_AGREEMENT"

    fun restartApp(context: Context): Boolean {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return false
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
        Process.killProcess(Process.myPid())
        return true
    }

    fun exitApp(context: Context): Boolean {
        Process.killProcess(Process.myPid())
        return true
    }

    fun openAppMarket(context: Context): Boolean {
        return try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: Exception) {
            false
        }
    }

    fun isPrivacyAgreementGranted(context: Context): Boolean =
        PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY_PRIVACY_AGREEMENT, false)

    fun grantPrivacyAgreement(context: Context): Boolean {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(KEY_PRIVACY_AGREEMENT, true).apply()
        return true
    }
}
