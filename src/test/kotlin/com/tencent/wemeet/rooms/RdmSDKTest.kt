package com.tencent.wemeet.rooms

import android.os.Looper
import android.view.View
import com.tencent.feedback.eup.CrashReport
import com.tencent.rmonitor.RMonitor
import com.tencent.wemeet.rooms.channel.AppChannelInfo
import com.tencent.wemeet.rooms.launch.RoomsLaunchManager
import com.tencent.wemeet.sdk.appcommon.LocalStatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Crash and APM reporting: agreeing to privacy sets up crash reporting and APM; the core's app-VM user data then reach the crash report. */
@RunWith(RobolectricTestRunner::class)
class RdmSDKTest {
    // What the crash-SDK and APM stand-ins keep (private fields, read back here).
    private fun kept(owner: Any, name: String) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)
    @Suppress("UNCHECKED_CAST")
    private fun crash(name: String) = CrashReport::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null) as MutableMap<String, String>

    private fun core(propId: Int, value: Any?) = // the core's entry point, as ShadowLocalStatefulViewModel.sendPropChange calls it
        (AppInitializer.applicationVm as LocalStatefulViewModel).onPropChanged(propId, Variant.ofAny(value), Variant.NULLPTR)

    @Test
    fun privacyAgreeSetsUpCrashReportingAndAppVmUserDataReachIt() {
        crash("userData").clear()
        crash("info").clear()
        (kept(RMonitor, "started") as MutableSet<*>).clear()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The launch the agree starts runs once per process (MainActivityPrivacyTest runs it); here it is held off as if already running.
        val launching = RoomsLaunchManager.isLaunchTaskRunning
        RoomsLaunchManager.isLaunchTaskRunning = true
        try {
            activity.findViewById<View>(R.id.btnAgree)!!.performClick()
        } finally {
            RoomsLaunchManager.isLaunchTaskRunning = launching
        }

        assertEquals(AppChannelInfo.channel, crash("info")["channel"])
        assertEquals(AppChannelInfo.channel, crash("userData")["channel"])
        assertEquals("<BUGLY_APP_ID>", crash("info")["appId"])
        assertTrue((kept(RMonitor, "started") as Set<*>).contains("launch"))

        core(60, mapOf("app_id" to "1", "app_uid" to "42", "nick_name" to "Ann"))
        assertEquals("1_42", crash("info")["userId"])
        assertEquals("Ann", crash("userData")["nickname"])
        core(52, mapOf("meeting_code" to "123456789"))
        assertEquals("123456789", crash("userData")["last_meeting_code"])
        core(53, true)
        assertFalse(crash("userData").containsKey("last_meeting_code"))
    }
}
