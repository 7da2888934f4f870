/*
 * Reads a placement key, and a rect wrapped as ParagraphMetrics, from one native handle.
 */
package app.render

import com.tencent.wemeet.nxui.render.jni.RenderJNI

class NativeParagraph internal constructor(val handle: Long) {
    fun getKey(): Long {
        return RenderJNI.nativeViewPlacementNext(handle)
    }

    fun getMetrics(): ParagraphMetrics {
        return ParagraphMetrics(RenderJNI.nativeViewPlacementRect(handle))
    }

}
