// Stand-in for the ttpic SDK's com.tencent.ttpic.util.VideoGlobalContext: the application context the
// SDK was given. Only the members the app calls.
package com.tencent.ttpic.util

import android.content.Context

object VideoGlobalContext {
    @JvmStatic
    var context: Context? = null
}
