/*
 * Counts broadcast receivers between register and unregister, logging the new count each time at
 * level 6. The set keeps receivers only weakly, so one that is never unregistered is not kept
 * alive by it.
 */
package tracker

import android.content.BroadcastReceiver
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.Collections
import java.util.WeakHashMap

/** Keeps the broadcast receivers activities have registered and not yet unregistered. */
object ReceiverMonitor {
    /**
     * The weak map is wrapped so that add, remove and size are synchronized.
     */
    private val receivers: MutableSet<BroadcastReceiver> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

    fun onRegister(receiver: BroadcastReceiver?) {
        // A null receiver is ignored and nothing is logged.
        receiver ?: return
        receivers.add(receiver)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "register $receiver, count = ${receivers.size}", null, "ReceiverMonitor.kt", "onRegister", 17)
    }

    fun onUnregister(receiver: BroadcastReceiver?) {
        receiver ?: return
        receivers.remove(receiver)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "unregister $receiver, count = ${receivers.size}", null, "ReceiverMonitor.kt", "onUnregister", 23)
    }
}
