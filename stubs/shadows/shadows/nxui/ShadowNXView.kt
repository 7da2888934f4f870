// Stands in for the native node side of com.tencent.wemeet.nxui.NXView (libnxui_*): it records the
// events a view sends back to its node; nothing is measured natively (0 x 0).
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
        fun nativeOnMeasure(viewPtr: Long, constraintsPtr: Long): Long =
            Variant.ofMap("width" to 0.0, "height" to 0.0).nativePtr()

        @Resetter
        @JvmStatic
        fun reset() {
            events.clear()
        }
    }
}
