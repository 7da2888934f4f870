package application

/**
 * EventBus event: the app came back to the foreground.
 */
class ApplicationResumedEvent
