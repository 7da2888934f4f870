package decor

import android.app.Activity
import android.view.View
import java.util.concurrent.CopyOnWriteArrayList

/** Hands an activity's decor view to every registered handler once the content is set. */
class DecorViewInitializer(private val activity: Activity) {
    interface Handler {
        fun onAttach(activity: Activity, decorView: View)
    }

    fun attach(decorView: View) {
        handlers.forEach { it.onAttach(activity, decorView) }
    }

    companion object {
        private val handlers = CopyOnWriteArrayList<Handler>()

        fun register(handler: Handler) {
            handlers.addIfAbsent(handler)
        }
    }
}
