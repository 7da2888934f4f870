/*
 * Walks native layers by asking the native side for the next layer handle each time; a zero handle
 * ends the walk.
 */
package app.render

import com.tencent.wemeet.nxui.render.jni.RenderJNI

class NativeSequence internal constructor(private val handle: Long) : Iterable<NativeLayer> {
    // The cursor belongs to the sequence, so all iterators share it.
    private var cursor = RenderJNI.layersNext(handle)

    override fun iterator(): Iterator<NativeLayer> = NativeSequenceIterator()

    private inner class NativeSequenceIterator : Iterator<NativeLayer> {
        override fun hasNext(): Boolean = cursor != 0L
        override fun next(): NativeLayer {
            val next = NativeLayer(cursor)
            cursor = RenderJNI.layersNext(handle)
            return next
        }
    }
}
