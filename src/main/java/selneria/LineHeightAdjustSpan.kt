package selneria

import android.graphics.Paint
import android.text.style.LineHeightSpan
import kotlin.math.roundToInt

/**
 * Sets each line it covers to a fixed height in pixels, or to a multiple of the font's own line
 * height. Ascent and descent are scaled by the same ratio, so the baseline keeps its place.
 */
internal class LineHeightAdjustSpan private constructor(
    private val height: Int,
    private val multiplier: Float,
) : LineHeightSpan {

    constructor(height: Int) : this(height, 0f)

    constructor(multiplier: Float) : this(-1, multiplier)

    override fun chooseHeight(
        text: CharSequence, start: Int, end: Int, spanstartv: Int, lineHeight: Int,
        fm: Paint.FontMetricsInt,
    ) {
        val originHeight = fm.descent - fm.ascent
        if (originHeight <= 0) {
            return
        }
        val target = if (height >= 0) height else (originHeight * multiplier).roundToInt()
        val ratio = target.toFloat() / originHeight
        fm.descent = (fm.descent * ratio).roundToInt()
        fm.ascent = fm.descent - target
    }
}
