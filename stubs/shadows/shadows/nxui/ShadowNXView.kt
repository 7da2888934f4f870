// Stands in for the native node side of com.tencent.wemeet.nxui.NXView (libnxui_*): it records the
// events a view sends back to its node. Measuring a root lays it out as the core would: each view is
// measured and placed at its description's frame through the app's own up-calls, and the root's layers
// are recorded; a root with no frames measures 0 x 0.
package shadows.nxui

import com.tencent.wemeet.nxui.NXView
import com.tencent.wemeet.sdk.appcommon.Variant
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

@Implements(NXView::class)
class ShadowNXView {
    /** One event a view dispatched to its native node. */
    data class NodeEvent(val node: Long, val id: Long, val args: Any?)

    companion object {
        val events = ArrayList<NodeEvent>()

        @Implementation
        @JvmStatic
        fun nativeDispatchEvent(viewPtr: Long, id: Long, argsPtr: Long, resultPtr: Long) {
            events += NodeEvent(viewPtr, id, Variant.fromNative(argsPtr, false).toPlain())
        }

        @Implementation
        @JvmStatic
        fun nativeOnMeasure(viewPtr: Long, constraintsPtr: Long): Long {
            val frames = ShadowNXRuntime.frames[viewPtr].orEmpty()
            for ((ref, frame) in frames) {
                val (width, height) = frame[2] - frame[0] to frame[3] - frame[1]
                NXView.measure(ref, Variant.ofMap("min_width" to width, "max_width" to width, "min_height" to height, "max_height" to height).nativePtr())
                NXView.placeAt(ref, frame[0], frame[1], frame[2], frame[3])
            }
            if (frames.isNotEmpty()) ShadowRenderJNI.record(viewPtr, frames)
            val size = frames.firstOrNull()?.second
            return Variant.ofMap("width" to (size?.get(2) ?: 0.0), "height" to (size?.get(3) ?: 0.0)).nativePtr()
        }

        @Resetter
        @JvmStatic
        fun reset() {
            events.clear()
        }
    }
}
