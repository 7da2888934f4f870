/*
 * Translates the canvas: read loads a point as an offset, and draw shifts the canvas origin by it
 * for later drawing.
 */
package seldetor

import android.graphics.Canvas
import android.graphics.Paint
import app.render.OpReader

class Translate : DisplayOp() {
    private var dx :Float = 0.0f
    private var dy :Float = 0.0f

    override fun read(op: OpReader) {
        val point = op.readPoint()
        dx = point.x
        dy = point.y
    }

    override fun draw(drawContext: DrawContext, canvas: Canvas, paint: Paint) {
        // Example: with dx 5 and dy 0, drawing at (0,0) lands on (5,0) in the previous
        // coordinates.
        canvas.translate(dx, dy)
    }
}
