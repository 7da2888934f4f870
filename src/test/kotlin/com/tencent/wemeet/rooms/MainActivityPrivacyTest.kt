package com.tencent.wemeet.rooms

import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import app.permission.isPrivacyAgreed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shadows.appcommon.ShadowLocalStatefulViewModel
import java.io.File

/**
 * Launch with privacy consent, and the launch task graph: the launcher screen asks for privacy consent; disagree
 * closes it, agree saves consent and runs the launch task graph to its end (the launch runs once a process, so both
 * jobs share this test), which creates the app VM with the config the tasks built.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityPrivacyTest {
    private fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle() // the startup view inflates its content in posts after its first layout
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.privacyView)!!.visibility)
        return activity
    }

    @Test
    fun privacyScreenDisagreeClosesAgreeSavesConsentAndRunsTheLaunch() {
        val refusing = launch()
        refusing.findViewById<View>(R.id.btnDisagree)!!.performClick()
        assertTrue(refusing.isFinishing)
        assertFalse(refusing.isPrivacyAgreed())

        val agreeing = launch()
        agreeing.findViewById<View>(R.id.btnAgree)!!.performClick()
        assertTrue(agreeing.isPrivacyAgreed())
        assertEquals(View.INVISIBLE, agreeing.findViewById<View>(R.id.privacyView)!!.visibility)
        val progress = agreeing.findViewById<ProgressBar>(R.id.launchProgressBar)!!
        assertEquals(View.VISIBLE, progress.visibility)
        assertFalse(agreeing.isFinishing)

        val deadline = System.currentTimeMillis() + 10_000
        while (progress.progress < 100 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(100, progress.progress)
        val config = ShadowLocalStatefulViewModel.handled.last { it.type == 1 && it.action == 1 }.params.asMap()
        assertEquals("tencent_inside", config.getString("channel_name"))
        // The copy tasks put the bundled resources where the config points the core.
        assertTrue(File(config.getString("string_res_path"), "en.json").exists())
        assertTrue(File(config.getString("data_directory"), "debug_webview/index.html").exists())
    }
}
