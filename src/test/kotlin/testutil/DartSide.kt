package testutil

import android.os.Looper
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.FlutterException
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.StandardMethodCodec
import org.robolectric.Shadows.shadowOf
import java.nio.ByteBuffer

/**
 * Plays the Dart side of an engine made by the stand-in: sends method calls and EventChannel
 * "listen" requests as Dart would, and reads what the app sent to Dart.
 */
object DartSide {
    /** What the app answered. [replied] is false when no reply came (not even after idling the main looper). */
    class Reply(val result: Any?, val errorCode: String?, val notImplemented: Boolean, val replied: Boolean = true)

    private val codec = StandardMethodCodec.INSTANCE

    /** Sends MethodCall(method, args) on channel as Dart would and returns the app's reply. */
    fun call(engine: FlutterEngine, channel: String, method: String, args: Any? = null): Reply {
        var answered = false
        var answer: ByteBuffer? = null
        engine.dartExecutor.handleMessageFromDart(channel, codec.encodeMethodCall(MethodCall(method, args))) {
            answered = true
            answer = it
        }
        if (!answered) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        if (!answered) {
            return Reply(null, null, false, replied = false)
        }
        val bytes = answer ?: return Reply(null, null, true)
        return try {
            Reply(codec.decodeEnvelope(bytes), null, false)
        } catch (e: FlutterException) {
            Reply(e.message, e.code, false)
        }
    }

    /**
     * Sends "listen" on the EventChannel [channel]. The returned list is live: it holds every event
     * the app sent on that channel since (error events as FlutterException).
     */
    fun listen(engine: FlutterEngine, channel: String, args: Any? = null): List<Any?> {
        val start = engine.dartExecutor.messagesToDart.size
        call(engine, channel, "listen", args)
        return object : AbstractList<Any?>() {
            private fun events(): List<Any?> = engine.dartExecutor.messagesToDart.toList().drop(start)
                .filter { it.first == channel && it.second != null }
                .map {
                    try {
                        codec.decodeEnvelope(it.second)
                    } catch (e: FlutterException) {
                        e
                    }
                }

            override val size: Int get() = events().size
            override fun get(index: Int): Any? = events()[index]
        }
    }

    /** The invokeMethod calls the app made on [channel], in order. */
    fun callsToDart(engine: FlutterEngine, channel: String): List<MethodCall> =
        engine.dartExecutor.messagesToDart.toList()
            .filter { it.first == channel && it.second != null }
            .mapNotNull {
                try {
                    codec.decodeMethodCall(it.second)
                } catch (e: IllegalArgumentException) {
                    null
                } catch (e: java.nio.BufferUnderflowException) {
                    null
                }
            }

    /** Sends [message] on the BasicMessageChannel [channel] coded by [codec], as Dart would; returns the app's reply. */
    fun send(engine: FlutterEngine, channel: String, codec: MessageCodec<Any?>, message: Any?): Any? {
        var answer: ByteBuffer? = null
        engine.dartExecutor.handleMessageFromDart(channel, codec.encodeMessage(message)) { answer = it }
        return codec.decodeMessage(answer)
    }
}
