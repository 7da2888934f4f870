/*
 * Registers EmptyViewMapping with the NXUI registry once, and the flag makes repeat calls do
 * nothing.
 */
package app.dordavel.views

import com.tencent.wemeet.nxui.NXViewRegistry

object EmptyViewRegistrar {
    private var registered = false

    fun register() {
        if (registered) return

        NXViewRegistry.registry.registerViewMapping(EmptyViewMapping)

        registered = true
    }
}
