package com.tencent.wemeet.sdk.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Process
import androidx.lifecycle.Lifecycle
import app.ApplicationHolder
import com.tencent.wemeet.sdk.appcommon.Variant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tools.ProcessUtils
import java.lang.ref.WeakReference

/**
 * Keeps a record of each activity of this process and reports every lifecycle step of it to
 * ApplicationActivityManager, which asks back through ProcessActivityManager2 to finish one.
 */
object ProcessActivityManager : ProcessActivityManager2.Stub(), Application.ActivityLifecycleCallbacks {

    /** Implemented by activities that give their record a route uri and extras. */
    interface ProcessListener {
        fun onProvideActivityRecordUri(): String?
        fun onProvideActivityRecordUserExtras(): Bundle?
    }

    class ActivityEntry(val record: ActivityRecord, val context: Activity)

    /** In creation order; an activity leaves when it is destroyed. */
    private val records = LinkedHashMap<Activity, ActivityRecord>()

    /**
     * Starts keeping this process's records; in the main process ApplicationHolder starts it, and
     * the records go to the process's own ApplicationActivityManager.
     */
    fun track(application: Application) {
        // A new application tracks its own activities only.
        synchronized(records) { records.clear() }
        application.registerActivityLifecycleCallbacks(this)
    }

    /** Meeting and float processes: tracks them and registers with the main process's manager. */
    fun init() {
        track(ApplicationHolder.app)
        CoroutineScope(Dispatchers.IO).launch {
            ApplicationActivityManager.awaitManager().registerProcessActivityManager(
                ProcessUtils.getCurrentProcessName(), Process.myPid(), this@ProcessActivityManager
            )
        }
    }

    fun getActivityRecords(): List<ActivityRecord> = synchronized(records) { records.values.toList() }

    fun getActivityEntries(): List<ActivityEntry> = synchronized(records) { records.map { ActivityEntry(it.value, it.key) } }

    override fun finishActivity(record: ActivityRecord?, params: Variant?): Boolean {
        val activity = synchronized(records) { records.entries.firstOrNull { it.value.id == record?.id }?.key } ?: return false
        ApplicationHolder.post { activity.finish() }
        return true
    }

    /**
     * Each step makes a new record (the same id once assigned), so the manager can compare the old
     * state with the new one.
     */
    private fun update(activity: Activity, state: Lifecycle.State) {
        val listener = activity as? ProcessListener
        val record = ActivityRecord(
            synchronized(records) { records[activity]?.id } ?: 0, ProcessUtils.getCurrentProcessName(), Process.myPid(),
            activity.javaClass.name, listener?.onProvideActivityRecordUri(), listener?.onProvideActivityRecordUserExtras(),
            state, WeakReference(activity)
        )
        ApplicationActivityManager.getOrNull()?.let { record.id = it.indexOf(record) }
        synchronized(records) {
            if (state == Lifecycle.State.DESTROYED) records.remove(activity) else records[activity] = record
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = update(activity, Lifecycle.State.CREATED)
    override fun onActivityStarted(activity: Activity) = update(activity, Lifecycle.State.STARTED)
    override fun onActivityResumed(activity: Activity) = update(activity, Lifecycle.State.RESUMED)
    override fun onActivityPaused(activity: Activity) = update(activity, Lifecycle.State.STARTED)
    override fun onActivityStopped(activity: Activity) = update(activity, Lifecycle.State.CREATED)
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) = update(activity, Lifecycle.State.DESTROYED)
}
