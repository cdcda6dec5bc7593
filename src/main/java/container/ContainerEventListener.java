package container;

import task.TaskQueue;

/**
 * The session's observer of its container's player queue.
 */
public interface ContainerEventListener extends TaskQueue.Observer {
}
