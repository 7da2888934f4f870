/*
 * A two-step contract: build a view from a Context, then optionally create its binding.
 */
package com.tencent.wemeet.nxui

import android.content.Context
import android.view.View
import com.tencent.wemeet.sdk.appcommon.Variant

interface NXViewFactory2<V: View> {
  fun createView(context: Context, variant: Variant?): V
  fun createBinding(view: V): NXBinding<V>?
}
