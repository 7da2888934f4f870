/*
 * Builds a dialog with no title and a transparent window whose content is a centred vertical
 * column: a spinner above a text view. The text starts hidden, so callers set it with
 * setLoadingText and then show it with setLoadingTextVisible.
 */
package app.dialog2

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** A spinner with an optional text under it, shown while the activity waits. */
class WmLoadingDialog(context: Context) : Dialog(context) {
    private val textView = TextView(context).apply { visibility = View.GONE }

    init {
        // This has to run before setContentView, because Android rejects window features that are
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Colour 0 is fully transparent, so no window frame shows around the spinner.
        window?.setBackgroundDrawable(ColorDrawable(0))
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(ProgressBar(context))
            addView(textView)
        })
    }

    fun setLoadingText(text: CharSequence) {
        textView.text = text
    }

    fun setLoadingTextVisible(visible: Boolean) {
        textView.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
