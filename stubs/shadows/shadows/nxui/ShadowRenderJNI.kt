// Stands in for the native NX UI renderer's objects behind com.tencent.wemeet.nxui.render.jni.RenderJNI
// (libnxui_*): the layer skeletons, layers and display-list ops the core hands the app, by pointer.
// A laid-out page is one root layer over one layer that draws each view at its frame.
package shadows.nxui

import com.tencent.wemeet.nxui.NXView
import com.tencent.wemeet.nxui.render.jni.RenderJNI
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import shadows.appcommon.ShadowVariantJNI
import java.util.concurrent.ConcurrentHashMap

@Implements(RenderJNI::class)
class ShadowRenderJNI {
    private class Node(val id: Long, val flags: Int, val children: List<Long>)

    /** A layer is its own display list; [frame] is left, top, right, bottom. */
    private class Layer(val frame: List<Float>, val ops: List<Long>)

    /** A view op (type 9) draws the view with ref [view] at [frame]. */
    private class ViewOp(val view: Long, val frame: List<Float>)

    @Implementation
    fun skeletonNodeGetId(ptr: Long): Long = get<Node>(ptr).id

    @Implementation
    fun skeletonNodeGetFlags(ptr: Long): Int = get<Node>(ptr).flags

    @Implementation
    fun skeletonNodeChildCount(ptr: Long): Int = get<Node>(ptr).children.size

    @Implementation
    fun skeletonNodeChild(ptr: Long, index: Int): Long = get<Node>(ptr).children[index]

    @Implementation
    fun layerDisplayList(ptr: Long): Long = ptr

    @Implementation
    fun layerProperties(ptr: Long): Long = ptr

    @Implementation
    fun layerRectLeft(ptr: Long): Float = get<Layer>(ptr).frame[0]

    @Implementation
    fun layerRectTop(ptr: Long): Float = get<Layer>(ptr).frame[1]

    @Implementation
    fun layerRectRight(ptr: Long): Float = get<Layer>(ptr).frame[2]

    @Implementation
    fun layerRectBottom(ptr: Long): Float = get<Layer>(ptr).frame[3]

    @Implementation
    fun layerPropertiesScaleX(ptr: Long): Float = 1f

    @Implementation
    fun layerPropertiesScaleY(ptr: Long): Float = 1f

    @Implementation
    fun layerPropertiesAlpha(ptr: Long): Float = 1f

    @Implementation
    fun displayListCount(ptr: Long): Int = get<Layer>(ptr).ops.size

    @Implementation
    fun displayListGet(ptr: Long, index: Int): Long = get<Layer>(ptr).ops[index]

    @Implementation
    fun displayListOpType(ptr: Long): Int = 9

    @Implementation
    fun displayListOpView(ptr: Long): Long = get<ViewOp>(ptr).view

    @Implementation
    fun displayListOpViewRectLeft(ptr: Long): Float = get<ViewOp>(ptr).frame[0]

    @Implementation
    fun displayListOpViewRectTop(ptr: Long): Float = get<ViewOp>(ptr).frame[1]

    @Implementation
    fun displayListOpViewRectRight(ptr: Long): Float = get<ViewOp>(ptr).frame[2]

    @Implementation
    fun displayListOpViewRectBottom(ptr: Long): Float = get<ViewOp>(ptr).frame[3]

    companion object {
        private val objects = ConcurrentHashMap<Long, Any>()

        /** The roots that have their layer tree. */
        private val trees = ConcurrentHashMap.newKeySet<Long>()

        private inline fun <reified T> get(ptr: Long): T = objects[ptr] as? T ?: error("no ${T::class.simpleName} at $ptr")

        private fun put(value: Any): Long = ShadowVariantJNI.newPointer().also { objects[it] = value }

        /**
         * Records the layers of the root with ref [root], as the core does after a layout: each view
         * (ref to frame, in the root) is drawn at its frame in drawing order.
         */
        fun record(root: Long, frames: List<Pair<Long, List<Double>>>) {
            if (trees.add(root)) {
                NXView.constructLayerTree(root, put(Node(1, 0x2, listOf(put(Node(2, 0, emptyList()))))))
            }
            val size = listOf(0f, 0f, frames.maxOf { it.second[2] }.toFloat(), frames.maxOf { it.second[3] }.toFloat())
            NXView.updateLayerTree(root, 1, put(Layer(size, emptyList())))
            NXView.updateLayerTree(root, 2, put(Layer(size, frames.map { (ref, frame) -> put(ViewOp(ref, frame.map { it.toFloat() })) })))
        }

        @Resetter
        @JvmStatic
        fun reset() {
            objects.clear()
            trees.clear()
        }
    }
}
