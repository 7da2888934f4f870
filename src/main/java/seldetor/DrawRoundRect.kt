/*
 * Draws a rounded rectangle: the superclass reads paint data, then a RoundedRect is read, and
 * drawing is left to RoundedRect.draw.
 */
package seldetor

import android.graphics.Canvas
import android.graphics.Paint
import app.render.OpReader

class DrawRoundRect : PaintedDrawOp() {
    private lateinit var roundedRect: RoundedRect

    override fun read(op: OpReader) {
        super.read(op)
        roundedRect = op.readRoundedRect()
    }

    override fun draw(drawContext: DrawContext, canvas: Canvas, paint: Paint) {
        // RoundedRect picks drawRoundRect or its cached path, depending on whether all radii
        // match.
        roundedRect.draw(canvas, paint)
    }
}
