/*
 * Declares one contract for closing every open activity at once.
 */
package app.activitystack

interface ActivityFinisher {
    fun finishAll()
}
