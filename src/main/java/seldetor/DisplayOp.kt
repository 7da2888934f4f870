package seldetor

import android.graphics.Canvas
import android.graphics.Paint
import app.render.OpReader

/**
 * One drawing op of a layer's display list. [bind] fills the op from the native op stream once;
 * [render] draws it for every frame.
 */
abstract class DisplayOp {
    open fun read(op: OpReader) {
    }

    open fun bind(op: OpReader) {
        read(op)
    }

    abstract fun draw(drawContext: DrawContext, canvas: Canvas, paint: Paint)

    open fun render(drawContext: DrawContext, canvas: Canvas, paint: Paint) {
        draw(drawContext, canvas, paint)
    }

    companion object {
        /**
         * Op type codes of the native op stream. An unknown code throws, so a display list never
         * silently drops an op.
         */
        fun create(op: OpReader): DisplayOp {
            val displayOp = when (val type = op.type()) {
                1 -> DrawRect()
                2 -> DrawOval()
                3 -> DrawRoundRect()
                4 -> DrawCircle()
                5 -> DrawArc()
                6 -> DrawLine()
                7 -> DrawPath()
                8 -> DrawText()
                9 -> ViewDisplayOp()
                10 -> DrawChildren
                11 -> AlphaDisplayOp()
                12 -> Scale()
                13 -> Translate()
                14 -> SaveState()
                else -> throw IllegalArgumentException("unknown display op type: $type")
            }
            displayOp.bind(op)
            return displayOp
        }
    }
}
