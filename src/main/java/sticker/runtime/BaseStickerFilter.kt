package sticker.runtime

import android.graphics.PointF
import com.tencent.ttpic.openapi.model.StickerItem

/**
 * Draws one sticker item over a view of viewWidth x viewHeight: view holds the quad to draw and
 * trigger decides when the item plays. Subclasses place the quad on face, hand and size updates.
 */
abstract class BaseStickerFilter(@JvmField val item: StickerItem, val name: String) {

    /** The quad to draw, as triangle positions in GL coordinates, and its scale. */
    class RenderParams {
        @JvmField var scale = 1.0f
        @JvmField var positions = FloatArray(0)
    }

    @JvmField val view = RenderParams()
    @JvmField val trigger = TriggerController(item)
    @JvmField var viewWidth = 0
    @JvmField var viewHeight = 0

    open fun reset() {
        trigger.reset()
    }

    open fun onSizeChanged(width: Int, height: Int, scale: Double) {
        viewWidth = width
        viewHeight = height
    }

    abstract fun onFacePoints(facePoints: MutableList<PointF>)

    abstract fun onHandPoints(handPoints: MutableList<PointF>, values: FloatArray)

    abstract fun onTrackingUpdate(points: MutableList<PointF>, index: Int)
}
