package app.input

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Shows or hides the soft keyboard for [view] (the view root that takes the input). */
internal class KeyboardController(private val view: View) {
    private val inputMethodManager: InputMethodManager
        get() = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun show() {
        inputMethodManager.showSoftInput(view, 0)
    }

    fun hide() {
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
