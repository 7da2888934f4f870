package geometry

import android.graphics.RectF
import com.tencent.wemeet.sdk.appcommon.Variant

object RectConverter {
    /**
     * A rect variant is a map of "left", "top", "right" and "bottom" numbers.
     */
    fun toRectF(variant: Variant): RectF {
        val map = variant.asMap()
        return RectF(map.getFloat("left"), map.getFloat("top"), map.getFloat("right"), map.getFloat("bottom"))
    }
}
