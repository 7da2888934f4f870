package com.tencent.wemeet.rooms

import android.app.Application
import android.os.Looper
import app.ApplicationHolder
import app.activitystack.TestBaseActivity
import com.tencent.wemeet.nxui.app.NotifyAlertDialogFragment
import com.tencent.wemeet.sdk.appcommon.LocalStatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import shadows.appcommon.ShadowLocalStatefulViewModel
import shadows.appcommon.ShadowNotifyAlertState

/** Start-up check and global view-model hosts: after the core's startup check passes, a notify alert the core builds shows on the top activity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartUpVmHostTest {
    /** Starts the hosts over an activity and lets the core pass the startup check; returns the activity and the notify view model. */
    private fun passStartupCheck(): Pair<ActivityController<TestBaseActivity>, LocalStatefulViewModel> {
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(TestBaseActivity::class.java).setup()
        StartUpVmHost.startup()
        AppCommonStates.setAppCommonLoaded()
        shadowOf(Looper.getMainLooper()).idle()

        ShadowLocalStatefulViewModel.sendPropChange(122, 770008, Variant.ofMap("success" to true).variant)
        shadowOf(Looper.getMainLooper()).idle()
        return controller to ShadowLocalStatefulViewModel.viewModelsOf(208).last()
    }

    @Test
    fun passedStartupCheckLetsTheCoreShowANotifyAlert() {
        val (controller, notifyVm) = passStartupCheck()
        val activity = controller.get()
        notifyVm.buildAlert(1, Variant.ofMap("alert_type" to 1, "title" to "Update ready").variant)
        notifyVm.showAlert(1)
        // An update that comes before the fragment is created still reaches the alert, over its first params.
        notifyVm.updateAlert(1, Variant.ofMap("title" to "Update installed").variant)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("alert_1") is NotifyAlertDialogFragment)
        val state = ShadowNotifyAlertState.states.values.single().state.asMap()
        assertEquals("Update installed" to 1, state.getString("title") to state.getInt("alert_type"))
    }

    @Test
    fun aShownNotifyAlertIsClosedWhenItsActivityIsRecreated() {
        val (controller, notifyVm) = passStartupCheck()
        // Type 8 is the positioned alert.
        for (type in listOf(1, 8)) {
            notifyVm.buildAlert(type.toLong(), Variant.ofMap("alert_type" to type, "title" to "Update ready").variant)
            notifyVm.showAlert(type.toLong())
            shadowOf(Looper.getMainLooper()).idle()
            controller.recreate()
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(controller.get().supportFragmentManager.findFragmentByTag("alert_1"))
        }
    }
}
