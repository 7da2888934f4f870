package com.tencent.wemeet.ktextensions

import android.app.ActivityManager
import android.content.Context
import androidx.preference.PreferenceManager
import app.permission.isPrivacyAgreed

/**
 * Writes the consent flag that app.permission's isPrivacyAgreed reads.
 */
fun Context.savePrivacyAgreed() {
    PreferenceManager.getDefaultSharedPreferences(this).edit()
        .putBoolean("KEY_PRIVACY_AGREEMENT", true)
        .apply()
}

/**
 * Set by initAppContext for the rest of this process.
 */
@Volatile
private var appContextInitialized = false

/**
 * The app counts as initialised once privacy consent is stored, or after initAppContext in this
 * process.
 */
fun isAppInitialized(context: Context): Boolean = appContextInitialized || context.isPrivacyAgreed()

fun initAppContext(context: Context) {
    appContextInitialized = true
}

fun ActivityManager.MemoryInfo.format(): String =
    "availMem = ${availMem / (1024 * 1024)}MB, totalMem = ${totalMem / (1024 * 1024)}MB, " +
        "threshold = ${threshold / (1024 * 1024)}MB, lowMemory = $lowMemory"
