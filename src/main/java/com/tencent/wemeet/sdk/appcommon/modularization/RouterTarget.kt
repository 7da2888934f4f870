package com.tencent.wemeet.sdk.appcommon.modularization

/**
 * What a router scheme opens: an activity ([RouterActivityTarget]), something shown inside a
 * parent activity ([ActivityBasedRouterTarget]) or a target that handles the navigation itself
 * ([CustomRouterTarget]).
 */
abstract class RouterTarget
