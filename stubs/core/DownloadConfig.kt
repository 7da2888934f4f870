// Stand-in for the ThumbPlayer SDK's video info for its download proxy (core.DownloadConfig): file id,
// size and the download items, built by DownloadConfig.Builder.
package core

import download.DownloadItem

class DownloadConfig(
    val downloadFileId: String?,
    val width: Long,
    val height: Long,
    val downloadParams: List<DownloadItem>,
) {
    override fun toString() = "DownloadConfig($downloadFileId, ${width}x$height, $downloadParams)"

    class Builder {
        private var downloadFileId: String? = null
        private var width = 0L
        private var height = 0L
        private var downloadParams: List<DownloadItem> = emptyList()

        fun setDownloadFileId(downloadFileId: String?) = apply { this.downloadFileId = downloadFileId }
        fun setSize(width: Long, height: Long) = apply {
            this.width = width
            this.height = height
        }

        fun setDownloadParams(downloadParams: List<DownloadItem>) = apply { this.downloadParams = downloadParams }
        fun build() = DownloadConfig(downloadFileId, width, height, downloadParams)
    }
}
