package application

/**
 * EventBus event: the app went to the background (no activity started any more).
 */
class ApplicationPausedEvent
