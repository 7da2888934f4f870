/*
 * Scales the canvas: read loads x and y factors and a pivot point, and draw scales about that
 * pivot for all later drawing.
 */
package seldetor

import android.graphics.Canvas
import android.graphics.Paint
import app.render.OpReader

class Scale : DisplayOp() {
    private var scaleX: Float = 0.0f
    private var scaleY: Float = 0.0f
    private var pivotX: Float = 0.0f
    private var pivotY: Float = 0.0f

    override fun read(op: OpReader) {
        scaleX = op.readScaleX()
        scaleY = op.readScaleY()
        val point = op.readPoint()
        pivotX = point.x
        pivotY = point.y
    }

    override fun draw(drawContext: DrawContext, canvas: Canvas, paint: Paint) {
        // The pivot stays fixed, since x' = px + sx(x - px); for example, sx 2 about px 10 maps x
        // 20 to 30.
        canvas.scale(scaleX, scaleY, pivotX, pivotY)
    }
}
