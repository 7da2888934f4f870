/*
 * Declares an abstract CoordinatorLayout behavior for bottom sheets. It offers both the
 * no-argument constructor and the Context-and-AttributeSet constructor used when inflating from
 * XML. It also holds integer sheet-state constants and a callback interface that reports slide
 * offsets, state changes flagged by whether the user caused them, and state resets.
 */
package com.tencent.wemeet.sdk.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

abstract class BottomSheetBehavior<V : View> : CoordinatorLayout.Behavior<V> {
    constructor() : super()

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    companion object {
        const val STATE_DRAGGING = 1
        const val STATE_SETTLING = 2
        const val STATE_EXPANDED = 3
        const val STATE_COLLAPSED = 4
        const val STATE_HIDDEN = 5
        const val STATE_HALF_EXPANDED = 6
    }

    interface BottomSheetCallback{
        fun onSheetSlide(bottomSheet: View, slideOffset: Float)
        fun onSheetStateChanged(bottomSheet: View, newState: Int, byUser: Boolean)
        fun onSheetStateReset()
    }
}
