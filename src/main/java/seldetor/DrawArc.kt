/*
 * Draws an arc: read loads paint data through the superclass, then the bounds, start angle, sweep
 * angle and center flag, and draw passes them to Canvas.drawArc.
 */
package seldetor

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import app.render.OpReader

class DrawArc : PaintedDrawOp() {
    private lateinit var rect: RectF
    private var startAngle =0.0f
    private var sweepAngle = 0.0f
    private var useCenter = false

    override fun read(op: OpReader) {
        super.read(op)

        rect = op.readRect()
        startAngle = op.readStartAngle()
        sweepAngle = op.readSweepAngle()
        // When true, the arc is closed through the oval's center into a wedge; when false, only
        // the curved segment is drawn.
        useCenter = op.readUseCenter()
    }

    override fun draw(drawContext: DrawContext, canvas: Canvas, paint: Paint) {
        canvas.drawArc(rect, startAngle, sweepAngle, useCenter, paint)
    }
}
