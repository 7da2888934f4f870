package selneria

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import android.util.Size
import com.tencent.wemeet.sdk.appcommon.Variant
import image.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * An inline image of rich text. A transparent placeholder of [size] holds the place while the
 * drawable loads in [scope]; a size of -1 takes the drawable's intrinsic size on that side.
 * [align] is the ImageSpan vertical alignment.
 */
internal class AsyncDrawableHolder(
    scope: CoroutineScope,
    context: Context,
    drawable: Variant,
    private val size: Size,
    private val align: Int,
) : AsyncImage, GravitySpan {

    override val result: Any = AlignedImageSpan(
        ColorDrawable(Color.TRANSPARENT).apply {
            setBounds(0, 0, size.width.coerceAtLeast(0), size.height.coerceAtLeast(0))
        },
        align
    )

    override val deferred: Deferred<Any?> = scope.async {
        val loaded = ImageLoader.loadDrawable(context, drawable, ImageLoader.LoadOptions(0))
            ?: return@async null
        loaded.setBounds(
            0, 0,
            if (size.width >= 0) size.width else loaded.intrinsicWidth,
            if (size.height >= 0) size.height else loaded.intrinsicHeight
        )
        AlignedImageSpan(loaded, align)
    }

    /**
     * The image covers exactly its placeholder character, so text typed beside it stays outside.
     */
    override fun spanFlags(): Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
}
