/*
 * Supplies a map from view type name to the creator for that type.
 */
package com.tencent.wemeet.nxui

import android.view.View

interface ViewMappingProvider {
    val viewMapping: Map<String, NXViewFactory2<out View>>
}
