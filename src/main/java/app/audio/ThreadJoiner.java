/*
 * Joins a thread for at most a given number of milliseconds, keeps waiting after interrupts, and
 * returns whether the thread has ended.
 */
package app.audio;

import android.os.SystemClock;

public class ThreadJoiner {
    public static boolean joinWithTimeout(Thread thread, long timeout) {
        long startTime = SystemClock.elapsedRealtime();
        long remainingTime = timeout;
        boolean interrupted = false;
        while (remainingTime > 0L) {
            try {
                thread.join(remainingTime);
                break;
            } catch (InterruptedException e) {
                interrupted = true;
                long currentTime = SystemClock.elapsedRealtime();
                // After an interrupt only the unused budget is waited again: a timeout of 1000
                // with 300 ms gone leaves 700. At zero or below the loop ends without calling
                // join(0), which would wait forever.
                remainingTime = timeout - (currentTime - startTime);
            }
        }
        // Restore the interrupt status swallowed while waiting.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        return !thread.isAlive();
    }
}
