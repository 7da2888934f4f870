/*
 * Draws a path: the superclass reads paint data, then the read path replaces the stored one and is
 * drawn with the prepared paint.
 */
package seldetor

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import app.render.OpReader

class DrawPath : PaintedDrawOp() {
    /**
     * Starts as an empty path, so drawing before read draws nothing instead of throwing.
     */
    private var path: Path = Path()

    override fun read(op: OpReader) {
        super.read(op)
        path = op.readPath()
    }

    override fun draw(drawContext: DrawContext, canvas: Canvas, paint: Paint) {
        canvas.drawPath(path, paint)
    }
}
