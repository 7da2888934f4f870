/*
 * A Flutter plugin that answers two calls on the "cert_plugin_channel" method channel.
 * get_cert_info parses certificate text sent from Dart into subject, issuer, serial number,
 * validity dates and SHA-1/MD5 fingerprints. get_os_build_fields reports device build fields and
 * display modes. onAttachedToEngine creates the channel and registers this handler;
 * onDetachedFromEngine unregisters it, and because methodChannel is lateinit it needs attach to
 * have run first.
 */
package com.tencent.wemeet.rooms.util

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.view.Display
import com.tencent.wemeet.rooms.channel.RoomsMethodCallHandler
import com.tencent.wemeet.sdk.util.log.logInfo
import io.flutter.embedding.engine.plugins.FlutterPlugin
import app.ApplicationHolder
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

class CertPlugin : RoomsMethodCallHandler(), FlutterPlugin {

    companion object {
        private const val channelName = "cert_plugin_channel"
        private const val methodGetCertInfo = "get_cert_info"
        private const val methodGetAndroidOsBuildFields = "get_os_build_fields"
    }

    private lateinit var methodChannel: MethodChannel

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        methodChannel = MethodChannel(binding.binaryMessenger, channelName).also {
            it.setMethodCallHandler(this)
        }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        methodChannel.setMethodCallHandler(null)
    }

    override fun onRoomsMethodCall(
        call: MethodCall,
        result: RoomsMethodCallHandler.RoomsChannelResult
    ) {
        when (call.method) {
            methodGetCertInfo -> {
                // The argument is the certificate text itself; a non-String argument fails this
                // cast.
                val publicKey = call.arguments as String?
                logInfo("get ssl certification info, public key=$publicKey")
                if (publicKey.isNullOrEmpty()) {
                    // A null or empty argument gets error code "-1"; parse errors from
                    // generateCertInfo are not caught in this branch.
                    result.error("-1", "public key is null or empty", null)
                } else {
                    val certInfo = generateCertInfo(publicKey)
                    logInfo("certification info = $certInfo")
                    result.success(certInfo)
                }
            }
            methodGetAndroidOsBuildFields -> {
                result.success(getAndroidOsBuildField())
            }
            else -> result.notImplemented()
        }
    }

    /**
     * Encodes the string as UTF-8, the Kotlin default, and lets the X.509 factory read PEM or DER
     * from it. Dates use Date.toString in the default time zone.
     */
    private fun generateCertInfo(publicKey: String): Map<String, Any> {
        val factory = CertificateFactory.getInstance("X.509")
        val resultMap = mutableMapOf<String, Any>()
        ByteArrayInputStream(publicKey.toByteArray()).use {
            val cert = factory.generateCertificate(it) as X509Certificate
            resultMap["subject"] = cert.subjectDN.name
            resultMap["issuer"] = cert.issuerDN.name
            resultMap["serial_number"] = cert.serialNumber.toString()
            resultMap["not_before"] = cert.notBefore.toString()
            resultMap["not_after"] = cert.notAfter.toString()
            resultMap["SHA1"] = getCertFingerPrint(cert, "SHA-1")
            resultMap["MD5"] = getCertFingerPrint(cert, "MD5")
        }
        return resultMap
    }

    private fun getCertFingerPrint(certificate: Certificate, algorithm: String): String {
        val encodedCert: ByteArray = certificate.encoded
        val digest = MessageDigest.getInstance(algorithm)
        // The fingerprint is the digest of the whole certificate's DER encoding.
        val certDigest: ByteArray = digest.digest(encodedCert)
        return certDigest.toHexString()
    }

    /**
     * Masks each byte with 0xFF to get 0..255, writes it in hex padded to two digits and
     * uppercased, with no separator: byte -1 gives "FF" and byte 10 gives "0A".
     */
    private fun ByteArray.toHexString() =
        joinToString(separator = "") { java.lang.Long.toString((it.toInt() and 0xFF).toLong(), 16).padStart(2, '0').uppercase() }


    private fun getAndroidOsBuildField(): Map<String, Any> {
        // LinkedHashMap keeps insertion order, so the fields iterate in the order they are added
        // below.
        val result: MutableMap<String, Any> = java.util.LinkedHashMap()
        val sdkInt = Build.VERSION.SDK_INT
        result["android.os.Build.VERSION.SDK_INT"] = sdkInt.toString()
        result["android.os.Build.MANUFACTURER"] = Build.MANUFACTURER
        result["android.os.Build.MODEL"] = Build.MODEL
        result["android.os.Build.SUPPORTED_ABIS"] = Build.SUPPORTED_ABIS.joinToString(",")
        // SOC_MANUFACTURER and SOC_MODEL exist only from API 31.
        if (sdkInt >= 31) {
            result["android.os.Build.SOC_MANUFACTURER"] = Build.SOC_MANUFACTURER
            result["android.os.Build.SOC_MODEL"] = Build.SOC_MODEL
        }
        // Display.getMode exists only from API 23, so display info is skipped on older devices.
        if (sdkInt >= 23) {
            val displayManager =
                ApplicationHolder.instance.application().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
            // 默认显示
            var dis: Display? = displayManager.getDisplay(Display.DEFAULT_DISPLAY)
            // The key carries the display id and name, and the value reads like "1920 * 1080
            // 60Hz". The refresh rate is truncated, so 59.94 becomes 59.
            if (null != dis) {
                result[
                    "android.view.Display DEFAULT_DISPLAY" +
                        " Id:${dis.displayId} " +
                        dis.name] =
                    "${dis.mode.physicalWidth} * ${dis.mode.physicalHeight} ${dis.mode.refreshRate.toInt()}Hz"
            }
            // 配合显示
            val displays = displayManager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION)
            // Drops null entries and the default display, which was already recorded above.
            val displayList: List<Display> = displays.filterNotNull().filter { it.displayId != Display.DEFAULT_DISPLAY }
            for (display in displayList) {
                result[
                    "android.view.Display DISPLAY_CATEGORY_PRESENTATION" +
                        " Id:${display.displayId} " +
                        display.name] =
                    "${display.mode.physicalWidth} * ${display.mode.physicalHeight} ${display.mode.refreshRate.toInt()}Hz"
            }
        }
        return result
    }
}
