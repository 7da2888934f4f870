package tc

import android.app.Activity

/**
 * Activities ActivityStackManager leaves out of its stack: the trampolines that finish as soon as
 * they are created.
 */
object ActivityFilter {
    private val filtered = setOf(
        "com.tencent.wemeet.rooms.LaunchFocusTransparentActivity",
        "com.tencent.wemeet.rooms.util.RebootHelpActivity",
    )

    fun isFiltered(activity: Activity): Boolean = activity.javaClass.name in filtered
}
