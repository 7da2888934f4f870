package com.tencent.wemeet.sdk.behavior

abstract interface BottomSheetStateListener : BottomSheetBehavior.a_2 {

    /**
     * 状态改变
     */
    fun onBottomSheetStateChanged(newState: Int)
}
