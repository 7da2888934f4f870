package tools

import android.util.Printer

/**
 * Message logger of the main looper (Looper.setMessageLogging): counts the messages it dispatches,
 * so code can tell which message it was created in.
 */
object MessageIdSource : Printer {
    @Volatile
    private var messageId = 0L

    override fun println(x: String?) {
        // Looper prints ">>>>> Dispatching to ..." before each message and "<<<<< Finished to ..." after it.
        if (x != null && x.startsWith(">>>>> Dispatching")) {
            messageId++
        }
    }

    @JvmStatic
    fun currentMessageId(): Long = messageId
}
