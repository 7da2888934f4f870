/*
 * Acts as the cancel button handler of the permission guide dialog. It reports button 1 to the
 * request and then dismisses the WmDialog, ignoring which button the framework passed.
 */
package app.activitystack

import android.content.DialogInterface
import app.dialog2.WmDialog
import permission.PermissionRequest

class GuideCancelListener(private val request: PermissionRequest, private val dialog: WmDialog) :
    (DialogInterface, Int) -> Unit {

    override fun invoke(dialogInterface: DialogInterface, which: Int) {
        request.onGuideDialogButtonClicked(1)
        dialog.dismiss()
    }

}
