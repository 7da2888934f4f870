/*
 * Receives progress counts and indexed messages for a module, each keyed by the module's name.
 */
package app.module

interface ModuleListener {

    fun onModuleProgress(name: String, progress: Int, total: Int)

    fun onModuleMessage(name: String, msgType: Int, index: Int, total: Int, message: String)

}
