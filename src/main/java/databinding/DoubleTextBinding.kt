/*
 * Inflates double_text into a caller-supplied parent and keeps its title view.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.tencent.wemeet.sdk.util.R

/** View binding of layout double_text, a merge layout inflated into its parent. */
class DoubleTextBinding private constructor(private val rootView: ViewGroup, val tvTitle: TextView) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): DoubleTextBinding {
            // double_text is a merge layout, so its children are added directly to parent, and
            // parent serves as the binding root.
            inflater.inflate(R.layout.double_text, parent)
            // The !! throws if the inflated views contain no tvTitle.
            return DoubleTextBinding(parent, parent.findViewById(R.id.tvTitle)!!)
        }
    }
}
