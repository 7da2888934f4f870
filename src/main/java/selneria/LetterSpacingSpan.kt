package selneria

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Letter spacing in em, applied when measuring and drawing alike.
 */
internal class LetterSpacingSpan(private val letterSpacing: Float) : MetricAffectingSpan() {
    override fun updateMeasureState(p: TextPaint) {
        p.letterSpacing = letterSpacing
    }

    override fun updateDrawState(tp: TextPaint) {
        tp.letterSpacing = letterSpacing
    }
}
