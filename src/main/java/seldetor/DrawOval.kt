/*
 * Draws an oval: the superclass reads paint data, then the bounding rectangle is read, and the
 * ellipse inscribed in it is drawn.
 */
package seldetor

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import app.render.OpReader

class DrawOval : PaintedDrawOp() {
    private lateinit var rect: RectF

    override fun read(op: OpReader) {
        super.read(op)
        rect = op.readRect()
    }

    override fun draw(drawContext: DrawContext, canvas: Canvas, paint: Paint) {
        canvas.drawOval(rect, paint)
    }
}
