package styleable

import android.view.View
import android.widget.TextView
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object AttributeBinder {
    /**
     * A property kept in the view of [viewRef] (a CharSequence in a TextView's text) and set from
     * the attribute at index [styleRes] when [view] loads its attributes.
     */
    fun <V, T : Any> bind(
        view: V,
        styleRes: Int,
        viewRef: LazyViewRef<out View>,
        propertyType: Class<T>,
        defaultBindingMode: BindingMode,
    ): ReadWriteProperty<Any?, T> where V : View, V : StyleableHost {
        require(propertyType == CharSequence::class.java) { "unsupported property type $propertyType" }
        val property = object : ReadWriteProperty<Any?, T> {
            override fun getValue(thisRef: Any?, property: KProperty<*>): T =
                propertyType.cast((viewRef.get() as TextView).text)!!

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
                (viewRef.get() as TextView).text = value as CharSequence
            }
        }
        view.addAttributeBinding(styleRes) { typedArray, index ->
            (viewRef.get() as TextView).text = typedArray.getText(index)
        }
        return property
    }
}
