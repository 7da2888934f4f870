// Stand-in for the APM SDK's logger type that app.logging.LogPrinter writes through (kept under its
// obfuscated name, as the app refers to it). The app calls none of its members.
package com.tencent.rmonitor.common.logger

open class a_2
