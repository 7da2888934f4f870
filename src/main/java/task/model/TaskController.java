/*
 * Declares operations to create or open task handles, post runnables, and start, stop or release.
 */
package task.model;

import taskhandle.TaskHandle;

public interface TaskController {
    TaskHandle create(String str, TaskInfo taskInfo);

    TaskHandle open(String str, TaskInfo taskInfo);

    boolean post(Runnable runnable);

    void release();

    void start();

    void stop();
}
