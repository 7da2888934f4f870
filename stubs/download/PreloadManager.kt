// Stand-in for the ThumbPlayer SDK's preload proxy (download.PreloadManager): with no download proxy
// nothing is fetched; a preload of a file already on the device succeeds, any other fails. The result
// comes later on the main thread, as a download's would.
package download

import android.os.Handler
import android.os.Looper
import java.io.File

object PreloadManager {
    interface PreloadListener {
        fun onProgressUpdate(playableDurationMs: Int, downloadSpeedKbs: Int, currentDownloadSize: Long, totalFileSize: Long)
        fun onSuccess()
        fun onError()
    }

    private var nextId = 1
    private val preloads = HashMap<Int, PreloadListener>()
    private val handler = Handler(Looper.getMainLooper())

    /** Starts preloading [url] and returns the preload id. */
    @JvmStatic
    fun startPreload(url: String, listener: PreloadListener): Int {
        val id = nextId++
        preloads[id] = listener
        handler.post {
            val preload = preloads.remove(id) ?: return@post
            val file = File(url)
            if (file.isFile) {
                preload.onProgressUpdate(0, 0, file.length(), file.length())
                preload.onSuccess()
            } else {
                preload.onError()
            }
        }
        return id
    }

    /** A stopped preload reports nothing more. */
    @JvmStatic
    fun stopPreload(id: Int) {
        preloads.remove(id)
    }
}
