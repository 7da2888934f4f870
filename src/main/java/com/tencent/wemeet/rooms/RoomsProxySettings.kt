/*
 * Keeps the current proxy settings in a process-wide object. updateProxyConfig replaces config
 * from a Variant map and passes each field to ProxyBridge, converting the scheme first.
 */
package com.tencent.wemeet.rooms

import com.tencent.wemeet.sdk.appcommon.Variant

import proxy.ProxyBridge

object RoomsProxySettings {
    var config = ProxyConfig()

    fun updateProxyConfig(data: Variant.Map) {
        config = ProxyConfig.fromMap(data)
        ProxyBridge.instance.setProxy(
            ProxyConfig.convertTypes(config.scheme),
            config.enable,
            config.server,
            config.port,
            config.userName,
            config.password
        )
    }
}
