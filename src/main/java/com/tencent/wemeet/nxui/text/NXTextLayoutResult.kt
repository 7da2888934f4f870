/*
 * Wraps an Android text Layout and answers queries on it: whether any line is ellipsized, the box
 * of one character or one line, the line count and a line's offset range. The static toVariant
 * wraps a layout, has the native toVariant turn the wrapper into a handle, and builds a Variant
 * from that handle.
 */
package com.tencent.wemeet.nxui.text

import android.text.Layout
import androidx.annotation.Keep
import com.tencent.wemeet.sdk.appcommon.Variant

@Keep
class NXTextLayoutResult constructor(private val layout: Layout) {
    companion object {
        @JvmStatic
        fun toVariant(layout: Layout): Variant {
            return Variant.CREATOR.fromNative(NXTextLayoutResult(layout).toVariant(), true)
        }
    }

    private external fun toVariant(): Long

    @Keep
    fun anyLinesEllipsized(): Boolean {
        // Scans from the last line upward and stops at the first line with an ellipsis; a layout
        // with no lines yields false.
        for (i in (layout.lineCount - 1) downTo 0) {
            if (layout.getEllipsisCount(i) > 0) {
                return true
            }
        }
        return false
    }

    /**
     * @return [left, top, right, bottom]
     */
    @Keep
    fun getBoundingBox(offset: Int): FloatArray {
        val layout = layout
        val line = layout.getLineForOffset(offset)
        val top = layout.getLineTop(line)
        val bottom = layout.getLineBottom(line)
        val isLTR = layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT
        val chIsRTL = layout.isRtlCharAt(offset)

        // Each case reads offset and offset + 1 through primary or secondary positions, depending
        // on paragraph and character direction, and swaps them for right-to-left characters; e.g.
        // a left-to-right character at 3 in a left-to-right paragraph spans primary(3) to
        // primary(4).
        val (left, right) = if (isLTR && !chIsRTL) {
            Pair(layout.getPrimaryHorizontal(offset), layout.getPrimaryHorizontal(offset + 1))
        } else if (isLTR && chIsRTL) {
            Pair(layout.getSecondaryHorizontal(offset + 1), layout.getSecondaryHorizontal(offset))
        } else if (!isLTR && chIsRTL) {
            Pair(layout.getPrimaryHorizontal(offset + 1), layout.getPrimaryHorizontal(offset))
        } else {
            Pair(layout.getSecondaryHorizontal(offset), layout.getSecondaryHorizontal(offset + 1))
        }

        return floatArrayOf(left, top.toFloat(), right, bottom.toFloat())
    }

    @Keep
    fun getLineBoundingBox(line: Int): FloatArray {
        val layout = layout
        return floatArrayOf(
            layout.getLineLeft(line),
            layout.getLineTop(line).toFloat(),
            layout.getLineRight(line),
            layout.getLineBottom(line).toFloat(),
        )
    }

    @Keep
    fun getLineCount(): Int {
        return layout.lineCount
    }

    @Keep
    fun getLineRange(line: Int): IntArray {
        val layout = layout
        return intArrayOf(
            layout.getLineStart(line),
            layout.getLineEnd(line),
        )
    }
}
