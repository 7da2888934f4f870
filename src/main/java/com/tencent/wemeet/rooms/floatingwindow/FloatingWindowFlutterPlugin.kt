/*
 * Bridges a Dart screen-share UI to native floating-window and capture code. A call on the
 * floating_window_flutter_plugin method channel either runs the requestScreenCapture permission
 * chain, whose results go to Xcast, or wraps its arguments in a Variant map for
 * ModuleBase.inMeetingForegroundServiceCtrl. Screen-share events from the EventBus are pushed to
 * Dart over a separate event channel once enable_watch has set it up. Permission screens are
 * launched from the activity's Flutter fragment, and their results are routed through
 * onActivityResult to callbacks stored per request code. The activity reference follows attach and
 * detach, so a permission call made while detached fails at once.
 */
package com.tencent.wemeet.rooms.floatingwindow

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import com.tencent.avlab.sdk.Xcast
import com.tencent.avlab.sdk.XcastVariant
import com.tencent.wemeet.ktextensions.startForegroundService
import com.tencent.wemeet.rooms.channel.RoomsMethodCallHandler
import com.tencent.wemeet.rooms.render.whiteboard.QueuingEventSink
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import eventbus.EventBusHolder
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import io.flutter.view.TextureRegistry
import app.module2.ModuleBase
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.fragment.app.Fragment
import com.tencent.wemeet.rooms.R

