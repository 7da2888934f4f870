package com.tencent.wemeet.sdk.appcommon.modularization

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * A [fragment] the parent activity adds on push and removes on pop.
 */
class RouterFragmentTarget(
    parentActivity: Class<out Activity>,
    val fragment: Class<out Fragment>
) : ActivityBasedRouterTarget(parentActivity)
