// Stands in for the crash-report SDK's CrashReport, for the tests that register it: keeps the report fields the app
// sets (channel, user id, user data added and removed), in order.
package shadows.crash

import android.content.Context
import com.tencent.feedback.eup.CrashReport
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.concurrent.CopyOnWriteArrayList

@Implements(CrashReport::class)
class ShadowCrashReport {
    companion object {
        /** The fields set, as "call value" strings. */
        val calls = CopyOnWriteArrayList<String>()

        @JvmStatic @Implementation
        fun setAppChannel(context: Context, channel: String) {
            calls.add("setAppChannel $channel")
        }

        @JvmStatic @Implementation
        fun setUserId(context: Context, userId: String?) {
            calls.add("setUserId $userId")
        }

        @JvmStatic @Implementation
        fun putUserData(context: Context, key: String, value: String?) {
            calls.add("putUserData $key $value")
        }

        @JvmStatic @Implementation
        fun removeUserData(context: Context, key: String) {
            calls.add("removeUserData $key")
        }
    }
}
