package com.tencent.wemeet.sdk.appcommon.modularization

import android.app.Activity

/**
 * A push starts [activity]; the navigator context goes with it in the intent extras.
 */
data class RouterActivityTarget(val activity: Class<out Activity>) : RouterTarget()
