package com.tencent.wemeet.nxui

import com.tencent.wemeet.sdk.appcommon.Variant

/**
 * The root's own binding: its children are added by addChild, it has no properties or events of
 * its own.
 */
internal class NXViewCallbacks(root: NXViewRoot) : NXBinding<NXViewRoot>(root) {
    override fun handleProperty(property: String, value: Variant): Boolean = false

    override fun onEvent(event: NXEvent): Boolean = false

    override fun dispatchEvent(event: NXEvent, eventDispatcher: EventDispatcher): Boolean = false
}
