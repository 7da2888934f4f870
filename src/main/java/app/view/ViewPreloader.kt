/*
 * Keeps named view pools and fills them one view per idle callback of a message queue. Each
 * queueIdle call builds a view for the task at the head of preloadQueue with a
 * MutableContextWrapper around the application, counts it in remaining and releases it into that
 * task's pool. The task leaves the queue when its pool rejects the view or remaining reaches
 * target. Returning hasPendingPreloads keeps the handler registered only while tasks remain.
 */
package app.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.MutableContextWrapper
import android.os.MessageQueue
import android.view.View
import com.tencent.wemeet.nxui.NXRuntime
import androidx.core.util.Pools.SimplePool

@SuppressLint("StaticFieldLeak")
internal object ViewPreloader : MessageQueue.IdleHandler {

    // View pools by name
    private val viewCache = HashMap<String, SimplePool<View>>()

    // Preload queue: processed one view per IdleHandler callback
    private class PreloadTask {
        lateinit var pool: SimplePool<View>
        lateinit var factory: (Context) -> View
        var target: Int = 0
        var remaining: Int = 0
    }

    private val preloadQueue = ArrayDeque<PreloadTask>()

    var hasPendingPreloads = false

    /** Returns the pool registered under [name], or null. */
    @Suppress("UNCHECKED_CAST")
    fun <V : View> getPool(name: String): SimplePool<V>? = viewCache[name] as SimplePool<V>?

    fun release(name: String, view: View): Boolean = viewCache[name]?.release(view) ?: false

    override fun queueIdle(): Boolean {
      val task = preloadQueue.first()
      val view = task.factory(MutableContextWrapper(NXRuntime.application))
      task.remaining++
      val ok = task.pool.release(view)
      if (!ok || task.remaining >= task.target) {
        // release 失败或预热达到目标数量，移到下一个任务
        preloadQueue.removeFirst()
      }
      hasPendingPreloads = preloadQueue.isNotEmpty()
      return hasPendingPreloads // false = auto-remove from idle handler list
    }
}
