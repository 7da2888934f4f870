/*
 * Models a rectangle with per-corner radii that can draw itself, clip a canvas, fill an Outline
 * and supply a Path. A lazily built path is cached and shared by getPath, clip, draw and
 * populateOutline. When all eight radius values are equal, draw and populateOutline use the
 * simpler rect-plus-single-radius APIs instead of that path.
 */
package seldetor

import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import nxgraphics.OutlineHelper
import kotlin.math.roundToInt

/**
 * A rectangle with rounded corners.
 * @param rect Bounds of the shape.
 * @param radii Corner radii as x/y pairs, in the order used by [Path.addRoundRect].
 */
class RoundedRect(
    val rect: RectF,
    val radii: FloatArray
) {
    /**
     * True only when every x and y value equals the first. For example, [8,8,8,8,8,8,8,8] gives
     * true, but [8,4,8,4,8,4,8,4] gives false because x and y differ.
     */
    private val uniformRadii = radii.all { it == radii[0] }
    /**
     * Built once with allowUniform left false, so this path always comes from addRoundRect.
     * populateOutline may shift this same object temporarily.
     */
    private val roundedPath by lazy {
        Path().apply {
            buildPath(this, Path.Direction.CW)
            close()
        }
    }


    /**
     * @param [allowUniform] draws the corners with arcs when every corner has equal x and y radii
     */
    internal fun buildPath(
        path: Path,
        direction: Path.Direction,
        allowUniform: Boolean = false
    ) {
        // Taken only when each corner's x radius equals its y radius; the corners may still differ
        // from each other. The outline is then traced by hand from the left edge, clockwise, with
        // quarter arcs joined by straight edges.
        if (allowUniform
            && radii[0] == radii[1]
            && radii[2] == radii[3]
            && radii[4] == radii[5]
            && radii[6] == radii[7]
        ) {
            val tl = radii[0]
            val tr = radii[2]
            val br = radii[4]
            val bl = radii[6]

            // Example: with rect (0,0,100,50) and tl 10, the path starts at (0,10), and the arc in
            // box (0,0,20,20) sweeps from 180° to 270°, ending at (10,0).
            path.moveTo(rect.left, rect.top + tl)
            // A zero radius skips the arc, so the lineTo calls meet at a square corner.
            if (tl > 0f) {
                path.arcTo(
                    rect.left,
                    rect.top,
                    rect.left + 2 * tl,
                    rect.top + 2 * tl,
                    180f,
                    90f,
                    false
                )
            }
            // arcTo with forceMoveTo false joins the current point to each arc's start with a
            // line, so the edges stay connected.
            path.lineTo(rect.right - tr, rect.top)
            if (tr > 0f) {
                path.arcTo(
                    rect.right - 2 * tr,
                    rect.top,
                    rect.right,
                    rect.top + 2 * tr,
                    270f,
                    90f,
                    false
                )
            }
            path.lineTo(rect.right, rect.bottom - br)
            if (br > 0f) {
                path.arcTo(
                    rect.right - 2 * br,
                    rect.bottom - 2 * br,
                    rect.right,
                    rect.bottom,
                    0f,
                    90f,
                    false
                )
            }

            path.lineTo(rect.left + bl, rect.bottom)
            if (bl > 0f) {
                path.arcTo(
                    rect.left,
                    rect.bottom - 2 * bl,
                    rect.left + 2 * bl,
                    rect.bottom,
                    90f,
                    90f,
                    false
                )
            }
            path.close()
        } else {
            // Only this branch uses direction; the hand-built branch above always winds left, top,
            // right, bottom.
            path.addRoundRect(rect, radii, direction)
        }
    }


    /**
     * Return a path matching the geometry of the rounded rect
     */
    public fun getPath(): Path = roundedPath

    public fun clip(canvas: Canvas) {
        // clipPath intersects the current clip with the cached path, and the change lasts until
        // the canvas is restored.
        canvas.clipPath(getPath())
    }


    public fun draw(canvas: Canvas, paint: Paint) {
        // In the uniform case, radii[0] serves as both the x and y radius of every corner.
        if (uniformRadii) {
            canvas.drawRoundRect(rect, radii[0], radii[0], paint)
        } else {
            canvas.drawPath(getPath(), paint)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so a subclass instance is never equal to a RoundedRect.
        if (javaClass != other?.javaClass) return false

        other as RoundedRect

        if (rect != other.rect) return false
        if (!radii.contentEquals(other.radii)) return false
        if (uniformRadii != other.uniformRadii) return false

        return true
    }

    /**
     * In the uniform case, the offset edges are rounded to whole pixels; for example, left 0.4
     * with dx 1 becomes 1. Otherwise the shared path is shifted by (dx, dy) for OutlineHelper and
     * then shifted back.
     */
    public fun populateOutline(outline: Outline, dx: Float = 0.0f, dy: Float = 0.0f) {
        if (uniformRadii) {
            outline.setRoundRect(
                (rect.left + dx).roundToInt(),
                (rect.top + dy).roundToInt(),
                (rect.right + dx).roundToInt(),
                (rect.bottom + dy).roundToInt(),
                radii[0]
            )
        } else {
            // The cached path is moved in place, so the matching reverse offset below must run for
            // later callers to see the original geometry.
            if (dx != 0.0f || dy != 0.0f) {
                getPath().offset(dx, dy)
            }
            OutlineHelper.populateOutline(outline, getPath())
            if (dx != 0.0f || dy != 0.0f) {
                getPath().offset(-dx, -dy)
            }
        }
    }

    override fun hashCode(): Int {
        var result = rect.hashCode()
        // contentHashCode hashes the array's values, matching the contentEquals check in equals.
        result = 31 * result + radii.contentHashCode()
        result = 31 * result + uniformRadii.hashCode()
        return result
    }

    override fun toString(): String {
        return "RoundedRect(rect=$rect, radii=${radii.contentToString()})"
    }
}
