package app.activitystack

import fragment.InterfaceData

/**
 * Holds fragments in onCreate order. Entries leave through BaseFragment.onDestroy or popTo.
 */
object FragmentStack {
    val fragments = ArrayList<InterfaceData>()
    fun push(fragment: InterfaceData) {
        fragments.add(fragment)
    }

    /**
     * Returns the earliest entry that is an instance of clazz or a subclass, else null.
     */
    fun findFragment(clazz: Class<*>): InterfaceData? {
        val index = fragments.indexOfFirst {
            clazz.isInstance(it)
        }
        if (index < 0) {
            return null
        }
        return fragments[index]
    }

    /**
     * Entries above the match get popToRoot and are then dropped. The match gets onFirstShown. If
     * the fragment is absent, nothing is popped.
     */
    fun popTo(fragment: InterfaceData?) {
        var index = -1
        fragments.forEach {
            if (it == fragment) {
                fragments.indexOf(it).also {
                    index = it
                }
            }
        }
        if (index >= 0) {
            for (i in index + 1 until fragments.size) {
                fragments[i].popToRoot()
            }
            fragments.subList(index + 1, fragments.size).clear()
            fragments[index].onFirstShown()
        }
    }

    fun remove(fragment: InterfaceData) {
        fragments.remove(fragment)
    }
}
