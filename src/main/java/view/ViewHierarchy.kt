package view

import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import com.tencent.wemeet.ktextensions.children as childViews

/**
 * View-tree and display-metrics helpers shared by the NX view classes.
 */
object ViewHierarchy {
    fun density(dm: DisplayMetrics): Float = dm.density

    /**
     * The user's font scale, e.g. 1.15 when scaledDensity is 3.45 at density 3.
     */
    fun fontScale(dm: DisplayMetrics): Double = (dm.scaledDensity / dm.density).toDouble()

    fun children(view: ViewGroup): Sequence<View> = view.childViews

    fun childrenOf(view: ViewGroup): Sequence<View> = view.childViews
}
