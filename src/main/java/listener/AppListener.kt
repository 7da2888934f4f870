package listener

/** Set on the AppHost (AppHost.setListener) to hear from the host. */
interface AppListener
