/*
 * Supplies the current time in milliseconds and the time elapsed since a given millisecond mark.
 */
package time;

public interface Clock {
    long nowMillis();

    long elapsedSince(long elapsedTimeMs);
}
