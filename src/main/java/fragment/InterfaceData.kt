package fragment

import android.app.Activity

/** A fragment as FragmentStack keeps it. */
interface InterfaceData {
    val hostActivity: Activity?

    /** Called when the fragment is the top of the stack again after popTo. */
    fun onFirstShown()

    /** Pops this fragment off its back stack. */
    fun popToRoot()
}
