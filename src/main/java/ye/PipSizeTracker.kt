package ye

import android.util.Size

/** Remembers the latest picture-in-picture window size. */
object PipSizeTracker {
    var pipSize: Size? = null
        private set

    fun onPipSizeChanged(size: Size) {
        pipSize = size
    }
}
