// Stand-in for the ThumbPlayer SDK's download parameter (download.DownloadItem): a file id and its
// download type.
package download

data class DownloadItem(val downloadFileId: String?, val type: Int)
