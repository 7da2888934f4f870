package startup

import android.app.Application
import app.process.ProcessKiller

/** Keeps the application the main process started with, so that exitApp needs no context. */
object StartupInitializer {
    private lateinit var app: Application

    fun initialize(app: Application) {
        this.app = app
    }

    fun exitApp() = ProcessKiller.exitApp(app)
}
