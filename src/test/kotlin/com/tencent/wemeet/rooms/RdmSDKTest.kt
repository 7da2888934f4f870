package com.tencent.wemeet.rooms

import android.os.Looper
import android.view.View
import com.tencent.wemeet.rooms.channel.AppChannelInfo
import com.tencent.wemeet.rooms.launch.RoomsLaunchManager
import com.tencent.wemeet.sdk.appcommon.LocalStatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import shadows.crash.ShadowCrashReport

/** Crash-report setup: agreeing to privacy sets up the crash report with the channel; the core's app-VM user data then reach it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowCrashReport::class])
class RdmSDKTest {
    private fun core(propId: Int, value: Any?) = // the core's entry point, as ShadowLocalStatefulViewModel.sendPropChange calls it
        (AppInitializer.applicationVm as LocalStatefulViewModel).onPropChanged(propId, Variant.ofAny(value), Variant.NULLPTR)

    @Test
    fun privacyAgreeSetsUpCrashReportingAndAppVmUserDataReachIt() {
        ShadowCrashReport.calls.clear()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The launch the agree starts has its own test; here it is held off as if already running.
        val launching = RoomsLaunchManager.isLaunchTaskRunning
        RoomsLaunchManager.isLaunchTaskRunning = true
        try {
            activity.findViewById<View>(R.id.btnAgree)!!.performClick()
        } finally {
            RoomsLaunchManager.isLaunchTaskRunning = launching
        }
        assertTrue(ShadowCrashReport.calls.containsAll(listOf(
            "setAppChannel ${AppChannelInfo.channel}", "putUserData channel ${AppChannelInfo.channel}")))

        ShadowCrashReport.calls.clear()
        core(60, mapOf("app_id" to "1", "app_uid" to "42", "nick_name" to "Ann"))
        core(52, mapOf("meeting_code" to "123456789"))
        core(53, true)
        assertEquals(listOf("putUserData app_id 1", "putUserData app_uid 42", "putUserData nickname Ann", "setUserId 1_42",
            "putUserData last_meeting_code 123456789", "removeUserData last_meeting_id", "removeUserData last_meeting_code"),
            ShadowCrashReport.calls)
    }
}
