package fragment

import java.util.concurrent.CopyOnWriteArrayList

/** A fragment whose visibility changes are told to the listeners of this list. */
interface VisibilityObserver {
    fun getFragmentVisibilityChangedListeners(): CopyOnWriteArrayList<FragmentVisibilityListener>
}
