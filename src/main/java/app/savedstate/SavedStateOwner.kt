package app.savedstate

import android.view.View
import androidx.savedstate.R
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Set the [SavedStateRegistryOwner] associated with this [View].
 */
@JvmName("set")
fun View.set(owner: SavedStateRegistryOwner?) {
    // A null owner clears the tag, detaching any owner from this view.
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}
