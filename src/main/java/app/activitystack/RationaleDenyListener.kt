/*
 * Acts as the deny button handler of a rationale dialog. It reports the refusal, has the
 * activity's permission processor deny the request, and then dismisses the WmDialog.
 */
package app.activitystack

import android.content.DialogInterface
import app.dialog2.WmDialog
import permission.PermissionRequest

class RationaleDenyListener(
    private val request: PermissionRequest,
    private val activity: BaseActivity,
    private val dialog: WmDialog
) : (DialogInterface, Int) -> Unit {

    override fun invoke(dialog: DialogInterface, which: Int) {
        request.onRationaleClicked(false)
        // Runs after onRationaleClicked(false), so the request learns of the refusal before the
        // processor denies it.
        activity.mPermissionProcessor.denyRequest(request)
        this.dialog.dismiss()
    }
}
