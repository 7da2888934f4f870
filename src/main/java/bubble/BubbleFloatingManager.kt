package bubble

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Keeps floating bubble tips shown only while their lifecycle owner is resumed.
 */
class BubbleFloatingManager(val lifecycleOwner: LifecycleOwner) {
    val bubbles = mutableListOf<View>()

    fun update() {
        val shown = lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        bubbles.forEach { it.visibility = if (shown) View.VISIBLE else View.GONE }
    }
}
