package com.tencent.wemeet.sdk.app

/** The app-wide activity records (all processes), through ApplicationActivityManager once it is ready. */
object ActivityRecordServiceHolder {
    class Service(private val manager: ApplicationActivityManager2) {
        fun getActivityRecords(): List<ActivityRecord> = manager.runningActivities.toList()
    }

    fun getService(): Service? = ApplicationActivityManager.getOrNull()?.let { Service(it) }
}
