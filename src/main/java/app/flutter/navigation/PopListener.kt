package app.flutter.navigation

/**
 * Receives pop events for host pages and their sub-entries, identified by router id.
 */
interface PopListener {
    fun onHostPagePopped(routerId: Int, pageId: Int)
    fun onSubEntryPopped(routerId: Int, hostPageId: Int, pageId: Int)
}
