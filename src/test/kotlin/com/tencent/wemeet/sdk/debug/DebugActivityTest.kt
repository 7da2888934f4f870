/*
 * Opens DebugActivity through an intent carrying "index" and "hide_switch_bar" and drives each tab
 * under Robolectric. The shadowed stateful view models record the actions the screens send in
 * ShadowLocalStatefulViewModel.handled. They also let the test push property changes back, so each
 * test checks both what the UI sends and how it shows what comes in. setUp must run first, so that
 * ApplicationHolder has the Robolectric application and app common is marked loaded before any
 * screen is built.
 */
package com.tencent.wemeet.sdk.debug

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import app.ApplicationHolder
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates
import com.tencent.wemeet.sdk.debug.fragment.DebugWebViewFragment
import com.tencent.wemeet.sdk.debug.fragment.XcastSettingsFragment
import com.tencent.wemeet.sdk.debug.sdk.SDKTestResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import shadows.appcommon.ShadowLocalStatefulViewModel
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebugActivityTest {
    @Before
    fun setUp() {
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication())
        AppCommonStates.setAppCommonLoaded()
    }

    /** As jumpToDebug / startAssistantActivity open it: the tab by "index", the bar hidden by "hide_switch_bar". */
    private fun open(index: Int, hideSwitchBar: Boolean = false): DebugActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DebugActivity::class.java)
            .putExtra("index", index).putExtra("hide_switch_bar", hideSwitchBar)
        return Robolectric.buildActivity(DebugActivity::class.java, intent).setup().get()
    }

    /**
     * Filters the recorded actions by view model type and action code. For example, handled(8, 17)
     * keeps only action 17 sent to view model 8.
     */
    private fun handled(type: Int, action: Int) = ShadowLocalStatefulViewModel.handled.filter { it.type == type && it.action == action }

    @Test
    fun opensTheTabNamedByIndexAndSwitchesTabs() {
        // Index 2 is expected to select the xcast settings tab, with the tab bar hidden and the
        // web view fragment kept but hidden.
        val activity = open(2, hideSwitchBar = true)
        val tabs = activity.findViewById<RadioGroup>(R.id.rg_group)!!
        assertEquals(View.GONE, tabs.visibility)
        assertTrue(activity.currentFragment is XcastSettingsFragment)
        assertTrue(activity.webViewFragment!!.isHidden)
        // The xcast settings view has its view model (8), asks for the LAN config and shows it.
        assertEquals(1, handled(8, 17).size)
        ShadowLocalStatefulViewModel.sendPropChange(8, 60015, Variant.ofMap("lan_ip" to "192.168.1.20", "lan_port" to 8080).variant)
        assertEquals("8080", activity.findViewById<EditText>(R.id.etLanPort)!!.text.toString())
        // A port too long for an int is refused like any port out of range.
        activity.findViewById<EditText>(R.id.etLanPort)!!.setText("99999999999")
        activity.findViewById<Button>(R.id.btnXcastLanSet)!!.performClick()
        assertEquals("请输入正确的局域网端口", ShadowToast.getTextOfLatestToast())
        assertEquals(0, handled(8, 16).size)

        // Checking another radio button switches tabs, and idling lets the queued switch run
        // before the fragment checks.
        tabs.check(R.id.rb_log_environment)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.currentFragment is DebugWebViewFragment)
        assertTrue(activity.xcastSettingsFragment!!.isHidden)
    }

    @Test
    fun platformSdkTabRunsTheChecksAndSavesTheReport() {
        val activity = open(1)
        activity.findViewById<Button>(R.id.btn_check_result)!!.performClick()
        // The checks run on a worker thread; the result screen opens on the main thread once they
        // end (the tab's camera permission request, with no component, comes first).
        val started = (1..1000).firstNotNullOfOrNull {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            shadowOf(activity).nextStartedActivity?.takeIf { it.component != null }
        }
        assertEquals(SDKTestResultActivity::class.java.name, started!!.component!!.className)

        // Write-storage permission is granted before the result screen is built and its save
        // button is pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val result = Robolectric.buildActivity(SDKTestResultActivity::class.java, started).setup().get()
        val report = result.binding.tvTestResult.text.toString()
        assertTrue(report, report.contains("SystemManager.getCapability() ---- "))
        result.binding.btnSave.performClick()
        // The saved path is the label text minus the Save_path string prefix, and the file at that
        // path must hold exactly the report shown.
        val path = result.binding.tvSavePath.text.removePrefix(result.getString(R.string.Save_path)).toString()
        assertEquals(report, File(path).readText())
    }

    @Test
    fun devToolPageLoadsWhatTheCoreSendsAndPassesJsCallsBack() {
        val activity = open(0)
        val view = activity.findViewById<LanbeLiaView>(R.id.debug_assistant_view)!!
        // Opening tab 0 sends one action 2 to view model 77, naming the "DevtoolWebviewPlugin"
        // module.
        assertEquals("DevtoolWebviewPlugin", handled(77, 2).single().params.asMap().getString("module"))

        ShadowLocalStatefulViewModel.sendPropChange(77, 270008, Variant.ofMap(
            "callback_action" to 307, "param" to mapOf("url" to "/data/debug_webview/index.html")).variant)
        assertEquals("file:///data/debug_webview/index.html", shadowOf(view.mWebView).lastLoadedUrl)

        view.JSCallNative("{\"action\":\"getLogs\"}")
        shadowOf(Looper.getMainLooper()).idle()
        // The JSON from the page arrives unchanged as the "params" string of a single action 1 to
        // view model 77, once the main looper has run.
        assertEquals("{\"action\":\"getLogs\"}", handled(77, 1).single().params.asMap().getString("params"))
    }

    @Test
    fun recreatedScreenKeepsOneFragmentPerTab() {
        val controller = Robolectric.buildActivity(DebugActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DebugActivity::class.java).putExtra("index", 2)).setup()
        // Recreating the activity restores its fragments from saved state. Exactly one
        // DebugWebViewFragment, with only the current fragment shown, means the restored tabs are
        // neither duplicated nor left visible.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val fragments = controller.get().supportFragmentManager.fragments
        assertEquals(1, fragments.count { it is DebugWebViewFragment })
        assertEquals(listOf(controller.get().currentFragment), fragments.filter { !it.isHidden })
    }
}
