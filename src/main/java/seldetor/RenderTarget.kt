/*
 * Lists what a LayerNode needs from its render node: bounds, clip flags, transform and shadow
 * properties, the outline, and recording and drawing a display list. rotationZ is the only member
 * with a body. It forwards to rotation, so an implementation keeps a single in-plane angle.
 */
package seldetor

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Path

/**
 * The render node a LayerNode records into: DisplayRenderNode on API 29+, LegacyRenderNode below.
 */
interface RenderTarget {
    val left: Int
    val top: Int
    val right: Int
    val bottom: Int
    val width: Int
    val height: Int
    var clipToOutline: Boolean
    var clipToBounds: Boolean
    var elevation: Float
    var scaleX: Float
    var scaleY: Float
    var translationX: Float
    var translationY: Float
    var rotation: Float
    var rotationX: Float
    var rotationY: Float
    var pivotX: Float
    var pivotY: Float
    var alpha: Float
    /**
     * Read-only here; it changes only through setSpotShadowColor.
     */
    val spotShadowColor: Int

    /**
     * The in-plane rotation, the same value as [rotation].
     */
    var rotationZ: Float
        get() = rotation
        set(value) {
            rotation = value
        }

    fun setSpotShadowColor(value: Int)
    fun setPosition(left: Int, top: Int, right: Int, bottom: Int): Boolean
    fun setHasOverlappingRendering(value: Boolean): Boolean
    fun setOutline(outline: Outline?)
    fun getMatrix(matrix: Matrix)
    fun hasDisplayList(): Boolean
    fun discardDisplayList()
    /**
     * The clip path may be null. The draw lambda gets the canvas the node records into.
     */
    fun record(clip: Path?, draw: (Canvas) -> Unit)
    fun drawInto(canvas: Canvas)
}
