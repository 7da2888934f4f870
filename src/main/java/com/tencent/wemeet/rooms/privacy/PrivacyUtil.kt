/*
 * Resets a stored privacy-agreement flag to false and restarts MainActivity, using the activity
 * that PrivacyPlugin assigns.
 */
package com.tencent.wemeet.rooms.privacy

import android.app.Activity
import android.content.Intent
import androidx.preference.PreferenceManager
import com.tencent.wemeet.rooms.MainActivity
import com.tencent.wemeet.rooms.wrapper.SystemManagerWrapper
import com.tencent.wemeet.sdk.util.log.logFault

/**
 * Preference key in the default shared preferences.
 */
private const val KEY_PRIVACY_AGREEMENT = "KEY_PRIVACY_AGREEMENT"

/**
 * 用于展示隐私政策
 */
class PrivacyUtil {
    var activity: Activity? = null
    fun showPrivacy() {
        // Without an activity, the call only logs a fault.
        if (activity == null) {
            logFault("PrivacyUtil requires a foreground activity", "PrivacyUtil.kt", "showPrivacy", 18)
            return
        }
        // When this check returns true, nothing else happens.
        if (!SystemManagerWrapper.isSupportVendorSdk()) {
            // apply updates the in-memory preferences at once, so the restarted MainActivity reads
            // false.
            PreferenceManager.getDefaultSharedPreferences(activity!!).edit().putBoolean(KEY_PRIVACY_AGREEMENT, false).apply()
            //然后跳转到主界面
            activity?.startActivity(Intent(activity, MainActivity::class.java))
            // Passing 0 and 0 turns off the transition animation.
            activity?.overridePendingTransition(0, 0)
            //最后把自己销毁
            activity?.finish()
        }
    }
}
