package app.render

import com.tencent.wemeet.nxui.render.jni.RenderJNI

/**
 * The rect native layout placed a view at, read once from the native rect.
 */
class ParagraphMetrics(rect: Long) {
    val left: Double = RenderJNI.rectLeft(rect).toDouble()
    val top: Double = RenderJNI.rectTop(rect).toDouble()
    val width: Double = RenderJNI.rectRight(rect).toDouble() - left
    val height: Double = RenderJNI.rectBottom(rect).toDouble() - top
}
