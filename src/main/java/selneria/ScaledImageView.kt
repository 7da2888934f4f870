/*
 * An ImageView that clips its drawing to its bounds and, when contentScale asks to fill width or
 * height, chooses between FIT_CENTER and CENTER_CROP by comparing the drawable's and the view's
 * aspect ratios. onMeasure measures once, picks the scale type, and measures again only if the
 * type changed. onDraw rethrows any RuntimeException from drawing with the tag, measured size and
 * view attached. It uses BitmapRecycledException when the drawable's bitmap is already recycled.
 */
package selneria

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.widget.ImageView
import com.tencent.wemeet.nxui.widget.BitmapRecycledException
import com.tencent.wemeet.nxui.widget.ContentScale
import kotlin.jvm.JvmOverloads

@SuppressLint("AppCompatCustomView")
internal class ScaledImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs) {

    /**
     * Holds a ContentScale ordinal, not the enum. The default None leaves scaleType as it was set.
     */
    internal var contentScale: Int = ContentScale.None.ordinal

    init {
        clipToOutline = true
    }

    override fun onDraw(canvas: Canvas) {
        val isHardwareAccelerated = canvas.isHardwareAccelerated
        if (!isHardwareAccelerated) {
            // clip to the view bounds when drawing without hardware acceleration
            canvas.save()
            canvas.clipRect(0, 0, width, height)
        }
        try {
            super.onDraw(canvas)
        } catch (e: RuntimeException) {
            val info =
                "tag = $tag, size = ${measuredWidth}x${measuredHeight}, this = $this"
            val bitmap = (drawable as? BitmapDrawable)?.bitmap
            if (bitmap?.isRecycled == true) {
                throw BitmapRecycledException("$info", e)
            } else {
                throw RuntimeException(info, e)
            }
        }
        // Restored only when saved above, so the save and restore calls stay paired.
        if (!isHardwareAccelerated) {
            canvas.restore()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val dr = drawable ?: return
        val curScaleType = scaleType
        val newScaleType = when (contentScale) {
            ContentScale.FillWidth.ordinal -> {
                // When the drawable's ratio exceeds the view's, FillWidth uses FIT_CENTER,
                // otherwise CENTER_CROP. FillHeight below makes the opposite choice for the same
                // comparison.
                if (getDrawableAspectRatio(dr) > getViewAspectRatio(this)) {
                    ScaleType.FIT_CENTER
                } else {
                    ScaleType.CENTER_CROP
                }
            }

            ContentScale.FillHeight.ordinal -> {
                if (getDrawableAspectRatio(dr) > getViewAspectRatio(this)) {
                    ScaleType.CENTER_CROP
                } else {
                    ScaleType.FIT_CENTER
                }
            }

            else -> {
                return // don't measure twice for other scale modes
            }
        }
        // Measuring a second time lets the new scale type take effect in this same measure pass.
        if (newScaleType != curScaleType) {
            scaleType = newScaleType
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
