/*
 * Replaces RenderJNI's native getters with ShadowOpStream, so a fake layer yields a fixed op
 * stream. The test builds a DisplayList from NativeLayer(1) and renders each op onto an 80 by 80
 * bitmap using native graphics. The shadow keys on pointer values: layer 1 leads to list 2, which
 * holds two ops, the first at TRANSLATE and the second at RECT. Every op shares the same point,
 * paint and rect values.
 */
package seldetor

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import app.render.NativeLayer
import com.tencent.wemeet.nxui.render.jni.RenderJNI
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * A native layer's op stream (Translate, then a FILL_AND_STROKE rect whose fill and stroke colours
 * differ) read into a DisplayList and replayed onto a bitmap, as LayerNode draws it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class, shadows = [DisplayListTest.ShadowOpStream::class])
class DisplayListTest {

    @Implements(RenderJNI::class)
    class ShadowOpStream {
        companion object {
            private const val LAYER = 1L
            private const val LIST = 2L
            private const val TRANSLATE = 10L
            private const val RECT = 11L
            private const val PAINT = 20L

            @JvmStatic @Implementation
            fun NormalNative_layerDisplayList(ptr: Long): Long = if (ptr == LAYER) LIST else 0L

            @JvmStatic @Implementation
            fun NormalNative_displayListCount(ptr: Long): Int = 2

            @JvmStatic @Implementation
            fun NormalNative_displayListGet(ptr: Long, index: Int): Long = if (index == 0) TRANSLATE else RECT

            /**
             * The op at TRANSLATE reports type 13, and every other op reports type 1.
             */
            @JvmStatic @Implementation
            fun NormalNative_displayListOpType(ptr: Long): Int = if (ptr == TRANSLATE) 13 else 1

            @JvmStatic @Implementation
            fun NormalNative_displayListOpPointX(ptr: Long): Float = 10f

            @JvmStatic @Implementation
            fun NormalNative_displayListOpPointY(ptr: Long): Float = 20f

            @JvmStatic @Implementation
            fun NormalNative_displayListOpPaint(ptr: Long): Long = PAINT

            // Fill red in the low 32 bits, stroke blue in the high 32 bits.
            @JvmStatic @Implementation
            fun NormalNative_paintColor(ptr: Long): Long = (Color.BLUE.toLong() shl 32) or (Color.RED.toLong() and 0xFFFFFFFFL)

            // fill and stroke, no anti-alias
            @JvmStatic @Implementation
            fun NormalNative_paintFlags(ptr: Long): Int = 0x2 or 0x4

            @JvmStatic @Implementation
            fun NormalNative_paintStrokeWidth(ptr: Long): Float = 4f

            @JvmStatic @Implementation
            fun NormalNative_displayListOpRectLeft(ptr: Long): Float = 0f

            @JvmStatic @Implementation
            fun NormalNative_displayListOpRectTop(ptr: Long): Float = 0f

            @JvmStatic @Implementation
            fun NormalNative_displayListOpRectRight(ptr: Long): Float = 40f

            @JvmStatic @Implementation
            fun NormalNative_displayListOpRectBottom(ptr: Long): Float = 40f
        }
    }

    @Test
    fun opsReplayInOrderAndStrokeGetsItsOwnColour() {
        val list = DisplayList.fromNativeLayer(NativeLayer(1L))
        val bitmap = Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        val context = DrawContext(1f) {}
        list.displayList.forEach {
            // Resetting the paint before each op keeps one op's paint settings from carrying over
            // into the next.
            paint.reset()
            it.render(context, canvas, paint)
        }

        // Translated by (10, 20): inside is the fill colour, the edge the stroke colour.
        assertEquals(Color.RED, bitmap.getPixel(30, 40))
        // After the translate, the rect spans x 10 to 50 and y 20 to 60. x 10 is its left edge,
        // where the 4 px stroke covers x 8 to 12.
        assertEquals(Color.BLUE, bitmap.getPixel(10, 40))
        // The point (5, 5) lies outside the rect, so the pixel keeps the bitmap's cleared value of
        // 0.
        assertEquals(0, bitmap.getPixel(5, 5))
    }
}
