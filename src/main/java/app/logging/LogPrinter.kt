/*
 * Prints the given messages; implementations receive the logger argument alongside them.
 */
package app.logging

interface LogPrinter {
    fun print(logger: com.tencent.rmonitor.common.logger.a_2, vararg messages: String)
}
