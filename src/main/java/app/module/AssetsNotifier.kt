/*
 * Passes a Resources object's assets and the activity to the one stored listener. Nothing happens
 * when none is set.
 */
package app.module

import android.app.Activity
import android.content.res.Resources

object AssetsNotifier {

    var assetsListener: AssetsListener? = null

    fun notifyAssetsLoaded(resources: Resources, activity: Activity) {
        assetsListener?.onAssetsReady(resources.assets, activity)
    }
}
