package ke

/**
 * A toast waiting for the activity to leave picture-in-picture. Of several waiting toasts the one
 * with the smallest [priority] is shown; [text] is what is shown.
 */
class OnToastInterface(val priority: Int) {
    var text: CharSequence? = null
}
