package com.tencent.wemeet.sdk.base.widget

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.TextView
import app.ApplicationHolder
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.base.widget.dialog.WmNativeDialog
import com.tencent.wemeet.sdk.util.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** J16: a view model's alert shown natively, and the user's choice sent back to it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlertDialogsTest {
    @Test
    fun wmDialogAlertReportsThePressedButton() {
        ApplicationHolder.setApplication(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val actions = mutableListOf<Int>()
        val listener = object : StatefulViewModel.UIActionListener {
            override fun onAction(action: Int, params: Variant) { actions += action }
        }
        val param = Variant.ofMap("title" to "Leave the meeting?", "positive" to "Leave", "negative" to "Stay")

        WmNativeDialog(activity).makeNativeDialog(param, activity, listener).show()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Leave the meeting?", dialog.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        val positive = dialog.findViewById<TextView>(R.id.btnPositive)!!
        assertEquals("Leave", positive.text.toString())
        positive.performClick()

        assertEquals(listOf(2), actions)
        assertFalse(dialog.isShowing)
    }
}
