/*
 * Gives NXUI a view mapping with no entries, so registering it adds no view types. The same empty
 * map is returned on every read.
 */
package app.dordavel.views

import android.view.View
import com.tencent.wemeet.nxui.NXViewFactory2
import com.tencent.wemeet.nxui.ViewMappingProvider

object EmptyViewMapping : ViewMappingProvider {

    private val emptyViewMapping: Map<String, NXViewFactory2<out View>> = mapOf(
    )

    override val viewMapping: Map<String, NXViewFactory2<out View>>
        get() = emptyViewMapping
}
