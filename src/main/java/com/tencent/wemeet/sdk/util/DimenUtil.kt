package com.tencent.wemeet.sdk.util

import android.content.res.Resources
import androidx.annotation.DimenRes
import app.ApplicationHolder
import kotlin.math.roundToInt

/** dp to pixel conversions with the system density, and dimension resources of the app. */
object DimenUtil {
    private val density: Float get() = Resources.getSystem().displayMetrics.density

    fun dpToPx(dp: Float): Int = (dp * density).roundToInt()

    fun dp2px(dp: Float): Int = dpToPx(dp)

    /** Pixels as the caller's type: Float for text sizes, Int for margins. */
    inline fun <reified T : Number> dp(dp: Float): T =
        (if (T::class == Float::class) dp * Resources.getSystem().displayMetrics.density else dpToPx(dp)) as T

    fun getDimenPixelSize(@DimenRes res: Int): Int =
        ApplicationHolder.getContext().resources.getDimensionPixelSize(res)

    fun toPx(@DimenRes res: Int): Int = getDimenPixelSize(res)
}
