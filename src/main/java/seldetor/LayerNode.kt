/*
 * Keeps a tree of layers that mirrors a native node tree and draws each layer's display list onto
 * a canvas. The factory builds the tree depth first. setDisplayList and updateProperties supply
 * content and properties, and the mark and child-editing methods set the dirty flag. On a hardware
 * canvas a non-root layer records its content into its own render node and re-records only when
 * dirty or when the node holds no list. Otherwise the layer applies its transform, alpha and clip
 * on the canvas itself. Root layers never get a render node; they only offset the canvas and draw
 * their children.
 */
package seldetor

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import app.render.NativeNode
import com.tencent.wemeet.nxui.NXViewRoot
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import nxgraphics.OutlineHelper
import view.ViewHierarchy
import java.util.Collections
import kotlin.math.roundToInt

class LayerNode private constructor(
    val layerId: Long,
    var parent: LayerNode?,
    private val children: ArrayList<LayerNode>,
    val ownerView: NXViewRoot,
    private var hidden: Boolean,
    private val isRoot: Boolean
) {

    /**
     * While this is null, draw and recording do nothing.
     */
    private var content: DisplayList? = null
    /**
     * Last compositing value pushed to the render node, so setHasOverlappingRendering is called
     * only when it changes.
     */
    private var clipEnabled = false
    /**
     * Starts true so the first recording happens. A draw or a recording clears it; the mark,
     * child-edit and content methods set it again.
     */
    private var dirty = true
    private val paint = Paint()
    private val drawContext = DrawContext(ViewHierarchy.density(ownerView.context.resources.displayMetrics), ::drawChildren)
    private val outlineHelper = OutlineHelper()
    /**
     * Reused by every software draw; it is reset and refilled before each use.
     */
    private val matrix = Matrix()

    val childLayers: List<LayerNode>
        get() = children

    val displayList: DisplayList?
        get() = content

    /**
     * Null for the root, below API M, or after legacy creation has failed. At API Q and above a
     * non-root layer always gets a DisplayRenderNode.
     */
    private val renderNode: RenderTarget? = run {
        if (isRoot) {
            return@run null
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return@run DisplayRenderNode(ownerView)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && canUseRenderNode) {
            return@run try {
                LegacyRenderNode(ownerView).apply { clipToBounds = false }
            } catch (ex: Throwable) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, null, ex, "LayerNode.kt", "<init>", 78)
                // The flag is shared, so after one failure no later layer tries the legacy node
                // again.
                canUseRenderNode = false
                null
            }
        }
        null
    }?.apply { setHasOverlappingRendering(false) }

    fun refreshRenderNode() {
        renderNode?.apply {
            if (hasDisplayList()) {
                discardDisplayList()
            }
        }
        invalidateChildren()
    }

    /**
     * Drops the recorded lists of this layer and every descendant. recordDisplayList then
     * re-records each one on its next hardware draw, even when not dirty.
     */
    fun invalidateChildren() {
        renderNode?.discardDisplayList()
        children.forEach { it.invalidateChildren() }
    }

    fun refreshLayer() {
        refreshRenderNode()
    }

    fun draw(canvas: Canvas) {
        // A hidden or content-less layer draws nothing, children included.
        if (hidden) {
            return
        }

        val record = content ?: return

        val target = renderNode
        // Hardware path: re-record if needed, then replay the node. An elevation above zero
        // brackets the replay with toggleLayer calls.
        if (target != null && canvas.isHardwareAccelerated) {
            recordDisplayList(target)
            val isShadow = target.elevation > 0f
            if (isShadow) {
                InterfaceData.toggleLayer(canvas, true)
            }
            target.drawInto(canvas)
            if (isShadow) {
                InterfaceData.toggleLayer(canvas, false)
            }
            return
        }

        // Roots reach this on every canvas type, because they have no render node.
        if (isRoot) {
            drawWithoutRenderNode(canvas, record)
            dirty = false
            return
        }

        // Software path: the transform comes from the render node's matrix when a node exists,
        // otherwise from LayerProperties.applyTransform.
        matrix.reset()
        if (target != null) {
            applyProperties(target, record.bounds, record.properties)
            target.getMatrix(matrix)
        } else {
            record.properties.applyTransform(record.bounds, matrix)
        }
        drawLayer(canvas, record, false)
        dirty = false
    }

    private fun drawChildren(canvas: Canvas) {
        childLayers.forEach { it.draw(canvas) }
    }

    /**
     * Offsets the canvas by the root's bounds only; the root's own ops, alpha and transform are
     * not drawn here.
     */
    fun drawWithoutRenderNode(canvas: Canvas, r: DisplayList) {
        canvas.save()
        canvas.translate(r.bounds.left.toFloat(), r.bounds.top.toFloat())

        drawChildren(canvas)
        canvas.restore()
    }

    /**
     * i must be within 0..size or the list throws. Only this layer is flagged dirty, not its
     * ancestors.
     */
    fun addChild(i: Int, child: LayerNode) {
        children.add(i, child)
        child.parent = this
        dirty = true
    }

    fun swapChildren(i: Int, j: Int) {
        Collections.swap(children, i, j)
        dirty = true
    }

    /**
     * With refresh set, the recorded lists of the child and its descendants are dropped before it
     * is detached. A child that is not in the list still loses its parent link.
     */
    fun removeChild(child: LayerNode, refresh: Boolean) {
        children.remove(child)
        if (refresh) {
            child.refreshLayer()
        }
        child.parent = null
        dirty = true
    }

    /**
     * Walks up to the root so every ancestor re-records; the parentless root ends the recursion.
     */
    fun markDirty() {
        dirty = true
        parent?.markDirty()
    }

    /**
     * Walks down, flagging this layer and all of its descendants.
     */
    fun markChildrenDirty() {
        dirty = true
        childLayers.forEach { it.markChildrenDirty() }
    }

    /**
     * A repeated value returns early, so no dirty flag propagates.
     */
    fun setHidden(hidden: Boolean) {
        if (this.hidden == hidden) {
            return
        }
        this.hidden = hidden
        markDirty()
    }

    /**
     * Null content makes the layer draw nothing. Its outline then falls back to EmptyOutline with
     * no clip and zero elevation. Roots skip the outline update.
     */
    fun setDisplayList(displayList: DisplayList?) {
        content = displayList
        val properties = displayList?.properties
        if (!isRoot) {
            val outline = properties?.outline ?: OutlineHelper.EmptyOutline
            outlineHelper.update(outline, properties?.clip == true, properties?.elevation ?: 0f)
        }
        markDirty()
    }

    /**
     * Skips when the layer is clean and a list exists. Properties and outline are pushed to the
     * target before the recording lambda runs.
     */
    fun recordDisplayList(target: RenderTarget) {
        if (!dirty && target.hasDisplayList()) {
            return
        }
        val r = content ?: return
        dirty = false
        applyProperties(target, r.bounds, r.properties)
        outlineHelper.bindTo(target)
        target.record(null) { canvas -> drawLayer(canvas, r, true) }
    }

    /**
     * Each op gets a freshly reset paint, so the alpha set in drawLayer reaches only saveLayer. An
     * empty op list draws the children directly instead.
     */
    fun drawDisplayList(canvas: Canvas, paint: Paint, r: DisplayList) {
        if (r.displayList.isEmpty()) {
            drawChildren(canvas)
            return
        }
        r.displayList.forEach {
            paint.reset()
            it.render(drawContext, canvas, paint)
        }
    }

    /**
     * renderNode true means recording into the node, which was given position, transform and alpha
     * by applyProperties, so only clipping and ops are drawn. false applies matrix, alpha layer
     * and bounds offset on the canvas.
     */
    private fun drawLayer(canvas: Canvas, r: DisplayList, renderNode: Boolean) {
        // Example: a clipped layer recorded into a node that has clipToOutline on, while the
        // helper has an outline, skips canvas clipping. The same layer drawn in software clips
        // here.
        val clip = shouldRenderToLayer(renderNode)

        // restoreToCount also pops the optional saveLayer below.
        val saveCount = canvas.save()

        if (!renderNode) {
            canvas.concat(matrix)
        }

        // Example: alpha 0.5 gives 127.5, which rounds to 128. Values outside 0..1 are clamped to
        // 0..255.
        if (!renderNode && r.properties.alpha < 1f) {
            paint.alpha = (r.properties.alpha * 255).roundToInt().coerceIn(0..255)
            canvas.saveLayer(
                r.bounds.left.toFloat(),
                r.bounds.top.toFloat(),
                r.bounds.right.toFloat(),
                r.bounds.bottom.toFloat(),
                paint
            )
        }
        if (!renderNode) {
            // Ops then draw in layer-local coordinates, with the bounds' top-left as origin.
            canvas.translate(r.bounds.left.toFloat(), r.bounds.top.toFloat())
        }
        if (clip) {
            outlineHelper.clipToOutline(canvas, r.bounds)
        }
        drawDisplayList(canvas, paint, r)

        canvas.restoreToCount(saveCount)
    }

    // Clipping is done on the canvas unless the render node already clips to a usable outline.
    private fun shouldRenderToLayer(renderNode: Boolean) = !isRoot &&
        (content?.properties?.clip == true &&
            (!renderNode || this.renderNode == null ||
                (this.renderNode.clipToOutline && !outlineHelper.hasOutline())))

    /**
     * Each setter runs only when the target's value differs, so unchanged properties trigger no
     * call.
     */
    fun applyProperties(target: RenderTarget, bounds: Rect, properties: LayerProperties) {
        if (
            target.left != bounds.left ||
            target.top != bounds.top ||
            target.right != bounds.right ||
            target.bottom != bounds.bottom
        ) {
            target.setPosition(bounds.left, bounds.top, bounds.right, bounds.bottom)
        }

        if (target.scaleX != properties.scaleX) {
            target.scaleX = properties.scaleX
        }
        if (target.scaleY != properties.scaleY) {
            target.scaleY = properties.scaleY
        }

        if (target.alpha != properties.alpha) {
            target.alpha = properties.alpha
        }

        // Overlapping rendering follows compositing and is updated only on change.
        if (clipEnabled != properties.compositing) {
            clipEnabled = properties.compositing
            target.setHasOverlappingRendering(clipEnabled)
        }

        if (target.translationX != properties.translationX) {
            target.translationX = properties.translationX
        }

        if (target.translationY != properties.translationY) {
            target.translationY = properties.translationY
        }

        if (target.rotationX != properties.rotationX) {
            target.rotationX = properties.rotationX
        }
        if (target.rotationY != properties.rotationY) {
            target.rotationY = properties.rotationY
        }
        if (target.rotationZ != properties.rotationZ) {
            target.rotationZ = properties.rotationZ
        }

        if (target.pivotX != properties.pivotX) {
            target.pivotX = properties.pivotX
        }

        if (target.pivotY != properties.pivotY) {
            target.pivotY = properties.pivotY
        }

        if (target.elevation != properties.elevation) {
            target.elevation = properties.elevation
        }

        if (target.spotShadowColor != properties.spotShadowColor) {
            target.setSpotShadowColor(properties.spotShadowColor)
        }

        // With clip set, a fake edge selects bounds clipping and its absence selects outline
        // clipping; without clip both are off. Example: clip true with a fake edge gives
        // clipToBounds true and clipToOutline false.
        val hasFakeEdge = outlineHelper.hasFakeEdge()
        val clipToBounds = properties.clip && hasFakeEdge
        val clipToOutline = properties.clip && !hasFakeEdge
        if (target.clipToBounds != clipToBounds) {
            target.clipToBounds = clipToBounds
        }
        if (target.clipToOutline != clipToOutline) {
            target.clipToOutline = clipToOutline
        }
    }

    /**
     * Returns 0 when there is no content. Returns 1 when the change is stored and marked dirty for
     * the next draw. Returns 2 when it is pushed straight onto the render node without
     * re-recording or marking dirty.
     */
    fun updateProperties(properties: LayerProperties): Int {
        val record = content ?: return 0
        val target = renderNode ?: run {
            record.properties = properties
            markDirty()
            return 1
        }

        record.properties = properties

        outlineHelper.update(properties.outline, properties.clip, properties.elevation)
        applyProperties(target, record.bounds, record.properties)
        outlineHelper.bindTo(target)

        return 2
    }

    companion object Factory {
        /**
         * Shared by all layers; it becomes false after the first legacy render node failure.
         */
        private var canUseRenderNode: Boolean = true

        fun create(
            node: NativeNode,
            ownerView: NXViewRoot,
            parent: LayerNode?,
            afterCreate: ((LayerNode) -> Unit)?
        ): LayerNode {
            // The layer holds this same list object, so children appended below appear in it.
            val children = ArrayList<LayerNode>(node.childCount)
            val layer = LayerNode(
                layerId = node.id,
                parent = parent,
                children = children,
                ownerView = ownerView,
                hidden = NativeNode.isHidden(node.flags),
                isRoot = NativeNode.isRoot(node.flags)
            )
            // Depth first: each child is built, with this layer as its parent, before the next
            // sibling.
            repeat(node.childCount) {
                children += create(node.child(it), ownerView, layer, afterCreate)
            }
            // Runs after all descendants, so callbacks fire for children before their parents.
            afterCreate?.invoke(layer)
            return layer
        }
    }
}
