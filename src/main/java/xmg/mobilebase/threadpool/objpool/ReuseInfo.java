package xmg.mobilebase.threadpool.objpool;

/**
 * Only holds the ReuseObject kinds; it has no members of its own.
 */
public final class ReuseInfo {

    /**
     * Object kinds that an object pool can reuse.
     */
    public enum ReuseObject {
        RUNNABLE_TASK,
        MSG_INFO
    }
}
