/*
 * Utility extensions that connect Android views to the NX view layer. They walk up the parent
 * chain to an NXViewRoot, or look up a view's NXView and from it the root or coroutine scope, and
 * the require variants throw IllegalStateException instead of returning null. Two helpers round a
 * packed X/Y offset to whole numbers. Another helper compresses a Bitmap into a direct ByteBuffer
 * that is ready to read from the start.
 */
package com.tencent.wemeet.nxui

import android.graphics.Bitmap
import android.view.View
import app.pointer.PackedOffset
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

/**
 * The search starts at the receiver, so an NXViewRoot returns itself. It then climbs parents while
 * each parent is a View, and throws as soon as a parent is not a View, including when there is no
 * parent.
 */
fun View.findViewRoot(): NXViewRoot {
    // 向上查找最近的 NXViewRoot
    var v: View = this
    while (v !is NXViewRoot) {
        val p = v.parent
        if (p is View) v = p else {
            throw IllegalStateException("cannot find NXViewRoot for view: $this (attached=$isAttachedToWindow, parent=$parent)")
        }
    }
    return v
}

fun View.requireViewRoot(): NXViewRoot {
    return findViewRoot()
}

/**
 * The cast is unchecked, so a mismatch between T and the stored NXView's type only shows up later,
 * where the result is used. If NXContext.get gives null, the result is null.
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> T.findNXView(): NXView<T>? {
    return NXContext.get(this)?.nxView as NXView<T>?
}

@Suppress("UNCHECKED_CAST")
fun <T : View> T.requireNXView(): NXView<T> {
    return findNXView() ?: throw IllegalStateException("no NXView attached to view: $this")
}

@Suppress("UNCHECKED_CAST")
fun View.findNXViewOrNull(): NXView<View>? {
    return findNXView()
}

/**
 * This reaches the root through the attached NXView's getRoot, not through the parent walk in
 * findViewRoot. It throws if there is no NXView or if getRoot returns null.
 */
fun View.requireNXViewRoot(): NXViewRoot {
    return (requireNXView() as NXView<View>).getRoot() ?: throw IllegalStateException("no NXViewRoot found for view: $this")
}

fun View.requireCoroutineScope(): CoroutineScope {
    return requireNXView().scope
}

fun roundPacked(vector: Long): Long {
    return roundPackedVector(vector)
}

/**
 * X is rounded and masked into the low 32 bits, and Y is rounded and shifted into the high 32
 * bits. For example, x=-1.2 and y=3.5 give -1 and 4, which packs to 0x00000004_FFFFFFFF. The mask
 * stops a negative X from spilling sign bits into Y.
 */
fun roundPackedVector(vector: Long): Long {
    return (PackedOffset.getX(vector).roundToInt().toLong() and 0xFFFFFFFFL) +
            (PackedOffset.getY(vector).roundToInt().toLong() shl 32)
}

fun Bitmap.bitmapToByteBuffer(format: String?): ByteBuffer {
    val byteArrayOS = ByteArrayOutputStream()
    // The format match ignores case, so only "JPEG" or "JPG" selects JPEG; null and every other
    // value give PNG.
    val compressFormat = when (format?.uppercase()) {
        "JPEG", "JPG" -> Bitmap.CompressFormat.JPEG
        else -> Bitmap.CompressFormat.PNG // default to PNG
    }
    // Quality 100 is passed for both formats.
    compress(compressFormat, 100, byteArrayOS)
    // The buffer is sized to the exact number of compressed bytes, so the bulk write fills it
    // completely.
    val buffer = ByteBuffer.allocateDirect(byteArrayOS.size())
    byteArrayOS.writeTo(object : OutputStream() {
        override fun write(oneByte: Int) {
            buffer.put(oneByte.toByte())
            buffer.position(buffer.position() + 1)
        }

        override fun write(bytes: ByteArray, offset: Int, length: Int) {
            buffer.put(bytes, offset, length)
        }
    })
    // The position is reset so that a consumer reads from the first compressed byte.
    buffer.position(0)
    return buffer
}
