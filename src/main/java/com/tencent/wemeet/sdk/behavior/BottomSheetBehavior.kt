package com.tencent.wemeet.sdk.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

abstract class BottomSheetBehavior<V : View> : CoordinatorLayout.Behavior<V> {
    constructor() : super()

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    companion object

    /**
     * Slide, state change and reset are separate callbacks, so a reset reaches the listener
     * without any state value.
     */
    interface BottomSheetCallback{
        fun onSheetSlide(bottomSheet: View, slideOffset: Float)
        fun onSheetStateChanged(bottomSheet: View, newState: Int, byUser: Boolean)
        fun onSheetStateReset()
    }
}
