package com.tencent.wemeet.sdk.appcommon

import android.os.RemoteException
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Forwards a user action on the toast with this id to the view model's remote peer through
 * onToastAction; with no peer attached it logs and drops the action, and a RemoteException from
 * the Binder call is logged instead of thrown.
 */
internal class ToastActionListener(private val viewModel: RemoteStatefulViewModel, private val id: Long) : StatefulViewModel.UIActionListener {
    override fun onAction(action: Int, params: Variant) {
        val peer = viewModel.peer
        if (peer == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "no peer attached, maybe main process is not alive", null,
                "RemoteStatefulViewModel.kt", "onAction", 190)
            return
        }
        try {
            peer.onToastAction(id, action, params)
        } catch (e: RemoteException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "RemoteStatefulViewModel.kt", "onAction", 192)
        }
    }
}
