/*
 * Exposes a "privacy_plugin" method channel whose only supported method, showPrivacy, is forwarded
 * to a PrivacyUtil. The util is created when the engine attaches and dropped when it detaches. Its
 * activity is set and cleared as activities attach and detach, and config-change callbacks reuse
 * the same two paths.
 */
package com.tencent.wemeet.rooms.privacy

import com.tencent.wemeet.rooms.channel.RoomsMethodCallHandler
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * 隐私插件
 */
class PrivacyPlugin: RoomsMethodCallHandler(),
    FlutterPlugin, ActivityAware {
    /**
     * Set in onAttachedToEngine; reading it before that throws.
     */
    private lateinit var mChannel : MethodChannel
    private var privacyUtil: PrivacyUtil? = null

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        // If the util does not exist yet, the activity is silently not stored.
        privacyUtil?.activity = binding.activity
    }

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        mChannel = MethodChannel(flutterPluginBinding.binaryMessenger, "privacy_plugin")
        mChannel.setMethodCallHandler(this)

        privacyUtil = PrivacyUtil()
    }

    override fun onDetachedFromActivity() {
        privacyUtil?.activity = null
    }

    override fun onDetachedFromActivityForConfigChanges() {
        onDetachedFromActivity()
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        mChannel.setMethodCallHandler(null)
        privacyUtil = null
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        onAttachedToActivity(binding)
    }

    override fun onRoomsMethodCall(call: MethodCall, result: RoomsMethodCallHandler.RoomsChannelResult) {
        if (call.method == "showPrivacy") {
            privacyUtil?.showPrivacy()
            // The reply is true once the method matches, whether or not PrivacyUtil had an
            // activity to act on.
            result.success(true)
        } else {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "privacy plugin no such method", null,
                "PrivacyPlugin.kt", "onRoomsMethodCall", 52)
            // Every other method name is answered with notImplemented.
            result.notImplemented()
        }
    }
}
