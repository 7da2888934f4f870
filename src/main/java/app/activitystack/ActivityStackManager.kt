/*
 * Keeps a per-process, in-memory list of live activities in creation order, with the newest at the
 * tail, and offers lookups and bulk finishing over it. ActivityStackLifecycle drives add and
 * remove; add stamps each record with the current time and process name. restoreTo finishes
 * everything above a chosen activity and, in the main process, sends that activity's creation time
 * through MainServiceController. remoteSyncStack receives a "time_stamp" bundle and, in the web
 * process only, finishes the records created after it.
 */
package app.activitystack

import android.app.Activity
import android.os.Build
import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.remote.IRemoteActivityStackManager
import com.tencent.wemeet.sdk.appcommon.remote.MainServiceController
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import tools.ProcessUtils
import tc.ActivityFilter
import app.ApplicationHolder
import java.util.LinkedList

object ActivityStackManager : IRemoteActivityStackManager {
    private val logger = LogTag.DEFAULT

    init {
        LoggerHolder.log(6, logger.name, "ActivityStackManager: ${ProcessUtils.processName(ApplicationHolder.app)}, ${System.currentTimeMillis()}", null, "ActivityStackManager.kt", "<clinit>", 24)
    }

    /**
     * Unsynchronized list; index 0 is the oldest record and the last element the newest, which the
     * backward scans below rely on.
     */
    private val activityStack: LinkedList<ActivityRecord2> = LinkedList()
    /**
     * Returns the live list itself under a read-only type, not a copy, so callers see later adds
     * and removes.
     */
    fun getStack(): List<ActivityRecord2> {
        return activityStack
    }

    fun add(activity: Activity) {
        // Filtered activities never get a record, so later remove calls for them only log a miss.
        ActivityFilter.isFiltered(activity).let {
            if (it) {
                return
            }
        }
        val activityRecord = ActivityRecord2(System.currentTimeMillis(), ProcessUtils.processName(ApplicationHolder.app), activity)
        activityStack.add(activityRecord)
        LoggerHolder.log(6, logger.name, "ActivityStackManager: the stack size is ${size()}", null, "ActivityStackManager.kt", "add", 53)
        LoggerHolder.log(6, logger.name, "ActivityStackManager: the detail of this activity is $activity", null, "ActivityStackManager.kt", "add", 54)
    }

    fun clear() {
        activityStack.clear()
    }

    override fun remoteSyncStack(params: Bundle) {
        LoggerHolder.log(6, logger.name, "ActivityStackManager: the handleStackFun is called", null, "ActivityStackManager.kt", "remoteSyncStack", 242)
        ApplicationHolder.runOnMainThread {
            finishAfterTimeOf(params.getLong("time_stamp"))
        }
    }

    /**
     * 通过时间戳来结束在该时间之后创建的 Activity
     */
    private fun finishAfterTimeOf(time: Long?) {
        // Only the web process acts; elsewhere the call does nothing. Bundle.getLong yields 0 for
        // a missing key, and that 0 would finish every record with a positive time.
        if (ProcessUtils.isWebProcess(ApplicationHolder.app) && time != null) {
            LoggerHolder.log(6, logger.name, "ActivityStackManager: Web finishAfterTimeOf : $time", null, "ActivityStackManager.kt", "finishAfterTimeOf", 140)
            // Pops from the tail while the newest record is strictly newer than time: with records
            // at 100, 200 and 300 and time 200, only the 300 record is finished and the loop stops
            // at 200.
            while (activityStack.isNotEmpty() && activityStack.peekLast()?.createTime!! > time) {
                LoggerHolder.log(6, logger.name, "ActivityStackManager: the popped activity is ${activityStack.peekLast()?.activity}", null, "ActivityStackManager.kt", "finishAfterTimeOf", 143)
                // The record is removed before finish, so the later onActivityDestroyed finds no
                // entry and only logs.
                activityStack.removeLast().activity.finish()
            }
        }
    }

    /**
     * Finishes each activity and then empties the list in one go; the destroy callbacks that
     * follow find nothing to remove.
     */
    fun finishAll() {
        activityStack.forEach {
            it.activity.finish()
        }
        activityStack.clear()
    }

    /**
     * Same as finishAll; as a member extension it can only be called where ActivityStackManager is
     * the dispatch receiver, and the receiver activity itself is not used.
     */
    fun Activity.finishAllActivity() {
        activityStack.forEach {
            it.activity.finish()
        }
        activityStack.clear()
    }

