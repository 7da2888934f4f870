/*
 * Wraps an Android bitmap created at a given size and a pixel config chosen by an integer code.
 * createNXBitmap is the entry point for callers, and @Keep stops it and the bitmap field from
 * being stripped. When the code is not one of the three mapped configs, it logs the code and
 * returns null instead of a bitmap.
 */
package com.tencent.wemeet.nxui.graphics

import android.graphics.Bitmap
import androidx.annotation.Keep
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@Keep
class NXBitmap(width: Int, height: Int, config: Bitmap.Config) {
    @Keep
    var bitmap: Bitmap
        private set

    init {
        bitmap = Bitmap.createBitmap(width, height, config)
    }

    companion object {
        private val ConfigMap = mapOf<Int, Bitmap.Config>(
            0 to Bitmap.Config.RGB_565,
            1 to Bitmap.Config.ARGB_8888,
            2 to Bitmap.Config.ALPHA_8,
        )

        @JvmStatic
        @Keep
        fun createNXBitmap(width: Int, height: Int, config: Int): NXBitmap? {
            // Example: code 1 yields an ARGB_8888 bitmap, while code 3 falls through to the log
            // and null.
            if (ConfigMap.containsKey(config)) {
                val result = NXBitmap(width, height, ConfigMap[config]!!)
                return result
            }
            val tag = LogTag.DEFAULT
            LoggerHolder.log(
                1,
                tag.name,
                "NXBitmap does not support the config:$config,will return null ",
                null,
                "NXBitmap.kt",
                "createNXBitmap",
                29
            )
            return null
        }
    }
}
