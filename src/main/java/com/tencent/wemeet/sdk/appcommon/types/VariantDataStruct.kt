/*
 * Adapts a shared native struct holding a variant into a TypedDataStruct. The variant is fetched
 * once, when the object is built, through its shared pointer.
 */
package com.tencent.wemeet.sdk.appcommon.types

import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.variant.NativeVariant

class VariantDataStruct(override val reference: SharedTypedDataStructReference) :
    TypedDataStruct {

    /**
     * Nothing to load, because the only field is filled in at construction.
     */
    override fun loadAllFields() {}

    /**
     * Evaluated during construction, after reference is set. The NativeVariant gets false and this
     * struct along with the pointer.
     */
    val variant: Variant = NativeVariant(nativeGetVariant(reference.sharedPtr), false, this)

    /**
     * Being named Creator, this companion becomes the static "Creator" field that
     * SharedInstanceCreator.forClass looks up.
     */
    companion object Creator : TypedDataStruct.SharedInstanceCreator<VariantDataStruct> {

        override fun newInstance(reference: SharedTypedDataStructReference): VariantDataStruct {
            return VariantDataStruct(reference)
        }

        // Every slot starts null despite the non-null element type, so callers must fill the array
        // before reading from it.
        override fun newArray(size: Int): Array<VariantDataStruct> {
            @Suppress("UNCHECKED_CAST")
            return arrayOfNulls<VariantDataStruct>(size) as Array<VariantDataStruct>
        }

        @JvmStatic
        private external fun nativeCreateVariantDataStruct(sharedPtr: Long): Long

        @JvmStatic
        private external fun nativeGetVariant(sharedPtr: Long): Long

        @JvmStatic
        external fun baseListStateFromVariant(ptr: Long): Long
    }
}
