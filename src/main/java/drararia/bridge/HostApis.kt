/*
 * Binds three Kotlin interfaces to Dart. Each companion setUp passes a table of method name to
 * lambda, and setUpApi opens one channel per entry. The lambda casts the first argument to that
 * method's message type and calls the implementation. setUpApi then wraps the return value or the
 * thrown exception into the reply list. Calling setUp again with null removes the same handlers.
 */
package drararia.bridge

import android.util.Log
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger

/*
 * The host APIs Dart calls, Pigeon style: one BasicMessageChannel per method, named
 * "dev.flutter.pigeon.<Api>.<method>", carrying the argument list and answering [result] on success or
 * [code, message, details] when the method threw.
 */

/**
 * Registers [methods] of [api] on [messenger] under "dev.flutter.pigeon.[apiName].<method>"; a null
 * [api] unregisters them.
 */
private fun <A : Any> setUpApi(
    messenger: BinaryMessenger,
    apiName: String,
    api: A?,
    methods: List<Pair<String, (A, List<Any?>) -> Any?>>,
) {
    // Channels are created on each call; setMessageHandler replaces any handler already registered
    // under that name, so the latest setUp wins.
    for ((method, handler) in methods) {
        // All channels share PigeonCodec, so every argument and result message must be a type that
        // codec can encode.
        val channel = BasicMessageChannel<Any?>(messenger, "dev.flutter.pigeon.$apiName.$method", PigeonCodec)
        // A null api clears the handler, and later Dart calls on these names are no longer handled
        // here.
        if (api == null) {
            channel.setMessageHandler(null)
            continue
        }
        // The handler replies synchronously, before the lambda returns.
        channel.setMessageHandler { message, reply ->
            val wrapped = try {
                // A null message counts as no arguments. Handlers that read args[0] then throw,
                // and so does a wrongly typed argument through its cast; the catch below reports
                // both.
                val result = handler(api, message as List<Any?>? ?: emptyList())
                // Methods returning Unit reply [null]. Any other result, including a null from
                // getMaxPlaySpeedRatio, is sent as the single element.
                listOf(if (result == Unit) null else result)
            } catch (exception: Throwable) {
                // Error replies are [simple class name, toString(), cause and stack trace]. For
                // example, a bad cast arrives as ["ClassCastException",
                // "java.lang.ClassCastException: …", "Cause: null, Stacktrace: …"].
                listOf(exception.javaClass.simpleName, exception.toString(),
                    "Cause: ${exception.cause}, Stacktrace: ${Log.getStackTraceString(exception)}")
            }
            // Each message gets exactly one reply, whether it succeeded or failed.
            reply.reply(wrapped)
        }
    }
}

/** The per-player calls; each player is addressed by the texture id create() returned. */
interface PlayerApi {
    /**
     * No argument; its lambda ignores the message list.
     */
    fun initialize()
    /**
     * No argument; the returned TextureMessage is the address that later calls pass back.
     */
    fun create(): TextureMessage
    fun dispose(arg: TextureMessage)
    fun setLoopback(arg: TextureBoolMessage): LongMessage
    fun setLoopbackWithStartAndEnd(arg: LoopbackRangeMessage): LongMessage
    fun play(arg: TextureMessage): LongMessage
    fun pause(arg: TextureMessage): LongMessage
    fun stop2(arg: TextureMessage): LongMessage
    /**
     * Methods with no result, like this one, reply [null] to Dart.
     */
    fun pauseDownload(arg: TextureMessage)
    fun seekTo(arg: TextureLongMessage): LongMessage
    fun seekToWithMode(arg: SeekMessage): LongMessage
    fun getCurrentState(arg: TextureMessage): LongMessage
    fun setVolume(arg: TextureDoubleMessage)
    fun getVolume(arg: TextureMessage): DoubleMessage
    fun setOutputMute(arg: TextureBoolMessage)
    fun setPlaySpeedRatio(arg: TextureDoubleMessage)
    /**
     * This is the only nullable result in the table; null is replied as [null], the same as a void
     * method.
     */
    fun getMaxPlaySpeedRatio(arg: TextureMessage): DoubleMessage?
    fun setAudioGainRatio(arg: TextureDoubleMessage)
    fun reset(arg: TextureMessage): LongMessage
    fun setDataSourceFile(arg: FileSourceMessage): LongMessage
    fun setDataSource(arg: TextureStringMessage): LongMessage
    fun setDataSourceWithMediaAsset(arg: MediaAssetMessage): LongMessage
    fun setDataSourceWithHttpHeader(arg: DataSourceMessage): LongMessage
    fun setVideoInfo(arg: VideoInfoMessage): LongMessage
    fun prepareAsync(arg: TextureMessage): LongMessage
    fun getCurrentPositionMs(arg: TextureMessage): LongMessage
    fun getDurationMs(arg: TextureMessage): LongMessage
    fun getVideoWidth(arg: TextureMessage): LongMessage
    fun getVideoHeight(arg: TextureMessage): LongMessage
    fun getPlayableDurationMs(arg: TextureMessage): LongMessage
    /**
     * getPropertyLong and getPropertyString both take a TextureLongMessage and differ only in the
     * result type.
     */
    fun getPropertyLong(arg: TextureLongMessage): LongMessage
    fun getPropertyString(arg: TextureLongMessage): StringMessage
    fun setPlayerOptionalParam(arg: OptionalParamMessage): LongMessage
    fun switchDefinition(arg: SwitchDefinitionMessage)
    fun captureVideo(arg: TextureMessage)
    fun requestAudioFocus(arg: TextureMessage)
    fun abandonAudioFocus(arg: TextureMessage)
    fun setVolumeUiVisible(arg: TextureBoolMessage)
    fun setAudioNormalizeVolumeParams(arg: TextureStringMessage)
    fun setReportInfo(arg: TextureLongMessage)

