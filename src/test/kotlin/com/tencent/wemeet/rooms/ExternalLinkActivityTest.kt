package com.tencent.wemeet.rooms

import android.content.Intent
import android.net.Uri
import com.tencent.wemeet.rooms.launch.ApplicationVmCreateTask
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.define.RoomsSchemeDefine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shadows.appcommon.ShadowLocalStatefulViewModel
import shadows.device.ShadowSystemManager

/** External deep links: a wemeetrooms:// link starts the app at MainActivity with the link, or, once the app is up, goes to the core. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowSystemManager::class]) // apart from the first-start tests' sandbox: this one leaves the app initialised
class ExternalLinkActivityTest {
    private fun open(link: String) = Robolectric.buildActivity(
        ExternalLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()

    @Test
    fun linkStartsMainActivityBeforeStartupAndGoesToTheCoreAfter() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(open(RoomsSchemeDefine.SCHEME_ROOMS_PAGE_START_MEETING).isFinishing)
        val main = app.nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals(RoomsSchemeDefine.SCHEME_ROOMS_PAGE_START_MEETING, main.dataString)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, main.flags)

        // The launch creates the app VM, then the core reports start-up finished.
        ApplicationVmCreateTask().run()
        val before = ShadowLocalStatefulViewModel.handled.size
        ShadowLocalStatefulViewModel.sendPropChange(1, 65, Variant.ofAny(true))
        val link = open(RoomsSchemeDefine.SCHEME_ROOMS_PAGE_INMEETING_JOIN)
        assertTrue(link.isFinishing)
        assertNull(app.nextStartedActivity)
        val parsed = ShadowLocalStatefulViewModel.handled.drop(before).single { it.type == 1 }
        assertEquals(6, parsed.action)
        assertEquals(RoomsSchemeDefine.SCHEME_ROOMS_PAGE_INMEETING_JOIN, parsed.params.asMap().getString("scheme_url"))
    }
}
