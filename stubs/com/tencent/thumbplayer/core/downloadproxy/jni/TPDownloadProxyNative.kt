// Stand-in for the ThumbPlayer SDK's download-proxy JNI entry (com.tencent.thumbplayer.core.downloadproxy.jni
// .TPDownloadProxyNative): the native proxy can't be had, so the play-progress reports go nowhere.
package com.tencent.thumbplayer.core.downloadproxy.jni

class TPDownloadProxyNative {
    fun updateTaskInfo(playId: Int, key: String, value: String) {}

    fun updatePlayerPlayMsg(playId: Int, currentPositionSec: Int, bufferedPositionSec: Int, durationSec: Int) {}

    companion object {
        private val instance = TPDownloadProxyNative()

        /** The single instance. */
        @JvmStatic
        fun a(): TPDownloadProxyNative = instance
    }
}
