/*
 * shouldLog returns true for every argument, null included.
 */
package xmg.mobilebase.threadpool;

public final class TaskLogPolicy {
    public static boolean shouldLog(NoLogRunnable r) {
        return true;
    }
}
