package styleable

import android.view.View

/** A view looked up on first use, e.g. from a binding that is made after the property. */
class LazyViewRef<T : View>(provider: () -> T) {
    private val view by lazy(provider)

    fun get(): T = view
}
