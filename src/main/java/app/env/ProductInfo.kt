/*
 * Caches the product info from DeviceInfo, fetched on the first read of value.
 */
package app.env

import com.tencent.wemeet.sdk.util.DeviceInfo

object ProductInfo {

    private val valueLazy = lazy { DeviceInfo.getProductInfo()
    }

    val value by valueLazy
}
