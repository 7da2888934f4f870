/*
 * Converts a RectF to a Rect, rounding origin and size separately to keep widths stable.
 */
package seldetor

import android.graphics.Rect
import android.graphics.RectF
import kotlin.math.roundToInt

fun RectF.toRect(): Rect = Rect(
    left.roundToInt(),
    top.roundToInt(),
    left.roundToInt() + (right - left).roundToInt(),
    top.roundToInt() + (bottom - top).roundToInt()
)