    /**
     * Scans from the newest record down and returns the most recent instance of clazz, subclasses
     * included, or null.
     */
    fun get(clazz: Class<*>): Activity? {
        var index = -1
        activityStack.listIterator(activityStack.size).let {
            while (it.hasPrevious()) {
                if (clazz.isInstance(it.previous().activity)) {
                    // After previous() returns an element, nextIndex() is that element's index: in
                    // a list of 3 whose element 1 matches, index becomes 1.
                    index = it.nextIndex()
                    break
                }
            }
        }
        if (index < 0) return null

        val activity = activityStack[index].activity
        LoggerHolder.log(6, logger.name, "ActivityStackManager: get activity is $activity", null, "ActivityStackManager.kt", "get", 103)
        return activity
    }

    /**
     * Returns the creation time of the newest record holding this exact activity, or null when it
     * has no record.
     */
    fun Activity.getCreateTimeOf() : Long? {
        val index = activityStack.listIterator(activityStack.size).let { iter ->
            var index = -1
            while (iter.hasPrevious()) {
                if (iter.previous().activity == this) {
                    index = iter.nextIndex()
                    break
                }
            }
            index
        }
        if (index < 0) {
            return null
        }

        return activityStack[index].createTime
    }

    fun isEmpty(): Boolean {
        return activityStack.isEmpty()
    }

    /**
     * Walks down from the newest record and returns the first one that qualifies, or null if none
     * does.
     */
    fun findTopActivity(permissive: Boolean = false, checkLifecycleState: Boolean = false): Activity? {
        if (isEmpty()) return null

        var index = -1
        activityStack.listIterator(activityStack.size).let {
            while (it.hasPrevious()) {
                val target = it.previous()
                // With checkLifecycleState, activities that are finishing or destroyed are
                // skipped.
                val isValid =
                    if (checkLifecycleState && (target.activity.isFinishing || target.activity.isDestroyed)) false
                    else true
                // Unless permissive, on Android O and above an activity in picture-in-picture mode
                // is passed over, so a PiP window on top yields the one below it.
                val isTop =
                    if (!permissive && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) !target.activity.isInPictureInPictureMode && isValid
                    else isValid
                if (isTop) {
                    index = it.nextIndex()
                    break
                }
            }
        }
        if (index < 0) return null

        return activityStack[index].activity
    }

    /**
     * Makes this activity the top of the stack by finishing and dropping every record above its
     * first occurrence; nothing happens when it has no record.
     */
    fun Activity.restoreTo(savedInstanceState: Bundle?) {
        var topIndex = activityStack.listIterator().let { iter ->
            var topIndex = -1
            while (iter.hasNext()) {
                if (iter.next().activity == this) {
                    topIndex = iter.previousIndex()
                    break
                }
            }
            topIndex
        }
        if (topIndex < 0) {
            return
        }

        // Finishes the records above first, then clears that range through the subList view, which
        // removes them from the backing list.
        for (i in topIndex + 1 until activityStack.size) {
            activityStack[i].activity.finish()
        }
        activityStack.subList(topIndex + 1, activityStack.size).clear()

        val topRecord = activityStack[topIndex].activity

        // Only BaseActivity instances get moveToFront with the saved state.
        if (topRecord is BaseActivity) {
            topRecord.moveToFront(savedInstanceState)
        }

        // In the main process the top record's creation time is sent under "time_stamp", the key
        // remoteSyncStack reads; if the lookup yields null, the bundle is sent without it.
        if (ProcessUtils.isMainProcess(ApplicationHolder.app)) {
            MainServiceController.handleWebActivityStack(Bundle().apply {
                activityStack[topIndex].activity.getCreateTimeOf()?.let {
                    putLong("time_stamp", it)
                }
            })
        }
    }

    /**
     * Removes only the newest record for this activity; an unknown activity just logs.
     */
    fun remove(activity: Activity) {
        val index = activityStack.listIterator(activityStack.size).let { iter ->
            var index = -1
            while (iter.hasPrevious()) {
                if (iter.previous().activity == activity) {
                    index = iter.nextIndex()
                    break
                }
            }
            index
        }
        if (index != -1) {
            activityStack.removeAt(index)
        } else {
            LoggerHolder.log(6, logger.name, "this stack doesn't contain this element", null, "ActivityStackManager.kt", "remove", 64)
        }
        LoggerHolder.log(6, logger.name, "ActivityStackManager: the stack size is ${size()}", null, "ActivityStackManager.kt", "remove", 66)
    }

    /** The app's launch intent was started to relaunch it (native libraries missing). */
    fun onLaunchIntentStarted() {
        // Only logs; the stack is left unchanged.
        LoggerHolder.log(6, logger.name, "ActivityStackManager: launch intent started, the stack size is ${size()}", null, "ActivityStackManager.kt", "onLaunchIntentStarted", 200)
    }

    /** An activity finishes itself because the app is being relaunched. */
    fun onFinishForRelaunch() {
        LoggerHolder.log(6, logger.name, "ActivityStackManager: finish for relaunch, the stack size is ${size()}", null, "ActivityStackManager.kt", "onFinishForRelaunch", 205)
    }

    fun size(): Int {
        return activityStack.size
    }
}
