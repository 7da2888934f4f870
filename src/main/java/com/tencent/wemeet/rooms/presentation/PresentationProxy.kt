/*
 * Shows a Flutter-rendered Presentation on the first non-default presentation display and wires a
 * sub method channel on its engine. showSubScreen stores the meeting flag and background, and
 * configSecondDisplay then creates and shows the presentation. Calls from the sub screen's Dart
 * side are relayed to the main screen, and sendMsgToViceScreen sends main-side commands out while
 * updating the stored state. If the presentation is cancelled while its display still exists, a
 * delayed restart is queued on the main looper, at most three times per proxy. releaseSubScreen
 * cancels any pending restart and dismisses the presentation.
 */
package com.tencent.wemeet.rooms.presentation

import android.app.Activity
import android.app.Presentation
import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import android.view.Display
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logError
import com.tencent.wemeet.sdk.util.log.logInfo
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel

/**
 * The message code that mHandler treats as a request to rebuild the presentation.
 */
private const val MSG_RESTART = 1

/**
 * Delay in milliseconds, so a cancelled presentation is rebuilt 3000 ms later.
 */
private const val RESTART_DELAY = 3000L

/**
 * currentRestartCount never resets, so this caps restarts over the whole life of one proxy.
 */
private const val MAX_RESTART_COUNT = 3

