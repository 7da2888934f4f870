// Stand-in for the Flutter embedding's io.flutter.embedding.engine.FlutterEngineGroup: makes
// engines that are already running their entrypoint at the given initial route.
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngineGroup {
    public FlutterEngineGroup(Context context) {}

    public FlutterEngine createAndRunDefaultEngine(Context context) {
        return createAndRunEngine(context, null, null);
    }

    public FlutterEngine createAndRunEngine(Context context, DartExecutor.DartEntrypoint dartEntrypoint) {
        return createAndRunEngine(context, dartEntrypoint, null);
    }

    public FlutterEngine createAndRunEngine(Context context, DartExecutor.DartEntrypoint dartEntrypoint, String initialRoute) {
        // Each call here builds a separate FlutterEngine, whereas Flutter's group spawns later
        // engines from its first live engine so they share resources.
        FlutterEngine engine = new FlutterEngine(context);
        if (initialRoute != null) {
            engine.getNavigationChannel().setInitialRoute(initialRoute);
        }
        engine.getDartExecutor().executeDartEntrypoint(
                dartEntrypoint == null ? DartExecutor.DartEntrypoint.createDefault() : dartEntrypoint);
        return engine;
    }
}
