// Stand-in for the Flutter embedding's io.flutter.embedding.engine.systemchannels.LifecycleChannel:
// app lifecycle states sent to Dart on "flutter/lifecycle".
package io.flutter.embedding.engine.systemchannels;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.StandardMessageCodec;

public class LifecycleChannel {
    private final DartExecutor dartExecutor;
    private String lastState;

    public LifecycleChannel(DartExecutor dartExecutor) {
        this.dartExecutor = dartExecutor;
    }

    private void send(String state) {
        if (state.equals(lastState)) {
            return;
        }
        lastState = state;
        // The real channel sends the state as plain UTF-8 through StringCodec, not
        // StandardMessageCodec.
        dartExecutor.send("flutter/lifecycle", StandardMessageCodec.INSTANCE.encodeMessage(state));
    }

    public void appIsInactive() {
        send("AppLifecycleState.inactive");
    }

    public void appIsResumed() {
        send("AppLifecycleState.resumed");
    }

    public void appIsPaused() {
        send("AppLifecycleState.paused");
    }

    public void appIsDetached() {
        send("AppLifecycleState.detached");
    }
}
