/*
 * Adds to the bottom sheet callback a single hook that receives the new state as an Int.
 */
package com.tencent.wemeet.sdk.behavior

abstract interface BottomSheetStateListener : BottomSheetBehavior.BottomSheetCallback {

    /**
     * 状态改变
     */
    fun onBottomSheetStateChanged(newState: Int)
}
