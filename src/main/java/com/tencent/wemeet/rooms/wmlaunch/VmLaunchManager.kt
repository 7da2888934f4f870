package com.tencent.wemeet.rooms.wmlaunch

/**
 * Runs launch [Project]s: projects added with [addProject] start on the next [start]; each project
 * is started once.
 */
class VmLaunchManager private constructor() {
    private val pending = ArrayList<Project>()

    @Synchronized
    fun addProject(project: Project) {
        pending.add(project)
    }

    fun start() {
        val projects = synchronized(this) {
            ArrayList(pending).also { pending.clear() }
        }
        projects.forEach { it.start() }
    }

    companion object {
        @JvmField
        val sInstance = VmLaunchManager()
    }
}
