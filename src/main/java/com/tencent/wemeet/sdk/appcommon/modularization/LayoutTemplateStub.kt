/*
 * Placeholder view that hides itself as GONE at construction, so it takes no layout space; the
 * JvmOverloads constructors let XML inflation create it.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

import android.content.Context
import android.util.AttributeSet
import android.view.View

class LayoutTemplateStub @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) : View(context, attributeSet, defStyleAttr, defStyleRes) {
    init {
        visibility = GONE
    }
}
