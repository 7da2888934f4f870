/*
 * An NXViewGroup subclass with no added behavior; ShadowViewBinding binds its shadow properties.
 */
package selneria

import android.content.Context
import android.util.AttributeSet
import com.tencent.wemeet.nxui.NXViewGroup

class ShadowView(context: Context, attrs: AttributeSet? = null) :
    NXViewGroup(context, attrs)
