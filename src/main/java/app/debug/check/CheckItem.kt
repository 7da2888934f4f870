/*
 * Holds one grid entry: display name, class name, a mutable enabled flag and a code.
 */
package app.debug.check

class CheckItem (val methodName: String, val className: String, var isEnabled: Boolean, val code: Int)
