package xmg.mobilebase.threadpool.objpool;

/**
 * Object kinds that an object pool can reuse.
 */
public enum ReuseInfo$ReuseObject {
    RUNNABLE_TASK,
    MSG_INFO
}
