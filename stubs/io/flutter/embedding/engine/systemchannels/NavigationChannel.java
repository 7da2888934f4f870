// Stand-in for the Flutter embedding's io.flutter.embedding.engine.systemchannels.NavigationChannel:
// route calls to Dart on "flutter/navigation".
package io.flutter.embedding.engine.systemchannels;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;
import java.util.HashMap;
import java.util.Map;

public class NavigationChannel {
    public final MethodChannel channel;

    public NavigationChannel(DartExecutor dartExecutor) {
        // The real channel is built with JSONMethodCodec; here the default StandardMethodCodec
        // codes the calls.
        channel = new MethodChannel(dartExecutor, "flutter/navigation");
    }

    public void setInitialRoute(String initialRoute) {
        channel.invokeMethod("setInitialRoute", initialRoute);
    }

    public void pushRoute(String route) {
        channel.invokeMethod("pushRoute", route);
    }

    public void pushRouteInformation(String route) {
        Map<String, Object> message = new HashMap<>();
        message.put("location", route);
        channel.invokeMethod("pushRouteInformation", message);
    }

    public void popRoute() {
        channel.invokeMethod("popRoute", null);
    }
}
