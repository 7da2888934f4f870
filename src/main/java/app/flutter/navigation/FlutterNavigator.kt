/*
 * Dispatches router pop and push requests to the Flutter pages held in FlutterRouter.routers, an
 * ordered list of routers, each holding an ordered list of hosts, with later entries treated as
 * newer. For activity targets, pushes go to the last router. Pops read an action code, a target
 * URI and a page id from the params, then release hosts via popRoute, popUntil or a sweep of every
 * host. Custom activity-based targets are forwarded to the first host that accepts their
 * parent_route_id. Unmatched targets are only logged.
 */
package app.flutter.navigation

import app.router.RouterNavigatorHandler
import com.tencent.wemeet.sdk.appcommon.modularization.ActivityBasedCustomRouterTarget
import com.tencent.wemeet.sdk.appcommon.modularization.RouterActivityTarget
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object FlutterNavigator {

    /**
     * Matches the raw code against each of the three actions' own codes; any other code throws
     * IllegalArgumentException, which propagates out of navigatePop.
     */
    fun toNavigationPopAction(action: Int): RouterNavigator.NavigationPopAction =
        when (action) {
            RouterNavigator.NavigationPopAction.Pop.action -> RouterNavigator.NavigationPopAction.Pop
            RouterNavigator.NavigationPopAction.PopUntil.action -> RouterNavigator.NavigationPopAction.PopUntil
            RouterNavigator.NavigationPopAction.PopAll.action -> RouterNavigator.NavigationPopAction.PopAll
            else -> throw IllegalArgumentException("unknown params $action")
        }

    fun navigatePop(pop: RouterNavigator.NavigatorPop) {
        val target = pop.target
        when (target) {
            is RouterActivityTarget -> {
                val toNavigationPopAction =
                    toNavigationPopAction(pop.params.getInt("action"))
                // These are the same keys that targetUriOf and pageIdOf read from a host's
                // navigator context, so popRoute and popUntil compare like with like.
                val targetUri = pop.params.getString("__nxui_target_uri__")
                val pageId = pop.params.getInt("page_id")
                when (toNavigationPopAction) {
                    RouterNavigator.NavigationPopAction.Pop -> {
                        popRoute(targetUri, pageId)
                    }
                    RouterNavigator.NavigationPopAction.PopUntil -> {
                        popUntil(targetUri, pageId)
                    }
                    RouterNavigator.NavigationPopAction.PopAll -> {
                        // copies are iterated, since releasing a page changes the live lists
                        FlutterRouter.routers.reversed()
                            .forEach { f -> f.hosts.reversed().forEach { it.release() } }

                    }
                    else -> {
                        LoggerHolder.log(
                            1, LogTag.DEFAULT.name,
                            "FlutterNavigator,not support action:$toNavigationPopAction",
                            null, "FlutterNavigator.kt", "navigatePop", 68
                        )
                    }
                }
            }

            is ActivityBasedCustomRouterTarget -> {
                // The scan stops at the first router holding an accepting host, so when several
                // hosts accept, the earliest router and the earliest host in it win.
                val params = pop.params
                val fc = params.getInt("parent_route_id")
                var navigatorHandler: NXUIPage? = null
                for (flutterRouter in FlutterRouter.routers) {
                    val finder = flutterRouter.hosts.firstOrNull { it.handleKeyCode(fc) }
                    if (finder != null) {
                        navigatorHandler = finder
                        break
                    }
                }

                // A host that is found but is not a RouterNavigatorHandler is treated like no
                // host: the request is only logged.
                val parentRoute = navigatorHandler as? RouterNavigatorHandler
                if (parentRoute != null) {
                    parentRoute.pop(pop, pop.target as ActivityBasedCustomRouterTarget)
                } else {
                    LoggerHolder.log(
                        1, LogTag.DEFAULT.name,
                        "FlutterNavigator activity is no found: ${target.parentActivity}, target = $target, navigatorContext = $params",
                        null, "FlutterNavigator.kt", "navigatePop", 74
                    )
                }
            }
            else -> {
                LoggerHolder.log(
                    1, LogTag.DEFAULT.name,
                    "FlutterNavigator  not support the target ",
                    null, "FlutterNavigator.kt", "navigatePop", 82
                )
            }
        }

    }

    fun navigatePush(push: RouterNavigator.NavigatorPush) {
        val target = push.target
        when (target) {
            is RouterActivityTarget -> {
                // last() throws NoSuchElementException on an empty list, so at least one router
                // must exist before an activity-target push.
                FlutterRouter.routers.last().push(push)
            }
            is ActivityBasedCustomRouterTarget -> {
                // Unlike navigatePop, which reads parent_route_id from the request params, this
                // reads it from the navigator context map; the lookup is otherwise the same.
                val map = push.navigatorContext.asMap()
                val fc = map.getInt("parent_route_id")
                var parentFlutterRouter: FlutterRouter? = null
                var navigatorHandler: NXUIPage? = null
                for (flutterRouter in FlutterRouter.routers) {
                    val finder = flutterRouter.hosts.firstOrNull { it.handleKeyCode(fc) }
                    if (finder != null) {
                        parentFlutterRouter = flutterRouter
                        navigatorHandler = finder
                        break
                    }
                }

                val parentRoute = navigatorHandler as? RouterNavigatorHandler
                if (parentRoute != null) {
                    parentRoute.push(push, push.target as ActivityBasedCustomRouterTarget)
                } else {
                    LoggerHolder.log(
                        1, LogTag.DEFAULT.name,
                        "FlutterNavigator activity is no found: ${target.parentActivity}, target = $target, navigatorContext = $map",
                        null, "FlutterNavigator.kt", "navigatePush", 24
                    )
                }
            }
            else -> {
                LoggerHolder.log(
                    1, LogTag.DEFAULT.name,
                    "FlutterNavigator not support the target ",
                    null, "FlutterNavigator.kt", "navigatePush", 32
                )
            }
        }


    }

    /**
     * Releases at most one host whose target URI equals the scheme, searching all routers in list
     * order. Example: if the matching hosts have page ids 3, 5 and 7 in that order, pageId 0
     * releases 7, pageId 5 releases 5, and pageId 9 releases nothing.
     */
    fun popRoute(scheme: String, pageId: Int) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name,
            "FlutterNavigator pop,$scheme,$pageId",
            null, "FlutterNavigator.kt", "Pop", 116
        )


        val newPage = mutableListOf<NXUIPage>()
        FlutterRouter.routers.forEach { f ->
            val pages =
                f.hosts.filter { it.targetUriOf() == scheme }
            newPage.addAll(pages)
        }

        // a page id of 0 matches the most recent page with the scheme
        val findLast = newPage.reversed().firstOrNull {
            if (pageId == 0) {
                return@firstOrNull true
            }
            return@firstOrNull it.pageIdOf() == pageId
        }

        findLast?.release()
    }

    /**
     * Pops back to the newest host with the scheme and keeps that host. Example: with routers R1,
     * R2 and R3 and the newest match in R2, every host of R3 is released newest first, then R2's
     * hosts above the match are released.
     */
    fun popUntil(scheme: String, pageId: Int) {
        val f = FlutterRouter.routers.asReversed()
            .firstOrNull { router -> router.hosts.any { it.targetUriOf() == scheme } }
        if (f != null) {
            // reversed() copies the sublist view before any release runs.
            FlutterRouter.routers.subList(
                FlutterRouter.routers.indexOf(f) + 1,
                FlutterRouter.routers.size
            ).reversed()
                .forEach { router -> router.hosts.reversed().forEach { it.release() } }

            f.hosts.reversed().forEach {
                if (it.targetUriOf() == scheme) {
                    // Because forEach is inline, this returns from popUntil itself, so hosts older
                    // than the match are kept. The any check above guarantees that a match is
                    // reached.
                    return
                } else {
                    it.release()
                }
            }

        } else {
            LoggerHolder.log(
                1, LogTag.DEFAULT.name,
                "FlutterNavigator not fond  scheme:$scheme",
                null, "FlutterNavigator.kt", "popUntil", 111
            )
        }
    }
}
