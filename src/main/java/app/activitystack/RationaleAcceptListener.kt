/*
 * Acts as the accept button handler of a rationale dialog. It reports acceptance, runs the
 * caller's onAccepted action, and then dismisses the WmDialog, in that order.
 */
package app.activitystack

import android.content.DialogInterface
import app.dialog2.WmDialog
import permission.PermissionRequest

class RationaleAcceptListener(
    private val request: PermissionRequest,
    private val onAccepted: () -> Unit,
    private val dialog: WmDialog
) : (DialogInterface, Int) -> Unit {

    override fun invoke(dialog: DialogInterface, which: Int) {
        request.onRationaleClicked(true)
        onAccepted()
        // The dialog parameter shadows the field, so this.dialog is the held WmDialog and not the
        // DialogInterface that was passed in.
        this.dialog.dismiss()
    }
}
