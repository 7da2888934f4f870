package com.tencent.wemeet.sdk.appcommon.modularization

import android.app.Application
import app.ApplicationHolder
import com.tencent.wemeet.rooms.LaunchFocusTransparentActivity
import com.tencent.wemeet.sdk.appcommon.Variant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouterNavigatorTest {
    @Test
    fun nativePushOfAMappedSchemeStartsItsActivityWithTheNavigatorContext() {
        val app = RuntimeEnvironment.getApplication()
        ApplicationHolder.setApplication(app)
        // A module's router: one scheme mapped to an activity, as AppRouterMapping registers them.
        val mapping = object : RouterMapping() {
            override fun getSCHEME_MAP() = mapOf<String, RouterTarget>(
                "wemeet://page/launch_focus" to RouterActivityTarget(LaunchFocusTransparentActivity::class.java)
            )

            override fun getRouterTarget(path: String): RouterTarget? = null
        }

        // What the native router sends for a page: its scheme, the push action and its route.
        RouterNavigator(mapping).push(Variant.ofMap("scheme" to "wemeet://page/launch_focus", "action" to 0, "route_id" to 7).variant)

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LaunchFocusTransparentActivity::class.java.name, intent.component?.className)
        assertEquals(7, NavigatorContexts.getFromBundle(intent.extras!!)!!.asMap().getInt("route_id"))
    }
}
