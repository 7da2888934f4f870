/*
 * Receives item clicks and code selections from CheckAdapter's grid buttons.
 */
package app.debug.check

interface ItemListener {
    fun onItemClicked(item: CheckItem)
    fun onCodeSelected(code:Int)
}
