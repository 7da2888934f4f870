/*
 * Handles Flutter method calls for firmware and system settings by method name. Each known name is
 * forwarded to SystemManagerWrapper, and its return value is sent back through result.success. Any
 * other name is answered with notImplemented. Every call is logged with its method and arguments
 * before it is dispatched. SystemPlatformChannels creates this object and passes in its current
 * event sink, which may be null.
 */
package com.tencent.wemeet.rooms.wrapper

import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class FirmPlatform : AbstractPlatform() {

    companion object {
        private const val TAG = "FirmPlatform"
    }

    override fun onMethodCall(
        call: MethodCall,
        result: MethodChannel.Result,
        callback: EventChannel.EventSink?
    ) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "FirmPlatform method = ${call.method}, args = ${call.arguments}", null,
            "FirmPlatform.kt", "onMethodCall", 12
        )
        // Matching is exact and case-sensitive. "CallSystemNetworkSetting" and
        // "CallSystemCertificatesSetting" must arrive with a capital C, while "getCapability"
        // starts lowercase.
        when (call.method) {
            "getCapability" -> {
                result.success(SystemManagerWrapper.getCapability())
            }
            "callVendorSetting" -> {
                result.success(SystemManagerWrapper.callVendorSetting())
            }
            "installApp" -> {
                // Without a path the call replies false and nothing is installed.
                if (call.hasArgument("path")) {
                    // If "path" is present but its value is null, the elvis operator still replies
                    // false, so installApp only runs with a non-null path.
                    result.success(call.argument<String>("path")?.let { path ->
                        SystemManagerWrapper.installApp(path)
                    } ?: false)
                } else {
                    result.success(false)
                }
            }
            "CallSystemNetworkSetting" -> {
                result.success(SystemManagerWrapper.callSystemNetworkSetting())
            }
            "CallSystemCertificatesSetting" -> {
                result.success(SystemManagerWrapper.callSystemCertificatesSetting())
            }
            else -> {
                // Dart sees a MissingPluginException-style "not implemented" reply rather than an
                // error carrying details.
                result.notImplemented()
            }
        }
    }
}
