package com.tencent.wemeet.sdk.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

/** The device's build identity, as reported to crash reports and checked by model. */
object DeviceInfo {
    fun getModel(): String = Build.MODEL

    @get:JvmName("deviceModel0")
    val deviceModel: String get() = Build.MODEL

    fun getDeviceModel(): String = Build.MODEL

    fun deviceName(): String = Build.DEVICE

    fun getProductInfo(): String = Build.PRODUCT

    /** The ANDROID_ID of this device and app signing key; empty when it can't be read. */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
