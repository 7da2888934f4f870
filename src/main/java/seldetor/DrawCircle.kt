/*
 * Draws a circle: the superclass reads paint data first, then the center point is split into x and
 * y and the radius is read for Canvas.drawCircle.
 */
package seldetor

import android.graphics.Canvas
import android.graphics.Paint
import app.render.OpReader

class DrawCircle : PaintedDrawOp() {
    private var centerX: Float = 0.0f
    private var centerY: Float = 0.0f
    private var radius: Float = 0.0f

    override fun read(op: OpReader) {
        super.read(op)

        val point = op.readCenter()
        centerX = point.x
        centerY = point.y;
        // Canvas.drawCircle draws nothing when the radius is zero or negative.
        radius = op.readRadius()
    }

    override fun draw(drawContext: DrawContext, canvas: Canvas, paint: Paint) {
        canvas.drawCircle(centerX, centerY, radius, paint)
    }
}
