/*
 * Holds one stack entry: the activity, its process name and its creation time in epoch
 * milliseconds.
 */
package app.activitystack

import android.app.Activity

data class ActivityRecord2(
    val createTime: Long,
    val process: String,
    val activity: Activity
) {
    override fun toString(): String {
        return "ActivityRecord(createTime=$createTime, process=$process, activity=$activity)"
    }
}
