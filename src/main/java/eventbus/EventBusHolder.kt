package eventbus

import org.greenrobot.eventbus.EventBus

/** The app-wide EventBus; each getter returns the default bus. */
object EventBusHolder {
    @JvmStatic
    fun getDefault(): EventBus = EventBus.getDefault()

    @JvmStatic
    fun getEventBus(): EventBus = EventBus.getDefault()

    @JvmStatic
    fun eventBus(): EventBus = EventBus.getDefault()

    @JvmStatic
    fun getInstance(): EventBus = EventBus.getDefault()
}
