/*
 * Draws a line: after the superclass reads paint data, the start and end points are read and
 * passed coordinate by coordinate to Canvas.drawLine.
 */
package seldetor

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import app.render.OpReader

class DrawLine : PaintedDrawOp() {
    /**
     * These are lateinit, so calling draw before read throws UninitializedPropertyAccessException.
     */
    private lateinit var start: PointF
    private lateinit var end: PointF

    override fun read(op: OpReader) {
        super.read(op)
        start = op.readStart()
        end = op.readEnd()
    }


    override fun draw(drawContext: DrawContext, canvas: Canvas, paint: Paint) {
        canvas.drawLine(start.x, start.y, end.x, end.y, paint)
    }
}
