/*
 * Bindings for any View that map the "enabled" and "visible" keys to Boolean setters; onAttach
 * resets the background, visibility and enabled state.
 */
package com.tencent.wemeet.nxui

import android.view.View

class ViewPropertyBindings2<V : View>(
    view: V,
) : ViewPropertyBindings<V>(view) {

    override fun onAttach() {
        view.background = null
        view.visibility = View.VISIBLE
        view.isEnabled = true
    }

    override val propertyMap: Map<String, PropertySetter<View>> = mapOf(
        "enabled" to BooleanPropertyBinding<View>(View::setEnabled),
        "visible" to BooleanPropertyBinding<View>(::setVisible)
    )

    /**
     * Set visible of [view].
     */
    fun setVisible(view: View, visible: Boolean) {
        // False maps to GONE, not INVISIBLE, so a hidden view also gives up its layout space.
        view.visibility =  if (visible) View.VISIBLE else View.GONE
    }
}
