/*
 * Wraps a notify alert dialog fragment behind the view model's alert-dialog interface and forwards
 * UI actions to the supplied listener. The fragment class is chosen by alert type. A dismissal
 * that did not come through dismiss() is reported as action 0 with an empty Variant.
 */
package com.tencent.wemeet.nxui.app

import androidx.appcompat.app.AppCompatActivity
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant

internal class AlertDialogPresenter(
    private val host: AppCompatActivity,
    private var params: Variant.Map,
    private val listener: StatefulViewModel.UIActionListener
) : StatefulViewModel.UIActionListener by listener, StatefulViewModel.IAlertDialog {
    private val dialog: NotifyAlertDialogContract by lazy { createDialog() }
    /**
     * Set only by dismiss(), so the dismiss listener can tell a requested dismissal from any other
     * one.
     */
    private var dismissing = false
    override fun show() {
        dismissing = false
        dialog.show()
    }

    override fun dismiss() {
        dismissing = true
        dialog.dismiss()
    }

    // Alert type 8 uses the positioned dialog
    private fun createDialog(): NotifyAlertDialogContract =
        when (params.getInt("alert_type")) {
            8 -> PositionedNotifyAlertDialogFragment(host, params, this)
            else -> NotifyAlertDialogFragment(host, params, this)
        }


    override fun update(params: Variant) {
        dialog.update(params)
    }

    /**
     * Reading dialog here forces the lazy createDialog, so the fragment is built when the
     * presenter is constructed.
     */
    init {
        dialog.setOnDismissListener {
            if (!dismissing) {
                onAction(0, Variant.empty())
            }
        }
    }
}
