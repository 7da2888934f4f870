/*
 * Supplies an empty layout map, so this module maps no LayoutId to a resource id.
 */
package app.joinmeeting

import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

object JoinViewMapping : ViewMapping() {
    val layoutMap = mapOf<LayoutId, Int>()
    override fun getViewMapping(): Map<LayoutId, Int> {
        return layoutMap
    }
}
