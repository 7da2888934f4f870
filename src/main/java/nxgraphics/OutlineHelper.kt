package nxgraphics

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import outline.OutlineShapes
import seldetor.RenderTarget
import seldetor.RoundedRect
import seldetor.toRect

/**
 * Keeps a layer's outline shape and the android Outline built from it, which its render node uses
 * for shadows and clipping. Shapes are in layer coordinates.
 */
class OutlineHelper {
    sealed class Outline : OutlineShapes.Shape

    object EmptyOutline : Outline() {
        override fun fillOutline(outline: android.graphics.Outline, width: Int, height: Int): Boolean = false

        override fun toString(): String = "EmptyOutline"
    }

    class RectOutline(val rect: RectF) : Outline() {
        override fun fillOutline(outline: android.graphics.Outline, width: Int, height: Int): Boolean {
            outline.setRect(rect.toRect())
            return true
        }

        override fun toString(): String = "RectOutline($rect)"
    }

    class RoundRectOutline(val shape: RoundedRect) : Outline() {
        override fun fillOutline(outline: android.graphics.Outline, width: Int, height: Int): Boolean {
            shape.populateOutline(outline)
            return true
        }

        override fun toString(): String = "RoundRectOutline($shape)"
    }

    class PathOutline(val path: Path) : Outline() {
        override fun fillOutline(outline: android.graphics.Outline, width: Int, height: Int): Boolean {
            populateOutline(outline, path)
            return true
        }

        override fun toString(): String = "PathOutline"
    }

    private var shape: Outline = EmptyOutline
    private val outline = android.graphics.Outline()
    private var fakeEdge = false

    /**
     * The android Outline is built only when the layer clips or casts a shadow.
     */
    fun update(shape: Outline, clip: Boolean, elevation: Float) {
        this.shape = shape
        outline.setEmpty()
        fakeEdge = false
        if (clip || elevation > 0f) {
            shape.fillOutline(outline, 0, 0)
            fakeEdge = shape is PathOutline && !isExactPath(shape.path)
        }
    }

    fun hasOutline(): Boolean = !outline.isEmpty

    /**
     * True when a path could only be given as its bounding rect, so the render node clips to its
     * bounds instead of the outline.
     */
    fun hasFakeEdge(): Boolean = fakeEdge

    fun bindTo(target: RenderTarget) {
        target.setOutline(if (hasOutline()) outline else null)
    }

    /**
     * No shape clips to the layer's own size.
     */
    fun clipToOutline(canvas: Canvas, bounds: Rect) {
        when (val s = shape) {
            EmptyOutline -> canvas.clipRect(0, 0, bounds.width(), bounds.height())
            is RectOutline -> canvas.clipRect(s.rect)
            is RoundRectOutline -> s.shape.clip(canvas)
            is PathOutline -> canvas.clipPath(s.path)
        }
    }

    companion object {
        private fun isExactPath(path: Path) = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || path.isConvex

        /**
         * Any path from API 30; below that a convex path, else the path's bounding rect.
         */
        fun populateOutline(outline: android.graphics.Outline, path: Path) {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> outline.setPath(path)
                path.isConvex -> @Suppress("DEPRECATION") outline.setConvexPath(path)
                else -> outline.setRect(RectF().also { path.computeBounds(it, true) }.toRect())
            }
        }
    }
}
