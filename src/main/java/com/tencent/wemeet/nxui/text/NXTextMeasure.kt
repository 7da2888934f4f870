/*
 * Measures text for native callers. Each call builds a fresh Paint and applies the font behind the
 * native typeface pointer at the given size. It then either copies that font's metrics into the
 * native struct at metricsPtr or returns the width of the text. No Paint or other state is shared
 * between calls.
 */
package com.tencent.wemeet.nxui.text

import android.graphics.Paint
import androidx.annotation.Keep
import app.render.NativeTypeface
import com.tencent.wemeet.nxui.render.jni.RenderJNI

@Keep
class NXTextMeasure {

    companion object {

        @Keep
        @JvmStatic
        fun fontMetrics(typefacePtr: Long, metricsPtr: Long, textSize: Float) {
            val p = Paint()
            val font = NativeTypeface(typefacePtr).getFont()
            font.applyTo(textSize, p)
            val fm = p.fontMetrics
            RenderJNI.fontMetricsSet(
                metricsPtr,
                fm.top, fm.ascent, fm.descent, fm.bottom, fm.leading
            )
        }

        @Keep
        @JvmStatic
        fun measureText(text: String, typefacePtr: Long, textSize: Float): Float {
            val p = Paint()
            val font = NativeTypeface(typefacePtr).getFont()
            font.applyTo(textSize, p)
            return p.measureText(text)
        }
    }
}
