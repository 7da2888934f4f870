/*
 * Decodes a Base64 string, RSA-decrypts it with an embedded public key and splits the plaintext
 * into channel name, SDK id and SDK secret. Any exception during decoding, decryption or parsing
 * is logged, and the fields then keep their defaults instead of the exception reaching the caller.
 * Parsing depends on DecryptedStringReader taking length-prefixed entries in a fixed order:
 * channel, id, secret.
 */
package com.tencent.wemeet.rooms.channel

import android.util.Base64

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher

class EncryptedChannelInfo(encryptedInfo: String){

    val channel: String
    val sdkId: String
    val sdkSecret: String

    init {
        fun getDefaultChannelName(): String {
            return CHANNEL_NAME_DEFAULT
        }

        var rsaSdkId = INVALID_SDK_ID
        var rsaSdkSecret = INVALID_SDK_SECRET
        // Locals are overwritten one at a time inside the try, so a failure after the channel is
        // read keeps the decrypted channel but the default id and secret.
        var channel = getDefaultChannelName()
        try {
            // The info is RSA-encrypted with the private key and decrypted here with the public key
            val bytes = Base64.decode(encryptedInfo, Base64.NO_PADDING)
            val rsaPublicKey = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM).generatePublic(X509EncodedKeySpec(getPublicKeyBytes()))
            val rsaCipher = Cipher.getInstance(CIPHER_TRANSFORMATION).apply {
                init(Cipher.DECRYPT_MODE, rsaPublicKey)
            }
            // With PKCS1 padding, doFinal works on a single RSA block, so the whole ciphertext
            // must fit in one modulus-sized block.
            val originalString = rsaCipher.doFinal(bytes).toString(Charsets.UTF_8)
            val rsaReader = DecryptedStringReader(originalString)

            channel = rsaReader.readNextString()
            rsaSdkId = rsaReader.readNextString()
            rsaSdkSecret = rsaReader.readNextString()
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, e.toString(), null, "EncryptedChannelInfo.kt", "<init>", 122)
        }
        this.channel = channel
        sdkId = rsaSdkId
        sdkSecret = rsaSdkSecret
    }

    /**
     * Reads entries made of a three-digit length header followed by that many characters.
     */
    class DecryptedStringReader(val mString: String, var mOffset: Int = 0) {

        /**
         * Example: for "003abc002xy" the first call parses "003", returns "abc" and leaves mOffset
         * at 6, and the second returns "xy" with mOffset at 11. A non-numeric header throws
         * NumberFormatException and a too-short string throws StringIndexOutOfBoundsException;
         * both are caught by the init block.
         */
        fun readNextString(): String {
            val offset = mOffset
            val length = Integer.parseInt(mString.substring(offset, offset + LENGTH_HEADER_NUM))
            mOffset += LENGTH_HEADER_NUM
            val result = mString.substring(mOffset, mOffset + length)
            mOffset += length
            return result
        }
    }

    companion object {
        // DER-encoded X.509 RSA public key
        private fun getPublicKeyBytes(): ByteArray {
            return byteArrayOf(/* PUBLIC_KEY_PLACEHOLDER */)
        }

        private const val INVALID_SDK_ID = ""
        private const val INVALID_SDK_SECRET = ""
        /**
         * Headers have a fixed width of three digits, so each entry can hold at most 999
         * characters.
         */
        private const val LENGTH_HEADER_NUM = 3
        private const val CIPHER_TRANSFORMATION = "RSA/ECB/PKCS1Padding"
        private const val KEY_FACTORY_ALGORITHM = "RSA"
        private const val CHANNEL_NAME_DEFAULT = "tencent_inside"
        private const val CHANNEL_NAME_GOOGLE_PLAY = "google_play"
    }
}
