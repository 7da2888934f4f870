package com.tencent.wemeet.rooms

import android.app.Application
import android.os.Looper
import android.view.View
import app.ApplicationHolder
import app.permission.isPrivacyAgreed
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J02: the launcher screen asks for privacy consent; disagree closes it, agree saves consent and starts the launch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainActivityPrivacyTest {
    private fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle() // the startup view inflates its content in posts after its first layout
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.privacyView)!!.visibility)
        return activity
    }

    @Test
    fun privacyScreenDisagreeClosesAgreeSavesConsentAndStartsLaunch() {
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication())
        val refusing = launch()
        refusing.findViewById<View>(R.id.btnDisagree)!!.performClick()
        assertTrue(refusing.isFinishing)
        assertFalse(refusing.isPrivacyAgreed())

        val agreeing = launch()
        agreeing.findViewById<View>(R.id.btnAgree)!!.performClick()
        assertTrue(agreeing.isPrivacyAgreed())
        assertEquals(View.INVISIBLE, agreeing.findViewById<View>(R.id.privacyView)!!.visibility)
        assertEquals(View.VISIBLE, agreeing.findViewById<View>(R.id.launchProgressBar)!!.visibility)
        assertFalse(agreeing.isFinishing)
    }
}
