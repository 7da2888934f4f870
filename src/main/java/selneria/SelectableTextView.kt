/*
 * A TextView that passes selection changes and measured text layout to optional callbacks, so a
 * host can read its text geometry as a Variant. Callers set the callbacks through the
 * TextLayoutListenerHost properties. Each measure pass converts the current layout and hands it
 * over. Each layout request also tells the NX view found for this view, if there is one, to
 * update.
 */
package selneria

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.tencent.wemeet.nxui.findNXView
import com.tencent.wemeet.nxui.text.NXTextLayoutResult
import com.tencent.wemeet.sdk.appcommon.Variant

@SuppressLint("AppCompatCustomView")
class SelectableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs), TextLayoutListenerHost {

    private var _onSelectionChanged: ((Int, Int) -> Unit)? = null
    private var _onTextLayout: ((Variant) -> Unit)? = null

    /**
     * Backed by a private field so the interface property has storage; setting null stops
     * delivery.
     */
    override var onSelectionChangedListener: ((Int, Int) -> Unit)?
        get() = _onSelectionChanged
        set(value) {
            _onSelectionChanged = value
        }

    override var onTextLayoutListener: ((Variant) -> Unit)?
        get() = _onTextLayout
        set(value) {
            _onTextLayout = value
        }


    // Reports the measured text layout to the listener; the variant is released afterwards.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        onTextLayoutListener?.also {
            // The layout is read after super.onMeasure, so it matches the spec just measured;
            // listeners must not keep the variant, because it is released as soon as they return.
            val variant = NXTextLayoutResult.toVariant(layout)
            it.invoke(variant)
            variant.release()
        }
    }

    // No focus target is ever found from this view.
    override fun focusSearch(direction: Int): View? = null

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // The listener gets the offsets exactly as TextView reports them.
        onSelectionChangedListener?.invoke(selStart, selEnd)
    }

    override fun requestLayout() {
        super.requestLayout()
        // Runs on every layout request, so the NX side follows size changes as well as text
        // changes.
        findNXView()?.updateIfAttached()
    }

}
