package app.wakelock

/**
 * Messages of ScreenWakeLock: the keep-screen-on state read from the window, and a request to set it.
 */
class InterfaceData {
    class ScreenState {
        var keepScreenOn: Boolean? = null
    }

    class ScreenMessage {
        var keepScreenOn: Boolean? = null
    }
}
