package com.tencent.wemeet.sdk.util

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import java.util.concurrent.CopyOnWriteArrayList
import tc.ActivityCallbackBase

/**
 * Watches the grant state of a set of permissions. While observing, it checks them each time an
 * activity resumes (the user may have changed them in the settings meanwhile) and tells the
 * listeners of each permission whose state changed.
 */
class PermissionSet(private val permissions: Array<String>) {
    constructor(first: String, vararg rest: String) : this(arrayOf(first, *rest))

    private val listeners = CopyOnWriteArrayList<PermissionStateListener>()
    private val states = HashMap<String, Boolean>()
    private var application: Application? = null

    private val callbacks = object : ActivityCallbackBase() {
        override fun onActivityResumed(activity: Activity) = check(activity.application)
    }

    fun addListener(listener: PermissionStateListener) {
        listeners.add(listener)
    }

    /** Starts (true) or stops (false) observing; starting records the current states. */
    fun setObserving(application: Application, observe: Boolean) {
        if (observe) {
            if (this.application != null) return
            this.application = application
            permissions.forEach { states[it] = isGranted(application, it) }
            application.registerActivityLifecycleCallbacks(callbacks)
        } else {
            application.unregisterActivityLifecycleCallbacks(callbacks)
            this.application = null
        }
    }

    fun attach(application: Application, observe: Boolean) = setObserving(application, observe)

    fun register(application: Application, observe: Boolean) = setObserving(application, observe)

    private fun check(application: Application) {
        for (permission in permissions) {
            val granted = isGranted(application, permission)
            if (states.put(permission, granted) != granted) {
                listeners.forEach { it.onPermissionStateChanged(permission, granted) }
            }
        }
    }

    private fun isGranted(application: Application, permission: String) =
        ContextCompat.checkSelfPermission(application, permission) == PackageManager.PERMISSION_GRANTED
}
