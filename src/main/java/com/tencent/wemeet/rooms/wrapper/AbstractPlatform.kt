/*
 * Declares the single entry point each platform handler implements to answer a Flutter method
 * call.
 */
package com.tencent.wemeet.rooms.wrapper

import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

abstract class AbstractPlatform {

    abstract fun onMethodCall(call: MethodCall, result: MethodChannel.Result, callback: EventChannel.EventSink?)

}
