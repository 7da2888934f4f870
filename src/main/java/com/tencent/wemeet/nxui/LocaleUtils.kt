/*
 * Lists a Configuration's locales as BCP 47 language tags, in the configuration's order.
 */
package com.tencent.wemeet.nxui

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Build

val Configuration.localeTags: Array<String>
    get() = collectLanguageTags(this)

@SuppressLint("ObsoleteSdkInt")
fun collectLanguageTags(configuration: Configuration): Array<String> {
    // Before Android N only the single locale field exists, so the result always holds exactly one
    // tag.
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        arrayOf(configuration.locale.toLanguageTag())
    } else {
        val size = configuration.locales.size()
        Array(size) { configuration.locales[it].toLanguageTag() }
    }
}
