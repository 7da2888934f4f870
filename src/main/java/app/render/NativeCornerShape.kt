/*
 * Reads a rounded rectangle from a native handle. Four edges form the RectF, and four corner
 * radii, each written twice, fill the eight-value array in the order top-left, top-right,
 * bottom-right, bottom-left.
 */
package app.render

import android.graphics.RectF

import com.tencent.wemeet.nxui.render.jni.RenderJNI

import seldetor.RoundedRect

class NativeCornerShape internal constructor(internal val handle: Long) {
    fun getCornerShape(): RoundedRect {
        val tl = RenderJNI.roundRectTopLeftRadius(handle)
        val tr = RenderJNI.roundRectTopRightRadius(handle)
        val br = RenderJNI.roundRectBottomRightRadius(handle)
        val bl = RenderJNI.roundRectBottomLeftRadius(handle)

        return RoundedRect(
            RectF(
                RenderJNI.roundRectLeft(handle),
                RenderJNI.roundRectTop(handle),
                RenderJNI.roundRectRight(handle),
                RenderJNI.roundRectBottom(handle)
            ),
            floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
        )
    }
}