    /**
     * The entry names form the channel names, so they must match the method names the Dart side
     * calls exactly.
     */
    companion object {
        // JvmStatic lets Java callers write PlayerApi.setUp without going through Companion.
        @JvmStatic
        fun setUp(messenger: BinaryMessenger, api: PlayerApi?) = setUpApi(messenger, "PlayerApi", api, listOf(
            "initialize" to { a, _ -> a.initialize() },
            "create" to { a, _ -> a.create() },
            "dispose" to { a, args -> a.dispose(args[0] as TextureMessage) },
            "setLoopback" to { a, args -> a.setLoopback(args[0] as TextureBoolMessage) },
            "setLoopbackWithStartAndEnd" to { a, args -> a.setLoopbackWithStartAndEnd(args[0] as LoopbackRangeMessage) },
            "play" to { a, args -> a.play(args[0] as TextureMessage) },
            "pause" to { a, args -> a.pause(args[0] as TextureMessage) },
            "stop2" to { a, args -> a.stop2(args[0] as TextureMessage) },
            "pauseDownload" to { a, args -> a.pauseDownload(args[0] as TextureMessage) },
            "seekTo" to { a, args -> a.seekTo(args[0] as TextureLongMessage) },
            "seekToWithMode" to { a, args -> a.seekToWithMode(args[0] as SeekMessage) },
            "getCurrentState" to { a, args -> a.getCurrentState(args[0] as TextureMessage) },
            "setVolume" to { a, args -> a.setVolume(args[0] as TextureDoubleMessage) },
            "getVolume" to { a, args -> a.getVolume(args[0] as TextureMessage) },
            "setOutputMute" to { a, args -> a.setOutputMute(args[0] as TextureBoolMessage) },
            "setPlaySpeedRatio" to { a, args -> a.setPlaySpeedRatio(args[0] as TextureDoubleMessage) },
            "getMaxPlaySpeedRatio" to { a, args -> a.getMaxPlaySpeedRatio(args[0] as TextureMessage) },
            "setAudioGainRatio" to { a, args -> a.setAudioGainRatio(args[0] as TextureDoubleMessage) },
            "reset" to { a, args -> a.reset(args[0] as TextureMessage) },
            "setDataSourceFile" to { a, args -> a.setDataSourceFile(args[0] as FileSourceMessage) },
            "setDataSource" to { a, args -> a.setDataSource(args[0] as TextureStringMessage) },
            "setDataSourceWithMediaAsset" to { a, args -> a.setDataSourceWithMediaAsset(args[0] as MediaAssetMessage) },
            "setDataSourceWithHttpHeader" to { a, args -> a.setDataSourceWithHttpHeader(args[0] as DataSourceMessage) },
            "setVideoInfo" to { a, args -> a.setVideoInfo(args[0] as VideoInfoMessage) },
            "prepareAsync" to { a, args -> a.prepareAsync(args[0] as TextureMessage) },
            "getCurrentPositionMs" to { a, args -> a.getCurrentPositionMs(args[0] as TextureMessage) },
            "getDurationMs" to { a, args -> a.getDurationMs(args[0] as TextureMessage) },
            "getVideoWidth" to { a, args -> a.getVideoWidth(args[0] as TextureMessage) },
            "getVideoHeight" to { a, args -> a.getVideoHeight(args[0] as TextureMessage) },
            "getPlayableDurationMs" to { a, args -> a.getPlayableDurationMs(args[0] as TextureMessage) },
            "getPropertyLong" to { a, args -> a.getPropertyLong(args[0] as TextureLongMessage) },
            "getPropertyString" to { a, args -> a.getPropertyString(args[0] as TextureLongMessage) },
            "setPlayerOptionalParam" to { a, args -> a.setPlayerOptionalParam(args[0] as OptionalParamMessage) },
            "switchDefinition" to { a, args -> a.switchDefinition(args[0] as SwitchDefinitionMessage) },
            "captureVideo" to { a, args -> a.captureVideo(args[0] as TextureMessage) },
            "requestAudioFocus" to { a, args -> a.requestAudioFocus(args[0] as TextureMessage) },
            "abandonAudioFocus" to { a, args -> a.abandonAudioFocus(args[0] as TextureMessage) },
            "setVolumeUiVisible" to { a, args -> a.setVolumeUiVisible(args[0] as TextureBoolMessage) },
            "setAudioNormalizeVolumeParams" to { a, args -> a.setAudioNormalizeVolumeParams(args[0] as TextureStringMessage) },
            "setReportInfo" to { a, args -> a.setReportInfo(args[0] as TextureLongMessage) },
        ))
    }
}

