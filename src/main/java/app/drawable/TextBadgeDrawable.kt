/*
 * Draws a background drawable and then one line of text over it, placed inside the bounds by a
 * Gravity value. Bounds set on this drawable are passed on to the background, and its intrinsic
 * size comes from the background.
 */
package app.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.view.Gravity

class TextBadgeDrawable(private val background: Drawable) : Drawable() {

    private val textPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
    private val textBounds = Rect()
    var text: String = ""
    var gravity: Int = Gravity.CENTER

    fun setTextColor(color: Int) {
        textPaint.color = color
    }

    fun setTextSize(sizePx: Float) {
        textPaint.textSize = sizePx
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        // Nothing is drawn while the bounds have no width.
        if (bounds.width() <= 0) {
            return
        }
        background.draw(canvas)
        if (text.isNotEmpty()) {
            val fontMetrics = textPaint.fontMetrics
            val w = textPaint.measureText(text).toInt()
            // Line height runs from ascent to descent, and ascent is negative: ascent -10 and
            // descent 3 give 13.5, which truncates to 13.
            val h = (fontMetrics.descent - fontMetrics.ascent + 0.5).toInt()
            Gravity.apply(gravity, w, h, bounds, textBounds)

            // The baseline sits descent above the bottom of the placed box, so descenders end at
            // its lower edge.
            canvas.drawText(
                text, textBounds.left.toFloat(),
                textBounds.bottom - (fontMetrics.descent), textPaint
            )
        }
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun getIntrinsicHeight(): Int = background.intrinsicHeight

    override fun getIntrinsicWidth(): Int = background.intrinsicWidth

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun onBoundsChange(bounds: Rect) {
        background.bounds = bounds
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int {
       return PixelFormat.TRANSLUCENT
    }


}
