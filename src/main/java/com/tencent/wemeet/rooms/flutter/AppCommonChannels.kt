/*
 * A Flutter plugin that links one method channel and one event channel between Dart and Android.
 * When attached to an engine, it registers itself as the method handler. onRoomsMethodCall then
 * dispatches calls by name: it returns version flags, builds a WebView user agent, opens settings
 * or debug screens and reports startup time. The ActivityAware callbacks set and clear the current
 * Activity, which several branches read with !!, so those calls need an attached activity. The
 * event sink is stored when Dart starts listening and cleared on cancel. sendEvent only delivers
 * while a sink is stored.
 */
package com.tencent.wemeet.rooms.flutter

import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.hardware.camera2.CameraAccessException
import android.net.Uri
import android.os.Build
import android.webkit.WebSettings
import com.tencent.wemeet.rooms.HomeActivity
import com.tencent.wemeet.rooms.channel.RoomsMethodCallHandler
import com.tencent.wemeet.rooms.util.CameraUtil
import com.tencent.wemeet.rooms.util.StartStep
import com.tencent.wemeet.rooms.util.StartupTimeUtil
import com.tencent.wemeet.rooms.wrapper.SystemManagerWrapper
import com.tencent.wemeet.sdk.debug.DebugActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logDebug
import com.tencent.wemeet.sdk.util.log.logError
import com.tencent.wemeet.sdk.util.log.logFault
import com.tencent.wemeet.sdk.util.log.logInfo
import java.lang.reflect.Method
import java.util.Locale
import version.RouterVersionProvider
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding

class AppCommonChannels : RoomsMethodCallHandler(), FlutterPlugin, ActivityAware {
    companion object {
        const val CHANNEL_TYPE_MAIN = "main"
        const val CHANNEL_TYPE_PRESENTATION = "presentation"
        /**
         * Flutter pairs channels by their name strings, so these must match the Dart side
         * character for character.
         */
        private const val METHOD_CHANNEL = "com.tencent.meeting/app_common.method"
        private const val EVENT_CHANNEL = "com.tencent.meeting/app_common.event"
        /**
         * Sent as {"event": "channel.connected"} as soon as Dart starts listening.
         */
        private const val EVENT_CHANNEL_CONNECTED = "channel.connected"
        private const val kVmLifecycleEventAttached = 0
        private const val kVmLifecycleEventDetached = 1
    }

    /**
     * This is the host Activity, set on attach or reattach and null after either detach callback.
     * Branches that use !! on it throw while it is null.
     */
    private var mActivity: Activity? = null
    /**
     * This holds the EventSink itself, despite the name. It is non-null only between onListen and
     * onCancel.
     */
    private var eventChannel: EventChannel.EventSink? = null

    init {
        LoggerHolder.log(6, LogTag.DEFAULT.name, null, null, "AppCommonChannels.kt", "<init>", 44)
    }

    /**
     * Recomputed on every read, e.g. "<default UA> app/tencent_wemeet_controller os_name/Android
     * os_version/30 app_version/1.2.3 app_lang/en-us".
     */
    private val  webViewUserAgent: String
        get() {
            @Suppress("DEPRECATION")
            val os_version = Build.VERSION.SDK_INT
            var appVersion: String?

            try {
                // If packageInfo comes back null, appVersion stays null and the string
                // concatenation below writes "app_version/null". Only an exception turns it into
                // "".
                val packageInfo = mActivity!!.packageManager?.getPackageInfo(mActivity!!.packageName, 0)
                @Suppress("DEPRECATION")
                appVersion = packageInfo?.versionName
            } catch (e: Exception) {
                logError(e, "WebViewPage appVersion Exception", "AppCommonChannels.kt", "getWebViewUserAgent", 122)
                appVersion = ""
            }

            var ua: String?
            try {
                // On failure, the WebView provider is rebuilt by webViewHook and the call is
                // retried once. The retry is not guarded, so a second exception propagates out of
                // the getter to the method call.
                ua = WebSettings.getDefaultUserAgent(mActivity)
            } catch (e: Exception) {
                logError(e, "WebViewPage ua Exception", "AppCommonChannels.kt", "getWebViewUserAgent", 128)
                webViewHook()
                ua = WebSettings.getDefaultUserAgent(mActivity)
                logDebug("WebViewPage hook ua $ua", "AppCommonChannels.kt", "getWebViewUserAgent", 131)
            }

            if (ua == null) {
                // Dart receives this literal text in place of a user agent.
                return "ua is null"
            }

            return ua + " app/" + "tencent_wemeet_controller" +
                    " os_name/" + "Android" +
                    " os_version/" + os_version +
                    " app_version/" + appVersion +
                    " app_lang/" + getWebViewLanguage()
        }

