package taskhandle

/**
 * The handle of a task a task.model.TaskController created or opened.
 */
interface TaskHandle
