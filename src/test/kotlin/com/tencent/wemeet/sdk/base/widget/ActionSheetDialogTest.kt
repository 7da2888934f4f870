/*
 * Builds a real activity and asks ActionSheetDialog for a native dialog from a map with title,
 * positive and negative keys. It then reads the sheet Robolectric last showed to check its title
 * and the text of the positive item. Clicking that item must reach the UIActionListener, which
 * records each action code in order, and the test expects 2 to come first.
 */
package com.tencent.wemeet.sdk.base.widget

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.dialog.ActionSheetDialog
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Alerts and action sheets: a view model's alert of type 4 shown as an action sheet, and the chosen item sent back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActionSheetDialogTest {
    @Test
    fun actionSheetAlertReportsThePressedItem() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val actions = mutableListOf<Int>()
        val listener = object : StatefulViewModel.UIActionListener {
            override fun onAction(action: Int, params: Variant) { actions += action }
        }
        val param = Variant.ofMap("title" to "End the meeting?", "positive" to "End", "negative" to "Cancel")

        ActionSheetDialog().makeNativeDialog(param, activity, listener).show()
        // Idling the main looper lets queued main-thread work finish before the sheet is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("End the meeting?", sheet.findViewById<TextView>(R.id.actionSheetTitle)!!.text.toString())
        // The positive item is a container, and its label is the nested actionSheetButton view.
        val item = sheet.findViewById<View>(R.id.alert_action_sheet_positive)!!
        assertEquals("End", item.findViewById<TextView>(R.id.actionSheetButton)!!.text.toString())
        item.performClick()

        assertEquals(2, actions.first())
    }
}
