/*
 * Registers the "platform_utils" method channel when attached to a Flutter engine and routes its
 * calls to a PlatformMethodHandler built on the application context. Detaching clears the handler.
 * Because channel is lateinit, detaching before attaching would throw.
 */
package app.platform

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodChannel

class PlatformUtilsPlugin : FlutterPlugin {

    lateinit var channel: MethodChannel

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        val messenger = flutterPluginBinding.binaryMessenger

        channel = MethodChannel(messenger, "platform_utils")
        // The application context is not an activity, which is why the page helpers add a new-task
        // flag.
        val appContext = flutterPluginBinding.applicationContext

        val handler = PlatformMethodHandler(appContext)
        channel.setMethodCallHandler(handler)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
    }
}
