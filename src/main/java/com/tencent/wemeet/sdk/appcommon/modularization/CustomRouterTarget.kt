package com.tencent.wemeet.sdk.appcommon.modularization

/**
 * Handles its own pushes and pops. They run on the main thread.
 */
abstract class CustomRouterTarget : RouterTarget() {
    abstract suspend fun onPush(push: RouterNavigator.NavigatorPush)

    abstract suspend fun onPop(pop: RouterNavigator.NavigatorPop)
}
