/*
 * Declares a FlutterRouterActivity subclass with no members of its own, so it behaves like its
 * parent under a separate class name.
 */
package com.tencent.wemeet.rooms

class TransparentFlutterActivity : FlutterRouterActivity()
