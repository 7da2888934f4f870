// Stand-in for the Flutter embedding's io.flutter.embedding.engine.dart.DartExecutor, the engine's
// BinaryMessenger. No Dart runs: what the app sends to Dart is kept in messagesToDart and replied
// with null; what Dart would send comes in through handleMessageFromDart, which calls the app's
// handler for that channel (or replies null if there is none).
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;

public class DartExecutor implements BinaryMessenger {
    /** Every message the app sent to Dart, in order: channel and message (null = end of stream). */
    public final List<Pair<String, ByteBuffer>> messagesToDart = new ArrayList<>();

    private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();
    private boolean isApplicationRunning = false;

    public void onAttachedToJNI() {}

    public void onDetachedFromJNI() {
        handlers.clear();
    }

    public boolean isExecutingDart() {
        return isApplicationRunning;
    }

    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
        if (isApplicationRunning) {
            return;
        }
        isApplicationRunning = true;
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    public void notifyLowMemoryWarning() {}

    @Override
    public void send(String channel, ByteBuffer message) {
        send(channel, message, null);
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        synchronized (messagesToDart) {
            messagesToDart.add(new Pair<>(channel, message == null ? null : message.duplicate()));
        }
        if (callback != null) {
            callback.reply(null);
        }
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /**
     * A message from Dart on channel: handed to the app's handler, or replied with null. It takes
     * one reply; a second throws, as in Flutter.
     */
    public void handleMessageFromDart(String channel, ByteBuffer message, BinaryReply reply) {
        AtomicBoolean done = new AtomicBoolean(false);
        BinaryReply once = answer -> {
            if (done.getAndSet(true)) {
                throw new IllegalStateException("Reply already submitted");
            }
            reply.reply(answer);
        };
        BinaryMessageHandler handler = handlers.get(channel);
        if (handler == null) {
            once.reply(null);
        } else {
            handler.onMessage(message, once);
        }
    }

    public static class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointLibrary;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this(pathToBundle, null, dartEntrypointFunctionName);
        }

        public DartEntrypoint(String pathToBundle, String dartEntrypointLibrary, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointLibrary = dartEntrypointLibrary;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("flutter_assets", "main");
        }
    }
}
