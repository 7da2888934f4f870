/*
 * Lets a PermissionResultCallback be added to or removed from a host; each call returns a Boolean.
 */
package app.activitystack

interface PermissionRequestHost {
    fun registerRequestPermissionResultCallback(destination: PermissionResultCallback): Boolean
    fun unregisterRequestPermissionResultCallback(destination: PermissionResultCallback): Boolean
}
