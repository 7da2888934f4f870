package com.tencent.wemeet.rooms

import android.app.Application
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LaunchFocusTransparentActivityTest {
    @Test
    fun finishesAsSoonAsCreated() {
        // An AppCompat activity needs the app's AppCompat theme from the linked resources to be created at all.
        val activity = Robolectric.buildActivity(LaunchFocusTransparentActivity::class.java).create().get()
        assertTrue(activity.isFinishing)
    }
}
