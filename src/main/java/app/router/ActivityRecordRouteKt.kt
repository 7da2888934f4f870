/*
 * Reads an optional route id from the record's bundle and yields null when the key is absent.
 */
package app.router

import com.tencent.wemeet.sdk.app.ActivityRecord

public inline val ActivityRecord.routeId: Int?
  get() {
    val hasRouteId = bundle()?.containsKey("route_id") == true
    var routeId: Int? = null
    if (hasRouteId) {
      val bundle = bundle()
      if (bundle != null) {
        routeId = bundle.getInt("route_id")
      }
    }
    return routeId
  }
