/*
 * Platform view factory that creates a `FlutterRouter` for each router view Dart embeds. It holds
 * the Activity set by the plugin, because routers are built with it. Each router is wired to the
 * shared PopListener and registered globally with `FlutterRouter`. Its first page is pushed from
 * the `navigatorContext` Variant when one is given. Arguments that are not a map produce an error
 * placeholder view instead.
 */
package app.flutter.navigation

import android.app.Activity
import android.content.Context
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class RouterViewFactory(private val popListener: PopListener) : PlatformViewFactory(StandardMessageCodec.INSTANCE) {
    private var activity: Activity? = null

    fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    override fun create(context: Context, viewId: Int, args: Any?): PlatformView {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${TAG},NXEntryViewFactory create $viewId,$args", null,
            "NXRouterViewFactory.kt", "create", 21)
        // The null check only logs and does not stop creation. The router constructor below
        // requires an attached activity, and `!!` throws if there is none.
        if (activity == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "${TAG}, mActivity  is null", null,
                "NXRouterViewFactory.kt", "create", 23)
        }

        if (args is Map<*, *>) {
            @Suppress("UNCHECKED_CAST") val params = args as Map<String, Any>

            val navigatorContextAddress = params["navigatorContext"]
            val density = params["density"] as Double
            // "density" must be a double and "flutter_router_id" an Int, or the casts throw.
            val id = params["flutter_router_id"] as Int


            val router = FlutterRouter(id, activity!!, density.toFloat())
            router.listener = popListener
            // The router is registered before its first push, so the push sees it among the
            // routers.
            FlutterRouter.addRouter(router)
            // An Int or Long address is widened to Long and unpacked into a map for the initial
            // push. Any other value leaves the router empty and only logs a warning.
            if (navigatorContextAddress is Long || navigatorContextAddress is Int) {
                val param = Variant.fromNative((navigatorContextAddress as Number).toLong(), false).asMap()
                FlutterRouter.pushWithParams(param)
            } else {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "${TAG} navigatorContextAddress is invalid:$navigatorContextAddress",
                    null, "NXRouterViewFactory.kt", "create", 37)
            }

            return router

        } else {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "${TAG}, args is not a map", null,
                "NXRouterViewFactory.kt", "create", 41)
            return ErrorSpaceView(context, viewId)
        }
    }


    companion object {
        const val TAG = "NXRouterViewFactory"
    }
}
