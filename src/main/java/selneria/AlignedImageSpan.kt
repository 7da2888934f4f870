/*
 * Draws an ImageSpan whose centered alignment, on Android Q and older, is drawn with the canvas
 * shifted down by the line top. Other alignments, and all newer releases, draw exactly as the base
 * span does.
 */
package selneria

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.style.ImageSpan

internal class AlignedImageSpan(drawable: Drawable, verticalAlignment: Int = ALIGN_BOTTOM) :
    ImageSpan(drawable, verticalAlignment) {
    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint,
    ) {
        // The shift is wrapped in save and restore so it cannot carry over into later drawing on
        // the same canvas.
        val isCenter = verticalAlignment == ALIGN_CENTER && Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q
        if (isCenter) {
            canvas.save()
            canvas.translate(0f, top.toFloat())
        }
        super.draw(canvas, text, start, end, x, top, y, bottom, paint)
        if (isCenter) {
            canvas.restore()
        }
    }
}
