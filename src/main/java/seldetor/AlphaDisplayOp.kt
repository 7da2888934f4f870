/*
 * Declares a display op type whose draw step leaves the canvas unchanged.
 */
package seldetor

import android.graphics.Canvas
import android.graphics.Paint
import app.render.OpReader
import kotlin.math.roundToInt

class AlphaDisplayOp : DisplayOp() {

    override fun bind(op: OpReader) {
        (op.alpha() * 255).roundToInt().coerceIn(0..255)
    }

    override fun draw(drawContext: DrawContext, canvas: Canvas, paint: Paint) {
    }
}
