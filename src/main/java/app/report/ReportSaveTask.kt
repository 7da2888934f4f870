/*
 * Runs as a Runnable that builds a d_2 from BaseInfo metadata and from the report's type, uin,
 * params and the current time. It passes the d_2 to dao.g and copies the result into
 * reportData.dbId.
 */
package app.report

import com.tencent.bugly.common.reporter.data.ReportData
import com.tencent.rmonitor.base.meta.BaseInfo
import f5.d_2
import x5.a_2

class ReportSaveTask(private val reportData: ReportData) : Runnable {

    override fun run() {
        val timestamp = System.currentTimeMillis()
        val db = BaseInfo.dbHelper
        val dao = db?.C()

        val id: Int? = if (db != null && dao != null) {
            val record = d_2(
                BaseInfo.userMeta.appId,
                a_2.c.c(BaseInfo.app),
                BaseInfo.userMeta.appVersion,
                reportData.reportType,
                reportData.uin,
                reportData.params.toString(),
                timestamp
            )

            dao.g(record) { 0 }
        } else {
            null
        }

        // If the database or its dao is null, or the result is null, the dbId set earlier is kept.
        reportData.dbId = id ?: reportData.dbId
    }

}
