/*
 * Pairs a view, held weakly so view may return null once collected, with an accessible flag.
 */
package accessibility

import android.view.View
import java.lang.ref.WeakReference

internal class AccessibilityView(
    view: View,
    val accessible: Boolean,
) {
    private val viewRef = WeakReference(view)
    val view get() = viewRef.get()
    override fun toString(): String {
        return viewRef.get().toString()
    }
}
