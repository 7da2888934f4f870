/*
 * Receives found process names paired with pids, and named process events.
 */
package app.process

interface ProcessCallback {
    fun onProcessesFound(items: Array<String>, pids: IntArray)

    fun onProcessEvent(type: String, items: Array<String>)
}
