/*
 * Pairs a built NX view root with its route id.
 */
package com.tencent.wemeet.nxui.app

import com.tencent.wemeet.nxui.NXViewRoot

data class SubEntryView(
	val view: NXViewRoot,
	val routeId: Int
) {
	override fun toString(): String = "NXSubEntryView(view=$view, routeId=$routeId)"
}
