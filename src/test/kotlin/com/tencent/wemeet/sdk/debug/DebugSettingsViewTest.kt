/*
 * Hosts DebugSettingsView in a BaseActivity that inflates layout_debug_settings. The first test
 * feeds the view a settings state for view model 8 and checks both how it renders and what it
 * sends. The second test writes files under filesDir, presses send logs, follows the chooser
 * intent to the shared zip and reads it back through the content resolver. setUp gives
 * ApplicationHolder the Robolectric application before any view is built.
 */
package com.tencent.wemeet.sdk.debug

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.ApplicationHolder
import app.activitystack.BaseActivity
import com.tencent.wemeet.sdk.appcommon.Variant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import shadows.appcommon.ShadowLocalStatefulViewModel
import java.io.File
import java.util.zip.ZipInputStream

/** A screen showing the debug settings view, as a page of the app would. */
class DebugSettingsHostActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.layout_debug_settings

    override fun getDependsOnNativeLibraries(): Boolean = false
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebugSettingsViewTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ApplicationHolder.setApplication(app)
    }

    /**
     * The settings view is the layout's root, so it is the first child of the content view.
     */
    private fun open(): DebugSettingsView =
        Robolectric.buildActivity(DebugSettingsHostActivity::class.java).setup().get().getContentView().getChildAt(0) as DebugSettingsView

    /**
     * For example, env("Test", "2") gives title Test, appid 2 and domain Test.example.
     */
    private fun env(title: String, appId: String) = mapOf("title" to title, "appid" to appId, "domain" to "$title.example")

    @Test
    fun envSwitchSendsThePickedRoomsEnvWithTheXcastChoice() {
        val view = open()
        // State for view model 8: a rooms env list whose current app id is 1, an xcast block that
        // is not in test env, and an entry of action type 4 whose state is on.
        ShadowLocalStatefulViewModel.sendStateChange(8, Variant.ofMap("data" to mapOf("settings" to listOf(
            mapOf("evn_list" to listOf(env("Prod", "1"), env("Test", "2")), "rooms_switch_title" to "Rooms env",
                "rooms_current_env" to "Current", "rooms_env_switch_to" to "Switch to", "current_env_app_id" to "1",
                "formal_env_app_id" to "1", "test_env_app_id" to "2", "pre_env_app_id" to "3",
                "formal_short_title" to "P", "test_short_title" to "T"),
            mapOf("xcast_switch_title" to "xcast env", "xcast_formal_env" to "formal", "xcast_test_env" to "test",
                "is_xcast_test_env" to false, "xcast_current_env" to "Current", "xcast_env_switch_to" to "Switch to"),
            mapOf("action_type" to 4, "state" to true),
        ))).variant)
        // The current app id 1 matches the Prod entry, so Prod is shown as the current env. The
        // pre-env button, for app id 3, which no listed entry has, is gone.
        assertEquals("Prod", view.findViewById<android.widget.TextView>(R.id.tvRoomsCurrentEnv)!!.text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.btnSwitchRoomsPreEnv)!!.visibility)
        assertTrue(view.findViewById<android.widget.Switch>(R.id.switchReport)!!.isChecked)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.reportLayout)!!.visibility)
        assertFalse(view.findViewById<View>(R.id.btnConfirmEnv)!!.isEnabled)

        // Picking the test env asks for confirmation. The positive button then sends action 18
        // with the picked entry's appid "2" and the xcast choice, which is false from
        // is_xcast_test_env.
        view.findViewById<View>(R.id.btnSwitchRoomsTestEnv)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sent = ShadowLocalStatefulViewModel.handled.single { it.type == 8 && it.action == 18 }.params.asMap()
        assertEquals("2", sent.getString("appid"))
        assertEquals(false, sent.getBoolean("xcast_test_env"))
    }

    @Test
    fun logExportSharesTheLogsOfTheChosenHoursThroughTheFileProvider() {
        // One file goes inside xlog and one outside it, and only the xlog file may appear in the
        // zip.
        File(app.filesDir, "xlog").apply { mkdirs() }.resolve("rooms.log").writeText("hello log")
        File(app.filesDir, "notes.txt").writeText("not a log")
        val view = open()
        // Both ends default to the current hour.
        view.findViewById<View>(R.id.btnSendLogs)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The share goes out as a chooser whose EXTRA_INTENT carries the stream uri.
        val chooser = shadowOf(app).nextStartedActivity
        @Suppress("DEPRECATION")
        val uri = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("${app.packageName}.fileprovider", uri.authority)
        // Left open: closing a provider stream needs java.io opened to Robolectric on this JDK.
        val zip = ZipInputStream(app.contentResolver.openInputStream(uri))
        assertEquals("xlog/rooms.log", zip.nextEntry!!.name)
        assertEquals("hello log", zip.readBytes().decodeToString())
        // A null next entry shows that the zip holds the single log and not notes.txt.
        assertEquals(null, zip.nextEntry)
    }
}
