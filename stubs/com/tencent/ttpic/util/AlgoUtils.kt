// Stand-in for the ttpic SDK's com.tencent.ttpic.util.AlgoUtils: geometry helpers of the sticker
// placement. Only the members the app calls.
package com.tencent.ttpic.util

import android.graphics.PointF
import kotlin.math.hypot

object AlgoUtils {
    @JvmStatic
    fun getDistance(a: PointF, b: PointF): Float = hypot(b.x - a.x, b.y - a.y)

    /**
     * The view-pixel rectangle (left, bottom, right, top; y down) as two triangles in GL coordinates
     * (-1..1, y up): (l,b) (l,t) (r,t), (l,b) (r,t) (r,b).
     */
    @JvmStatic
    fun calPositionsTriangles(left: Float, bottom: Float, right: Float, top: Float, width: Int, height: Int): FloatArray {
        val l = left * 2 / width - 1
        val r = right * 2 / width - 1
        val t = 1 - top * 2 / height
        val b = 1 - bottom * 2 / height
        return floatArrayOf(l, b, l, t, r, t, l, b, r, t, r, b)
    }

    /**
     * Scales the triangles by intensity about anchor (a fraction of the quad's width and height,
     * the centre when null): direction 1 horizontally, 2 vertically, anything else both ways.
     */
    @JvmStatic
    fun adjustPositionTriangles(positions: FloatArray, intensity: Float, anchor: FloatArray?, direction: Int): FloatArray {
        val xs = positions.filterIndexed { i, _ -> i % 2 == 0 }
        val ys = positions.filterIndexed { i, _ -> i % 2 == 1 }
        val minX = xs.min()
        val maxX = xs.max()
        val minY = ys.min()
        val maxY = ys.max()
        val ax = minX + (maxX - minX) * (anchor?.getOrNull(0) ?: 0.5f)
        val ay = maxY - (maxY - minY) * (anchor?.getOrNull(1) ?: 0.5f)
        val sx = if (direction == 2) 1f else intensity
        val sy = if (direction == 1) 1f else intensity
        return FloatArray(positions.size) { i ->
            if (i % 2 == 0) ax + (positions[i] - ax) * sx else ay + (positions[i] - ay) * sy
        }
    }
}
