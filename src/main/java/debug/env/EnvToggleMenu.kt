/*
 * Shows a two-row drop-down under an anchor view for choosing between a formal and a test
 * environment string. The row matching the current choice is highlighted. A click reports whether
 * the test string was picked and closes the menu.
 */
package debug.env

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EnvToggleMenu(
    private val context: Context,
    private val formalEnv: String,
    private val testEnv: String,
    private val useTestEnv: Boolean,
    private val onEnvChanged: (useTestEnv: Boolean) -> Unit
) {
    private val adapter: EnvListAdapter = EnvListAdapter(context)
    private val popupWindow: PopupWindow

    init {
        // Example: when useTestEnv is true, the second row is highlighted. If the two strings are
        // equal, both rows are highlighted.
        adapter.setData(arrayListOf(formalEnv, testEnv), if (useTestEnv) testEnv else formalEnv)

        popupWindow = PopupWindow().apply {
            contentView = RecyclerView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                layoutManager = LinearLayoutManager(context)
                adapter = this@EnvToggleMenu.adapter
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            }
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            isOutsideTouchable = true
            isFocusable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Compares text only, so if formalEnv equals testEnv, a click on either row reports true.
        adapter.onItemSelected = { env ->
            onEnvChanged(env == testEnv)
            popupWindow.dismiss()
        }
    }

    fun show(parentView: View) {
        // Anchored below parentView, aligned to its left edge, with no offset.
        popupWindow.showAsDropDown(parentView)
    }
}
