/*
 * A TextView that reuses a Spannable handed to it instead of copying it, and reports selection
 * changes to a listener. It honors maxLines during measurement by writing a private line limit,
 * through reflection, into the static StaticLayout that DynamicLayout holds. onMeasure sets that
 * limit before the base measure and resets it to Int.MAX_VALUE afterwards, so the shared layout is
 * left without a limit. Touch handling can be switched off, focus search always yields null, and
 * each layout request also refreshes the NX view found for this view.
 */
package selneria

import android.annotation.SuppressLint
import android.content.Context
import android.text.DynamicLayout
import android.text.Spannable
import android.text.StaticLayout
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.tencent.wemeet.nxui.findNXView
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlin.jvm.JvmOverloads

@SuppressLint("DiscouragedPrivateApi", "AppCompatCustomView")
internal class RichTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs), TextLayoutListenerHost {

    companion object {
        /**
         * Looked up once, on first use. A failed lookup is logged and leaves null, which makes the
         * staticLayout getter return null.
         */
        private val staticLayoutField = lazy {
            try {
                DynamicLayout::class.java.getDeclaredField("sStaticLayout").apply { isAccessible = true }
            } catch (e: Throwable) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "NXTextBindings.kt", "invoke", 1109)
                null
            }
        }
        /**
         * Null when the field cannot be found or opened; setMaxLines then does nothing.
         */
        private val maxLinesField = lazy {
            try {
                StaticLayout::class.java.getDeclaredField("mMaximumVisibleLineCount")
                    .apply { isAccessible = true }
            } catch (e: Throwable) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "NXTextBindings.kt", "invoke", 1119)
                null
            }
        }

        /**
         * Read again on each access because get(null) reads a static field. Any failure yields
         * null, so onMeasure just skips the limit.
         */
        private val staticLayout: StaticLayout?
            get() = try {
                staticLayoutField.value?.get(null) as StaticLayout?
            } catch (e: Throwable) {
                null
            }

        private fun StaticLayout.setMaxLines(lines: Int) {
            try {
                maxLinesField.value?.set(this, lines)
            } catch (e: Throwable) {
                // ignore error if reflect field failed
            }
        }
    }

    var spannable: Spannable? = null
    var richTextClickable = true

    override var onSelectionChangedListener: ((Int, Int) -> Unit)? = null
    override var onTextLayoutListener: ((Variant) -> Unit)? = null

    init {
        setSpannableFactory(object : Spannable.Factory() {
            override fun newSpannable(source: CharSequence?): Spannable {
                // Only the exact instance held in spannable is reused, compared by identity. Any
                // other text, even an equal copy, goes to the default factory.
                return if (source === spannable && source != null) {
                    source as Spannable
                } else {
                    super.newSpannable(source)
                }
            }
        })
    }

    @SuppressLint("DiscouragedPrivateApi")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val lines: Int = maxLines
        val layout = staticLayout
        // Int.MAX_VALUE means no limit, so the field is left alone. For example, maxLines 3 writes
        // 3 before measuring and MAX_VALUE after.
        if (lines != Int.MAX_VALUE) {
            layout?.setMaxLines(lines)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (lines != Int.MAX_VALUE) {
            layout?.setMaxLines(Int.MAX_VALUE)
        }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        onSelectionChangedListener?.invoke(selStart, selEnd)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // When false, the event is not consumed and the base TextView never sees it.
        if (richTextClickable) {
            return super.onTouchEvent(event)
        }
        return false
    }

    // disable focus search
    //noinspection MissingSuperCall
    override fun focusSearch(direction: Int): View? = null

    /**
     * findNXView may return null, in which case only the normal layout request happens.
     */
    override fun requestLayout() {
        super.requestLayout()
        val view = findNXView()
        view?.updateIfAttached()
    }
}
