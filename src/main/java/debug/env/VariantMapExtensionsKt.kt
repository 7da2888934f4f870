/*
 * Rebuilds a RoomsEnvItem from a Variant map using the same three keys that toVariantMap writes.
 */
package debug.env

import com.tencent.wemeet.sdk.appcommon.Variant

fun Variant.Map.toRoomsEnvItem(): RoomsEnvItem {
    return RoomsEnvItem(
        title = getString("title"),
        appId = getString("appid"),
        domain = getString("domain"),
    )
}