internal class PresentationProxy(
    private val sendMessageToMainScreen: SendMessageToMainScreen,
    private val host: Activity
) {
    companion object {
        private val TAG = "PresentationProxy"
    }

    /**
     * Null before the first show, after dismiss, and when no secondary display was found.
     */
    private var mPresentation: Presentation? = null

    private var isInMeeting: Boolean = false
    private var backGroundImg: String? = null

    private val subChannelName: String = "screen_plugin_sub_channel"
    /**
     * Created only once a presentation is shown, so sendMsgToViceScreen and the background push
     * require configSecondDisplay to have succeeded first.
     */
    private lateinit var subChannel: MethodChannel

    private var currentRestartCount = 0

    /**
     * Bound to the main looper, so queued restarts run on the UI thread whatever thread restart()
     * ran on; it consumes only MSG_RESTART.
     */
    private val mHandler by lazy {
        Handler(Looper.getMainLooper()) { msg ->
            when (msg.what) {
                MSG_RESTART -> {
                    restartImmediately()
                    true
                }
                else -> false
            }
        }
    }

    private fun configSecondDisplay(inMeeting: Boolean) {
        try {
            val mDisplayManager = host.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
            //大屏场景过滤出第二屏信息
            val displays = mDisplayManager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION)
            // Picks the first listed display whose id is neither the default nor the invalid one;
            // if none is found, mPresentation is left untouched.
            val presentation = displays.find {
                it.displayId != Display.DEFAULT_DISPLAY && it.displayId != Display.INVALID_DISPLAY
            }
            if (presentation == null) {
                LoggerHolder.log(1, LogTag.DEFAULT.name, "$TAG no presentation", null,
                    "PresentationProxy.kt", "configSecondDisplay", 84)
                return
            }

            // Captured so that the cancel listener can later check whether this same display still
            // exists.
            val presentId : Int = presentation.displayId

            mPresentation = FlutterPresentation(
                host,
                inMeeting,
                presentation
            ) {
                // The callback handed to FlutterPresentation pushes the stored background over the
                // sub channel.
                showSubInitBackgroundImg()
            }.apply {
                setOnCancelListener {
                    // A null lookup means the display was removed, so the cancel is accepted;
                    // otherwise the presentation is rebuilt through restart().
                    if (mDisplayManager.getDisplay(presentId) == null) {
                        LoggerHolder.log(3, LogTag.DEFAULT.name, "$TAG presentation $presentId not exist", null,
                            "PresentationProxy.kt", "configSecondDisplay\$lambda\$7\$lambda\$6", 93)
                    } else {
                        LoggerHolder.log(6, LogTag.DEFAULT.name,
                            "$TAG presentation $presentId should not be canceled ,will restart presentation", null,
                            "PresentationProxy.kt", "configSecondDisplay\$lambda\$7\$lambda\$6", 95)
                        restart()
                    }
                }
                setOwnerActivity(host)
                show()
                // The sub channel lives on the presentation's own engine, separate from the main
                // engine's channel.
                onCreateViceChannel(flutterEngine.dartExecutor)
            }
        } catch (t: Throwable) {
            // Every failure, including a missing display service, is only logged here and never
            // reaches the caller.
            logError(t, "$TAG configSecondDisplay", "PresentationProxy.kt", "configSecondDisplay", 104)
        }
    }

    private fun dismiss() {
        mPresentation?.dismiss()
        mPresentation = null
    }

    private fun onCreateViceChannel(dartExecutor: DartExecutor) {
        subChannel = MethodChannel(
            dartExecutor,
            subChannelName
        )
        // Each sub-screen call is forwarded and answered with success at once, without waiting for
        // the main side.
        subChannel.setMethodCallHandler { call, result ->
            sendMessageToMainScreen.sendMessageToMainScreen(
                call.method,
                call.arguments
            )
            result.success(null)
        }
    }

    private fun restart() {
        // With a count of 0 the count becomes 1 and a rebuild is queued for 3000 ms later; with a
        // count of 3 nothing is queued.
        if (currentRestartCount < MAX_RESTART_COUNT) {
            LoggerHolder.log(6, LogTag.DEFAULT.name,
                "$TAG current retry count:$currentRestartCount,max retry count:${MAX_RESTART_COUNT},will restart after $RESTART_DELAY",
                null, "PresentationProxy.kt", "restart", 135)
            currentRestartCount++
            mHandler.sendEmptyMessageDelayed(MSG_RESTART, RESTART_DELAY)
        } else {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "$TAG Exceed max restart count", null,
                "PresentationProxy.kt", "restart", 139)
        }
    }

    private fun restartImmediately() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$TAG restart presentation,$isInMeeting", null,
            "PresentationProxy.kt", "restartImmediately", 143)
        // Uses the latest isInMeeting, which sendMsgToViceScreen may have changed since
        // showSubScreen.
        configSecondDisplay(isInMeeting)
    }

    private fun showSubInitBackgroundImg() {
        logInfo("$TAG FlutterSubScreenPresentation showSubInitBackgroundImg :url:${backGroundImg}",
            "PresentationProxy.kt", "showSubInitBackgroundImg", 117)
        // Nothing is sent when no background is stored.
        backGroundImg?.let {
            subChannel.invokeMethod("updateBackground", it)
        }
    }

    fun hidePresentation() {
        // hide keeps the presentation instance, so showPresentation can bring it back.
        mPresentation?.hide()
    }

    fun isShowing(): Boolean {
        return mPresentation?.isShowing == true
    }

    fun releaseSubScreen() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$TAG,releaseSubScreen", null,
            "PresentationProxy.kt", "releaseSubScreen", 72)
        // Pending restarts are removed before dismissal so that a queued message cannot rebuild
        // the presentation afterwards.
        mHandler.removeMessages(MSG_RESTART)
        dismiss()
    }

    fun sendMsgToViceScreen(cmd: String, params: Any?) {
        // The command is sent before state is updated, and only the three commands below change
        // stored state.
        subChannel.invokeMethod(cmd, params)
        when (cmd) {
            "updateBackground" -> {
                // For updateBackground the params must be a String; null keeps the previous
                // background.
                if (params != null) {
                    backGroundImg = params as String
                }
            }
            "showInMeeting" -> {
                isInMeeting = true
            }
            "showBeforeMeeting" -> {
                isInMeeting = false
            }
        }
    }

    fun showPresentation() {
        mPresentation?.show()
    }

    fun showSubScreen(
        isInMeeting: Boolean,
        backGroundImg: String?
    ) {
        // Stored so that the background push and any later restart use these values.
        this.backGroundImg = backGroundImg
        this.isInMeeting = isInMeeting
        configSecondDisplay(isInMeeting)
    }
}
