package weldabex.player

/** A player's listener to the download proxy, kept by ListenerManager per play id. */
interface PlayerListener
