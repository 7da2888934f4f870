/*
 * Defines the contract for Kotlin wrappers over native structs and the factories that build them.
 * Creator builds an instance from a plain reference, and SharedInstanceCreator builds one from a
 * shared reference. Both supply typed arrays and a newStdVector default of 0.
 */
package com.tencent.wemeet.sdk.appcommon.types

interface TypedDataStruct {
    val reference: TypedDataStructReference

    interface Creator<T> {
        fun newArray(size: Int): Array<T>
        fun newInstance(reference: TypedDataStructReference): T
        fun newStdVector(): Long {
            return 0
        }

        companion object {
            @Throws(IllegalAccessException::class, NoSuchFieldException::class)
            fun <T> forClass(clazz: Class<T>): Creator<T> {
                @Suppress("UNCHECKED_CAST")
                return (clazz.getDeclaredField("Creator")[null] as Creator<T>)
            }
        }
    }

    interface SharedInstanceCreator<T> {
        fun newArray(size: Int): Array<T>
        fun newInstance(reference: SharedTypedDataStructReference): T
        fun newStdVector(): Long {
            return 0
        }

        companion object {
            @Throws(IllegalAccessException::class, NoSuchFieldException::class)
            fun <T> forClass(clazz: Class<T>): SharedInstanceCreator<T> {
                @Suppress("UNCHECKED_CAST")
                return (clazz.getDeclaredField("Creator")[null] as SharedInstanceCreator<T>)
            }
        }
    }

    fun loadAllFields()
}
