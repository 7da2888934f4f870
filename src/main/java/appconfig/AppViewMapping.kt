/*
 * Supplies an empty map from layout ids to integers, so every lookup in it finds nothing.
 */
package appconfig

import com.tencent.wemeet.sdk.appcommon.modularization.LayoutId
import com.tencent.wemeet.sdk.appcommon.modularization.ViewMapping

object AppViewMapping : ViewMapping() {
    override fun getViewMapping(): Map<LayoutId, Int> = viewMapping

    private val viewMapping = mapOf<LayoutId, Int>()
}
