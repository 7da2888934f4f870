/*
 * Wraps a FlexBuffers map built in Kotlin as a variant through ShadowVariantJNI and checks its
 * plain conversion. It then checks that the shadow's directBuffers entry for a wrapped buffer goes
 * away once the variant is garbage collected.
 */
package com.tencent.wemeet.sdk.appcommon.variant

import android.app.Application
import com.google.flatbuffers.FlexBuffersBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shadows.appcommon.ShadowVariantJNI

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlexVariantTest {
    @Test
    fun readsFlexBuffersMap() {
        val builder = FlexBuffersBuilder()
        val map = builder.startMap()
        builder.putString("name", "room")
        builder.putInt("delta", -5)
        builder.putBoolean("on", true)
        builder.endMap(null, map)
        val variant = ShadowVariantJNI.wrapFlex(builder.finish())

        // The integer comes back as a Long, -5L, so the map compares equal only with Long values.
        assertEquals(mapOf("delta" to -5L, "name" to "room", "on" to true), variant.toPlain())
        assertFalse(variant.asMap().has("missing"))
    }

    @Test
    fun releasesBufferOnceCollected() {
        ShadowVariantJNI.wrapFlex(FlexBuffersBuilder().apply { putInt(1) }.finish())
        // One gc call does not force collection: up to 50 rounds of gc and a 20 ms sleep, about
        // one second, run before the final check.
        for (i in 0 until 50) {
            if (ShadowVariantJNI.directBuffers.isEmpty()) break
            System.gc()
            Thread.sleep(20)
        }
        assertTrue(ShadowVariantJNI.directBuffers.isEmpty())
    }
}
