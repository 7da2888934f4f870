/*
 * Checks how BaseActivity.handleUriJumping treats a VIEW intent by its scheme: an https link
 * starts another activity without reaching any view model, the app's auth key scheme is rewritten
 * to wemeet and routed to the application view model as action 6, and an unknown scheme returns
 * false. The handled count is sampled before any jump, so each case is judged by what it adds.
 */
package app.activitystack

import android.app.Application
import android.content.Intent
import android.net.Uri
import app.ApplicationHolder
import app.auth.AppIds
import com.tencent.wemeet.rooms.AppInitializer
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
import shadows.appcommon.ShadowLocalStatefulViewModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseActivityUriJumpingTest {
    /**
     * A bare ACTION_VIEW intent, so handleUriJumping decides from the URI alone.
     */
    private fun view(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))

    @Test
    fun httpsOpensAsAppLinkAndAllowedSchemesGoToTheAppViewModel() {
        val app = RuntimeEnvironment.getApplication()
        ApplicationHolder.setApplication(app)
        AppInitializer.applicationVm // the app VM (1), made as the launch's ApplicationVmCreateTask makes it
        val activity = Robolectric.buildActivity(TestBaseActivity::class.java).setup().get()
        val before = ShadowLocalStatefulViewModel.handled.size

        // An https link opens outside the app, in the browser.
        assertTrue(activity.handleUriJumping(view("https://meeting.example.com/j/1")))
        // An unchanged count shows that the https link sent nothing to any view model.
        assertEquals(before, ShadowLocalStatefulViewModel.handled.size)
        assertEquals(Uri.parse("https://meeting.example.com/j/1"), shadowOf(app).nextStartedActivity.data)

        // A WeCom callback scheme is rewritten to the app's own before it is routed.
        assertTrue(activity.handleUriJumping(view("${AppIds.wwAuthKey}://auth?code=1")))
        // Dropping the earlier entries and calling single requires exactly one routed action from
        // the auth link.
        val routed = ShadowLocalStatefulViewModel.handled.drop(before).single()
        assertEquals(1, routed.type)
        assertEquals(6, routed.action)
        assertEquals("wemeet://auth?code=1", routed.params.asMap().getString("scheme_url"))

        // An ftp link matches none of the handled cases and is reported as not handled.
        assertFalse(activity.handleUriJumping(view("ftp://host/file")))
    }
}
