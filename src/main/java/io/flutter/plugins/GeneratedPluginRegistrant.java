package io.flutter.plugins;

import android.util.Log;
import io.flutter.embedding.engine.FlutterEngine;

/**
 * Registers the Flutter plugins the app's pubspec brings along (those the hosts do not add by
 * hand). A plugin that fails to register is logged and skipped.
 */
public final class GeneratedPluginRegistrant {
    private static final String TAG = "GeneratedPluginRegistrant";

    public static void registerWith(FlutterEngine flutterEngine) {
        try {
            flutterEngine.getPlugins().add(new app.platform.PlatformUtilsPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin platform_utils, app.platform.PlatformUtilsPlugin", e);
        }
        try {
            flutterEngine.getPlugins().add(new drararia.bridge.DraraRiaPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin FTPPlayer, drararia.bridge.DraraRiaPlugin", e);
        }
    }
}
