/*
 * Receives floating-window events: each update method and startFloatingWindow take a Variant.Map
 * payload, while stopFloatingWindow takes none.
 */
package app.floatwindow

import com.tencent.wemeet.sdk.appcommon.Variant

interface FloatWindowCallback {
    fun updateMicState(parseMap: Variant.Map)

    fun startFloatingWindow(parseMap: Variant.Map)

    fun stopFloatingWindow()

    fun updateElapsedTime(parseMap: Variant.Map)

    fun updateNetworkStatus(parseMap: Variant.Map)

    fun updateScreenSharePause(parseMap: Variant.Map)

    fun updateInfoTipsState(parseMap: Variant.Map)

    fun updateToolbarWidgetUI(parseMap: Variant.Map)

}
