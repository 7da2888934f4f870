package com.tencent.wemeet.sdk.app

import android.app.Activity
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.Lifecycle
import java.lang.ref.WeakReference

/**
 * One activity of one of the app's processes, as ApplicationActivityManager tracks it. id 0 means
 * not yet assigned. The activity itself is known only in its own process and does not cross a
 * binder.
 */
class ActivityRecord(
    var id: Int,
    val processName: String?,
    val processId: Int,
    val activityName: String?,
    private val uri: String?,
    private val extras: Bundle?,
    val state: Lifecycle.State,
    private val activity: WeakReference<Activity>? = null,
) : Parcelable {

    /** The page the activity shows: its route uri without the query. */
    class Page(private val uri: String?) {
        fun routeUri(): String? = uri?.substringBefore('?')
    }

    fun page() = Page(uri)

    fun bundle(): Bundle? = extras

    fun activity(): Activity? = activity?.get()

    override fun toString() = "ActivityRecord(id=$id, process=$processName($processId), activity=$activityName, uri=$uri, state=$state)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(processName)
        dest.writeInt(processId)
        dest.writeString(activityName)
        dest.writeString(uri)
        dest.writeBundle(extras)
        dest.writeString(state.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActivityRecord> {
            override fun createFromParcel(source: Parcel) = ActivityRecord(
                source.readInt(), source.readString(), source.readInt(), source.readString(), source.readString(),
                source.readBundle(ActivityRecord::class.java.classLoader), Lifecycle.State.valueOf(source.readString()!!)
            )

            override fun newArray(size: Int): Array<ActivityRecord?> = arrayOfNulls(size)
        }
    }
}
