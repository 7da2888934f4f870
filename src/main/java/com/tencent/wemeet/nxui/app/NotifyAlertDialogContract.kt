/*
 * Alert dialog contract that also lets a caller observe dismissal.
 */
package com.tencent.wemeet.nxui.app

import com.tencent.wemeet.sdk.appcommon.StatefulViewModel

interface NotifyAlertDialogContract : StatefulViewModel.IAlertDialog {
    fun setOnDismissListener(callback: () -> Unit)
}
