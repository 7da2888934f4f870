package startup

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * The lifecycle of the whole process, as one owner: androidx's ProcessLifecycleOwner, which its
 * initializer provider in the manifest attaches to the application before onCreate.
 */
object InitManager : LifecycleOwner by ProcessLifecycleOwner.get() {
    /** Nothing is left to do here: the provider has already attached the process lifecycle. */
    fun init(app: Application) = Unit
}
