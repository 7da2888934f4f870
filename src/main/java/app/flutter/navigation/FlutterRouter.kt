/*
 * Hosts a stack of native pages inside a Flutter platform view and routes push and pop requests to
 * them. push builds a host, adds its view to an inflated FrameLayout and appends it to hosts, so
 * the last entry is the top page that back presses and pop act on. removeHost takes a page out of
 * both and reports it to the optional listener through didPopHost. The companion keeps a shared
 * list of routers whose last entry receives global back and popTop calls. It also turns Variant
 * maps of params into RouterNavigator requests dispatched on a main-thread scope.
 */
package app.flutter.navigation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.tencent.wemeet.nxui.app.R
import com.tencent.wemeet.sdk.appcommon.MainImmediateScope
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.CustomRouterTarget
import com.tencent.wemeet.sdk.appcommon.modularization.NavigatorContextParceling
import com.tencent.wemeet.sdk.appcommon.modularization.NavigatorContexts
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator
import com.tencent.wemeet.sdk.appcommon.modularization.RouterTarget
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import io.flutter.plugin.platform.PlatformView
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

@SuppressLint("InflateParams")
class FlutterRouter(
    val routerId: Int, val activity: Activity, private val density: Float
) : PlatformView {
    /**
     * Inflated with no parent on first access, by getView or push; the hosts' views are stacked
     * inside it.
     */
    val container: FrameLayout by lazy {
        LayoutInflater.from(activity)
            .inflate(R.layout.flutter_router_layout, null) as FrameLayout
    }

    /**
     * Pages in push order, with the last one being the top page; push and removeHost keep it in
     * step with container.
     */
    val hosts = mutableListOf<NXUIPage>()

    /**
     * Optional; when null, pop notifications are only logged.
     */
    var listener: PopListener? = null

    override fun getView(): View? {
        return container
    }

    /**
     * Releases hosts from top to bottom before taking this router out of the shared routers list.
     */
    override fun dispose() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "FlutterRouter,dipose", null, "FlutterRouter.kt", "dispose", 55)
        // a copy is iterated, since releasing a page removes it from hosts
        hosts.reversed().forEach { it.release() }
        removeRouter(this)
    }


    /**
     * removeHost calls this after the host is already out of hosts, so the logged count excludes
     * it; e.g. popping one of two hosts logs a remaining count of 1.
     */
    fun didPopHost(pageId: Int) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "FlutterRouter didPopHost $pageId,remain host count:${hosts.size}",
            null, "FlutterRouter.kt", "didPopHost", 117
        )
        listener?.onHostPagePopped(routerId, pageId)
    }

    /**
     * Forwards a popped entry inside page pageId to the listener, tagged with this router's id.
     */
    fun didPopSubEntry(pageId: Int, entryId: Int) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "FlutterRouter didPopSubEntry $entryId",
            null, "FlutterRouter.kt", "didPopSubEntry", 112
        )
        listener?.onSubEntryPopped(routerId, pageId, entryId)
    }


    fun onBackPressed() {
        // Throws NoSuchElementException when hosts is empty; the companion onBackPressed checks
        // for that before calling.
        hosts.last().onBackPressed()
    }

    fun pop() {
        // An empty stack is a no-op here, unlike onBackPressed.
        if (hosts.isEmpty()) return
        hosts.last().release()
    }

    fun push(navigatorNavigation: RouterNavigator.NavigatorPush) {
        val host = createHost(navigatorNavigation.navigatorContext.asMap())
        // onCreate runs before createView so the host is initialised before its view is built.
        host.onCreate(null)

        // The cloned inflater builds views with the host's context rather than the activity's.
        val cloneInflater = LayoutInflater.from(activity).cloneInContext(host.context)
        host.attachView(host.createView(cloneInflater, container))

        container.addView(host.view)
        // Clickable so touches on the top page are consumed instead of reaching pages stacked
        // beneath it in the FrameLayout.
        host.view.isClickable = true
        // Appended last, so this host becomes the one that onBackPressed and pop act on.
        hosts.add(host)
    }

    fun removeHost(host: NXUIPage, force: Boolean = false) {
        // Unless force is true, a host that can still go back stays in place and nothing is
        // reported.
        if (!force && host.canGoBack()) return
        // The host is dropped from the list first, then its view is removed, then it is destroyed,
        // and only then is it reported through didPopHost.
        hosts.remove(host)
        container.removeView(host.view)
        host.onDestroy()
        didPopHost(host.pageIdOf())
    }

    /**
     * Builds a FlutterNxuiHost owned by this router whose intent carries variant as navigator
     * context extras, stored with IN_MEMORY parceling.
     */
    fun createHost(variant: Variant.Map): NXUIPage {
        val intent = Intent()
        val extra = Bundle()
        NavigatorContexts.putInBundle(extra, variant.variant, NavigatorContextParceling.IN_MEMORY)
        intent.putExtras(extra)
        return FlutterNxuiHost(this, activity, density).apply {
            this.intent = intent
        }
    }

    companion object {

        /**
         * Shared by all routers in registration order; the last one receives the global
         * onBackPressed and popTop calls. Routers join through addRouter and leave in dispose.
         */
        val routers = mutableListOf<FlutterRouter>()

        fun addRouter(router: FlutterRouter) {
            routers.add(router)
        }

        fun removeRouter(router: FlutterRouter) {
            routers.remove(router)
        }

        /**
         * UNDISPATCHED launches on this scope start running at once on the calling thread, up to
         * their first suspension.
         */
        private val mainScope = MainImmediateScope()

        /**
         * Logs when no router is registered, and skips a top router with no hosts, whose
         * onBackPressed would throw.
         */
        fun onBackPressed() {
            if (routers.isEmpty()) {
                LoggerHolder.log(
                    1, LogTag.DEFAULT.name, "routers is empty", null, "FlutterRouter.kt", "onBackPressed", 206
                )
            } else if (routers.last().hosts.isNotEmpty()) {
                routers.last().onBackPressed()
            }
        }

        fun popTop() {
            if (routers.isEmpty()) {
                LoggerHolder.log(
                    1, LogTag.DEFAULT.name, "FlutterRouter, routers is empty", null, "FlutterRouter.kt", "pop", 197
                )
            } else {
                routers.last().pop()
            }
        }

        /**
         * Maps an integer action to its pop action; a value matching none of the three throws
         * IllegalArgumentException, which propagates out of popWithParams.
         */
        fun toPopAction(action: Int) = when (action) {
            RouterNavigator.NavigationPopAction.Pop.action -> RouterNavigator.NavigationPopAction.Pop
            RouterNavigator.NavigationPopAction.PopUntil.action -> RouterNavigator.NavigationPopAction.PopUntil
            RouterNavigator.NavigationPopAction.PopAll.action -> RouterNavigator.NavigationPopAction.PopAll
            else -> throw IllegalArgumentException("unknown params $action")
        }

        /**
         * Same mapping for push actions, with two accepted values; it throws out of pushWithParams
         * before anything is launched.
         */
        fun toPushAction(action: Int) = when (action) {
            RouterNavigator.NavigationPushAction.Push.action -> RouterNavigator.NavigationPushAction.Push
            RouterNavigator.NavigationPushAction.PushWithClosingOthers.action -> RouterNavigator.NavigationPushAction.PushWithClosingOthers
            else -> throw IllegalArgumentException("unknown params $action")
        }

        /**
         * Returns NxuiRouterTarget paired with a new empty Bundle for any params and check.
         */
        fun buildTarget(
            params: Variant.Map, check: Boolean = true
        ): Pair<RouterTarget, Bundle> {
            val bundle = Bundle()
            val target = NxuiRouterTarget
            return Pair(target, bundle)
        }

        fun pushWithParams(params: Variant.Map) {
            val (target, bundle) = buildTarget(params)
            val scheme = params.getString("scheme")
            val extra = params.variant
            val push = RouterNavigator.NavigatorPush(
                scheme, target, bundle, extra, params.get("router_params"), toPushAction(params.getInt("action"))
            )
            mainScope.launch(start = CoroutineStart.UNDISPATCHED) {
                // The target type is checked inside the coroutine, so an unsupported target is
                // logged rather than thrown.
                if (push.target is CustomRouterTarget) {
                    (push.target as CustomRouterTarget).onPush(push)
                } else {
                    LoggerHolder.log(
                        1,
                        LogTag.DEFAULT.name,
                        "FlutterRouter not support push:$push",
                        null,
                        "FlutterRouter.kt",
                        "invokeSuspend",
                        171
                    )
                }
            }
        }

        fun popWithParams(params: Variant.Map) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "FlutterRouter,pop $params", null, "FlutterRouter.kt", "pop", 177)

            val action = toPopAction(params.getInt("action"))
            // PopUntil is the only action built without the target check.
            val checkTarget = action != RouterNavigator.NavigationPopAction.PopUntil
            val target = buildTarget(params, checkTarget).first
            // transition_spec is optional; without it the pop carries a null spec.
            val transitionSpec = if (params.has("transition_spec")) {
                RouterNavigator.TransitionSpec.of(params.get("transition_spec").asMap())
            } else null
            val pop = RouterNavigator.NavigatorPop(params, action, target, transitionSpec)

            // Unlike push, the type is checked before launching, so an unsupported target never
            // starts a coroutine.
            if (pop.target is CustomRouterTarget) {
                mainScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    (pop.target as CustomRouterTarget).onPop(pop)
                }
            } else {
                LoggerHolder.log(
                    1,
                    LogTag.DEFAULT.name,
                    "FlutterRouter not support pop:$pop",
                    null,
                    "FlutterRouter.kt",
                    "pop",
                    188
                )
            }
        }
    }
}
