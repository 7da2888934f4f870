/*
 * Draws a rectangle: the superclass reads paint data, then the bounds are read and passed
 * unchanged to Canvas.drawRect.
 */
package seldetor

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import app.render.OpReader

class DrawRect : PaintedDrawOp() {
    private lateinit var rect: RectF

    override fun read(op: OpReader) {
        super.read(op)
        rect = op.readRect()
    }

    override fun draw(drawContext: DrawContext, canvas: Canvas, paint: Paint) {
        canvas.drawRect(rect, paint)
    }
}
