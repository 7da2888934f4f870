/*
 * Callbacks for attaching a view at an index and detaching by index.
 */
package app.view

import android.view.View
import android.view.ViewGroup

interface ViewHierarchyListener {
  fun attachViewToParent(view: View, index: Int, params: ViewGroup.LayoutParams)
  fun detachViewFromParent(index: Int)
}
