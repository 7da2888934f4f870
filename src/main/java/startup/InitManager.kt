package startup

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import tc.ActivityCallbackBase

/**
 * The lifecycle of the whole process, as one owner: ON_CREATE when init runs, ON_START and
 * ON_RESUME when the first activity starts and resumes, ON_PAUSE and ON_STOP when the last one
 * pauses and stops. Pause and stop wait a moment, so going from one activity to the next does not
 * pause the app.
 */
object InitManager : LifecycleOwner {
    private const val TIMEOUT_MS = 700L

    private val registry = LifecycleRegistry(this)
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private var inited = false
    private var startedCounter = 0
    private var resumedCounter = 0
    private var pauseSent = true
    private var stopSent = true

    private val delayedPause = Runnable {
        if (resumedCounter == 0) {
            pauseSent = true
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        }
        if (startedCounter == 0 && pauseSent) {
            stopSent = true
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }
    }

    override fun getLifecycle(): Lifecycle = registry

    fun init(app: Application) {
        if (inited) {
            return
        }
        inited = true
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        app.registerActivityLifecycleCallbacks(object : ActivityCallbackBase() {
            override fun onActivityStarted(activity: Activity) {
                startedCounter++
                if (startedCounter == 1 && stopSent) {
                    stopSent = false
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
                }
            }

            override fun onActivityResumed(activity: Activity) {
                resumedCounter++
                if (resumedCounter == 1) {
                    if (pauseSent) {
                        pauseSent = false
                        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                    } else {
                        handler.removeCallbacks(delayedPause)
                    }
                }
            }

            override fun onActivityPaused(activity: Activity) {
                resumedCounter--
                if (resumedCounter == 0) {
                    handler.postDelayed(delayedPause, TIMEOUT_MS)
                }
            }

            override fun onActivityStopped(activity: Activity) {
                startedCounter--
                if (startedCounter == 0 && pauseSent) {
                    stopSent = true
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                }
            }
        })
    }
}
