package app.sdk

import android.content.Context
import app.ApplicationHolder
import app.activitystack.AppHost

/** The application context and, when the app runs inside a host, that host. */
object BaseSDKContext {
    val appContext: Context
        get() = ApplicationHolder.app

    @Volatile
    var appHost: AppHost? = null
}
