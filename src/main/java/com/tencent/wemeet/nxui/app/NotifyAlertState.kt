/*
 * Java holder for a native notify-alert state. The native state is created lazily from the params'
 * native pointer on first access of state. Later, update pushes changes to it and destroy releases
 * it. The native layer calls onAction, which forwards each action to the listener.
 */
package com.tencent.wemeet.nxui.app

import androidx.annotation.Keep
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant

@Keep
class NotifyAlertState(
    val params: Variant.Map,
    val listener: StatefulViewModel.UIActionListener,
) {
    private external fun nativeCreateState(nativePtr: Long): Long
    private external fun nativeUpdate(statePtr: Long, updates: Long)
    private external fun nativeDestroy(statePtr: Long)

    private fun createNotifyAlertState(params: Variant.Map): Long {
        return nativeCreateState(params.nativePtr())
    }

    // 由 native 层回调
    private fun onAction(action: Int, param: Long) {
        listener.onAction(action, Variant.fromNative(param, false))
    }

    /**
     * update and destroy both read state, so calling either one first creates the native state.
     */
    val state: Variant by lazy { Variant.fromNative(createNotifyAlertState(params), true) }

    private fun updateState(updates: Variant) {
        nativeUpdate(state.nativePtr(), updates.nativePtr())
    }

    fun destroy() {
        nativeDestroy(state.nativePtr())
    }

    fun update(params: Variant) {
        updateState(params)
    }
}
