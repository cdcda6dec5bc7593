package storage;

import androidx.annotation.NonNull;

import app.observer.LogSink;
import logging.Logger;

/**
 * The event library's log output: its lines go to the app's log.
 */
public class StorageService implements LogSink {
    private static final String TAG = "Event.Storage";

    @Override
    public void logMessage(@NonNull String s) {
        // Lines without a level are logged as info.
        Logger.i(TAG, s);
    }

    @Override
    public void logWithLevel(int level, @NonNull String s) {
        // android.util.Log levels: 5 warn, 6 error and above
        if (level >= 6) {
            Logger.e(TAG, s);
        } else if (level == 5) {
            Logger.w(TAG, s);
        } else {
            // Levels below 5 (verbose, debug, info) are all logged as info.
            Logger.i(TAG, s);
        }
    }
}
