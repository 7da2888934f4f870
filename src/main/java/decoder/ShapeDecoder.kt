package decoder

import app.render.NativeCornerShape
import app.render.readNativePath
import app.render.readNativeRect
import com.tencent.wemeet.nxui.render.jni.RenderJNI
import nxgraphics.OutlineHelper

/**
 * Reads a native outline. Types: 1 rect, 2 round rect, 3 path; a zero handle or any other type
 * gives no outline.
 */
class ShapeDecoder(private val handle: Long) {
    fun decode(): OutlineHelper.Outline {
        if (handle == 0L) return OutlineHelper.EmptyOutline
        return when (RenderJNI.outlineType(handle)) {
            1 -> OutlineHelper.RectOutline(readNativeRect(RenderJNI.outlineRect(handle)))
            2 -> OutlineHelper.RoundRectOutline(NativeCornerShape(RenderJNI.outlineRoundRect(handle)).getCornerShape())
            3 -> OutlineHelper.PathOutline(readNativePath(RenderJNI.outlinePath(handle)))
            else -> OutlineHelper.EmptyOutline
        }
    }
}
