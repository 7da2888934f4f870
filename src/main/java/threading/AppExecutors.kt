package threading

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The app's shared executor for work kept off the main thread (file writes and the like).
 */
object AppExecutors {
    private val background: Executor = Executors.newCachedThreadPool()

    fun backgroundExecutor(): Executor = background
}
