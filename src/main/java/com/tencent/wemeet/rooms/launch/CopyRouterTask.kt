/*
 * Copies the "router" asset folder into a directory given by FilePaths, and saves a marker so the
 * copy runs only once per marker value. The marker joins the app version and the router version. A
 * change to either one causes a fresh copy. It uses the same default SharedPreferences as the raw
 * copy, but under its own key, so the two tasks are tracked separately.
 */
package com.tencent.wemeet.rooms.launch

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import app.module.FilePaths
import app.ApplicationHolder
import com.tencent.wemeet.rooms.util.FileUtil
import com.tencent.wemeet.rooms.wmlaunch.Task
import com.tencent.wemeet.sdk.base.PlatformExt
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import version.RouterVersionProvider
import java.io.File

internal class CopyRouterTask(name: String = "CopyRouterTask") : Task(name) {

    private val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(ApplicationHolder.application())

    override fun run() {
        copyRouterTask()
    }

    override fun shouldSkip(): Boolean {
        // Compares the saved marker with the current one. For example, app version "3.1.0" with
        // router version "7" gives "3.1.0_7", and moving to router version "8" makes this return
        // false.
        return sharedPreferences.getString(APP_ROUTER_VERSION, "") == getVersionInfo()
    }

    private fun copyRouterTask() {
        val pkg = ApplicationHolder.application()
        if (!shouldSkip()) {
            // Creates the target directory before copying into it. The marker is written only
            // after copyRouter finishes, so a copy that fails partway is retried.
            FilePaths.getDirectory(pkg, 7).apply {
                if (!exists()) {
                    mkdirs()
                }
                copyRouter(pkg, this)
                // commit() writes synchronously and returns false on failure. In that case the
                // marker stays old and the next launch copies again.
                if (!sharedPreferences.edit().putString(APP_ROUTER_VERSION, getVersionInfo()).commit()) {
                    LoggerHolder.log(3, LogTag.DEFAULT.name, "refresh version_code failed", null,
                        "CopyRouterTask.kt", "copyRouterTask", 46)
                }
            }
        }
    }

    private fun copyRouter(context: Context, target: File) {
        FileUtil.copyAssets(context.assets, "router", target.path)
    }

    companion object {
        private const val APP_ROUTER_VERSION = "app_router_version"
    }

    private fun getVersionInfo(): String {
        return PlatformExt.getAppVersion() + "_" + RouterVersionProvider.version()
    }
}
