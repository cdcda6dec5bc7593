package common;

/**
 * A download task as the dispatcher knows it: tasks with the same id are the same download.
 */
public abstract class BaseTask {

    /**
     * Two tasks with equal ids are treated as one download.
     */
    public abstract int getId();
}
