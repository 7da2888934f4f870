package view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A lifecycle observer that receives every event through [onLifecycleEvent].
 */
interface ViewLifecycleObserver : LifecycleEventObserver {
    fun onLifecycleEvent(owner: LifecycleOwner, event: Lifecycle.Event)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        onLifecycleEvent(source, event)
    }
}