    /**
     * Records the FLUTTER_LOADED step first, then returns the recorded startup time, or -1 if none
     * was recorded.
     */
    private fun reportFlutterLoadedAndGetStartupTime(): Long {
        StartupTimeUtil.reportStartStep(StartStep.FLUTTER_LOADED)
        return if (StartupTimeUtil.isStartupTimeRecorded()) {
            StartupTimeUtil.startupTime
        } else {
            logFault("invalid startup time", "AppCommonChannels.kt", "reportFlutterLoadedAndGetStartupTime", 111)
            -1L
        }
    }

    /**
     * Only logs; it does not unregister either channel or clear the stored sink.
     */
    fun destroy() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "destroy appCommonChannels ", null, "AppCommonChannels.kt", "destroy", 48)
    }

    /**
     * The cast is unchecked, so a value of the wrong type fails where the caller uses it, not
     * here. A missing or null key fails at require with IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> MethodCall.requiredArg(key: String): T {
        val value = argument<Any>(key)
        require(value != null)
        return value as T
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        MethodChannel(binding.binaryMessenger, METHOD_CHANNEL).setMethodCallHandler(this)
        // onListen stores the sink and immediately sends the connected event, so Dart's first
        // event on each subscription is always that one.
        EventChannel(binding.binaryMessenger, EVENT_CHANNEL).setStreamHandler(object : EventChannel.StreamHandler {
            override fun onListen(arguments: Any?, events: EventChannel.EventSink) {
                LogTag.DEFAULT
                this@AppCommonChannels.eventChannel = events
                events.success(mapOf("event" to EVENT_CHANNEL_CONNECTED))
            }

            override fun onCancel(arguments: Any?) {
                LogTag.DEFAULT
                // Ends the stream and drops the sink, so later sendEvent calls log and return.
                this@AppCommonChannels.eventChannel?.endOfStream()
                this@AppCommonChannels.eventChannel = null
            }
        })
    }

    /**
     * Empty: neither the handlers nor eventChannel are cleared when the engine detaches.
     */
    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        mActivity = binding.activity
    }

    override fun onDetachedFromActivityForConfigChanges() {
        // Cleared during a configuration change; onReattachedToActivityForConfigChanges restores
        // it.
        mActivity = null
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        mActivity = binding.activity
    }

    override fun onDetachedFromActivity() {
        mActivity = null
    }

    @Throws(CameraAccessException::class)
    override fun onRoomsMethodCall(call: MethodCall, result: RoomsMethodCallHandler.RoomsChannelResult) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "method = ${call.method}, args222 = ${call.arguments}", null,
            "AppCommonChannels.kt", "onRoomsMethodCall", 52)
        // Every branch completes result exactly once, unless it throws first. Unknown method names
        // get notImplemented.
        when (call.method) {
            "isPublicReleaseVersion" -> result.success(RouterVersionProvider.isPublicReleaseVersion())
            "isDevReleaseVersion" -> result.success(RouterVersionProvider.isDevReleaseVersion())
            "isShowTests" -> result.success(RouterVersionProvider.isShowTests())
            "isShowDebug" -> result.success(RouterVersionProvider.isShowDebug())
            "isSupportManufacturerSdk" -> result.success(SystemManagerWrapper.isSupportVendorSdk())
            "initDeviceFeature" -> {
                // Only a HomeActivity host acts on this; any other host still gets a null success.
                if(mActivity is HomeActivity) {
                    (mActivity as HomeActivity).initDeviceFeature()
                }
                result.success(null)
            }
            "jumpToDebug" -> {
                if(mActivity is HomeActivity) {
                    (mActivity as HomeActivity).jumpToDebug();
                }
                result.success(null)
            }
            "getWebViewUserAgent" -> result.success(webViewUserAgent)
            "goSystemAppDetailSettingPage" -> {
                val intent = Intent()
                // The intent opens this app's page in the system app-details settings, addressed
                // by a "package:<name>" URI.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.action =
                    "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", mActivity!!.packageName, null)
                mActivity!!.startActivity(intent)
                result.success(null)
            }
            "cameraInfo" -> result.success(CameraUtil.getCameraFormatInfo(mActivity!!))
            "reportFlutterLoadedAndGetStartupTime" -> result.success(reportFlutterLoadedAndGetStartupTime())
            "startAssistantActivity" -> {
                if (RouterVersionProvider.isShowDebug()) {
                    // Unlike the !! branches, ?. here skips the launch when no activity is
                    // attached.
                    mActivity?.startActivity(Intent(mActivity, DebugActivity::class.java))
                }
                result.success(null)
            }
            "startMediaCodecActivity" -> {
                if (RouterVersionProvider.isShowTests()) {
                    // This implicit intent is resolved only by its action string and is launched
                    // only when tests are shown.
                    mActivity!!.startActivity(Intent("com.tencent.rooms.mediacodec.test"))
                }
                result.success(null)
            }
            else -> result.notImplemented()
        }
    }

    private fun getWebViewLanguage(): String {
        // On N and above, the first locale of the list is used. Older versions use the single
        // deprecated locale field.
        val locale: Locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mActivity!!.resources.configuration.locales[0]
        } else {
            @Suppress("DEPRECATION")
            mActivity!!.resources.configuration.locale
        }
        // zh_CN yields "zh-cn"; a locale with an empty country yields e.g. "en-".
        return locale.language + "-" + locale.country.lowercase(Locale.ROOT)
    }

    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    private fun webViewHook() {
        @Suppress("DEPRECATION") val os_version = Build.VERSION.SDK_INT
        logDebug("WebView os SDK_INT $os_version", "AppCommonChannels.kt", "webViewHook", 156)
        if (os_version < Build.VERSION_CODES.LOLLIPOP_MR1)
            return
        try {
            val mFactoryClass = Class.forName("android.webkit.WebViewFactory")
            val mProviderField = mFactoryClass.getDeclaredField("sProviderInstance")
            mProviderField.isAccessible = true
            // The field is static, so the receiver argument is null.
            var mProviderInstance = mProviderField[null]
            val mProviderClassMethodName = "getFactoryClass"
            val startUpClassMethod: Method
            // API 23 and above call getProviderClass; exactly API 22 calls getFactoryClass.
            startUpClassMethod = if (os_version > Build.VERSION_CODES.LOLLIPOP_MR1) {
                mFactoryClass.getDeclaredMethod("getProviderClass")
            } else {
                mFactoryClass.getDeclaredMethod(mProviderClassMethodName)
            }
            startUpClassMethod.isAccessible = true
            val mProviderClass: Class<*> = startUpClassMethod.invoke(mFactoryClass) as Class<*>
            val mDelegateClass = Class.forName("android.webkit.WebViewDelegate")
            val mDelegateConstructor = mDelegateClass.getDeclaredConstructor()
            mDelegateConstructor.isAccessible = true
            // Below O, the provider is built through its constructor taking a WebViewDelegate.
            // From O on, it comes from a static factory method named by
            // CHROMIUM_WEBVIEW_FACTORY_METHOD, which falls back to "create" when that is null or
            // empty.
            mProviderInstance = if (os_version < Build.VERSION_CODES.O) {
                val mProviderConstructor = mProviderClass.getConstructor(mDelegateClass)
                mProviderConstructor.isAccessible = true
                mProviderConstructor.newInstance(mDelegateConstructor.newInstance())
            } else { // Android O (8.0.0) +
                val chromiumMethodName = "CHROMIUM_WEBVIEW_FACTORY_METHOD"
                val providerConstructor: Method?
                val field = mFactoryClass.getDeclaredField(chromiumMethodName)
                field.isAccessible = true
                var chromiumMethod: String? = field[null] as String?
                chromiumMethod = if (chromiumMethod != null && chromiumMethod.isNotEmpty()) chromiumMethod else "create"
                providerConstructor = mProviderClass.getMethod(chromiumMethod, mDelegateClass)
                providerConstructor.invoke(null, mDelegateConstructor.newInstance())
            }
            if (mProviderInstance != null) {
                // The index syntax calls Field.set(receiver, value). For this static field the
                // string receiver is ignored, so this writes the static provider.
                mProviderField["sProviderInstance"] = mProviderInstance
                logInfo("WebView Hook success!", "AppCommonChannels.kt", "webViewHook", 194)
            } else logInfo("WebView Hook failed!", "AppCommonChannels.kt", "webViewHook", 196)
        } catch (e: Throwable) {
            logError(e, "WebView Hook error $e", "AppCommonChannels.kt", "webViewHook", 199)
        }
    }

    /**
     * Sends params to Dart through the stored sink. Before onListen or after onCancel, it logs and
     * returns without queueing anything.
     */
    fun sendEvent(params: Map<String, Any>) {
        LogTag.DEFAULT
        if (eventChannel == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "app common channel not ready.", null,
                "AppCommonChannels.kt", "sendEvent", 227)
            return
        }
        // Flutter requires EventSink calls to be made on the platform (main) thread.
        eventChannel?.success(params)
    }
}
