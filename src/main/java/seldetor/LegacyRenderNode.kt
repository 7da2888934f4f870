/*
 * Adapts android.view.RenderNode, created against the owner view, to RenderTarget. Unlike the
 * public node wrapper, this class keeps its own copy of the bounds, because record sizes its
 * canvas from width and height, which are computed from those fields. The first instance runs a
 * one-time pass over the node's accessors. Companion flags shared by all instances control that
 * pass, and setting disabled makes construction throw. Shadow colors go through RenderNodeApi28
 * only on API 28 and above. Display-list resets go through initRenderNode, which picks
 * RenderNodeApi24 or RenderNodeLegacy by SDK level.
 */
package seldetor

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Path
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View

internal class LegacyRenderNode(private val ownerView: View) : RenderTarget {
    private val renderNode: RenderNode = RenderNode.create("nxui", ownerView)

    /**
     * Only setPosition writes these. They start at 0, so before the first setPosition, width and
     * height are 0 and record opens a 0×0 canvas.
     */
    override var right: Int = 0
    override var left: Int = 0
    override var top: Int = 0
    override var bottom: Int = 0

    /**
     * If any call in the pass throws, the exception leaves the constructor before needsInit is
     * cleared, so the next instance retries the whole pass. The disabled check comes after the
     * pass, so even a disabled first instance clears needsInit before it throws.
     */
    init {
        // Exercise every RenderNode accessor once, on the first instance only.
        if (needsInit) {
            renderNode.apply {
                scaleX = scaleX
                scaleY = scaleY
                translationX = translationX
                translationY = translationY
                elevation = elevation
                rotation = rotation
                rotationX = rotationX
                rotationY = rotationY
                cameraDistance = cameraDistance
                pivotX = pivotX
                pivotY = pivotY
                clipToOutline = clipToOutline
                // Every other property is written back with its own value, but clipToBounds is set
                // to false. On later instances this line does not run.
                clipToBounds = false
                alpha = alpha
                isValid()
                setLeftTopRightBottom(0, 0, 0, 0)
                offsetLeftAndRight(0)
                offsetTopAndBottom(0)
                configureShadowColors(this)
                initRenderNode()
            }

            needsInit = false
        }

        // Construction fails with NoClassDefFoundError, so no instance can be created while
        // disabled is true.
        if (disabled) throw NoClassDefFoundError()
    }

    override val spotShadowColor: Int
        get() = when {
            // Below API 28 the getter reports opaque black (0xFF000000 as ARGB) and
            // setSpotShadowColor does nothing, so a color set there is never read back.
            Build.VERSION.SDK_INT >= 28 -> RenderNodeApi28.getSpotShadowColor(renderNode)
            else -> 0xFF000000.toInt()
        }

    override var clipToOutline: Boolean
        get() = renderNode.clipToOutline
        set(value) {
            renderNode.clipToOutline = value
        }
    /**
     * The getter returns the backing field, not the node's value, so the two agree only while
     * every change goes through this setter.
     */
    override var clipToBounds: Boolean = false
        set(value) {
            field = value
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
    override var rotation: Float
        get() = renderNode.rotation
        set(value) {
            renderNode.rotation = value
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
     * Precondition: canvas must be a DisplayListCanvas. Any other Canvas makes the cast throw
     * ClassCastException.
     */
    override fun drawInto(canvas: Canvas) {
        (canvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override val width: Int
        get() = right - left
    override val height: Int
        get() = bottom - top

    /**
     * Example: setPosition(10, 20, 110, 70) stores the four fields. Then width = 110 - 10 = 100
     * and height = 70 - 20 = 50, and the next record calls start(100, 50).
     */
    override fun setPosition(left: Int, top: Int, right: Int, bottom: Int): Boolean {
        this.left = left
        this.top = top
        this.right = right
        this.bottom = bottom
        return renderNode.setLeftTopRightBottom(left, top, right, bottom)
    }

    /**
     * Resets the node through the same SDK-dependent initRenderNode used in the setup pass.
     */
    override fun discardDisplayList() {
        initRenderNode()
    }

    override fun hasDisplayList(): Boolean = renderNode.isValid()

    override fun setOutline(outline: Outline?) {
        renderNode.setOutline(outline)
    }

    /**
     * Must follow setPosition, since start takes width and height from the cached fields. end
     * receives the same canvas back to close the recording, after any clip has been restored.
     */
    override fun record(clip: Path?, draw: (Canvas) -> Unit) {
        val canvas = renderNode.start(width, height)
        if (clip != null) {
            canvas.save()
            canvas.clipPath(clip)
        }
        draw(canvas)
        if (clip != null) canvas.restore()
        renderNode.end(canvas)
    }

    override fun setHasOverlappingRendering(value: Boolean): Boolean = renderNode.setHasOverlappingRendering(value)

    override fun setSpotShadowColor(value: Int) {
        if (Build.VERSION.SDK_INT >= 28) RenderNodeApi28.setSpotShadowColor(renderNode, value)
    }

    override fun getMatrix(matrix: Matrix) {
        renderNode.getMatrix(matrix)
    }

    /**
     * Uses RenderNodeApi24 on API 24 and above and RenderNodeLegacy below. Both receive the same
     * node.
     */
    private fun initRenderNode() {
        when {
            Build.VERSION.SDK_INT >= 24 -> RenderNodeApi24.initNode(renderNode)
            else -> RenderNodeLegacy.initNode(renderNode)
        }
    }

    /**
     * Writes each shadow color back with its current value, on API 28 and above only. Below that
     * the method does nothing.
     */
    private fun configureShadowColors(node: RenderNode) {
        if (Build.VERSION.SDK_INT >= 28) {
            RenderNodeApi28.setAmbientShadowColor(node, RenderNodeApi28.getAmbientShadowColor(node))
            RenderNodeApi28.setSpotShadowColor(node, RenderNodeApi28.getSpotShadowColor(node))
        }
    }

    /**
     * Shared by all instances: needsInit gates the one-time pass in init, and disabled makes every
     * construction throw.
     */
    companion object {
        var disabled = false
        var needsInit = true
    }
}
