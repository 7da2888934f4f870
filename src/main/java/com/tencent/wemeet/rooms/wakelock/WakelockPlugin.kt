/*
 * Exposes the screen-on control to Flutter over the "wakelock_plugin" method channel. Engine
 * attachment creates the channel and makes this object its handler. Activity attachment builds a
 * Wakelock for the current activity, and detachment drops it. Calls that arrive while no activity
 * is attached still answer the Dart side, but they change nothing.
 */
package com.tencent.wemeet.rooms.wakelock

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import com.tencent.wemeet.rooms.channel.RoomsMethodCallHandler
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding

class WakelockPlugin : RoomsMethodCallHandler(), FlutterPlugin, ActivityAware {

    private var mChannel: MethodChannel? = null
    private var wakelock: Wakelock? = null

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        // Runs again on reattachment after a configuration change, so the Wakelock always wraps
        // the newest activity.
        wakelock = Wakelock(binding.activity)
    }

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        mChannel = MethodChannel(flutterPluginBinding.binaryMessenger, "wakelock_plugin").also {
            it.setMethodCallHandler(this)
        }
    }

    override fun onDetachedFromActivity() {
        wakelock = null
    }

    override fun onDetachedFromActivityForConfigChanges() {
        // The old activity is going away, so its Wakelock is dropped until
        // onReattachedToActivityForConfigChanges supplies the new one.
        onDetachedFromActivity()
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Unregistering the handler stops further calls from reaching a plugin whose engine is
        // gone.
        mChannel?.setMethodCallHandler(null)
        mChannel = null
        wakelock = null
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        onAttachedToActivity(binding)
    }

    override fun onRoomsMethodCall(call: MethodCall, result: RoomsChannelResult) {
        when (call.method) {
            "enable" -> {
                // With no attached activity, this is a no-op, yet the reply is still true.
                wakelock?.enable()
                result.success(true)
            }
            "disable" -> {
                wakelock?.disable()
                result.success(true)
            }
            "isEnabled" -> result.success(wakelock?.isEnabled())
            else -> {
                LoggerHolder.log(1, LogTag.DEFAULT.name, "Wakelock plugin no such method", null,
                    "WakelockPlugin.kt", "onRoomsMethodCall", 58)
                result.notImplemented()
            }
        }
    }

}
