/*
 * A single-method callback that receives an AssetManager and its activity, so it can be given as a
 * lambda.
 */
package app.module

import android.app.Activity
import android.content.res.AssetManager

fun interface AssetsListener {
    fun onAssetsReady(assets: AssetManager, activity: Activity)
}
