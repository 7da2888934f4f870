/*
 * A clickable ConstraintLayout that inflates DoubleTextBinding into itself and exposes a title
 * property, bound through the WmView_wm_title attribute to the tvTitle child view. Initialization
 * runs in declaration order: binding first, then the title delegate, then the init block. The init
 * block applies fixed padding and a selector background, then hands attrs and defStyleAttr to
 * AttributeLoader.load with the WmView styleable.
 */
package com.tencent.wemeet.sdk.uikit.readonly

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.DoubleTextBinding
import com.tencent.wemeet.sdk.util.DimenUtil
import com.tencent.wemeet.sdk.util.R
import styleable.AttributeBinder
import styleable.AttributeLoader
import styleable.BindingMode
import styleable.LazyViewRef
import styleable.StyleableHost

class WmDoubleTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), StyleableHost by StyleableHost.create() {

    /**
     * Inflated with this layout as parent, before the title delegate that reads it.
     */
    private val binding = DoubleTextBinding.inflate(LayoutInflater.from(context), this)

    var title: CharSequence by AttributeBinder.bind(
        view = this,
        styleRes = R.styleable.WmView_wm_title,
        viewRef = LazyViewRef {
            // Resolved through LazyViewRef, so tvTitle is looked up only when the reference is
            // used.
            binding.tvTitle
        },
        propertyType = CharSequence::class.java,
        defaultBindingMode = BindingMode.UNKNOWN,
    )

    init {
        // Fixed padding, converted from dp to pixels: 16dp left and right, 10dp top and bottom.
        val horizontalPadding = DimenUtil.dp2px(16f)
        val verticalPadding = DimenUtil.dp2px(10f)
        setPadding(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding
        )
        setBackgroundResource(R.drawable.wm_selector_bg)
        isClickable = true

        AttributeLoader.load(
            view = this,
            attributeSet = attrs, defStyleAttr = defStyleAttr,
            attrs = R.styleable.WmView
        )
    }
}
