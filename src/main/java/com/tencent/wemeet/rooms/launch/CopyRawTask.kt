/*
 * Copies the bundled "raw" asset folder into the app's files directory once per app version. The
 * version string saved in the default SharedPreferences decides this: if it matches
 * PlatformExt.getAppVersion(), nothing is copied; otherwise the assets are copied and then the
 * current version is saved.
 */
package com.tencent.wemeet.rooms.launch

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import app.ApplicationHolder
import com.tencent.wemeet.rooms.util.FileUtil
import com.tencent.wemeet.rooms.wmlaunch.Task
import com.tencent.wemeet.sdk.base.PlatformExt
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.io.File

internal class CopyRawTask(name: String = "CopyRawTask"): Task(name) {
    private val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(ApplicationHolder.application())

    private val nativeResourceDir =
        "${ApplicationHolder.application().filesDir.absolutePath}${File.separator}"

    override fun run() {
        copyAppCommonRawResIfNeeded()
    }

    override fun shouldSkip(): Boolean {
        return sharedPreferences.getString("app_version", "") == PlatformExt.getAppVersion()
    }

    private fun copyAppCommonRawResIfNeeded() {
        // The check happens again here, so run() copies only when the saved version differs from
        // the current one, for example after an upgrade.
        if (shouldSkip()) {
            return
        }
        val raw = File(nativeResourceDir, "raw")
        if (!raw.exists()) {
            raw.mkdirs()
        }
        FileUtil.copyAssets(ApplicationHolder.application().assets, "raw", raw.path)
        // The version is saved only after the copy, using a synchronous commit. If the copy is
        // interrupted or the commit fails, the copy runs again on the next launch.
        if (!sharedPreferences.edit().putString("app_version", PlatformExt.getAppVersion()).commit()) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "refresh version_code failed", null,
                "CopyRawTask.kt", "copyAppCommonRawResIfNeeded", 37)
        }
    }
}
