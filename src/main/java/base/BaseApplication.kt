package base

import android.app.Application

/** The application base class: App runs its process bootstrap in the overrides. */
open class BaseApplication : Application()
