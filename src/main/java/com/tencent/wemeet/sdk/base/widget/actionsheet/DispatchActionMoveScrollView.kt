package com.tencent.wemeet.sdk.base.widget.actionsheet

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/**
 * The action sheet's root: a scroll view that first asks its [InterceptListener] whether to
 * swallow a touch (e.g. while the sheet animates); a swallowed touch reaches no child.
 */
class DispatchActionMoveScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ScrollView(context, attrs) {
    interface InterceptListener {
        fun onIntercept(ev: MotionEvent): Boolean
    }

    private var interceptListener: InterceptListener? = null

    fun setOnInterceptListener(listener: InterceptListener?) {
        interceptListener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (interceptListener?.onIntercept(ev) == true) return true
        return super.dispatchTouchEvent(ev)
    }
}
