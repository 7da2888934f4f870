/*
 * Pushes three page schemes through the app's router navigator under Robolectric and checks that
 * each push starts one activity, comparing the started class names, in push order, with the
 * expected host activities.
 */
package com.tencent.wemeet.rooms

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Native router to Android screens: the native router's pushes open the in-meeting, transparent and default Flutter host activities. */
@RunWith(RobolectricTestRunner::class)
class RouterTargetsTest {
    @Test
    fun pushedPagesStartTheirHostActivities() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Route ids run 2, 3, 4 from the index, all under parent route 1.
        val started = listOf("inmeeting", "pwd_dialog", "home").mapIndexed { i, page ->
            ModuleRuntime.app.routerNavigator.push(Variant.ofMap(
                "scheme" to "wemeet://page/$page", "action" to 0, "route_id" to i + 2, "parent_route_id" to 1).variant)
            // Each read takes the next queued start, so every push is paired with the activity it
            // started.
            app.nextStartedActivity.component!!.className
        }
        assertEquals(listOf(FlutterInMeetingActivity::class.java, TransparentFlutterActivity::class.java,
            FlutterRouterActivity::class.java).map { it.name }, started)
    }
}
