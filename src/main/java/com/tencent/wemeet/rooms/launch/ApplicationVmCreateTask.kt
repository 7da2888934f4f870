/*
 * Launch task that builds the common configuration map for the app VM and hands it to
 * AppInitializer.onCreate. run calls getAPPCommonConfig. That method fills a Variant map with
 * directory paths from getAppDirPath, the channel and language, either SDK credentials or a
 * channel name, device model data, and either the firmware version or the device control type,
 * depending on vendor SDK support.
 */
package com.tencent.wemeet.rooms.launch

import android.content.Context
import android.os.Build

import app.storage.FileDirProvider

import app.activitystack.LocaleManager

import com.tencent.wemeet.ktextensions.getDeviceControlType
import com.tencent.wemeet.rooms.AppInitializer
import com.tencent.wemeet.rooms.SystemManager
import com.tencent.wemeet.rooms.channel.AppChannelInfo
import com.tencent.wemeet.rooms.util.FileUtil
import com.tencent.wemeet.rooms.wmlaunch.Task
import com.tencent.wemeet.rooms.wrapper.SystemManagerWrapper
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.logInfo

import app.module.FilePaths

import org.json.JSONObject

import app.ApplicationHolder

import java.io.File

class ApplicationVmCreateTask(name: String = "ApplicationVmCreateTask") : Task(name, true) {

    companion object {
        /**
         * These codes pick a directory in getAppDir. DIR_DATA, DIR_STORAGE, DIR_TEMP and
         * DIR_RESOURCE have no case there, so they all resolve to the files directory itself.
         */
        private const val DIR_DATA = 0
        private const val DIR_STORAGE = 1
        private const val DIR_TEMP = 2
        private const val DIR_STRING_RES = 3
        private const val DIR_COLOR_RES = 4
        private const val DIR_RAW = 5
        private const val DIR_RESOURCE = 6
        private const val DIR_ROUTER = 7
        private const val DIR_DEBUG_WEBVIEW = 8

        /**
         * Passed as modules_directory; it is a relative name, not an absolute path like the other
         * directory entries.
         */
        const val MODULE_ASSETS_DIR = "modules"
    }

    /**
     * Lazy, so AppChannelInfo is read once on first use and shared by app_channel and the
     * credential branch.
     */
    private val initParams by lazy {
        AppChannelInfo.run {
            WeMeetInitParams(channel, sdkId, sdkSecret)
        }
    }

    private fun getAPPCommonConfig(): Variant.Map {
        // Each getAppDirPath entry ends with a separator. data, storage, temp, resource, global
        // and users all get the same files-directory path. dynamic_modules_directory instead
        // passes DIR_DEBUG_WEBVIEW to FilePaths.getDirectoryPath.
        return Variant.newMap().apply {
            set("data_directory", this@ApplicationVmCreateTask.getAppDirPath(ApplicationHolder.getApplication(), DIR_DATA))
            set("storage_directory", this@ApplicationVmCreateTask.getAppDirPath(ApplicationHolder.getApplication(), DIR_STORAGE))
            set("temp_directory", this@ApplicationVmCreateTask.getAppDirPath(ApplicationHolder.getApplication(), DIR_TEMP))
            set("string_res_path", this@ApplicationVmCreateTask.getAppDirPath(ApplicationHolder.getApplication(), DIR_STRING_RES))
            set("color_res_path", this@ApplicationVmCreateTask.getAppDirPath(ApplicationHolder.getApplication(), DIR_COLOR_RES))
            set("resource_directory", this@ApplicationVmCreateTask.getAppDirPath(ApplicationHolder.getApplication(), DIR_RESOURCE))
            set("app_channel", initParams.appChannel)
            set("language", LocaleManager.language ?: "")
            set("apk_arch", "armuniversal")
            set("modules_directory", MODULE_ASSETS_DIR)
            set("global_directory", this@ApplicationVmCreateTask.getAppDirPath(ApplicationHolder.getApplication(), DIR_DATA))
            set("users_directory", this@ApplicationVmCreateTask.getAppDirPath(ApplicationHolder.getApplication(), DIR_DATA))
            set("dynamic_modules_directory", FilePaths.getDirectoryPath(ApplicationHolder.getApplication(), DIR_DEBUG_WEBVIEW))

            initParams.run {
                // Exactly one of the two is set: channel_name when sdkId is empty, otherwise
                // sdk_id and sdk_secret.
                if (sdkId.isEmpty()) {
                    val fileContent = FileUtil.getFileContent(ApplicationHolder.getApplication(), "android_channel_config.json")
                    // Content that is not JSON, or a missing channel_name key, makes JSONObject or
                    // getString throw. Nothing here catches it, so it propagates out of run.
                    val channelName = JSONObject(fileContent).getString("channel_name")
                    set("channel_name", channelName)
                } else {
                    set("sdk_id", sdkId)
                    set("sdk_secret", sdkSecret)
                }
            }
            set("xcast_camera_mutex", false)
            set("xcast_camera_ignore_facing", true)
            set("model_name", Build.MODEL)
            set("manufacture", Build.MANUFACTURER)
            // Firmware lookup runs only with vendor SDK support. Any exception is logged and
            // swallowed, so the map is still built, just without firmware_version.
            if (SystemManagerWrapper.isSupportVendorSdk()) {
                try {
                    SystemManager.getSystemBaseInfo()?.systemFirmwareVersion?.let {
                        set("firmware_version", it)
                    }
                } catch (e: Exception) {
                    logInfo("get base info error : $e", "ApplicationVmCreateTask.kt", "getAPPCommonConfig", 77)
                }
            }
            // The complement of the branch above. A null or empty control type leaves
            // device_control_type unset.
            if (!SystemManagerWrapper.isSupportVendorSdk()) {
                getDeviceControlType(ApplicationHolder.getApplication())?.let {
                    logInfo("device control type $it", "ApplicationVmCreateTask.kt", "getAPPCommonConfig", 83)
                    if (it.isNotEmpty()) {
                        set("device_control_type", it)
                    }
                }
            }
            LogTag.DEFAULT
        }
    }

    /**
     * Resolves a DIR_ code against the files directory, e.g. DIR_STRING_RES gives <files>/strings;
     * unlisted codes return the files directory unchanged.
     */
    private fun getAppDir(context: Context, type: Int): File {
        return FileDirProvider.getFilesDirectory(context).run {
            when (type) {
                DIR_STRING_RES -> File(this, "strings")
                DIR_COLOR_RES -> File(this, "colors")
                DIR_RAW -> File(this, "raw")
                DIR_ROUTER -> File(this, "router")
                DIR_DEBUG_WEBVIEW -> File(this, "debug_webview")
                else -> this
            }
        }
    }

    /**
     * Ensures a trailing separator, e.g. "/x/files" becomes "/x/files/", while "/x/files/" stays
     * as is.
     */
    private fun getAppDirPath(context: Context, type: Int): String {
        return getAppDir(context, type).absolutePath.let {
            val fileSeparator = File.separatorChar
            if (it.last() == fileSeparator) it else "$it$fileSeparator"
        }
    }

    override fun run() {
        val appConfig = getAPPCommonConfig()
        AppInitializer.onCreate(appConfig)
    }

}
