/*
 * Saves the canvas and pushes a record of the stored depth and the count returned by save onto the
 * DrawContext stack.
 */
package seldetor

import android.graphics.Canvas
import android.graphics.Paint
import app.render.OpReader

class SaveState : DisplayOp() {
    private var depth: Int = 0

    override fun read(op: OpReader) {
        depth = op.readDepth()
    }

    override fun draw(drawContext: DrawContext, canvas: Canvas, paint: Paint) {
        // The returned count is the value restoreToCount needs to unwind the canvas back to this
        // point.
        val saveCount = canvas.save()

        drawContext.stack.push(SaveRecord(depth, saveCount))
    }
}
