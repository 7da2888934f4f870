// Stand-in for the APM SDK's report record kept under its obfuscated name f5.d_2: the row
// ReportSaveTask stores for one report.
package f5

data class d_2(
    val appId: String,
    val processName: String,
    val appVersion: String,
    val reportType: Int,
    val uin: String,
    val params: String,
    val occurTime: Long
)
