package app.activitystack

import android.app.Application
import android.content.Intent
import android.net.Uri
import app.ApplicationHolder
import app.auth.AppIds
import app.module2.ModuleBase
import com.tencent.wemeet.sdk.appcommon.LocalStatefulViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import shadows.appcommon.ShadowLocalStatefulViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseActivityUriJumpingTest {
    private fun view(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))

    @Test
    fun httpsOpensAsAppLinkAndAllowedSchemesGoToTheAppViewModel() {
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication())
        val appVm = LocalStatefulViewModel.create("app", 1)
        ModuleBase.appVm = { appVm }
        val activity = Robolectric.buildActivity(TestBaseActivity::class.java).setup().get()
        val before = ShadowLocalStatefulViewModel.handled.size

        assertTrue(activity.handleUriJumping(view("https://meeting.example.com/j/1")))
        assertEquals(before, ShadowLocalStatefulViewModel.handled.size)

        // A WeCom callback scheme is rewritten to the app's own before it is routed.
        assertTrue(activity.handleUriJumping(view("${AppIds.wwAuthKey}://auth?code=1")))
        val routed = ShadowLocalStatefulViewModel.handled.drop(before).single()
        assertEquals(6, routed.action)
        assertEquals("wemeet://auth?code=1", routed.params.asMap().getString("scheme_url"))

        assertFalse(activity.handleUriJumping(view("ftp://host/file")))
    }
}
