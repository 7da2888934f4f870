// Stand-in for an APM SDK helper kept under its obfuscated name x5.a_2 (ReportSaveTask uses
// `a_2.c.c(app)`): gives the name of the app's process for a stored report record.
package x5

import android.app.Application

class a_2 {
    fun c(app: Application?): String = Application.getProcessName() ?: app?.packageName ?: ""

    companion object {
        @JvmField
        val c = a_2()
    }
}
