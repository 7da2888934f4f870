package ipcsupport

/**
 * Posted (sticky) on the EventBus by BinderHolder when a process connected to the main one dies.
 */
data class ProcessEvent(val processName: String?, val processId: Int)