/** The player SDK's global set-up and versions. */
interface MgrApi {
    fun setNewReport(arg: BoolMessage)
    fun getNewReportEnable(): BoolMessage
    fun setLogEventEnable(arg: LogEventMessage)
    fun setProxyConfig(proxyConfigMessage: ProxyConfigMessage)
    fun setUpcInfo(upcInfo: UpcInfoMessage)
    fun setOutNetIp(outNetIp: StringMessage)
    fun setProxyEnable(enable: BoolMessage)
    fun setProxyServiceType(type: LongMessage)
    fun setUserInfo(userInfo: UserInfoMessage)
    /**
     * Takes an InitSdkMessage and replies [null], like the other setters here.
     */
    fun initSdk(params: InitSdkMessage)
    /**
     * The three version getters take no arguments and reply with a StringMessage.
     */
    fun playerCoreVersion(): StringMessage
    fun weldaBexVersion(): StringMessage
    fun draraRiaVersion(): StringMessage

    /**
     * Registered under "MgrApi"; for example, initSdk listens on
     * "dev.flutter.pigeon.MgrApi.initSdk".
     */
    companion object {
        @JvmStatic
        fun setUp(messenger: BinaryMessenger, api: MgrApi?) = setUpApi(messenger, "MgrApi", api, listOf(
            "setNewReport" to { a, args -> a.setNewReport(args[0] as BoolMessage) },
            "getNewReportEnable" to { a, _ -> a.getNewReportEnable() },
            "setLogEventEnable" to { a, args -> a.setLogEventEnable(args[0] as LogEventMessage) },
            "setProxyConfig" to { a, args -> a.setProxyConfig(args[0] as ProxyConfigMessage) },
            "setUpcInfo" to { a, args -> a.setUpcInfo(args[0] as UpcInfoMessage) },
            "setOutNetIp" to { a, args -> a.setOutNetIp(args[0] as StringMessage) },
            "setProxyEnable" to { a, args -> a.setProxyEnable(args[0] as BoolMessage) },
            "setProxyServiceType" to { a, args -> a.setProxyServiceType(args[0] as LongMessage) },
            "setUserInfo" to { a, args -> a.setUserInfo(args[0] as UserInfoMessage) },
            "initSdk" to { a, args -> a.initSdk(args[0] as InitSdkMessage) },
            "playerCoreVersion" to { a, _ -> a.playerCoreVersion() },
            "weldaBexVersion" to { a, _ -> a.weldaBexVersion() },
            "draraRiaVersion" to { a, _ -> a.draraRiaVersion() },
        ))
    }
}

/** Preloads of media before a player plays it; progress goes out as PreloadEventSender events. */
interface PreloadApi {
    /** Starts preloading the url in [arg] and answers the preload id. */
    fun startPreload(arg: StringMessage): LongMessage
    /**
     * Takes a LongMessage, the same type startPreload answers.
     */
    fun stopPreload(arg: LongMessage)

    /**
     * Opens two channels: dev.flutter.pigeon.PreloadApi.startPreload and
     * dev.flutter.pigeon.PreloadApi.stopPreload.
     */
    companion object {
        @JvmStatic
        fun setUp(messenger: BinaryMessenger, api: PreloadApi?) = setUpApi(messenger, "PreloadApi", api, listOf(
            "startPreload" to { a, args -> a.startPreload(args[0] as StringMessage) },
            "stopPreload" to { a, args -> a.stopPreload(args[0] as LongMessage) },
        ))
    }
}
