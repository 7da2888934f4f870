package com.tencent.wemeet.rooms.wmlaunch

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

/**
 * A graph of launch [Task]s built with [Builder]. When started, the tasks without predecessors run
 * first; each finished (or skipped) task releases the tasks that wait only on finished ones. The
 * listeners hear onProjectStart, onTaskFinish(task name, tasks finished so far) and, after the last
 * task, onProjectFinish. Timings go to the project's [ExecuteMonitor].
 */
class Project private constructor(
    private val tasks: List<Task>,
    private val predecessors: ListMultiMap<Task, Task>,
    private val monitor: ExecuteMonitor
) {
    var mName: String = "project"

    private val listeners = ArrayList<OnProjectExecuteListener>()
    private val finished = HashSet<Task>()
    private val started = HashSet<Task>()

    val taskCount: Int
        get() = tasks.size

    /** Cost in ms of each finished task by name, and "ProjectFinish" for the whole project. */
    val taskFinishTime: Map<String, String>?
        get() = monitor.getExecuteTimeMap()

    val taskWithThreadTime: Map<String, ExecuteMonitor.RecordDetail>?
        get() = monitor.getExecuteWithThreadTimeMap()

    fun addOnProjectExecuteListener(listener: OnProjectExecuteListener) {
        listeners.add(listener)
    }

    internal fun start() {
        monitor.recordProjectStart()
        listeners.forEach { it.onProjectStart(this) }
        if (tasks.isEmpty()) {
            finishProject()
            return
        }
        startReadyTasks()
    }

    /** Starts every not yet started task whose predecessors have all finished. */
    private fun startReadyTasks() {
        val ready = synchronized(this) {
            tasks.filter { it !in started && (!predecessors.containsKey(it) || finished.containsAll(predecessors[it])) }
                .onEach { started.add(it) }
        }
        ready.forEach { task ->
            if (task.isAsync) {
                mainHandler.post { execute(task) }
            } else {
                workers.execute { execute(task) }
            }
        }
    }

    private fun execute(task: Task) {
        monitor.taskStartRecord(task.name)
        val startTime = System.currentTimeMillis()
        if (!task.shouldSkip()) {
            task.run()
        }
        // ExecuteMonitor.record takes the cost of the task.
        monitor.record(task.name, System.currentTimeMillis() - startTime)
        monitor.taskEndRecord(task.name)
        val count = synchronized(this) {
            finished.add(task)
            finished.size
        }
        listeners.forEach { it.onTaskFinish(task.name, count) }
        if (count == tasks.size) {
            finishProject()
        } else {
            startReadyTasks()
        }
    }

    private fun finishProject() {
        monitor.recordProjectFinish()
        listeners.forEach { it.onProjectFinish(this) }
    }

    class Builder(callback: ExecuteMonitorCallback? = null) {
        private val monitor = ExecuteMonitor(callback)
        private val tasks = ArrayList<Task>()
        private val predecessors = ListMultiMap<Task, Task>()
        private var current: Task? = null

        /** Adds the task; a following [after] applies to it. */
        fun add(task: Task): Builder {
            if (task !in tasks) {
                tasks.add(task)
            }
            current = task
            return this
        }

        /** The last added task starts only after all of these have finished (they are added too). */
        fun after(vararg tasks: Task): Builder {
            val task = current ?: return this
            tasks.forEach {
                if (it !in this.tasks) {
                    this.tasks.add(it)
                }
                predecessors.put(task, it)
            }
            return this
        }

        fun create(): Project = Project(ArrayList(tasks), predecessors, monitor)
    }

    companion object {
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
        private val workers = Executors.newCachedThreadPool()
    }
}
