/*
 * GridView that measures to its full content height, ignoring the parent's height limit.
 */
package com.tencent.wemeet.sdk.debug.sdk

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

class PlatformSdkGridView : GridView {
    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet)

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // MAX_VALUE shr 2 fits the size bits beside the two MeasureSpec mode bits.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        )
    }
}
