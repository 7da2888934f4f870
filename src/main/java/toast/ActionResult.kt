package toast

import android.content.Context
import android.widget.Toast

/**
 * A toast made for the user, as view-model toast handlers return it.
 */
class ActionResult(private val toast: Toast) {
    fun show() = toast.show()

    companion object {
        @JvmStatic
        fun make(context: Context, text: CharSequence, duration: Int) = ActionResult(Toast.makeText(context, text, duration))

        @JvmStatic
        fun makeText(context: Context, resId: Int, duration: Int) = ActionResult(Toast.makeText(context, resId, duration))
    }
}
