/*
 * Applies a Typeface to text through a span. It uses the platform TypefaceSpan where that accepts
 * a Typeface, and this span otherwise.
 */
package selneria

import android.graphics.Typeface
import android.os.Build
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.text.style.TypefaceSpan

class TypefaceMetricSpan(
    val typeface: Typeface,
) : MetricAffectingSpan() {
    /**
     * Setting the typeface in both measure and draw state keeps measured widths matching the drawn
     * glyphs.
     */
    override fun updateMeasureState(p: TextPaint) {
        p.typeface = typeface
    }

    override fun updateDrawState(tp: TextPaint) {
        tp.typeface = typeface
    }

    companion object {
        // TypefaceSpan takes a Typeface only from API 28 on.
        fun createSpan(typeface: Typeface): Any {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                TypefaceSpan(typeface)
            } else {
                TypefaceMetricSpan(typeface)
            }
        }
    }
}
