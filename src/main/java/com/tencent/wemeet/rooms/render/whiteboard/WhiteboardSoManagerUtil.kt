/*
 * Chooses the name of the native whiteboard library from the app's channel config and the device
 * model. On devices whose primary ABI is arm64-v8a, a matching channel and model list selects a
 * device-specific build. Every other case falls back to the default name.
 */
package com.tencent.wemeet.rooms.render.whiteboard

import android.os.Build

import com.tencent.wemeet.rooms.util.FileUtil
import com.tencent.wemeet.sdk.util.DeviceInfo
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import org.json.JSONObject

import app.ApplicationHolder

object WhiteboardSoManagerUtil {
    private const val CPU_ABI_V8 ="arm64-v8a" //支持的so ABI名
    private const val CHANNEL_NAME_HUAWEI_IDEAHUB = "huawei_ideahub" // 华为IdeaHub
    private const val CHANNEL_NAME_MAXHUB = "maxhub" // MAXHUB
    private val MODEL_NAME_HUAWEI_IDEAHUB = arrayOf("IdeaHub", "TEQU-S2C", "TEQU-S2N", "TEQU-XC", "TEQU-XN")
    private val MODEL_NAME_MAXHUB_RK3399 = arrayOf("maxhub", "MS10B")
    private val MODEL_NAME_MAXHUB_RK3588 = arrayOf("CF65MC-CS2388A-M", "CF75MC-CS2388A-M", "CF86MC-CS3188A-M", "AF65MC-CS2388A-M", "AF75MC-CS2388A-M", "AF86MC-CS3188A-M")
    private const val LIBRARY_DEFRAULT = "tmboard"
    private const val LIBRARY_HUAWEI_IDEAHUB = "tmboard_huawei_ideahub"
    private const val LIBRARY_MAXHUB_RK3399 = "tmboard_maxhub_rk3399"
    private const val LIBRARY_MAXHUB_RK3588 = "tmboard_maxhub_rk3588"

    /**
     * 获取应该加载的so名
     */
    fun getWhiteboardSoName(): String {
        // The config must contain a "channel_name" string; JSONObject and getString throw
        // JSONException if the text is malformed or the key is missing.
        val jsonString: String = FileUtil.getFileContent(ApplicationHolder.getApplication(), "android_channel_config.json")
        val channelConfigJsonObject = JSONObject(jsonString)
        val channelName = channelConfigJsonObject.getString("channel_name") //包渠道
        val model = DeviceInfo.getModel() //机型
        LoggerHolder.log(6, LogTag.DEFAULT.name, "getWhiteboardSoName channelName:$channelName model:$model", null, "WhiteboardSoManagerUtil.kt", "getWhiteboardSoName", 31)
        // Only the primary ABI is compared, so a device whose primary ABI is 32-bit always gets
        // the default library.
        if (Build.CPU_ABI == CPU_ABI_V8) { //32位手机不加载其他so
            // Models are matched exactly and case-sensitively with Array.contains. A listed model
            // under a different channel still falls through to the default.
            if (channelName == CHANNEL_NAME_HUAWEI_IDEAHUB && MODEL_NAME_HUAWEI_IDEAHUB.contains(model)) { //华为Ideahub包名及机型
                return LIBRARY_HUAWEI_IDEAHUB
            } else if (channelName == CHANNEL_NAME_MAXHUB && MODEL_NAME_MAXHUB_RK3399.contains(model)) { //maxhub rk3399包名及机型
                return LIBRARY_MAXHUB_RK3399
            } else if (channelName == CHANNEL_NAME_MAXHUB && MODEL_NAME_MAXHUB_RK3588.contains(model)) { //maxhub rk3588包名及机型
                return LIBRARY_MAXHUB_RK3588
            }
        }
        return LIBRARY_DEFRAULT
    }
}
