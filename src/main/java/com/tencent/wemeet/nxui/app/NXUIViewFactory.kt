/*
 * Turns a navigator Variant into a root view and a route id. It returns null when either input is
 * null; otherwise it builds a wrap-content NXViewRoot, attaches the navigator, logs both, and
 * pairs the root with the variant's "route_id".
 */
package com.tencent.wemeet.nxui.app

import com.tencent.wemeet.nxui.NXViewRoot
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 负责创建NXViewRoot
 *
 */
interface NXUIViewFactory : SubEntry {

    companion object CREATOR {

        fun createView(context: android.content.Context?, variant: Variant?): Pair<NXViewRoot, Int>? {
            val context = context ?: return null
            val variant = variant ?: return null

            // The route id is read from the variant's map before the view is built.
            val routeId = variant.asMap().getInt("route_id")
            val view = NXViewRoot(context).applyLayoutParams()
            view.attachNavigator(variant)

            LoggerHolder.log(
                6,
                LogTag.DEFAULT.name,
                "view root = $view, navigatorContext = $variant",
                null,
                "NXUIHostFragment.kt",
                "createView",
                36
            )
            return Pair(view, routeId)
        }

        private fun NXViewRoot.applyLayoutParams(): NXViewRoot {
            // WRAP_CONTENT on both axes lets hosts size their window to the root's measured size.
            layoutParams = android.view.ViewGroup.LayoutParams(
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            return this
        }
    }

}
