package app.activitystack

import android.app.Application
import android.os.Looper
import android.widget.TextView
import app.ApplicationHolder
import com.tencent.wemeet.sdk.appcommon.LocalStatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import org.junit.Assert.assertEquals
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

        vm.buildAndShowToast(2, Variant.ofMap("content" to "Saved").variant)
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
    }
}
