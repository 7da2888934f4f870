// Stands in for the app-common native core's functions behind the typed data struct references
// (com.tencent.wemeet.sdk.appcommon.types.SharedTypedDataStructReferenceImpl, TypedDataStructReferenceImpl):
// a struct is kept in the VariantJNI table under its pointer.
package shadows.appcommon

import com.tencent.wemeet.sdk.appcommon.types.TypedDataStructReferenceImpl
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(className = "com.tencent.wemeet.sdk.appcommon.types.SharedTypedDataStructReferenceImpl")
class ShadowSharedTypedDataStructReferenceImpl {
    companion object {
        @Implementation
        @JvmStatic
        fun nativeGetSharedTypedDataStructReference(ptr: Long): Long = ptr

        @Implementation
        @JvmStatic
        fun nativeReleaseSharedTypedDataStructReference(ptr: Long) = ShadowVariantJNI.nativeRelease(ptr)
    }
}

@Implements(TypedDataStructReferenceImpl::class)
class ShadowTypedDataStructReferenceImpl {
    companion object {
        @Implementation
        @JvmStatic
        fun nativeReleaseTypedDataStructReference(ptr: Long) = ShadowVariantJNI.nativeRelease(ptr)
    }
}
