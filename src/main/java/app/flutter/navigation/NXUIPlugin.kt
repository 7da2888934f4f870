/*
 * Flutter plugin that links the Dart side to native page routing. It registers two platform view
 * factories and opens a method channel. Dart calls on that channel drive `FlutterRouter` push,
 * pop, back and focus operations. After each pop, it sends "dispose" back to Dart for every router
 * left with no hosts. Pop events from routers come back through `PopListener` and are forwarded to
 * Dart on the same channel. The channel is created in `onAttachedToEngine`, so every path that
 * uses it depends on that call having run first.
 */
package app.flutter.navigation

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class NXUIPlugin(private val isMainScreen: Boolean) : FlutterPlugin, ActivityAware, MethodChannel.MethodCallHandler, PopListener {
    private lateinit var nxuiMethodcall: MethodChannel
    /**
     * Uses the lateinit channel, so a pop reported before `onAttachedToEngine` would throw
     * UninitializedPropertyAccessException.
     */
    override fun onSubEntryPopped(routerId: Int, hostPageId: Int, pageId: Int) {
        nxuiMethodcall.invokeMethod("onSubEntryPopped", mapOf(
                "routerId" to routerId,
                "hostPageId" to hostPageId,
                "pageId" to pageId
        ))
    }

    override fun onHostPagePopped(routerId: Int, pageId: Int) {
        nxuiMethodcall.invokeMethod("onHostPagePopped", mapOf(
                "routerId" to routerId,
                "pageId" to pageId
        ))
    }

    /**
     * Both factories are created lazily. This means the activity callbacks and the engine
     * registration share the same router factory instance.
     */
    private val pageFactory = lazy {
        NamedViewFactory()
    }

    private val routerFactory = lazy {
        // The plugin passes itself as the router factory's PopListener. Every router created
        // through that factory then reports its pops back here.
        RouterViewFactory(this)
    }

    val pageFactoryValue get() = pageFactory.value
    val routerFactoryValue get() = routerFactory.value

    /**
     * The router factory keeps the current Activity, because routers are built with it. Each
     * activity callback either sets it or clears it.
     */
    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        routerFactoryValue.setActivity(binding.activity)
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "NXUIPlugin, onAttachedToEngine", null,
            "NXUIPlugin.kt", "onAttachedToEngine", 33)
        binding.platformViewRegistry.apply {
            registerViewFactory("nx_named_view", pageFactoryValue)
            registerViewFactory("nx_router_view", routerFactoryValue)
        }
        nxuiMethodcall = MethodChannel(binding.binaryMessenger, "rooms/nxui_channel").apply {
            setMethodCallHandler(this@NXUIPlugin)
        }
    }

    override fun onDetachedFromActivity() {
        routerFactoryValue.setActivity(null)
    }

    override fun onDetachedFromActivityForConfigChanges() {
        routerFactoryValue.setActivity(null)
    }

    /**
     * The factories stay set; the channel handler is cleared.
     */
    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "NXUIPlugin, onDetachedFromEngine", null,
            "NXUIPlugin.kt", "onDetachedFromEngine", 43)
        nxuiMethodcall.setMethodCallHandler(null)
    }

    /**
     * Answers every Dart request with a boolean success or `notImplemented`. On a sub screen,
     * every call is answered false before the method name is checked, so even unknown methods get
     * false.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (!isMainScreen) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "sub screen ignore nxui request", null,
                "NXUIPlugin.kt", "onMethodCall", 78)
            result.success(false)
            return
        }
        when (call.method) {
            "pushNXUIPage" -> {
                // A missing or non-integer `navigatorContext` falls back to 0L before being
                // wrapped as a Variant.
                val navigatorContext = parseNavigatorContext(call) ?: 0L
                val variant = Variant.fromNative(navigatorContext, true)
                LoggerHolder.log(6, LogTag.DEFAULT.name, "NXUIPlugin,push:$variant", null,
                    "NXUIPlugin.kt", "onMethodCall", 87)

                FlutterRouter.pushWithParams(variant.asMap())
                result.success(true)
            }
            "popNXUIPage" -> {
                val navigatorContext = parseNavigatorContext(call) ?: 0L
                val variant = Variant.fromNative(navigatorContext, true)
                LoggerHolder.log(6, LogTag.DEFAULT.name, "NXUIPlugin, popNXUIPage:$variant", null,
                    "NXUIPlugin.kt", "onMethodCall", 96)

                FlutterRouter.popWithParams(variant.asMap())
                // After a pop, any router whose host list has become empty is reported to Dart by
                // its `routerId`. The same pass follows `popTopNXUIPage` and `onBackPressed`.
                val routers = FlutterRouter.routers
                routers.forEach {
                    if (it.hosts.isEmpty()) {
                        nxuiMethodcall.invokeMethod("dispose", it.routerId)
                    }
                }
                result.success(true)
            }
            "popTopNXUIPage" -> {
                FlutterRouter.popTop()
                val routers = FlutterRouter.routers
                routers.forEach {
                    if (it.hosts.isEmpty()) {
                        nxuiMethodcall.invokeMethod("dispose", it.routerId)
                    }
                }
                result.success(true)
            }
            "onBackPressed" -> {
                FlutterRouter.onBackPressed()
                val routers = FlutterRouter.routers
                routers.forEach {
                    if (it.hosts.isEmpty()) {
                        nxuiMethodcall.invokeMethod("dispose", it.routerId)
                    }
                }
                result.success(true)
            }
            "checkPageFocusChanged" -> {
                // Only an argument that equals boolean true counts as focused. Null or any other
                // value clears focus.
                val focused = call.arguments<Any?>() == true
                LoggerHolder.log(6, LogTag.DEFAULT.name, "checkPageFocusChanged:$focused", null,
                    "NXUIPlugin.kt", "onMethodCall", 128)
                if (focused) {
                    // Focus goes only to the last host of the last router. When there are no
                    // routers or hosts, nothing happens.
                    FlutterRouter.routers.lastOrNull()?.hosts?.lastOrNull()?.setFocused(true)
                } else {
                    FlutterRouter.routers.lastOrNull()?.hosts?.lastOrNull()?.setFocused(false)
                }
                result.success(true)
            }
            else -> result.notImplemented()
        }
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        routerFactoryValue.setActivity(binding.activity)
    }

    companion object {
        /**
         * StandardMessageCodec delivers Dart integers as Int when they fit in 32 bits and as Long
         * otherwise, so both are accepted. Any other type, or a missing key, yields null.
         */
        fun parseNavigatorContext(methodCall: MethodCall): Long? {
            return when (val navigatorContext = methodCall.argument<Any?>("navigatorContext")) {
                is Long -> navigatorContext
                is Int -> navigatorContext.toLong()
                else -> null
            }
        }
    }
}
