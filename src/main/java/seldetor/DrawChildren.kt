/*
 * Singleton op that hands the canvas to the children callback held by the DrawContext.
 */
package seldetor

import android.graphics.Canvas
import android.graphics.Paint
import app.render.OpReader

object DrawChildren : DisplayOp() {
    override fun draw(drawContext: DrawContext, canvas: Canvas, paint: Paint) {
        drawContext.drawChildren.invoke(canvas)
    }

    /**
     * Left empty because this op reads no operands.
     */
    override fun read(op: OpReader) {
    }
}
