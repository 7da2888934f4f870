package com.tencent.wemeet.sdk.appcommon.modularization

import android.app.Activity

/**
 * [clazz] names the kind of window the parent activity opens, e.g. a dialog or a popup window.
 */
class ActivityBasedCustomRouterTarget(
    parentActivity: Class<out Activity>,
    val clazz: Class<*>
) : ActivityBasedRouterTarget(parentActivity) {
    override fun toString(): String = "ActivityBasedCustomRouterTarget(parentActivity=$parentActivity, clazz=$clazz)"
}
