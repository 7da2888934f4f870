/*
 * Bridges the main Flutter engine's method channel to a presentation on a second display. Incoming
 * calls are dispatched by method name. showSubScreen builds a fresh PresentationProxy around the
 * current activity, while the other methods forward to the existing proxy or answer with defaults
 * when there is none. The activity binding is stored on attach and cleared on full detach, which
 * also releases the proxy. Messages from the sub screen come back through sendMessageToMainScreen
 * and go out on the main channel.
 */
package com.tencent.wemeet.rooms.presentation

import com.tencent.wemeet.rooms.channel.RoomsMethodCallHandler
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * Acts as the Flutter plugin and as the SendMessageToMainScreen callback that each proxy it
 * creates holds.
 */
internal class PresentationPlugin : RoomsMethodCallHandler(),
    FlutterPlugin, ActivityAware, SendMessageToMainScreen {

    companion object {
        internal const val TAG = "PresentationPlugin"
        /**
         * Dart code on the main engine must open a channel with this exact name, or no calls
         * arrive here.
         */
        private const val mainChannelName: String = "screen_plugin_main_channel"
        internal const val mainRouter: String = "main"
    }

    /**
     * Holds the activity binding while attached; showSubScreen fails with error "-1" while it is
     * null.
     */
    private var mBinding: ActivityPluginBinding? = null
    /**
     * Holds at most one proxy at a time; every showSubScreen releases the previous one before
     * replacing it.
     */
    private var proxy: PresentationProxy? = null
    /**
     * Set in onAttachedToEngine, so sendMessageToMainScreen must not run before the engine attach.
     */
    private lateinit var mainChannel: MethodChannel


    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        logInfo("PresentationPlugin onAttachedToActivity", "PresentationPlugin.kt", "onAttachedToActivity", 42)
        mBinding = binding
    }

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "PresentationPlugin,onAttachedToEngine", null,
            "PresentationPlugin.kt", "onAttachedToEngine", 30)
        mainChannel = MethodChannel(flutterPluginBinding.binaryMessenger, mainChannelName)
        mainChannel.setMethodCallHandler(this)
    }

    override fun onDetachedFromActivity() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "PresentationPlugin onDetachedFromActivity", null,
            "PresentationPlugin.kt", "onDetachedFromActivity", 49)
        // The proxy holds the activity, so it is released and dropped together with the binding.
        proxy?.releaseSubScreen()
        proxy = null
        mBinding = null
    }

    /**
     * Neither binding nor proxy is cleared here, so the sub screen survives a configuration change
     * and reattach just swaps the binding.
     */
    override fun onDetachedFromActivityForConfigChanges() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "PresentationPlugin onDetachedFromActivityForConfigChanges", null,
            "PresentationPlugin.kt", "onDetachedFromActivityForConfigChanges", 116)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "PresentationPlugin,onDetachedFromEngine", null,
            "PresentationPlugin.kt", "onDetachedFromEngine", 36)
        // Only the handler is detached; the channel field keeps its old instance until the next
        // engine attach replaces it.
        mainChannel.setMethodCallHandler(null)
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "PresentationPlugin onReattachedToActivityForConfigChanges", null,
            "PresentationPlugin.kt", "onReattachedToActivityForConfigChanges", 123)
        mBinding = binding
    }

    override fun onRoomsMethodCall(call: MethodCall, result: RoomsChannelResult) {
        LoggerHolder.log(6, LogTag.DEFAULT.name,
            "PresentationPlugin ,onRoomsMethodCall,method:${call.method},arguments:${call.arguments}", null,
            "PresentationPlugin.kt", "onRoomsMethodCall", 57)
        when (call.method) {
            "showSubScreen" -> {
                if (mBinding != null) {
                    val inMeeting = call.argument<Boolean>("inMeeting")
                    val background = call.argument<String>("background")
                    // Releasing first dismisses the old presentation and cancels its queued
                    // restarts before a second one is created.
                    proxy?.releaseSubScreen()
                    proxy = PresentationProxy(this, mBinding!!.activity).apply {
                        // A missing inMeeting flag becomes false, and a null background means no
                        // updateBackground is pushed when the sub screen starts.
                        showSubScreen(inMeeting ?: false, background)
                    }
                    // Success is reported even when no secondary display exists, because
                    // configSecondDisplay only logs that case and catches every failure.
                    result.success(null)
                } else {
                    result.error("-1", "mBinding == null", null)
                }
            }
            "hidePresentation" -> {
                // Without a proxy both hide and show are no-ops that still report success.
                proxy?.hidePresentation()
                result.success(null)
            }
            "showPresentation" -> {
                proxy?.showPresentation()
                result.success(null)
            }
            "isShowSubScreen" -> {
                // Reports false when no proxy exists, so Dart receives a boolean in every case.
                result.success(proxy?.isShowing() ?: false)
            }
            "releaseSubScreen" -> {
                proxy?.releaseSubScreen()
                proxy = null
                result.success(null)
            }
            "sendMsgToViceScreen" -> {
                val cmd = call.argument<String>("cmd")
                val params = call.argument<Any>("params")
                // Messages are dropped unless a presentation is showing, which also keeps the
                // proxy's sub channel from being used before it exists.
                if (proxy?.isShowing() != true) {
                    LoggerHolder.log(3, LogTag.DEFAULT.name, "PresentationPlugin sendMsgToViceScreen," +
                            "$call,$params,for subScreen is shown", null,
                        "PresentationPlugin.kt", "onRoomsMethodCall", 87)
                    result.success(null)
                    return
                }

                // A missing cmd is logged and answered with success rather than an error.
                if (cmd == null) {
                    LoggerHolder.log(1, LogTag.DEFAULT.name, "PresentationPlugin sendMsgToViceScreen " +
                            "$call,$params cmd is null", null,
                        "PresentationPlugin.kt", "onRoomsMethodCall", 92)
                    result.success(null)
                    return
                }
                // Besides forwarding, the proxy records background and meeting state from certain
                // commands so that a restart reproduces them.
                proxy?.sendMsgToViceScreen(cmd, params)
                result.success(null)
            }
            else -> result.notImplemented()
        }
    }

    /**
     * Called from the proxy's sub-channel handler, so sub-screen calls reach main-engine Dart with
     * their method name and arguments unchanged.
     */
    override fun sendMessageToMainScreen(method: String, arguments: Any?) {
        mainChannel.invokeMethod(method, arguments)
    }
}
