package ke

/** Work that must wait until the activity is back in front, with the toast that announces it. */
abstract class PendingFrontWork(val toast: OnToastInterface) {
    abstract fun run()
}
