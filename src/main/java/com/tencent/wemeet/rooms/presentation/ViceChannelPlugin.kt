/*
 * Pushes meeting-state and background updates from native code to Flutter over an event channel.
 * onAttachedToEngine makes this object the stream handler, and onListen stores the sink. After
 * that, EventBus events (subscribed only while an activity is attached), onListen itself and the
 * mIsInSubScreen setter all call updateMeetingState or updateBackground. Those read LoadingVmHost
 * and send maps with "event" and "params" keys. Nothing is sent while mIsInSubScreen is false, and
 * nothing is sent before onListen because sink is still null.
 */
package com.tencent.wemeet.rooms.presentation

import com.tencent.wemeet.rooms.LoadingVmHost
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.EventChannel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ViceChannelPlugin : FlutterPlugin, EventChannel.StreamHandler, ActivityAware {
    /**
     * Must equal the channel name that the Flutter side listens on, or no events arrive.
     */
    private val subChannelName = "screen_plugin_sub_channel"
    /**
     * Null until onListen; every send goes through ?. so updates made earlier are dropped rather
     * than queued.
     */
    private var sink: EventChannel.EventSink? = null
    /**
     * Defaults to true, so events are forwarded unless something turns it off.
     */
    var mIsInSubScreen: Boolean = true
        set(mIsInSubScreen) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "mIsInSubScreen= $mIsInSubScreen", null,
                "ViceChannelPlugin.kt", "setMIsInSubScreen", 23)
            field = mIsInSubScreen
            // Only a change to true during a meeting re-sends state; setting false just blocks
            // later sends, and setting true outside a meeting waits for the next event.
            if (field && LoadingVmHost.isInMeeting) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "when set mIsInSubScreen true, now is in meeting", null,
                    "ViceChannelPlugin.kt", "setMIsInSubScreen", 26)
                showInMeeting()
            }
        }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        // Sticky subscribers get the last posted InMeetingModeEvent and BackGroundUpdateEvent at
        // once on register; each register here is paired with an unregister in the detach
        // callbacks.
        EventBus.getDefault().register(this)
        updateMeetingState()
        updateBackground()
    }

    override fun onDetachedFromActivityForConfigChanges() {
        EventBus.getDefault().unregister(this)
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // The channel is not kept, and onDetachedFromEngine does nothing with it.
        EventChannel(binding.binaryMessenger, subChannelName)
            .setStreamHandler(this)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        EventBus.getDefault().register(this)
        updateMeetingState()
        updateBackground()
    }

    override fun onDetachedFromActivity() {
        EventBus.getDefault().unregister(this)
    }

    override fun onListen(args: Any?, events: EventChannel.EventSink?) {
        logInfo("onListen", "ViceChannelPlugin.kt", "onListen", 99)
        // Pushing the current state right away means a listener that subscribes late still sees
        // the present meeting state and background.
        sink = events
        updateMeetingState()
        updateBackground()
    }

    private fun showBeforeMeeting(background: String) {
        if (!mIsInSubScreen) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "main screen do not handle subscreen event", null,
                "ViceChannelPlugin.kt", "showBeforeMeeting", 71)
            return
        }
        // Outside a meeting, two events go out in order: updateMeetingState with false, then
        // updateBackground with LoadingVmHost.background.
        sink?.success(mutableMapOf("event" to "updateMeetingState", "params" to false))
        sink?.success(mutableMapOf("event" to "updateBackground", "params" to LoadingVmHost.background))
    }

    private fun showInMeeting() {
        if (!mIsInSubScreen) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "main screen do not handle subscreen event", null,
                "ViceChannelPlugin.kt", "showInMeeting", 63)
            return
        }
        sink?.success(mutableMapOf("event" to "updateMeetingState", "params" to true))
    }

    private fun updateMeetingState() {
        // The state is re-read from LoadingVmHost, not taken from an event, so every caller sends
        // the current value.
        if (LoadingVmHost.isInMeeting) {
            showInMeeting()
        } else {
            showBeforeMeeting(LoadingVmHost.background)
        }
    }

    override fun onCancel(args: Any?) {
    }

    /**
     * MAIN delivery keeps sink.success on the main thread, which is where Flutter event sinks are
     * meant to be called; e.inMeeting is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMeetingStateChanged(e: InMeetingModeEvent) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onMeetingStateChanged ${e.inMeeting}", null,
            "ViceChannelPlugin.kt", "onMeetingStateChanged", 44)
        updateMeetingState()
    }

    /**
     * The event's contents are unused; the background is read from LoadingVmHost.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdateBackGround(e: BackGroundUpdateEvent) {
        updateBackground()
    }

    private fun updateBackground() {
        if (!mIsInSubScreen) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "main screen do not handle subscreen event", null,
                "ViceChannelPlugin.kt", "updateBackground", 86)
            return
        }
        sink?.success(mutableMapOf("event" to "updateBackground", "params" to LoadingVmHost.background))
    }
}
