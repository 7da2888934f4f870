package drararia.bridge

import core.PlayerUtils
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec

/**
 * The player SDK's logger: when enabled, its lines of at least the set level go to Dart on
 * "flutter.io/FTPPlayer/Log" as maps of level, tag and msg.
 */
object NativeLogger : PlayerUtils.OnLogListener {
    private var channel: BasicMessageChannel<Any?>? = null
    private var enable = false
    private var logLevel = 0

    @JvmStatic
    fun getInstance() = this

    fun init(messenger: BinaryMessenger, enable: Boolean, logLevel: Int) {
        channel = BasicMessageChannel(messenger, "flutter.io/FTPPlayer/Log", StandardMessageCodec.INSTANCE)
        this.enable = enable
        this.logLevel = logLevel
    }

    override fun onLog(level: Int, tag: String, msg: String) {
        if (enable && level >= logLevel) {
            channel?.send(mapOf("level" to level, "tag" to tag, "msg" to msg))
        }
    }
}
