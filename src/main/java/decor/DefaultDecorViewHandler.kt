package decor

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import app.savedstate.set

/** Makes the activity the lifecycle and saved-state owner of its decor view tree. */
object DefaultDecorViewHandler : DecorViewInitializer.Handler {
    override fun onAttach(activity: Activity, decorView: View) {
        if (activity is LifecycleOwner) {
            ViewTreeLifecycleOwner.set(decorView, activity)
        }
        if (activity is SavedStateRegistryOwner) {
            decorView.set(activity)
        }
    }
}
