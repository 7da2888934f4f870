package com.tencent.wemeet.sdk.appcommon.modularization

import android.app.Activity

/**
 * Shown inside a running [parentActivity], which handles the push and pop.
 */
abstract class ActivityBasedRouterTarget(val parentActivity: Class<out Activity>) : RouterTarget()
