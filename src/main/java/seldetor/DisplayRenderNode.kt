/*
 * Adapts the public android.graphics.RenderNode to RenderTarget by forwarding every transform,
 * clipping, shadow and alpha property straight to the node, so the node holds all state and
 * nothing is cached here. Bounds are set through setPosition and read back from the node, so width
 * and height follow the last call. Drawing takes two steps: record replays a caller's draw lambda
 * into the node's display list, and drawInto then places that list on a parent canvas.
 */
package seldetor

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Path
import android.graphics.RenderNode
import android.view.View

internal class DisplayRenderNode(private val ownerView: View) : RenderTarget {
    /**
     * One node per wrapper, named "nxui". Every accessor below reads or writes it directly.
     */
    private val renderNode: RenderNode = RenderNode("nxui")

    override val right: Int
        get() = renderNode.right
    override val left: Int
        get() = renderNode.left
    override val top: Int
        get() = renderNode.top
    override val bottom: Int
        get() = renderNode.bottom

    override var clipToOutline: Boolean
        get() = renderNode.clipToOutline
        set(value) {
            renderNode.clipToOutline = value
        }
    override var clipToBounds: Boolean
        get() = renderNode.clipToBounds
        set(value) {
            renderNode.clipToBounds = value
        }
    override var elevation: Float
        get() = renderNode.elevation
        set(value) {
            renderNode.elevation = value
        }
    override var scaleX: Float
        get() = renderNode.scaleX
        set(value) {
            renderNode.scaleX = value
        }
    override var scaleY: Float
        get() = renderNode.scaleY
        set(value) {
            renderNode.scaleY = value
        }
    override var translationX: Float
        get() = renderNode.translationX
        set(value) {
            renderNode.translationX = value
        }
    override var translationY: Float
        get() = renderNode.translationY
        set(value) {
            renderNode.translationY = value
        }
    /**
     * The single-angle rotation maps to the node's rotationZ, which is rotation within the drawing
     * plane around the pivot.
     */
    override var rotation: Float
        get() = renderNode.rotationZ
        set(value) {
            renderNode.rotationZ = value
        }
    override var rotationX: Float
        get() = renderNode.rotationX
        set(value) {
            renderNode.rotationX = value
        }
    override var rotationY: Float
        get() = renderNode.rotationY
        set(value) {
            renderNode.rotationY = value
        }
    override var pivotX: Float
        get() = renderNode.pivotX
        set(value) {
            renderNode.pivotX = value
        }
    override var pivotY: Float
        get() = renderNode.pivotY
        set(value) {
            renderNode.pivotY = value
        }
    override var alpha: Float
        get() = renderNode.alpha
        set(value) {
            renderNode.alpha = value
        }

    /**
     * The canvas from beginRecording takes the node's current width and height, so setPosition
     * should run first. A clip is pushed with save and popped with restore before endRecording,
     * which keeps save and restore balanced inside the recording. With a null clip the lambda
     * draws unclipped.
     */
    override fun record(clip: Path?, draw: (Canvas) -> Unit) {
        val canvas = renderNode.beginRecording()
        if (clip != null) {
            canvas.save()
            canvas.clipPath(clip)
        }
        draw(canvas)
        if (clip != null) canvas.restore()
        renderNode.endRecording()
    }

    override fun setHasOverlappingRendering(value: Boolean): Boolean = renderNode.setHasOverlappingRendering(value)

    /**
     * Returns the node's own result, which is true only when the bounds actually changed.
     */
    override fun setPosition(left: Int, top: Int, right: Int, bottom: Int): Boolean =
        renderNode.setPosition(left, top, right, bottom)

    override val spotShadowColor: Int
        get() = renderNode.spotShadowColor

    override fun setSpotShadowColor(value: Int) {
        renderNode.setSpotShadowColor(value)
    }

    override fun getMatrix(matrix: Matrix) {
        renderNode.getMatrix(matrix)
    }

    override val width: Int
        get() = renderNode.width
    override val height: Int
        get() = renderNode.height

    override fun discardDisplayList() {
        renderNode.discardDisplayList()
    }

    override fun hasDisplayList(): Boolean = renderNode.hasDisplayList()

    override fun setOutline(outline: Outline?) {
        renderNode.setOutline(outline)
    }

    /**
     * Draws the last recorded display list with the node's transform, alpha and outline applied.
     * Until record has run, there is nothing to draw.
     */
    override fun drawInto(canvas: Canvas) {
        canvas.drawRenderNode(renderNode)
    }
}
