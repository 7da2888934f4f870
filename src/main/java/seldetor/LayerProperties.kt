/*
 * Holds one layer's bounds, transform, alpha, outline, clip, shadow and key values, and can build
 * the matching 2D matrix for software drawing.
 */
package seldetor

import android.graphics.Matrix
import android.graphics.Rect
import nxgraphics.OutlineHelper

class LayerProperties(
    val bounds: Rect,
    val scaleX: Float,
    val scaleY: Float,
    val alpha: Float,
    val translationX: Float,
    val translationY: Float,
    val rotationX: Float,
    val rotationY: Float,
    val rotationZ: Float,
    val pivotX: Float,
    val pivotY: Float,
    var outline: OutlineHelper.Outline,
    val clip: Boolean,
    val compositing: Boolean,
    val elevation: Float,
    val spotShadowColor: Int,
    val globalKey: Long
) {
    /**
     * Because each step pre-concatenates, points are translated first, then scaled, then rotated.
     * Pivots are relative to rect's top-left. Example: pivot (10, 10) with rect left 100, top 50
     * scales and rotates about (110, 60). A step is skipped at its identity value.
     */
    fun applyTransform(rect: Rect, matrix: Matrix) {
        // Only the Z rotation can be expressed by the 2D matrix.
        if (rotationX != 0f || rotationY != 0f || rotationZ != 0f) {
            matrix.preRotate(rotationZ, pivotX + rect.left, pivotY + rect.top)
        }

        if (scaleX != 1f || scaleY != 1f) {
            matrix.preScale(scaleX, scaleY, pivotX + rect.left, pivotY + rect.top)
        }
        if (translationX != 0f || translationY != 0f) {
            matrix.preTranslate(translationX, translationY)
        }
    }

    override fun toString(): String =
        "LayerProperties(rect=$bounds, scaleX=$scaleX, scaleY=$scaleY, alpha=$alpha, translationX=$translationX" +
            ", translationY=$translationY, rotationX=$rotationX, rotationY=$rotationY, rotationZ=$rotationZ, pivotX=$pivotX" +
            ", pivotY=$pivotY, outline=$outline, clip=$clip, elevation=$elevation, spotShadowColor=$spotShadowColor" +
            ", globalKey=$globalKey)"
}
