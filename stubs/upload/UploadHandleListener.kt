// Stand-in for the crash-reporting SDK's upload listener (imported by the app as
// upload.UploadHandleListener): told when a report upload starts and ends.
package upload

interface UploadHandleListener {
    fun onUploadStart(requestKey: Int)

    fun onUploadEnd(
        requestKey: Int,
        responseCode: Int,
        sendCount: Long,
        receiveCount: Long,
        isSuccessed: Boolean,
        errorMsg: String?
    )
}
