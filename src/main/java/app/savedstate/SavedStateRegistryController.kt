package app.savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.Recreator

/**
 * Controller for managing [SavedStateRegistry].
 */
class SavedStateRegistryController private constructor(private val owner: SavedStateRegistryOwner) {

    private val registry = SavedStateRegistry()
    /**
     * Set by performAttach, so performRestore attaches only when that has not happened yet.
     */
    private var restored = false

    /**
     * Returns [SavedStateRegistry] which handles saved state of attached [owner].
     */
    val savedStateRegistry: SavedStateRegistry
        get() = registry

    /**
     * Attaches the registry to the lifecycle of [owner]; only allowed while
     * that lifecycle is still [Lifecycle.State.INITIALIZED].
     */
    fun performAttach() {
        val lifecycle = owner.lifecycle
        // Attaching is allowed only while the lifecycle is still INITIALIZED.
        if (lifecycle.currentState != Lifecycle.State.INITIALIZED) {
            throw IllegalStateException(
                "Restarter must be created only during " + "owner's initialization stage"
            )
        }
        // The Recreator observer is added before the registry attaches to the same lifecycle.
        lifecycle.addObserver(Recreator(owner))
        registry.performAttach(lifecycle)
        restored = true
    }

    /**
     * Restores [savedStateRegistry] from the given state, attaching first if needed.
     * Fails once the lifecycle of [owner] is at least [Lifecycle.State.STARTED].
     *
     * @param savedState The state bundle to restore from.
     */
    fun performRestore(savedState: Bundle?) {
        // A lazy attach here still applies the INITIALIZED check and may throw.
        if (!restored) {
            performAttach()
        }
        val lifecycle = owner.lifecycle
        // Restore works only in INITIALIZED or CREATED, before STARTED is reached.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            registry.performRestore(savedState)
        } else {
            throw IllegalStateException(
                "performRestore cannot be called when owner is "
                        + lifecycle.currentState
            )
        }
    }

    /**
     * This call will result in a call to [SavedStateRegistry.performSave]
     * method of [savedStateRegistry].
     *
     * @param outBundle The bundle to save state to.
     */
    fun performSave(outBundle: Bundle) {
        // Save has no lifecycle check and runs in any state.
        registry.performSave(outBundle)
    }

    companion object {
        /**
         * Factory method for the class.
         *
         * @param owner a [SavedStateRegistryOwner] whose saved state will be managed
         * by this controller.
         */
        @JvmStatic
        fun create(owner: SavedStateRegistryOwner): SavedStateRegistryController {
            return SavedStateRegistryController(
                owner
            )
        }
    }
}
