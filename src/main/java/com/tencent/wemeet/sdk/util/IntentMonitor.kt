/*
 * Measures how many bytes an intent's extras take when written to a Parcel and logs the size. At
 * 300 KiB or more, it logs the caller and sends a sticky statistic. It then reads a new Bundle
 * back from the same parcel and sets it into the intent's mExtras field by reflection, with
 * IntentMonitor's class loader attached. One parcel serves both the measurement and the rebuild,
 * and it is recycled at the end.
 */
package com.tencent.wemeet.sdk.util

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import androidx.annotation.Keep
import com.tencent.wemeet.sdk.appcommon.Statistics
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@Keep
object IntentMonitor {
    /**
     * Any Throwable from toString becomes that Throwable's own text, so building the statistic map
     * cannot fail here.
     */
    private fun toStringSafely(intent: Intent) =
        try {
            intent.toString()
        } catch (e: Throwable) {
            e.toString()
        }
    fun checkBundleSize(intent: Intent, caller: String) {
        val extras = intent.extras ?: return
        val parcel = Parcel.obtain()
        // dataSize is the number of bytes writeToParcel produced.
        val bundleSize = parcel.run {
            extras.writeToParcel(this, 0)
            dataSize()
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "size = $bundleSize", null, "IntentMonitor.kt", "checkBundleSize", 19)
        // The threshold is 300 * 1024 = 307200 bytes.
        if (bundleSize >= (300 * 1024)) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "intent data is larger than 300k caller = $caller", null, "IntentMonitor.kt", "checkBundleSize", 21)
            Statistics.statSticky(
                "meeting_intent_large_warning",
                mapOf(
                    "intent_msg" to toStringSafely(intent),
                    "bundle_size" to bundleSize.toString(),
                    "caller" to caller
                )
            )
        }
        try {
            val declaredField = intent.javaClass.getDeclaredField("mExtras")
            declaredField.isAccessible = true
            // Rewinds to the start so createFromParcel reads the bundle that was just written.
            parcel.setDataPosition(0)
            val bundle = Bundle.CREATOR.createFromParcel(parcel)
            bundle.classLoader = IntentMonitor::class.java.classLoader
            declaredField[intent] = bundle
        } catch (e: Exception) {
            e.printStackTrace()
            LoggerHolder.log(1, LogTag.DEFAULT.name, e.toString(), null, "IntentMonitor.kt", "checkBundleSize", 40)
        }
        parcel.recycle()
    }
}
