package units

import android.content.res.Resources

/**
 * dp to px with the system display density.
 */
fun Float.toPx(): Float = this * Resources.getSystem().displayMetrics.density

fun toPx(dp: Double): Float = dp.toFloat().toPx()

fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
