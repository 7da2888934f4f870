/*
 * Declares a FlutterRouterActivity subclass that adds no behaviour of its own.
 */
package com.tencent.wemeet.rooms

class FlutterInMeetingActivity : FlutterRouterActivity()
