package com.tencent.wemeet.sdk.appcommon.modularization

import android.content.Intent
import android.os.Bundle
import androidx.annotation.Keep
import app.ApplicationHolder
import app.router.RouterNavigatorHandler
import app.router.getRouteId
import com.tencent.wemeet.nxui.app.NXUIHostActivity
import com.tencent.wemeet.sdk.app.ProcessActivityManager
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * A module's navigator. The native router calls [push] and [pop] with the page's parameters; the
 * scheme picks the module's [RouterTarget], which then opens or closes the page.
 */
class RouterNavigator(private val routerMapping: RouterMapping) {

    enum class NavigationPushAction(val action: Int) {
        Push(0),

        /**
         * The new page replaces the task: every other page is closed.
         */
        PushWithClosingOthers(1)
    }

    enum class NavigationPopAction(val action: Int) {
        Pop(0),
        PopUntil(1),
        PopAll(2)
    }

    /**
     * The page transition the native router asked for, as it sent it.
     */
    data class TransitionSpec(val spec: Variant.Map) {
        companion object {
            @JvmStatic
            fun of(spec: Variant.Map): TransitionSpec = TransitionSpec(spec.copy())
        }
    }

    /**
     * [navigatorContext] is the page's whole parameter map (scheme, action, route ids ...), and
     * [routerParams] its "router_params" entry.
     */
    data class NavigatorPush(
        val path: String,
        val target: RouterTarget,
        val extras: Bundle,
        val navigatorContext: Variant,
        val routerParams: Variant,
        val action: NavigationPushAction
    )

    data class NavigatorPop(
        val params: Variant.Map,
        val action: NavigationPopAction,
        val target: RouterTarget,
        val transitionSpec: TransitionSpec?
    )

    /**
     * Called by the native router. The context must carry "scheme" and "action"; a scheme the
     * module has no target for is only logged.
     */
    @Keep
    fun push(navigatorContext: Variant) {
        val params = navigatorContext.asMap()
        val scheme = params.getString("scheme")
        val target = routerMapping.findRouterTarget(scheme)
        if (target == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "no router target for $scheme", null, "RouterNavigator.kt", "push", 0)
            return
        }
        val routerParams = if (params.has("router_params")) params["router_params"] else Variant.newMap().variant
        val action = NavigationPushAction.values().first { it.action == params.getInt("action") }
        navigatePush(NavigatorPush(scheme, target, Bundle(), navigatorContext, routerParams, action))
    }

    /**
     * Called by the native router. The params must carry "scheme" and "action"; "transition_spec"
     * is optional.
     */
    @Keep
    fun pop(params: Variant) {
        val map = params.asMap()
        val scheme = map.getString("scheme")
        val target = routerMapping.findRouterTarget(scheme)
        if (target == null) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "no router target for $scheme", null, "RouterNavigator.kt", "pop", 0)
            return
        }
        val action = NavigationPopAction.values().first { it.action == map.getInt("action") }
        val transitionSpec = if (map.has("transition_spec")) TransitionSpec.of(map["transition_spec"].asMap()) else null
        navigatePop(NavigatorPop(map, action, target, transitionSpec))
    }

    companion object {
        /**
         * Custom targets run on the main thread; UNDISPATCHED starts them at once when already on it.
         */
        private val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

        @JvmStatic
        fun navigatePush(push: NavigatorPush) {
            when (val target = push.target) {
                is CustomRouterTarget -> mainScope.launch(start = CoroutineStart.UNDISPATCHED) { target.onPush(push) }
                is RouterActivityTarget -> startActivity(push, target)
                is ActivityBasedRouterTarget -> {
                    val handler = findParentHandler(target)
                    if (handler != null) {
                        handler.push(push, target)
                    } else {
                        LoggerHolder.log(1, LogTag.DEFAULT.name, "parent activity is not on top: $target, ${push.path}",
                            null, "RouterNavigator.kt", "navigatePush", 0)
                    }
                }
                else -> LoggerHolder.log(1, LogTag.DEFAULT.name, "not supported target: $target",
                    null, "RouterNavigator.kt", "navigatePush", 0)
            }
        }

        @JvmStatic
        fun navigatePop(pop: NavigatorPop) {
            when (val target = pop.target) {
                is CustomRouterTarget -> mainScope.launch(start = CoroutineStart.UNDISPATCHED) { target.onPop(pop) }
                is RouterActivityTarget -> {
                    // The target's pages, oldest first; the NX UI host base reaches every NX UI host page.
                    // Pop closes the page of the route, PopUntil the pages above it, PopAll every one of them.
                    val pages = ProcessActivityManager.getActivityEntries().filter {
                        it.context.javaClass == target.activity || target.activity == NXUIHostActivity::class.java && it.context is NXUIHostActivity
                    }
                    val closing = if (pop.action == NavigationPopAction.PopAll) pages else {
                        val route = pop.params.getInt("route_id")
                        val index = pages.indexOfFirst { it.record.getRouteId() == route }
                        when {
                            index < 0 -> emptyList()
                            pop.action == NavigationPopAction.Pop -> listOf(pages[index])
                            else -> pages.drop(index + 1)
                        }
                    }
                    if (closing.isEmpty()) {
                        LoggerHolder.log(1, LogTag.DEFAULT.name, "no page of $target to pop: ${pop.params}",
                            null, "RouterNavigator.kt", "navigatePop", 0)
                    }
                    closing.forEach { it.context.finish() }
                }
                is ActivityBasedRouterTarget -> {
                    val handler = findParentHandler(target)
                    if (handler != null) {
                        handler.pop(pop, target)
                    } else {
                        LoggerHolder.log(1, LogTag.DEFAULT.name, "parent activity is not on top: $target",
                            null, "RouterNavigator.kt", "navigatePop", 0)
                    }
                }
                else -> LoggerHolder.log(1, LogTag.DEFAULT.name, "not supported target: $target",
                    null, "RouterNavigator.kt", "navigatePop", 0)
            }
        }

        private fun findParentHandler(target: ActivityBasedRouterTarget): RouterNavigatorHandler? =
            ApplicationHolder.getTopActivity()?.takeIf { target.parentActivity.isInstance(it) } as? RouterNavigatorHandler

        /**
         * The navigator context goes in memory with the intent extras, where the page reads it
         * back through [NavigatorContexts.getFromBundle]. Without a top activity the page starts
         * from the application, in a new task.
         */
        private fun startActivity(push: NavigatorPush, target: RouterActivityTarget) {
            val top = ApplicationHolder.getTopActivity()
            val context = top ?: ApplicationHolder.getAppContext()
            val extras = Bundle(push.extras)
            NavigatorContexts.putInBundle(extras, push.navigatorContext, NavigatorContextParceling.IN_MEMORY)
            val intent = Intent(context, target.activity).putExtras(extras)
            if (top == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            if (push.action == NavigationPushAction.PushWithClosingOthers) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            context.startActivity(intent)
        }
    }
}
