// Stands in for the app-common native core's variant store behind
// com.tencent.wemeet.sdk.appcommon.variant.VariantJNI: a table of pointer -> Variant.
package shadows.appcommon

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.variant.VariantJNI
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

@Implements(VariantJNI::class)
class ShadowVariantJNI {
    companion object {
        private val nextPointer = AtomicLong(0x1000)

        /** The variants the core holds, by pointer. The other core shadows keep theirs here too. */
        val variants = ConcurrentHashMap<Long, Variant>()

        /** FlexBuffers the core has handed to Java, by pointer, until releaseDirectBuffer. */
        val directBuffers = ConcurrentHashMap<Long, ByteBuffer>()

        fun newPointer(): Long = nextPointer.getAndIncrement()

        @Implementation
        @JvmStatic
        fun nativeFromJava(variant: Variant): Long = newPointer().also { variants[it] = variant.copy() }

        @Implementation
        @JvmStatic
        fun nativeToJava(ptr: Long): Variant = variants[ptr] ?: throw IllegalStateException("no variant at $ptr")

        @Implementation
        @JvmStatic
        fun nativeRelease(ptr: Long) {
            variants.remove(ptr)
        }

        @Implementation
        @JvmStatic
        fun releaseDirectBuffer(ptr: Long) {
            directBuffers.remove(ptr)
        }

        /** Hands a FlexBuffers value to Java as the core does, through FlexVariant.wrap (@Keep). */
        fun wrapFlex(buffer: ByteBuffer): Variant {
            val ptr = newPointer().also { directBuffers[it] = buffer }
            return Class.forName("com.tencent.wemeet.sdk.appcommon.variant.FlexVariant")
                .getDeclaredMethod("wrap", ByteBuffer::class.java, Long::class.javaPrimitiveType)
                .apply { isAccessible = true }
                .invoke(null, buffer, ptr) as Variant
        }

        @Resetter
        @JvmStatic
        fun reset() {
            variants.clear()
            directBuffers.clear()
        }
    }
}
