/*
 * Holds an immutable description of how to paint and copies it onto a reusable Paint through
 * applyTo. The companion predicates decide which of the fill and stroke settings apply for a given
 * style. toString formats the two colors through ColorFormat.
 */
package seldetor

import android.graphics.Paint
import android.graphics.PathEffect
import android.graphics.Shader
import nxcolor.ColorFormat

data class RenderPaint(
    val style: Paint.Style,
    val antiAlias: Boolean,
    val fillColor: Int,
    val strokeColor: Int,
    val strokeWidth: Float,
    val shader: Shader?,
    val fontSpec: TextStyleData?,
    val pathEffect: android.graphics.PathEffect?,
) {
    companion object {
        fun matchesFill(style: Paint.Style): Boolean =
            style == Paint.Style.FILL || style == Paint.Style.FILL_AND_STROKE

        fun matchesStroke(style: Paint.Style): Boolean =
            style == Paint.Style.STROKE || style == Paint.Style.FILL_AND_STROKE
    }

    /**
     * Style is first set to STROKE, then replaced by FILL whenever fill applies. Example:
     * FILL_AND_STROKE with width 2 and no shader gives strokeWidth 2, color strokeColor then
     * fillColor, and style FILL. With a shader, no color is written. A null shader leaves the
     * paint's previous shader in place. pathEffect is always assigned, so null clears it.
     */
    fun applyTo(scale: Float, paint: Paint) {
        paint.style = Paint.Style.STROKE
        if (matchesStroke(style)) {
            paint.strokeWidth = strokeWidth
            if (shader == null) paint.color = strokeColor
        }
        if (matchesFill(style)) {
            paint.style = Paint.Style.FILL
            if (shader == null) paint.color = fillColor
        }
        paint.isAntiAlias = antiAlias
        shader?.let { paint.shader = it }
        fontSpec?.apply(scale, paint)
        paint.pathEffect = pathEffect
    }

    /**
     * Leaves out shader, fontSpec and pathEffect.
     */
    override fun toString(): String =
        "RenderPaint(style=$style, antiAlias=$antiAlias, " +
            "fillColor=${ColorFormat.format(fillColor)}, " +
            "strokeColor=${ColorFormat.format(strokeColor)}, " +
            "strokeWidth=$strokeWidth)"
}
