package app.router

import android.app.Activity
import com.tencent.wemeet.module.joinmeeting.modules.JoinMeetingModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator
import com.tencent.wemeet.sdk.appcommon.mvvm.component.MVVMActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * The app's side of the native router: its module runtimes, and the pages it opens as activities,
 * which carry their route uri in the intent extra [KEY_ROUTER_URI].
 */
object AppStartupHelper {
    const val KEY_ROUTER_URI = "com.tencent.wemeet.sdk.base.router.uri"

    /**
     * Creates the app's module runtimes ("app", "join_meeting"), whose navigators the native router
     * pushes pages through.
     */
    fun start() {
        val runtimes = listOf(ModuleRuntime.app, JoinMeetingModuleRuntime)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "router modules: ${runtimes.map { it.moduleName }}", null,
            "AppStartupHelper.kt", "start", 0)
    }

    /**
     * Opens the page of [push]. Its route uri, the NXUI target uri when the context has one and the
     * scheme otherwise, goes with it in the extras.
     */
    fun navigatePush(push: RouterNavigator.NavigatorPush) {
        val context = push.navigatorContext.asMap()
        val uri = if (context.has("__nxui_target_uri__")) context.getString("__nxui_target_uri__") else push.path
        push.extras.putString(KEY_ROUTER_URI, uri)
        RouterNavigator.navigatePush(push)
    }

    fun navigatePop(pop: RouterNavigator.NavigatorPop) {
        RouterNavigator.navigatePop(pop)
    }

    /**
     * The route uri of a page the router opened: the extra, or the scheme of its navigator context;
     * null for an activity the router did not open.
     */
    fun getUriForActivity(activity: Activity): String? {
        activity.intent?.getStringExtra(KEY_ROUTER_URI)?.let { return it }
        val context = (activity as? MVVMActivity)?.getNavigatorContext()?.takeIf { it.isValid() } ?: return null
        return if (context.asMap().has("scheme")) context.asMap().getString("scheme") else null
    }
}
