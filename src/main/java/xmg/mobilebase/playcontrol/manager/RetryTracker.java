/*
 * Contract for counting retries and accumulating their elapsed time.
 */
package xmg.mobilebase.playcontrol.manager;

public interface RetryTracker {
    void reset();

    void stopTiming();

    long getTotalRetryTime();

    int getRetryCount();

    void release();
}
