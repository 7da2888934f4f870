package app.activitystack

import android.app.Application
import android.os.Looper
import android.widget.TextView
import app.ApplicationHolder
import app.dialog2.WmDialog
import com.tencent.wemeet.sdk.appcommon.LocalStatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import shadows.appcommon.ShadowLocalStatefulViewModel

/** Alerts and toasts: a view model's alert shows on the activity and sends the user's choice back; its toast shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseActivityAlertTest {
    @Test
    fun viewModelAlertAndToastShowOnTheActivity() {
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(TestBaseActivity::class.java).setup().get()
        val vm = LocalStatefulViewModel.create("app", 501)
        BaseActivity.bindViewModel(activity, vm)

        // The core builds and shows an alert (type 1: on this activity), then a toast.
        vm.buildAlert(1, Variant.ofMap("alert_type" to 1, "title" to "Leave meeting?", "positive" to "Leave").variant)
        vm.showAlert(1)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Leave meeting?", dialog.findViewById<TextView>(com.tencent.wemeet.sdk.util.R.id.tvTitle)!!.text.toString())
        // The user's choice goes back to the core: the positive button is action 2.
        dialog.findViewById<TextView>(com.tencent.wemeet.sdk.util.R.id.btnPositive)!!.performClick()
        assertEquals(501 to 2, ShadowLocalStatefulViewModel.uiActions.last().let { it.type to it.action })
        assertFalse(dialog.isShowing)

        vm.buildAndShowToast(2, Variant.ofMap("content" to "Saved").variant)
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())

        // A button text given as a string resource shows that text.
        val wmDialog = WmDialog(activity).positiveBtn(com.tencent.wemeet.sdk.util.R.string.permission_allow_text)
        assertEquals("Allow", wmDialog.findViewById<TextView>(com.tencent.wemeet.sdk.util.R.id.btnPositive)!!.text.toString())
    }
}
