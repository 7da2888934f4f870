/*
 * Collects timings for named tasks and for a whole run. recordProjectStart stamps the start on the
 * elapsed-realtime clock. record is called once per task and stores a RecordDetail keyed by task
 * name, plus a string entry in a second map. recordProjectFinish computes the total, stores it
 * under "ProjectFinish" and, in the main process only, logs everything together with a per-thread
 * summary. taskStartRecord and taskEndRecord only forward names to the optional callback.
 */
package com.tencent.wemeet.rooms.wmlaunch

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.tencent.wemeet.sdk.util.TimeFormatUtil
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import tools.ProcessUtils
import app.ApplicationHolder
import java.util.concurrent.ConcurrentHashMap

class ExecuteMonitor(private val callback: ExecuteMonitorCallback? = null) {

    private var mHandler: Handler? = null
    private var mStartTime: Long = 0L
    /**
     * Shares its key space with the "ProjectFinish" entry, so a task with that name would be
     * overwritten when the run finishes.
     */
    private val mExecuteTimeMap = ConcurrentHashMap<String, String>()
    private val mExecuteWithThreadTimeMap = ConcurrentHashMap<String, RecordDetail>()

    private val handler: Handler
        get() {
            if (mHandler == null) {
                mHandler = Handler(Looper.getMainLooper())
            }
            return mHandler!!
        }

    // 按线程统计任务总耗时及最早开始时间
    private fun createLaunchGraph(): String {
        val threadStartTime = HashMap<String, Long>()
        val threadCostTime = HashMap<String, Long>()
        for ((_, value) in mExecuteWithThreadTimeMap.entries) {
            // Keeps the smallest startTime field per thread, seeded with Long.MAX_VALUE so the
            // first record always wins. For example, values 500 then 300 on "main" leave 300.
            threadStartTime[value.runningThreadName] =
                value.startTime.coerceAtMost(
                    (threadStartTime[value.runningThreadName]
                        ?: Long.MAX_VALUE)
                )
            // Sums costTime per thread, starting from 0 the first time a thread appears.
            threadCostTime[value.runningThreadName] = (threadCostTime[value.runningThreadName] ?: 0L)+value.costTime
        }

        val threadStartTimeText = HashMap<String, Any?>()
        for ((key, value) in threadStartTime) {
            threadStartTimeText[key] = TimeFormatUtil.formatTime(value)
        }

        // Joins the two maps' toString outputs: summed costs first, then the formatted times.
        return threadCostTime.toString()+threadStartTimeText.toString()
    }

    /**
     * 获取本次启动过程中所有启动任务的执行耗时记录
     */
    @Synchronized
    fun getExecuteTimeMap(): Map<String, String> = mExecuteTimeMap

    /**
     * 获取带执行线程标签的启动任务耗时记录
     */
    @Synchronized
    fun getExecuteWithThreadTimeMap(): Map<String, RecordDetail> = mExecuteWithThreadTimeMap

    /**
     * 标识任务执行完毕,并记录执行耗时
     *
     * @param taskName 任务name
     */
    @Synchronized
    fun record(taskName: String, startTime: Long) {
        // Overwrites any earlier record with the same task name. The thread name recorded is that
        // of whichever thread calls record.
        mExecuteWithThreadTimeMap[taskName] = RecordDetail(taskName, Thread.currentThread().name,System.currentTimeMillis() - startTime, startTime)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "VmLaunch： Startup task $taskName cost time:  $startTime ms, in thread: ${Thread.currentThread().name}", null, "ExecuteMonitor.kt", "record", 45)
        mExecuteTimeMap[taskName] = startTime.toString()
    }

    /**
     * 记录Project执行结束,计算整个Project耗时
     */
    fun recordProjectFinish() {
        // If recordProjectStart never ran, mStartTime is still 0, so this becomes the whole
        // elapsed time since boot.
        mCostTime = SystemClock.elapsedRealtime() - mStartTime
        LoggerHolder.log(6, LogTag.DEFAULT.name, "VmLaunch： start up cost time: $mCostTime ms", null, "ExecuteMonitor.kt", "recordProjectFinish", 82)
        mExecuteTimeMap["ProjectFinish"] = mCostTime.toString()
        // The summary is logged only in the main process. Other processes keep just the stored
        // totals.
        if (ProcessUtils.isMainProcess(ApplicationHolder.application)) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "VmLaunch： ${mExecuteTimeMap},  launchGraph: ${createLaunchGraph()} ", null, "ExecuteMonitor.kt", "recordProjectFinish", 86)
        }
    }

    /**
     * 标识启动流程开始
     */
    fun recordProjectStart() {
        mStartTime = SystemClock.elapsedRealtime()
    }

    fun taskEndRecord(taskName: String) {
        // Does nothing when no callback was given to the constructor.
        callback?.onTaskEnd(taskName)
    }

    fun taskStartRecord(taskName: String) {
        callback?.onTaskStart(taskName)
    }

    /**
     * 获取此次启动任务总耗时(毫秒)
     */
    fun getProjectCostTime() = mCostTime
    /**
     * Stays 0 until recordProjectFinish runs.
     */
    private var mCostTime: Long = 0

    /**
     * One task's timing plus the name of the thread that reported it. createLaunchGraph groups
     * these by that thread name.
     */
    data class RecordDetail(
        val taskName: String,
        val runningThreadName: String,
        val startTime: Long,
        val costTime: Long,
    )
}
