package com.tencent.wemeet.rooms.wmlaunch

/**
 * One launch step of a [Project]. A task starts once every task it was added [Project.Builder.after]
 * has finished. With [isAsync] the task is posted to the main thread (the steps that build the
 * Flutter engine, NXApp and the app VM); the others run on the launch worker threads, in parallel
 * where the graph allows.
 */
abstract class Task(val name: String, val isAsync: Boolean = false) {

    abstract fun run()

    /** True when the work is already done (e.g. assets of this version copied): run() is not called. */
    open fun shouldSkip(): Boolean = false
}
