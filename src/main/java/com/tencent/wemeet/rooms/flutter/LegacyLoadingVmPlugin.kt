/*
 * Forwards loading-related state from LoadingVmHost, StartUpVmHost and RoomsProxySettings to
 * Flutter over the "rooms_loading_vm_event" event channel. Attaching to the engine registers the
 * plugin on the shared EventBus and installs it as the channel's stream handler. When Dart starts
 * listening, the sink is stored and six current values are pushed at once. After that, each
 * subscribed bus event resends the matching value on the main thread. Every message is a map with
 * an "event" name and a "params" value.
 */
package com.tencent.wemeet.rooms.flutter

import io.flutter.plugin.common.EventChannel

import androidx.annotation.Keep

import com.tencent.wemeet.rooms.LoadingVmHost
import com.tencent.wemeet.rooms.RoomsProxySettings
import com.tencent.wemeet.rooms.StartUpVmHost
import com.tencent.wemeet.rooms.presentation.BackGroundUpdateEvent
import com.tencent.wemeet.rooms.presentation.ProxyConfigUpdateEvent
import com.tencent.wemeet.rooms.presentation.SupportFocus
import com.tencent.wemeet.rooms.presentation.UpdateApmData
import com.tencent.wemeet.rooms.presentation.UseRoomKeyboard
import com.tencent.wemeet.rooms.presentation.WhiteBoardSupportChanged
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import io.flutter.embedding.engine.plugins.FlutterPlugin

import eventbus.EventBusHolder

/**
 * loading相关vm变化监听，转发给Flutter
 */
@Keep
class LegacyLoadingVmPlugin : FlutterPlugin, EventChannel.StreamHandler {
    /**
     * Set by onListen and cleared by onCancel. While it is null, each send method does nothing
     * through the safe call, so updates that arrive before Dart listens are dropped, not queued.
     */
    private var mEvents: EventChannel.EventSink? = null

    private fun sendApmData() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, LoadingVmHost.flutterApmData.toString(), null,
                "LegacyLoadingVmPlugin.kt", "sendApmData", 99)
        // Nothing is sent while there is no APM data, so Flutter never gets an updateApmData with
        // null params; the other senders send their value even when it is null.
        LoadingVmHost.flutterApmData ?: return
        mEvents?.success(
                mutableMapOf<String, Any?>().also {
                    it["event"] = "updateApmData"
                    it["params"] = LoadingVmHost.flutterApmData
                }
        )
    }

    private fun sendBackgroundEvent() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "updateBackGround," + LoadingVmHost.background, null,
                "LegacyLoadingVmPlugin.kt", "sendBackgroundEvent", 89)
        mEvents?.success(
                mutableMapOf<String, Any?>().also {
                    it["event"] = "updateBackGround"
                    it["params"] = LoadingVmHost.background
                }
        )
    }

    private fun sendFocusStateChanged() {
        mEvents?.success(
                mutableMapOf<String, Any?>().also {
                    it["event"] = "focusStateChanged"
                    it["params"] = LoadingVmHost.supportFocus
                }
        )
    }

    private fun sendKeyboardStateChanged() {
        mEvents?.success(
                mutableMapOf<String, Any?>().also {
                    it["event"] = "keyboardStateChanged"
                    it["params"] = LoadingVmHost.useRoomKeyBoard
                }
        )
    }

    private fun sendProxyConfig() {
        mEvents?.success(
                mutableMapOf<String, Any?>().also {
                    it["event"] = "updateProxyConfig"
                    // The config goes out as the map from toMap(), not as the config object, so
                    // the channel codec gets plain map data.
                    it["params"] = RoomsProxySettings.config.toMap()
                }
        )
    }

    private fun sendSupportWhiteboard() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "sendSupportWhiteboard ${StartUpVmHost.isSupportWhiteboard()}", null,
                "LegacyLoadingVmPlugin.kt", "sendSupportWhiteboard", 113)
        mEvents?.success(
                mutableMapOf<String, Any?>().also {
                    it["event"] = "updateSupportWhiteBoard"
                    it["params"] = StartUpVmHost.isSupportWhiteboard()
                }
        )
    }

    /**
     * Sticky subscription: on register, the bus delivers the last posted SupportFocus at once.
     * That happens in onAttachedToEngine, before any listener exists, so the send is dropped;
     * onListen pushes the current state to make up for it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun focusStateChanged(event: SupportFocus) {
        sendFocusStateChanged()
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun keyboardStateChanged(event: UseRoomKeyboard) {
        sendKeyboardStateChanged()
    }

    /**
     * Registers on the bus before creating the channel, so sticky events delivered during register
     * find mEvents null and send nothing.
     */
    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "", null, "LegacyLoadingVmPlugin.kt", "onAttachedToEngine", 20)
        EventBusHolder.getEventBus().register(this)
        // The channel name must match the name the Dart side listens on, or onListen is never
        // called.
        EventChannel(binding.binaryMessenger, "rooms_loading_vm_event").setStreamHandler(this)
    }

    override fun onCancel(arguments: Any?) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, arguments.toString(), null, "LegacyLoadingVmPlugin.kt", "onCancel", 134)
        // After cancel, further bus events are dropped until Dart listens again and onListen
        // replays the state.
        mEvents = null
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "", null, "LegacyLoadingVmPlugin.kt", "onDetachedFromEngine", 26)
        EventBusHolder.getEventBus().unregister(this)
    }

    /**
     * Replays current state to a new listener, because updates posted while no sink existed were
     * lost.
     */
    override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, arguments.toString(), null, "LegacyLoadingVmPlugin.kt", "onListen", 123)
        mEvents = events
        sendKeyboardStateChanged()
        sendBackgroundEvent()
        sendApmData()
        sendSupportWhiteboard()
        sendFocusStateChanged()
        sendProxyConfig()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun updateApmData(event: UpdateApmData) {
        sendApmData()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun updateBackground(event: BackGroundUpdateEvent) {
        sendBackgroundEvent()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun updateProxyConfig(event: ProxyConfigUpdateEvent) {
        logInfo("updateProxyConfig plugin : ${RoomsProxySettings.config}",
                "LegacyLoadingVmPlugin.kt", "updateProxyConfig", 57)
        sendProxyConfig()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun updateWhiteBoardSupport(event: WhiteBoardSupportChanged) {
        sendSupportWhiteboard()
    }
}
