/*
 * Holds one environment's title, app id and domain, and packs them into a Variant map under the
 * keys title, appid and domain.
 */
package debug.env

import com.tencent.wemeet.sdk.appcommon.Variant

data class RoomsEnvItem(val title: String, val appId: String, val domain: String) {
    fun toVariantMap(): Variant.Map {
        val map = Variant.CREATOR.ofMap()
        map.set("title", title)
        map.set("appid", appId)
        map.set("domain", domain)
        return map
    }
}
