/*
 * Draws text: the superclass reads paint data, then the string and its offset are read, and the
 * text is drawn there; both values are also exposed through getters.
 */
package seldetor

import android.graphics.Canvas
import android.graphics.Paint
import app.render.OpReader

class DrawText : PaintedDrawOp() {
    private lateinit var text: String
    private lateinit var offset: Pair<Float, Float>

    override fun read(op: OpReader) {
        super.read(op)
        text = op.readText()
        offset = op.readOffset()
    }

    override fun draw(drawContext: DrawContext, canvas: Canvas, paint: Paint) {
        // Canvas.drawText treats the second offset value as the baseline y, not the top of the
        // glyphs.
        canvas.drawText(text, offset.first, offset.second, paint)
    }

    fun getOffset() = offset

    fun getText() = text
}
