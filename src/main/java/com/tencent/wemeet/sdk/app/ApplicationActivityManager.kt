/*
 * Keeps a registry of activity records keyed by id and of per-process managers keyed by process
 * id, and turns each record's state change into lifecycle callbacks. Processes report records
 * through indexOf, which gives new records an id, stores them, and compares old and new state to
 * pick one callback. A DESTROYED record is then dropped. finishActivity routes a request to the
 * manager registered for the record's process, and a disconnect event removes that process's
 * manager and all of its records. The companion hands out the local instance in the main process
 * and, elsewhere, a wrapper over the IPC binder that turns DeadObjectException into default
 * results.
 */
package com.tencent.wemeet.sdk.app

import android.os.Bundle
import android.os.DeadObjectException
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import com.tencent.wemeet.ipc.IpcManager
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlinx.coroutines.CompletableDeferred
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ipcsupport.IBinderCreator
import ipcsupport.ProcessEvent
import tools.ProcessUtils
import app.ApplicationHolder
import eventbus.EventBusHolder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class ApplicationActivityManager : ApplicationActivityManager2.Stub() {
    /**
     * Entries leave only when a record reaches DESTROYED or when its process disconnects.
     */
    private val activityRecords = ConcurrentHashMap<Int, ActivityRecord>()
    private val processManagers = ConcurrentHashMap<Int, ProcessRecord>()
    /**
     * A plain list guarded by synchronizing on itself; dispatch works on a copied array, so a
     * callback may register or unregister during dispatch.
     */
    private val callbacks = ArrayList<ApplicationActivityLifecycleCallbacks>()

    class ProcessRecord(val activityManager: ProcessActivityManager2)

    class BinderFactory : IBinderCreator {
        override fun createBinder(bundle: Bundle?, callback: (IBinder?) -> Unit) {
            // Every request gets the same singleton, and the bundle is ignored.
            callback(instance)
        }
    }

    init {
        // Without this registration onDisconnected would never receive ProcessEvent.
        EventBusHolder.getEventBus().register(this)
    }

    /**
     * Starts at 1 because an id of 0 tells indexOf the record has not been numbered yet.
     */
    private val recordIdGenerator = AtomicInteger(1)

    override fun indexOf(record: ActivityRecord): Int {
        val oldRecord: ActivityRecord?
        if (record.id == 0) {
            oldRecord = null
            record.id = recordIdGenerator.getAndIncrement()
            activityRecords[record.id] = record
        } else {
            oldRecord = activityRecords.put(record.id, record)
        }
        dispatchActivityRecordUpdate(oldRecord, record)
        return record.id
    }

    override fun finishActivity(record: ActivityRecord, params: Variant): Boolean {
        val processRecord = processManagers[record.processId]
        // This covers a process that never registered, or one whose manager was removed on
        // disconnect.
        if (processRecord == null) {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name, "cannot find process $record, all processes = $processManagers",
                null, "ApplicationActivityManager.kt", "finishActivity", 83
            )
            return false
        }
        return try {
            processRecord.activityManager.finishActivity(record, params)
        } catch (e: DeadObjectException) {
            false
        }
    }

    private fun dispatchActivityRecordUpdate(oldRecord: ActivityRecord?, record: ActivityRecord) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, record.toString(),
            null, "ApplicationActivityManager.kt", "dispatchActivityRecordUpdate", 103
        )
        // A record seen for the first time counts as INITIALIZED, so a new CREATED record fires
        // onActivityCreated.
        val oldState = oldRecord?.state ?: Lifecycle.State.INITIALIZED
        // An unchanged state dispatches nothing and also skips the DESTROYED removal below.
        if (oldState == record.state) {
            return
        }
        // The array is copied under the lock and the callbacks run outside it, so slow or remote
        // callbacks do not hold the lock.
        synchronized(callbacks) { callbacks.toTypedArray() }.forEach { callback ->
            // a callback living in a dead process is skipped
            try {
                dispatchLifecycleChange(callback, oldState, record)
            } catch (e: DeadObjectException) {
            }
        }
        // Removal comes after dispatch, so callbacks still receive the record once before it is
        // dropped.
        if (record.state == Lifecycle.State.DESTROYED) {
            removeActivityRecord(record)
        }
    }

    private fun dispatchLifecycleChange(
        callback: ApplicationActivityLifecycleCallbacks,
        oldState: Lifecycle.State,
        record: ActivityRecord,
    ) = when (Pair(oldState, record.state)) {
        (Lifecycle.State.INITIALIZED to Lifecycle.State.CREATED) -> {
            callback.onActivityCreated(record)
        }
        (Lifecycle.State.CREATED to Lifecycle.State.STARTED) -> {
            callback.onActivityStarted(record)
        }
        (Lifecycle.State.STARTED to Lifecycle.State.RESUMED) -> {
            callback.onActivityResumed(record)
        }
        (Lifecycle.State.RESUMED to Lifecycle.State.STARTED) -> {
            callback.onActivityPaused(record)
        }
        (Lifecycle.State.STARTED to Lifecycle.State.CREATED) -> {
            callback.onActivityStopped(record)
        }
        (Lifecycle.State.CREATED to Lifecycle.State.DESTROYED) -> {
            callback.onActivityDestroyed(record)
        }
        else -> {
        }
    }

    private fun removeActivityRecord(record: ActivityRecord) {
        activityRecords.remove(record.id)
    }

    override fun registerProcessActivityManager(
        processName: String,
        processId: Int,
        manager: ProcessActivityManager2
    ) {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "register $processName($processId): $manager",
            null, "ApplicationActivityManager.kt", "registerProcessActivityManager", 39
        )
        // A later registration under the same process id replaces the earlier manager.
        processManagers[processId] = ProcessRecord(manager)
    }

    /**
     * Because the subscription is sticky, a ProcessEvent posted before this instance registered is
     * still delivered, and it is handled on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDisconnected(event: ProcessEvent) {
        // The normalized name is used only in the log message.
        val processName = ProcessUtils.normalize(event.processName)
        val processId = event.processId
        LoggerHolder.log(
            3, LogTag.DEFAULT.name, "event = $event, processName = $processName",
            null, "ApplicationActivityManager.kt", "onDisconnected", 66
        )
        processManagers.remove(event.processId)
        synchronized(activityRecords) {
            val iterator = activityRecords.iterator()
            while (iterator.hasNext()) {
                val record = iterator.next()
                if (record.value.processId == processId) {
                    // Removing through the iterator drops every record owned by the disconnected
                    // process.
                    iterator.remove()
                }
            }
        }
    }

    override fun getRunningActivities(): Array<ActivityRecord> {
        return synchronized(activityRecords) {
            // Returns a snapshot array, so later changes to the map do not show up in the caller's
            // copy.
            activityRecords.values.toTypedArray()
        }
    }

    override fun unregisterCallbacks(callbacks: ApplicationActivityLifecycleCallbacks) {
        synchronized(this.callbacks) {
            this.callbacks.remove(callbacks)
        }
    }

    override fun registerCallbacks(callbacks: ApplicationActivityLifecycleCallbacks) {
        synchronized(this.callbacks) {
            this.callbacks.add(callbacks)
        }
    }

    /**
     * Used in non-main processes: every call goes to the remote binder, and a null delegate or a
     * dead remote yields a default (0, false, an empty array, or nothing done).
     */
    class ActivityManagerWrapper(private val delegate: ApplicationActivityManager2?) :
        ApplicationActivityManager2 {
        override fun indexOf(record: ActivityRecord?): Int {
            return try {
                // On failure 0 is returned, the same value as an unnumbered record id.
                delegate?.indexOf(record) ?: 0
            } catch (e: DeadObjectException) {
                0
            }
        }

        override fun finishActivity(record: ActivityRecord?, params: Variant): Boolean {
            return try {
                delegate?.finishActivity(record, params) ?: false
            } catch (e: DeadObjectException) {
                false
            }
        }

        override fun asBinder(): IBinder? {
            return delegate?.asBinder()
        }

        override fun registerProcessActivityManager(
            processName: String?,
            processId: Int,
            manager: ProcessActivityManager2?
        ) {
            try {
                delegate?.registerProcessActivityManager(processName, processId, manager)
            } catch (e: DeadObjectException) {
            }
        }

        override fun getRunningActivities(): Array<ActivityRecord> {
            return try {
                delegate?.runningActivities ?: emptyArray()
            } catch (e: DeadObjectException) {
                emptyArray()
            }
        }

        override fun registerCallbacks(callbacks: ApplicationActivityLifecycleCallbacks?) {
            try {
                delegate?.registerCallbacks(callbacks)
            } catch (e: DeadObjectException) {
            }
        }

        override fun unregisterCallbacks(callbacks: ApplicationActivityLifecycleCallbacks?) {
            try {
                delegate?.unregisterCallbacks(callbacks)
            } catch (e: DeadObjectException) {
            }
        }
    }

    companion object {
        /**
         * Completed once, either with the local instance or with the IPC wrapper; awaitManager
         * suspends until that happens.
         */
        private val activityManagerDeferred = CompletableDeferred<ApplicationActivityManager2>()

        /**
         * Constructed in every process, so every process also registers it with the event bus
         * through init.
         */
        val instance = ApplicationActivityManager()

        init {
            // The main process serves the real manager, and other processes bind to it under the
            // factory class name.
            if (ProcessUtils.isMainProcess(ApplicationHolder.getProcessName())) {
                activityManagerDeferred.complete(instance)
            } else {
                registerService()
            }
        }

        private fun registerService() {
            // The binder arrives through a callback, so the deferred completes later and getOrNull
            // returns null until then.
            IpcManager.register(BinderFactory::class.java.name, null) { binder ->
                activityManagerDeferred.complete(
                    ActivityManagerWrapper(
                        ApplicationActivityManager2.Stub.asInterface(
                            binder
                        )
                    )
                )
            }
        }

        suspend fun awaitManager(): ApplicationActivityManager2 {
            return activityManagerDeferred.await()
        }

        /**
         * Never suspends: returns null while the manager is pending, and also when getCompleted
         * throws, for example after an exceptional completion.
         */
        fun getOrNull(): ApplicationActivityManager2? {
            return try {
                if (activityManagerDeferred.isCompleted) activityManagerDeferred.getCompleted() else null
            } catch (e: Exception) {
                LoggerHolder.log(
                    3, LogTag.DEFAULT.name, "application activity manager not ready",
                    null, "ApplicationActivityManager.kt", "getOrNull", 175
                )
                null
            }
        }
    }
}
