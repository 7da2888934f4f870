package com.tencent.wemeet.sdk.debug.logexport

import android.content.Context
import android.content.Intent
import com.tencent.wemeet.sdk.debug.fileprovider.WeMeetFileProvider
import java.io.File
import java.io.FileOutputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Log export of the debug settings: the app's log files (.log/.xlog under the files directory)
 * last written from the start of hour [begin] to the end of hour [end] (both yyyyMMddHH) go into
 * one zip in the cache directory, which is offered to other apps through the file provider.
 */
object LogExporter {
    class LogExportException(message: String, cause: Throwable? = null) : Exception(message, cause)

    fun exportLogs(context: Context, begin: CharSequence, end: CharSequence): File {
        val from = parseHour(begin)
        val to = parseHour(end) + 3_600_000L
        if (to <= from) throw LogExportException("end time $end is before begin time $begin")
        val logs = context.filesDir.walkTopDown()
            .filter { it.isFile && (it.extension == "log" || it.extension == "xlog") && it.lastModified() in from until to }
            .toList()
        if (logs.isEmpty()) throw LogExportException("no logs from $begin to $end")
        val zip = File(context.cacheDir, "logs_${begin}_$end.zip")
        ZipOutputStream(FileOutputStream(zip)).use { out ->
            for (log in logs) {
                out.putNextEntry(ZipEntry(log.relativeTo(context.filesDir).path))
                log.inputStream().use { it.copyTo(out) }
                out.closeEntry()
            }
        }
        val send = Intent(Intent.ACTION_SEND)
            .setType("application/zip")
            .putExtra(Intent.EXTRA_STREAM, WeMeetFileProvider.createFileUri(context, zip))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, zip.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return zip
    }

    private fun parseHour(text: CharSequence): Long = try {
        SimpleDateFormat("yyyyMMddHH", Locale.getDefault()).apply { isLenient = false }.parse(text.toString())!!.time
    } catch (e: ParseException) {
        throw LogExportException("not a yyyyMMddHH time: $text", e)
    }
}
