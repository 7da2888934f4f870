// Stands in for the native NX UI core behind com.tencent.wemeet.nxui.NXRuntime (libnxui_*): it keeps
// the view factory the app sets, and builds the views of a view description through it as the core
// would. Each node's frame in the description is the core's layout result for it.
package shadows.nxui

import com.tencent.wemeet.nxui.NXRuntime
import com.tencent.wemeet.sdk.appcommon.Variant
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import java.util.concurrent.atomic.AtomicLong

@Implements(NXRuntime::class)
class ShadowNXRuntime {
    companion object {
        private val nextNode = AtomicLong(0x100)

        var factory: NXRuntime.NXViewFactoryWrapper? = null

        /**
         * The core's view descriptions by name: a map of "type" (the registered view type),
         * "props" (a map), "frame" (left, top, right, bottom in its root, in pixels) and "children"
         * (a list of descriptions).
         */
        val descriptions = HashMap<String, Variant>()

        /** The view ref of each native node created, by node pointer. */
        val refsByNode = LinkedHashMap<Long, Long>()

        /** The views with a frame (ref to frame), in drawing order, by the root ref they were created under. */
        val frames = HashMap<Long, MutableList<Pair<Long, List<Double>>>>()

        @Implementation
        @JvmStatic
        fun nativeSetFactory(factory: NXRuntime.NXViewFactoryWrapper) {
            this.factory = factory
        }

        /** The native root handle is the root view's ref, so children are created under it. */
        @Implementation
        @JvmStatic
        fun nativeCreateNativeViewRoot(nativeView: Long): Long = nativeView

        @Implementation
        @JvmStatic
        fun nativeCreateNxViewFromName(name: String, root: Long, args: Long): Long {
            val description = descriptions[name] ?: return 0L
            frames[root] = ArrayList()
            return create(description.asMap(), root, 0, root)
        }

        @Implementation
        @JvmStatic
        fun nativeCreateNxViewFromNavigatorContext(navigatorContext: Long, root: Long): Long {
            val scheme = Variant.fromNative(navigatorContext, false).asMap().getString("scheme")
            return nativeCreateNxViewFromName(scheme, root, 0L)
        }

        private fun create(description: Variant.Map, parentRef: Long, index: Int, root: Long): Long {
            val node = nextNode.getAndIncrement()
            val props = description.getMap("props") ?: Variant.newMap()
            val ref = factory!!.createNXView(node, description.getString("type"), parentRef, index, props.nativePtr())
            refsByNode[node] = ref
            if (description.has("frame")) {
                frames.getValue(root) += ref to description.getList("frame").map { it.asDouble() }
            }
            if (description.has("children")) {
                description.getList("children").forEachIndexed { i, child -> create(child.asMap(), ref, i, root) }
            }
            return ref
        }

        @Resetter
        @JvmStatic
        fun reset() {
            factory = null
            descriptions.clear()
            refsByNode.clear()
            frames.clear()
        }
    }
}
