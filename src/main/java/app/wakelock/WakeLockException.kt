/*
 * Raised when captureState or applyMessage runs with no activity set.
 */
package app.wakelock

class WakeLockException : Exception("wakelock requires a foreground activity")