class FloatingWindowFlutterPlugin : RoomsMethodCallHandler(), FlutterPlugin, ActivityAware,
    PluginRegistry.ActivityResultListener {
    companion object {
        private const val FLOATING_WINDOW_REQUEST_CODE = 10001
        private const val RECORD_REQUEST_CODE: Int = FLOATING_WINDOW_REQUEST_CODE + 1
    }

    private var mActivity: AppCompatActivity? = null
    private var pluginBinding: ActivityPluginBinding? = null
    private var mApplicationContext: Context? = null
    private var mChannelResult: RoomsChannelResult? = null// 录制回调
    private var mScreenCaptureResultCode: Int = 0 //屏幕录制用户授权回调
    private var mScreenCaptureResultData: Intent? = null //屏幕录制用户授权回调
    /**
     * True between openScreenShareFloatingWindow and closeScreenShareFloatingWindow.
     * getIsScreenShareState reports it, and a close is acted on only while it is true.
     */
    private var mFloatingShow: Boolean = false
    /**
     * Guards enableWatch and disableWatch so that repeated calls neither create the event channel
     * twice nor tear it down twice.
     */
    private var mWatching = false
    /**
     * Holds the mic flag from the last requestScreenCapture; it is forwarded as mic-output to the
     * audio capture setting.
     */
    private var mMicState = false
    /**
     * sink() always writes to this single object; the event channel's handler only swaps its
     * delegate in and out.
     */
    private val mEventSink: QueuingEventSink = QueuingEventSink()
    private var mEventChannel: EventChannel? = null

    private lateinit var channel: MethodChannel
    private lateinit var textureRegistry: TextureRegistry
    private lateinit var binaryMsg: BinaryMessenger

    /**
     * Holds one pending callback per request code. onActivityResult removes it on delivery, and a
     * new request with the same code replaces an unanswered one.
     */
    private val requestCodeCallbackMap = mutableMapOf<Int, (ActivityResult) -> Unit>()

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        // Registering on the EventBus here is what lets the @Subscribe handlers below receive
        // events; onDetachedFromEngine undoes both this and the method handler.
        mApplicationContext = flutterPluginBinding.applicationContext
        channel =
            MethodChannel(flutterPluginBinding.getFlutterEngine().dartExecutor, "floating_window_flutter_plugin")
        channel.setMethodCallHandler(this)
        textureRegistry = flutterPluginBinding.textureRegistry
        binaryMsg = flutterPluginBinding.binaryMessenger
        EventBusHolder.getDefault().register(this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
        EventBusHolder.getDefault().unregister(this)
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        this.pluginBinding = binding
        // Stays null unless the host is an AppCompatActivity. In that case flutterFragment()
        // cannot be looked up, and both permission requests answer canceled or false.
        mActivity = binding.activity as? AppCompatActivity

        // 注册监听
        pluginBinding?.addActivityResultListener(this)
    }

    override fun onDetachedFromActivityForConfigChanges() {
        // After removal the old binding no longer forwards results here;
        // onReattachedToActivityForConfigChanges adds the listener to the new binding.
        pluginBinding?.removeActivityResultListener(this)
        pluginBinding = null
        mActivity = null
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        this.pluginBinding = binding
        mActivity = binding.activity as? AppCompatActivity

        // 注册监听
        pluginBinding?.addActivityResultListener(this)
    }

    override fun onDetachedFromActivity() {
        // 取消监听
        pluginBinding?.removeActivityResultListener(this)
        mActivity = null
        pluginBinding = null
    }

    override fun onRoomsMethodCall(call: MethodCall, result: RoomsChannelResult) {
        // Null when Dart sends no arguments. The non-null casts below then throw, so each key read
        // with a plain Int or Boolean cast must be present with that type.
        val arguments = call.arguments<Map<String, Any>>()
        when (call.method) {
            "enable_watch" -> {
                enableWatch()
                result.success(null)
            }
            "disable_watch" -> {
                disableWatch()
                result.success(null)
            }
            "requestScreenCapture" -> {
                arguments?.let {
                    // Read only when arguments are present and must then be a Boolean;
                    // setCaptureAudioDataToXcast later sends it as mic-output.
                    mMicState = it["micState"] as Boolean
                }
                // The pending reply is stored here so the permission callbacks below can answer it
                // once onActivityResult delivers, and each path sets it back to null so the Dart
                // call is answered at most once.
                mChannelResult = result
                // Runs in order: media projection consent, then the foreground service, then the
                // overlay permission. The projection result is handed to Xcast for screen and
                // audio capture only when both permissions pass, and any refusal answers false.
                requestCapturePermission() {
                    if (it.resultCode == Activity.RESULT_OK) {
                        mScreenCaptureResultCode = Activity.RESULT_OK
                        mScreenCaptureResultData = it.data
                        // Started before the overlay check and before the Xcast handoff; nothing
                        // here stops it if the overlay permission is later refused.
                        startInMeetingForegroundService()
                        requestFloatingWindowPermission{ authorized ->
                            if (authorized) {
                                mChannelResult?.success(true)
                                mChannelResult = null
                                setCaptureDataToXcast(mScreenCaptureResultCode, mScreenCaptureResultData)
                                onStartAudioCapture(mScreenCaptureResultData)
                            } else {
                                mChannelResult?.success(false)
                                mChannelResult = null
                            }
                        }
                    } else {
                        mChannelResult?.success(false)
                        mChannelResult = null
                    }
                }
                // When requestCapturePermission cannot launch, its completion runs synchronously
                // with RESULT_CANCELED, so false has already been sent by the time this line runs.
                result.lateExecuteResult()
            }
            "openScreenShareFloatingWindow" -> {
                // Only stopShareText may be absent. Width and height are required Ints and become
                // the Flutter view size in FloatingScreenUtils before the window starts.
                val title = arguments?.get("stopShareText") as String?
                val width = arguments?.get("width") as Int
                val height = arguments?.get("height") as Int
                val info = Variant.ofMap(
                    "share_audio_visible" to true,
                    "stop_share_text" to title
                )
                mApplicationContext?.let {
                    FloatingScreenUtils.initScreenSize(it, width, height)
                }
                mFloatingShow = true
                ModuleBase.inMeetingForegroundServiceCtrl.startFloatingWindow(info)
                // Sends the user to the home screen after the floating window is requested.
                backToHome()
                result.success(true)
            }
            "closeScreenShareFloatingWindow" -> {
                // A close with no prior open is still answered true, without touching the window
                // or the task.
                if (mFloatingShow) {
                    ModuleBase.inMeetingForegroundServiceCtrl.stopFloatingWindow()
                    mFloatingShow = false
                    mApplicationContext?.let {
                        val manager = it.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                        // Brings this activity's task back to the front once the floating window
                        // is removed.
                        manager.moveTaskToFront(mActivity!!.taskId, 0x2)
                    }
                }
                result.success(true)
            }
            "updateMicState" -> {
                // Each update call below wraps the Dart values in a Variant map under the same key
                // names and forwards it. A missing required key makes its cast throw before
                // anything is forwarded.
                val state = arguments?.get("state") as Int
                val info = Variant.ofMap(
                    "state" to state
                )
                ModuleBase.inMeetingForegroundServiceCtrl.updateMicState(info)
                result.success(true)
            }
            "updateElapsedTime" -> {
                // time may be null; visible is required.
                val time = arguments?.get("time") as String?
                val visible = arguments?.get("visible") as Boolean
                val info = Variant.ofMap(
                    "time" to time,
                    "visible" to visible
                )
                ModuleBase.inMeetingForegroundServiceCtrl.updateElapsedTime(info)
                result.success(true)
            }
            "updateNetworkStatus" -> {
                val level = arguments?.get("level") as Int
                val info = Variant.ofMap(
                    "level" to level
                )
                ModuleBase.inMeetingForegroundServiceCtrl.updateNetworkStatus(info)
                result.success(true)
            }
            "getIsScreenShareState" -> {
                result.success(mFloatingShow)
            }
            "updateToolbarWidgetUI" -> {
                val leftState = arguments?.get("leftState") as Int
                val rightState = arguments?.get("rightState") as Int
                val info = Variant.ofMap(
                    "leftState" to leftState,
                    "rightState" to rightState
                )
                ModuleBase.inMeetingForegroundServiceCtrl.updateToolbarWidgetUI(info)
                result.success(true)
            }
            "updateInfoTipsState" -> {
                val show = arguments?.get("show") as Boolean
                // All eight keys are required, each with the type it is cast to here.
                val meetingCodeTitle = arguments?.get("meetingCodeTitle") as String
                val meetingCodeContent = arguments?.get("meetingCodeContent") as String
                val passwordTitle = arguments?.get("passwordTitle") as String
                val passwordContent = arguments?.get("passwordContent") as String
                val isPMI = arguments?.get("isPMI") as Boolean
                val isSmartRecord = arguments?.get("isSmartRecord") as Boolean
                val isPeriodicity = arguments?.get("isPeriodicity") as Boolean
                val info = Variant.ofMap(
                    "show" to show,
                    "meetingCodeTitle" to meetingCodeTitle,
                    "meetingCodeContent" to meetingCodeContent,
                    "passwordTitle" to passwordTitle,
                    "passwordContent" to passwordContent,
                    "isPMI" to isPMI,
                    "isPeriodicity" to isPeriodicity,
                    "isSmartRecord" to isSmartRecord
                )
                ModuleBase.inMeetingForegroundServiceCtrl.updateInfoTipsState(info)
                result.success(true)
            }
            "updateScreenSharePause" -> {
                val state = arguments?.get("state") as Boolean
                val info = Variant.ofMap(
                    "state" to state
                )
                ModuleBase.inMeetingForegroundServiceCtrl.updateScreenSharePause(info)
                result.success(true)
            }
            else -> result.notImplemented()
        }
    }


    /**
     * All six handlers run on the main thread and send a map whose event is screenShareEvent plus
     * a type string; only micClick and toolbarClick add a field (enable, widgetType). They reach
     * Dart through whatever delegate onListen has set on mEventSink.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScreenShareCloseShareEvent(event: ScreenShareCloseShareEvent) {
        val map = mutableMapOf<String, Any>()
        map["event"] = "screenShareEvent"
        map["type"] = "stopScreenShare"
        sink(map)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScreenShareInfoClickEvent(event: ScreenShareInfoClickEvent) {
        val map = mutableMapOf<String, Any>()
        map["event"] = "screenShareEvent"
        map["type"] = "infoClick"
        sink(map)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScreenShareMicClickEvent(event: ScreenShareMicClickEvent) {
        val map = mutableMapOf<String, Any>()
        map["event"] = "screenShareEvent"
        map["type"] = "micClick"
        map["enable"] = event.enable
        sink(map)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScreenSharePauseShareEvent(event: ScreenSharePauseShareEvent) {
        val map = mutableMapOf<String, Any>()
        map["event"] = "screenShareEvent"
        map["type"] = "pauseScreenShare"
        sink(map)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScreenShareToolbarClickEvent(event: ScreenShareToolbarClickEvent) {
        val map = mutableMapOf<String, Any>()
        map["event"] = "screenShareEvent"
        map["type"] = "toolbarClick"
        map["widgetType"] = event.type
        sink(map)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScreenShareInfoTipsCloseEvent(event: ScreenShareInfoTipsCloseEvent) {
        val map = mutableMapOf<String, Any>()
        map["event"] = "screenShareEvent"
        map["type"] = "infoTipsClose"
        sink(map)
    }

    private fun backToHome() {
        try {
            // Builds a launcher intent. FLAG_ACTIVITY_NEW_TASK is needed because the intent is
            // started from the application context rather than an activity; failures are printed
            // and ignored.
            val home = Intent(Intent.ACTION_MAIN)
            home.addCategory(Intent.CATEGORY_HOME)
            home.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            mApplicationContext?.startActivity(home)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setCaptureDataToXcast(code: Int, data: Intent?) {
        // Lists the screen-capture stream ids. Only the first is configured, and an empty list is
        // logged with nothing set.
        val streamIDList = Xcast.getProperty("device.screen-capture")
        if (streamIDList.size() >= 1) {
            val id = streamIDList.strAt(0)
            // Reads the stream's current setting and writes it back with the consent code and
            // Intent added, so its other fields are kept.
            val capture = Xcast.getProperty(String.format("device.screen-capture.%s.setting", id))
            capture.set("auth_result_code", code)
            capture.set("auth_result_data", data)
            val code = Xcast.setProperty(String.format("device.screen-capture.%s.setting", id), capture)
            // A nonzero return is logged with Xcast's last error message and is not retried.
            if (code != 0) {
                LoggerHolder.log(
                    3, LogTag.DEFAULT.name, "XCast set capture property error message: ${Xcast.errMsg()}", null,
                    "FloatingWindowFlutterPlugin.kt", "setCaptureDataToXcast", 369
                )
            }
        } else {
            LoggerHolder.log(
                1, LogTag.DEFAULT.name, "XCast capture size(${streamIDList.size()}) error!", null,
                "FloatingWindowFlutterPlugin.kt", "setCaptureDataToXcast", 372
            )
        }
    }

    private fun requestCapturePermission(completion: (ActivityResult) -> Unit) {
        try {
            // A null application context makes this cast throw. The catch then logs, and the
            // method falls through to the canceled completion.
            val manager =
                mApplicationContext?.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            mActivity?.flutterFragment()
                ?.let {
                    val intent = manager.createScreenCaptureIntent()
                    // Registered before launching so onActivityResult can find it; the return
                    // inside let skips the canceled completion at the end.
                    requestCodeCallbackMap[RECORD_REQUEST_CODE] = completion
                    it.startActivityForResult(intent, RECORD_REQUEST_CODE, null)
                    return
                }
        } catch (e: Exception) {
            e.printStackTrace()
            LoggerHolder.log(
                1, LogTag.DEFAULT.name, e.toString(), null,
                "FloatingWindowFlutterPlugin.kt", "requestCapturePermission", 295
            )

        }
        // Reached when no activity or Flutter fragment is available, or when launching threw. The
        // caller therefore gets its answer either here or later through onActivityResult.
        completion(ActivityResult(Activity.RESULT_CANCELED, null))
    }

    private fun requestFloatingWindowPermission(completion: (Boolean) -> Unit) {
        // Without an activity hosting the Flutter fragment, the request fails at once.
        mActivity?.flutterFragment()
            ?: run {
                LoggerHolder.log(
                    1, LogTag.DEFAULT.name, "requestFloatingWindowPermission error", null,
                    "FloatingWindowFlutterPlugin.kt", "requestFloatingWindowPermission", 302
                )
                completion(false)
                return
            }
        // If the permission is already granted, answers true without opening the settings screen.
        if (Settings.canDrawOverlays(mActivity)) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "floatingWindow permission authorized", null,
                "FloatingWindowFlutterPlugin.kt", "requestFloatingWindowPermission", 308
            )
            completion(true)
            return
        }
        // The callback is registered before the settings screen is launched, so the result cannot
        // arrive before a handler exists. Authorization is read from the overlay permission itself.
        this.requestCodeCallbackMap[FLOATING_WINDOW_REQUEST_CODE] = { _ ->
            completion(Settings.canDrawOverlays(mActivity ?: mApplicationContext))
        }
        try {
            mActivity?.flutterFragment()
                ?.let {
                    val intent =
                        Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + mActivity!!.packageName)
                        )
                    it.startActivityForResult(intent, FLOATING_WINDOW_REQUEST_CODE, null)
                    return
                } ?: {
                completion(false)
                this.requestCodeCallbackMap.remove(FLOATING_WINDOW_REQUEST_CODE)
            }
        } catch (e: Exception) {
            // A launch failure answers false and drops the callback, so a later result for this
            // code is not claimed by this plugin.
            LoggerHolder.log(
                3, LogTag.DEFAULT.name, "Exception:$e", null,
                "FloatingWindowFlutterPlugin.kt", "requestFloatingWindowPermission", 332
            )
            completion(false)
            this.requestCodeCallbackMap.remove(FLOATING_WINDOW_REQUEST_CODE)
            return
        }
    }

    /**
     * Starts InMeetingForegroundService from the activity. With no activity it only logs, and the
     * capture flow continues either way.
     */
    private fun startInMeetingForegroundService() {
        try {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "startInMeetingForegroundService", null,
                "FloatingWindowFlutterPlugin.kt", "startInMeetingForegroundService", 341
            )
            mActivity?.let {
                it.startForegroundService(it, Intent(it, InMeetingForegroundService::class.java))
            } ?: run {
                LoggerHolder.log(
                    1, LogTag.DEFAULT.name, "mActivity  is is null", null,
                    "FloatingWindowFlutterPlugin.kt", "invoke", 347
                )
            }
        } catch (e: Exception) {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name, null, e,
                "FloatingWindowFlutterPlugin.kt", "startInMeetingForegroundService", 350
            )
        }

    }

    private fun onStartAudioCapture(intent: Intent?) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "startCapture mic", null,
            "FloatingWindowFlutterPlugin.kt", "onStartAudioCapture", 377
        )
        // Audio capture is configured only on Android 10 (Q) and later; earlier versions get
        // screen capture alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setCaptureAudioDataToXcast(intent, mMicState)
        }
    }

    private fun setCaptureAudioDataToXcast(data: Intent?, state: Boolean) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "setCaptureAudioDataToXcast state:" + state, null,
            "FloatingWindowFlutterPlugin.kt", "setCaptureAudioDataToXcast", 387
        )
        // Reads the default audio-capture stream id, then writes a fresh setting holding the
        // projection Intent and the mic flag under that stream's key.
        val streamID = Xcast.getProperty("device.audio-capture.default")
        val setValue = XcastVariant()
        setValue.set("media-protection-intent", data)
        setValue.set("mic-output", state)
        val key = String.format("device.audio-capture.%s.setting", streamID.strVal())
        Xcast.setProperty(key, setValue)
    }

    private fun enableWatch() {
        if (!mWatching) {
            mWatching = true
            // onListen installs Dart's sink as mEventSink's delegate, and onCancel removes it.
            mEventChannel = EventChannel(binaryMsg, "floating_window_flutter_plugin/event")
            mEventChannel!!.setStreamHandler(object : EventChannel.StreamHandler {
                override fun onListen(o: Any?, sink: EventChannel.EventSink) {
                    mEventSink.setDelegate(sink)
                }

                override fun onCancel(o: Any?) {
                    mEventSink.setDelegate(null)
                }
            })
        }
    }

    private fun disableWatch() {
        if (mWatching) {
            mWatching = false
            // Removes the handler and forgets the channel, so a later enable_watch builds a fresh
            // one.
            mEventChannel!!.setStreamHandler(null)
            mEventChannel = null
        }
    }

    fun sink(event: Any) {
        mEventSink.success(event)
    }


    /**
     * Removing the entry means each callback runs at most once. Returning false for unknown codes
     * leaves them to other result listeners.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "requestCode:${requestCode},resultCode:${resultCode}", null,
            "FloatingWindowFlutterPlugin.kt", "onActivityResult", 455
        )
        // 获取匹配的回调
        val callback = requestCodeCallbackMap.remove(requestCode)
        if (callback != null) {
            callback(ActivityResult(resultCode, data))
            return true
        }
        return false
    }

}

/**
 * Finds the fragment in the flutter_fragment_container view. Returns null when the activity has
 * none there, which both permission requests treat as failure.
 */
fun AppCompatActivity.flutterFragment(): Fragment? {
    return supportFragmentManager.findFragmentById(R.id.flutter_fragment_container)
}
