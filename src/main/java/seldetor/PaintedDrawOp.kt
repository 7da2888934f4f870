/*
 * Base for ops that draw with a paint. read loads the paint data. render resets the shared Paint,
 * applies that data scaled by density, then delegates to DisplayOp.render.
 */
package seldetor

import android.graphics.Canvas
import android.graphics.Paint
import app.render.OpReader

abstract class PaintedDrawOp : DisplayOp() {
    private lateinit var paintData: RenderPaint

    override fun render(drawContext: DrawContext, canvas: Canvas, paint: Paint) {
        // Reset comes first so no setting left by the previous op carries over into this one.
        paint.reset()
        paintData.applyTo(drawContext.density, paint)
        super.render(drawContext, canvas, paint)
        // A Paint holds one color, so a fill whose stroke color differs needs a second,
        // stroke-only pass in strokeColor, drawn over the first pass.
        if (paintData.style == Paint.Style.FILL_AND_STROKE && paintData.fillColor != paintData.strokeColor) {
            paint.color = paintData.strokeColor
            paint.style = Paint.Style.STROKE
            super.render(drawContext, canvas, paint)
        }
    }

    override fun read(op: OpReader) {
        paintData = op.readPaintData()
    }

    fun getPaintData() = paintData
}
