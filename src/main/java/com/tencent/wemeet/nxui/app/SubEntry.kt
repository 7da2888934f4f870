/*
 * Declares what a closable sub entry exposes and builds one. createSubEntry reads route_id from
 * the navigator context, makes a wrap-content NXViewRoot, attaches the navigator to it and returns
 * both as a SubEntryView.
 */
package com.tencent.wemeet.nxui.app

import android.content.Context
import android.view.ViewGroup
import com.tencent.wemeet.nxui.NXViewRoot
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

interface SubEntry {
	val routeId: Int

	fun close()

	fun setOnDismissListener(dismissListener: () -> Unit)

	companion object SubEntryFactory {
		fun createSubEntry(
			context: Context,
			navigatorContext: Variant
		): SubEntryView {
			// Read from the same context later attached, so id and view match.
			val routeId = navigatorContext.asMap().getInt("route_id")
			return NXViewRoot(context).apply {
				LoggerHolder.log(
					6,
					LogTag.DEFAULT.name,
					"view root = $this, navigatorContext = $navigatorContext",
					null,
					"NXSubEntry.kt",
					"createView",
					24
				)
				layoutParams = ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT
				)
				this.attachNavigator(navigatorContext)
			}.let {
				SubEntryView(it, routeId)
			}
		}
	}
}
