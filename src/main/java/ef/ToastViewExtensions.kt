package ef

import android.view.View
import android.widget.TextView

/** Shows the text view as a toast that stays until it is cancelled with false. */
fun TextView.toastForever(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}
