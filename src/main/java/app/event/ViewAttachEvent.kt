package app.event

/** Passed to ViewAttachListener.accept when a view is attached. */
class ViewAttachEvent
