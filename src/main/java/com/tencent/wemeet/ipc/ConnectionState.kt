package com.tencent.wemeet.ipc

import java.util.concurrent.atomic.AtomicReference

enum class ConnectionState { Connecting, Connected, Disconnecting, Disconnected }

private val connectionState = AtomicReference(ConnectionState.Disconnected)

/** The state of RemoteManager's connection to the main process. */
internal fun status(): AtomicReference<ConnectionState> = connectionState
