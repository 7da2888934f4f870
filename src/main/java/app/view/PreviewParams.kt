/*
 * Holds the stream id and mirror flag a preview view requests or has applied.
 */
package app.view

data class PreviewParams(
    var isMirror: Boolean = false,
    var streamId: String = "",
) {
    fun hasStreamId(): Boolean {
        return streamId.isNotEmpty()
    }

    override fun toString(): String {
        return "PreviewParams[isMirror = $isMirror, streamId = $streamId]"
    }
}
