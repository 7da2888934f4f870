/*
 * Reads text style attributes from a native handle. A zero handle gives defaults (weight 400,
 * black, size 0, unspecified unit, not italic) without any native call. toTextStyle gathers all
 * five getters into a TextStyleData, or returns null for a zero handle.
 */
package app.render

import android.graphics.Color

import com.tencent.wemeet.nxui.render.jni.FontStyle
import com.tencent.wemeet.nxui.render.jni.RenderJNI
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import seldetor.TextStyleData
import seldetor.TextUnit

class NativeTextStyle(val handle: Long) {

    fun getFontWeight(): Int {
        return if (this.handle == 0L) {
            400
        } else {
            RenderJNI.textStyleFontWeight(this.handle)
        }
    }

    fun getColor(): Int {
        return if (this.handle == 0L) {
            Color.BLACK
        } else {
            RenderJNI.textStyleTextColor(this.handle)
        }
    }

    fun getFontSize(): Float {
        return if (this.handle == 0L) {
            0f
        } else {
            RenderJNI.textStyleTextSize(this.handle)
        }
    }

    fun getTextUnitType(): TextUnit {
        if(this.handle==0L)return TextUnit.KUnspecified
        val type = RenderJNI.textStyleTextSizeUnitType(this.handle)
        // The native unit code is an index into TextUnit's declaration order; a negative code or
        // one past the last constant gives null here.
        TextUnit.values().getOrNull(type)?.apply {
            return this
        }?:run {
            // Unsupported codes are logged and fall through to KUnspecified.
            LoggerHolder.log(1, LogTag.DEFAULT.name, "unsupported type:$type", null, "NativeTextStyle.kt", "getTextUnitType", 42)
        }
        return TextUnit.KUnspecified
    }

    fun isItalic(): Boolean {
        return if (this.handle == 0L) {
            false
        } else {
            // A style counts as italic only when the native value equals FontStyle.Italic.style.
            return RenderJNI.textStyleFontStyle(this.handle) == FontStyle.Italic.style
        }
    }

    fun toTextStyle(): TextStyleData? {
        if (this.handle == 0L) {
            return null
        }
        return TextStyleData(
            this.getFontSize(),
            this.getColor(),
            this.getTextUnitType(),
            this.getFontWeight(),
            this.isItalic()
        )
    }
}
