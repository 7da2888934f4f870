/*
 * Contract for views that report selection changes and text layouts.
 */
package selneria

import com.tencent.wemeet.sdk.appcommon.Variant

interface TextLayoutListenerHost {
    var onSelectionChangedListener: ((Int, Int) -> Unit)?
    var onTextLayoutListener: ((Variant) -> Unit)?
}
