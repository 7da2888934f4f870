/*
 * Reports when a fragment becomes shown or hidden.
 */
package fragment

import androidx.fragment.app.Fragment

interface FragmentVisibilityListener {
    fun onFragmentVisibilityChanged(fragment: Fragment, shown: Boolean)
}
