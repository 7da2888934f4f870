package app.router

import com.tencent.wemeet.sdk.app.ActivityRecord

/**
 * The record's route id, as [routeId]; the call form callers use. Null when the record has none.
 */
fun ActivityRecord.getRouteId(): Int? = routeId
