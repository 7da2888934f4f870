/*
 * Copies the debug_webview asset tree into the app files directory once per combined app and
 * router version. The version copied last is kept in default SharedPreferences. shouldSkip
 * compares it so the task framework can skip the task, and copyWebViewTask repeats the check. The
 * stored version is written only after the copy.
 */
package com.tencent.wemeet.rooms.launch

import app.storage.FileDirProvider

import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.tencent.wemeet.rooms.util.FileUtil
import com.tencent.wemeet.rooms.wmlaunch.Task
import com.tencent.wemeet.sdk.base.PlatformExt
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.io.File

import version.RouterVersionProvider

import app.ApplicationHolder

class CopyLanbeLiaViewTask(name: String = "CopyLanbeLiaViewTask") : Task(name) {

    companion object {
        private const val APP_DEBUG_WEBVIEW_VERSION = "app_debug_webview_version"
    }

    private val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(ApplicationHolder.getApplication())

    override fun shouldSkip(): Boolean {
        // getVersionInfo always contains "_", so it never equals the "" default; a first launch
        // never skips.
        return sharedPreferences.getString(APP_DEBUG_WEBVIEW_VERSION, "").equals(getVersionInfo())
    }

    private fun copyWebViewTask() {
        val context = ApplicationHolder.getApplication()
        val versionCode = getVersionInfo()
        // Repeats the check so a direct call to run stays a no-op when the assets are already
        // current.
        if (sharedPreferences.getString(APP_DEBUG_WEBVIEW_VERSION, "").equals(versionCode)) {
            return
        }

        val webViewDir = File(FileDirProvider.getFilesDirectory(ApplicationHolder.getApplication()), "debug_webview").also {
            if (!it.exists()) {
                it.mkdirs()
            }
        }
        FileUtil.copyAssets(context.assets, "debug_webview", webViewDir.path)
        // Stored only after copyAssets returns, so an interrupted copy is redone on the next
        // launch; commit writes synchronously and reports success.
        val result = sharedPreferences.edit().putString(APP_DEBUG_WEBVIEW_VERSION, versionCode).commit()

        if (!result) {
            // A failed commit is only logged; the stored version is unchanged, so the copy runs
            // again on the next launch.
            LoggerHolder.log(3, LogTag.DEFAULT.name, "refresh version_code failed", null,
                    "CopyLanbeLiaViewTask.kt", "copyWebViewTask", 49)
        }
    }

    private fun getVersionInfo(): String {
        // App version and router version joined by "_", e.g. app "3.2" with router "7" gives
        // "3.2_7"; a change to either triggers a fresh copy.
        return "${PlatformExt.getAppVersion()}_${RouterVersionProvider.getVersion()}"
    }

    override fun run() {
        copyWebViewTask()
    }

}
