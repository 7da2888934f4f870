/*
 * Provides a view-mapping source that registers no view factories, returning an empty map on every
 * read.
 */
package com.tencent.wemeet.nxui.app

import android.view.View
import com.tencent.wemeet.nxui.NXViewFactory2
import com.tencent.wemeet.nxui.ViewMappingProvider

object EmptyViewMapping : ViewMappingProvider {
    override val viewMapping: Map<String, NXViewFactory2<out View>>
        get() = emptyMap()
}
