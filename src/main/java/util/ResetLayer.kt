package util

import android.view.View

/**
 * Drops any hardware or software layer the view was given, so it draws into its parent again.
 */
fun View.resetLayer() {
    setLayerType(View.LAYER_TYPE_NONE, null)
}
