/*
 * Checks whether the device is an IdeaHub by comparing the model from DeviceInfo with a fixed name
 * and with a list of known hardware codes. It also reads system properties by reflection.
 * getSystemProperty catches every exception, logs it and returns an empty string, so to
 * hasDeviceModel a failed lookup looks the same as an unset property.
 */
package app.device

import android.annotation.SuppressLint
import com.tencent.wemeet.sdk.util.DeviceInfo
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * IdeaHub 设备工具类
 */
object IdeaHubUtils {

    private val ideaHubModels = arrayOf(
        "TEQU-S2C",
        "TEQU-S2N",
        "TEQU-XC",
        "TEQU-XN"
    )

    /**
     * 是否安装了 IdeaHub ROM（不判断能否获取 sys.device.model 值）
     */
    fun isIdeaHub(): Boolean = ("IdeaHub" == DeviceInfo.getModel())

    /**
     * 是否读到了正确的 IdeaHub 硬件机型
     */
    fun isKnownModel(): Boolean = ideaHubModels.contains(DeviceInfo.getModel())

    /**
     * 判断是否有 model
     */
    fun hasDeviceModel(): Boolean {
        val key = "sys.device.model"
        return getSystemProperty(key).isNotEmpty()
    }

    /**
     * 通过反射读取 android.os.SystemProperties 中的属性值
     */
    @SuppressLint("PrivateApi")
    fun getSystemProperty(key: String): String {
        var value = ""
        try {
            val clz = Class.forName("android.os.SystemProperties")
            val method = clz.getDeclaredMethod("get", String::class.java)
            // SystemProperties.get is static, so the receiver passed to invoke is ignored; a null
            // or non-String result becomes an empty string.
            value = method.invoke(clz, key) as? String ?: ""
        } catch (e: Exception) {
            val tag = LogTag.DEFAULT
            LoggerHolder.log(3, tag.name, "get sys prop value error : ${e.message}", null, "IdeaHubUtils.kt", "getSystemPropValue", 68)
        }
        return value
    }

}
