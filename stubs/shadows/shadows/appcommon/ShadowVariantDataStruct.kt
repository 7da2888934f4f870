// Stands in for the app-common native core's functions behind
// com.tencent.wemeet.sdk.appcommon.types.VariantDataStruct: a struct's shared pointer is its variant's
// pointer in the VariantJNI table, and a list state made from a list variant holds its items.
package shadows.appcommon

import com.tencent.wemeet.sdk.appcommon.types.VariantDataStruct
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(VariantDataStruct::class)
class ShadowVariantDataStruct {
    companion object {
        @Implementation
        @JvmStatic
        fun nativeGetVariant(sharedPtr: Long): Long = sharedPtr

        @Implementation
        @JvmStatic
        fun baseListStateFromVariant(ptr: Long): Long =
            ShadowNativeObservableList.newList(ShadowVariantJNI.nativeToJava(ptr).asList().toList())
    }
}
