/*
 * Decrypts RSA data with the public key taken from an X.509 certificate string: getX509PublicKey
 * parses the certificate, and decryptByPublicKey runs PKCS#1 v1.5 decryption with that key.
 * Exceptions do not leave decryptByPublicKey. Each one is logged and turned into a fixed message
 * string, returned in the same String form as a real result.
 */
package app.debug.check

import android.text.TextUtils
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.io.ByteArrayInputStream
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException

object RsaDecryptor {

    fun decryptByPublicKey(publicKeyStr: String, cipherData: ByteArray): String {
        return try {
            // An empty or unparsable certificate yields a null key, which makes cipher.init fail,
            // so the call ends in one of the catch branches.
            val publicKey = getX509PublicKey(publicKeyStr)
            // 得到Cipher对象来实现对源数据的RSA解密
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.DECRYPT_MODE, publicKey)
            val bytes = cipher.doFinal(cipherData)
            // The decrypted bytes are decoded with the platform default charset.
            String(bytes)
        } catch (e: NoSuchAlgorithmException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "RSASignatureUtil.kt", "decryptByPublicKey", 35)
            "无此解密算法"
        } catch (e: InvalidKeyException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "RSASignatureUtil.kt", "decryptByPublicKey", 38)
            "解密公钥非法,请检查"
        } catch (e: IllegalBlockSizeException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "RSASignatureUtil.kt", "decryptByPublicKey", 41)
            "密文长度非法"
        } catch (e: BadPaddingException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "RSASignatureUtil.kt", "decryptByPublicKey", 44)
            "密文数据已损坏"
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "RSASignatureUtil.kt", "decryptByPublicKey", 47)
            "解密异常"
        }
    }

    /**
     * Returns null for an empty string or on a CertificateException. The text is UTF-8 encoded
     * before CertificateFactory parses it.
     */
    fun getX509PublicKey(cert: String): PublicKey? {
        try {
            if(!TextUtils.isEmpty(cert)) {
                val factory = CertificateFactory.getInstance("X.509")
                return factory.generateCertificate(ByteArrayInputStream(cert.toByteArray(Charsets.UTF_8))).publicKey
            }
        } catch (e: CertificateException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "RSASignatureUtil.kt", "getX509Certificate", 60)
        }
        return null
    }

}
