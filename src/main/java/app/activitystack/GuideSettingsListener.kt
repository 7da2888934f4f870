/*
 * Acts as the settings button handler of the permission guide dialog. It reports button 0 and then
 * dismisses the WmDialog.
 */
package app.activitystack

import android.content.DialogInterface
import app.dialog2.WmDialog
import com.tencent.wemeet.sdk.util.PermissionGuideState
import permission.PermissionRequest

class GuideSettingsListener(
    private val request: PermissionRequest,
    private val dialog: WmDialog
) : (DialogInterface, Int) -> Unit {

    override fun invoke(dialogInterface: DialogInterface, which: Int) {
        // Records the settings navigation in PermissionGuideState before the request is told about
        // the click.
        PermissionGuideState.onGoToSettings()
        request.onGuideDialogButtonClicked(0)
        dialog.dismiss()
    }
}
