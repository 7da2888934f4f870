/*
 * Drives BaseActivity's runtime-permission flow under Robolectric with a camera PermissionRequest
 * whose callbacks append to results. answer() stands in for the system dialog: it feeds the
 * request Robolectric last recorded back through onRequestPermissionsResult, with every permission
 * set to one result. The tests cover a forced rationale dialog followed by a grant, a denial that
 * shows a settings guide opening the app-details page, and a loading view model's Bluetooth
 * advertise request whose denial is reported back to its view model instead of showing a guide.
 * setUp sets the application before it builds the activity.
 */
package app.activitystack

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.widget.TextView
import app.ApplicationHolder
import com.tencent.wemeet.rooms.CheckSuccessEvent
import com.tencent.wemeet.rooms.FlutterRouterActivity
import com.tencent.wemeet.rooms.LoadingVmHost
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates
import com.tencent.wemeet.sdk.appcommon.modularization.NavigatorContextParceling
import com.tencent.wemeet.sdk.appcommon.modularization.NavigatorContexts
import com.tencent.wemeet.sdk.util.R
import eventbus.EventBusHolder
import shadows.appcommon.ShadowLocalStatefulViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import permission.PermissionRequest

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseActivityPermissionTest {
    /**
     * Callback outcomes in the order they arrive; JUnit makes a fresh test instance per test, so
     * each test starts with an empty list.
     */
    private val results = ArrayList<String>()
    private lateinit var activity: BaseActivity

    /**
     * force becomes forceShowRationale; the first test passes true to get the rationale dialog
     * before the system request, the second passes false to skip it.
     */
    private fun request(force: Boolean) = object : PermissionRequest {
        override val permission = Manifest.permission.CAMERA
        override val forceShowRationale = force
        // Only index 4 has text, and the first test expects that text as the rationale dialog's
        // content, so the activity is expected to ask for index 4 there.
        override fun getDialogText(index: Int): String? = if (index == 4) "The camera shows you in meetings" else null
        override fun onPermissionGranted(permission: String) { results.add("granted") }
        override fun onPermissionDenied(permission: String, ifAskAgain: Boolean) { results.add("denied ask-again=$ifAskAgain") }
    }

    /**
     * Fakes the user's answer by returning the recorded request code and permissions with the
     * chosen result repeated once per permission, e.g. a single camera permission answered granted
     * gives [PERMISSION_GRANTED].
     */
    private fun answer(granted: Boolean) {
        val pending = shadowOf(activity).lastRequestedPermission
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(pending.requestCode, pending.requestedPermissions, IntArray(pending.requestedPermissions.size) { result })
    }

    @Before
    fun setUp() {
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(TestBaseActivity::class.java).setup().get()
    }

    @Test
    fun rationaleThenGrant() {
        activity.requestPermission(request(force = true))
        val rationale = ShadowDialog.getLatestDialog()
        assertEquals("The camera shows you in meetings", rationale.findViewById<TextView>(R.id.tvContent)!!.text.toString())
        rationale.findViewById<TextView>(R.id.btnPositive)!!.performClick()

        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        // The shadow application is granted the permission as well, so a check of it made after
        // the callback also sees it granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        answer(granted = true)
        assertEquals(listOf("granted"), results)
    }

    @Test
    fun deniedForeverShowsSettingsGuideThatOpensAppSettings() {
        activity.requestPermission(request(force = false))
        // No rationale was forced and nothing was granted, so the denial is expected with
        // ask-again false, the denied-forever case.
        answer(granted = false)
        assertEquals(listOf("denied ask-again=false"), results)

        val guide = ShadowDialog.getLatestDialog()
        guide.findViewById<TextView>(R.id.btnPositive)!!.performClick()
        // The guide's positive button is expected to start the app-details settings screen for a
        // result.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun bluetoothAdvertiseRequestOfTheLoadingVmShowsNoSettingsGuideWhenDeniedForever() {
        val app = RuntimeEnvironment.getApplication()
        AppCommonStates.setAppCommonLoaded()
        EventBusHolder.getEventBus().postSticky(CheckSuccessEvent)
        // The loaded state and the sticky event are set first because this line relies on both
        // being in place when LoadingVmHost is first touched.
        LoadingVmHost // creates the loading view model (18) on the sticky check result
        val page = Bundle().also { NavigatorContexts.putInBundle(it, Variant.ofMap("scheme" to "wemeet://page/home").variant, NavigatorContextParceling.IN_MEMORY) }
        activity = Robolectric.buildActivity(FlutterRouterActivity::class.java, Intent(app, FlutterRouterActivity::class.java).putExtras(page)).setup().get()
        // Snapshot of handled actions, so only those recorded after this point are inspected
        // below.
        val handled = ShadowLocalStatefulViewModel.handled.size

        // The view model's prop change asks for permission list [29]; the next assertion expects
        // that to become a BLUETOOTH_ADVERTISE request.
        ShadowLocalStatefulViewModel.sendPropChange(18, 680039, Variant.ofMap("permission_list" to listOf(29)).variant)
        assertEquals(Manifest.permission.BLUETOOTH_ADVERTISE, shadowOf(activity).lastRequestedPermission.requestedPermissions.first())
        // Dialog count before the denial; the same count afterwards means no settings guide was
        // shown.
        val dialogs = ShadowDialog.getShownDialogs().size
        answer(granted = false)

        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        // single fails if view model 18 received no action, or more than one, after the snapshot.
        val reported = ShadowLocalStatefulViewModel.handled.drop(handled).single { it.type == 18 }
        assertEquals(14, reported.action)
        assertEquals(listOf(29), reported.params.asMap().getList("permanently_denied").map { it.asInt() })
    }
}
