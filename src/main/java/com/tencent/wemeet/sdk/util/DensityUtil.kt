package com.tencent.wemeet.sdk.util

import android.content.res.Resources
import kotlin.math.roundToInt

/** dp to pixel conversions with the system density. */
object DensityUtil {
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    fun dp2px(dp: Float): Int = dpToPx(dp)
}
