/*
 * Posts tasks to a worker or main thread, cancels pending work, and releases.
 */
package player.thread;

public interface ThreadExecutor {

    void post(Runnable task);

    void postToMain(Runnable task);

    void cancelPending();

    void release();
}
