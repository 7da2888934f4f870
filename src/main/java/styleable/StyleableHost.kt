package styleable

import android.content.res.TypedArray

/**
 * A view whose properties are bound to its styleable attributes: [AttributeBinder] registers each
 * property under its attribute index, [AttributeLoader] hands it the value read from the layout.
 */
interface StyleableHost {
    fun addAttributeBinding(index: Int, apply: (TypedArray, Int) -> Unit)

    fun applyAttributes(typedArray: TypedArray)

    companion object {
        fun create(): StyleableHost = object : StyleableHost {
            private val bindings = LinkedHashMap<Int, (TypedArray, Int) -> Unit>()

            override fun addAttributeBinding(index: Int, apply: (TypedArray, Int) -> Unit) {
                bindings[index] = apply
            }

            override fun applyAttributes(typedArray: TypedArray) {
                for ((index, apply) in bindings) {
                    if (typedArray.hasValue(index)) apply(typedArray, index)
                }
            }
        }
    }
}
