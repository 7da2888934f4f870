/*
 * Holds the process-wide channel name and SDK credentials; the encrypted channel string is read
 * and decrypted once, and setSdkInfo later replaces all three SDK values together.
 */
package com.tencent.wemeet.rooms.channel

import channelreader.InterfaceData

import app.ApplicationHolder

object AppChannelInfo {

    private val channelInfo by lazy {
        EncryptedChannelInfo(InterfaceData.readChannelString(ApplicationHolder.application()))
    }

    val channel get() = channelInfo.channel

    /**
     * Initialising sdkId reads channelInfo, so the lazy decryption already runs when this object
     * is first loaded, not on the first read of channel.
     */
    var sdkId: String = channelInfo.sdkId
    var sdkSecret: String = channelInfo.sdkSecret
    var sdkToken: String = ""

    fun setSdkInfo(sdkId: String, sdkSecret: String, sdkToken: String) {
        this.sdkId = sdkId
        this.sdkSecret = sdkSecret
        this.sdkToken = sdkToken
    }
}
