package app.activitystack

/** The host's callbacks, as AppHost.getHostCallbacks returns them. */
interface HostCallbacks
