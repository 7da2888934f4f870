/*
 * Wraps a native skeleton node handle; id and childCount are fetched on every read, while flags is
 * read once at construction.
 */
package app.render

import com.tencent.wemeet.nxui.render.jni.RenderJNI

class NativeNode(val handle: Long) {
    val id: Long
        get() = RenderJNI.skeletonNodeGetId(handle)
    val flags: Int = RenderJNI.skeletonNodeGetFlags(handle)
    val childCount: Int
        get() = RenderJNI.skeletonNodeChildCount(handle)

    companion object NodeFlags {

        // Each helper tests one bit of a flags value; for example, flags 0x3 counts as both hidden
        // and root.
        fun isHidden(flags: Int) = (flags and 0x1) != 0

        fun isRoot(flags: Int) = (flags and 0x2) != 0

        fun isEmpty(flags: Int) = (flags and 0x4) != 0
    }

    fun child(index: Int): NativeNode =
        NativeNode(RenderJNI.skeletonNodeChild(handle, index))


}
