/*
 * Receives log text, either plain or tagged with an integer level.
 */
package app.observer;

import androidx.annotation.NonNull;

public interface LogSink {
    void logMessage(@NonNull String s);
    void logWithLevel(int level, @NonNull String s);
}
