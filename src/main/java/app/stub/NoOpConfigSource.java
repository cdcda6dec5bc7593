/*
 * ExpStore that is always disabled: getValue returns the caller's default, load does nothing and
 * never calls its listener, and getConfig returns a new TimedString built from 0 and an empty
 * string.
 */
package app.stub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.token.TimedString;
import experiment.ExpKeyListener;
import experiment.ExpStore;

public class NoOpConfigSource implements ExpStore {
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public String getValue(@NonNull String configKey, @Nullable String defaultValue) {
        return defaultValue;
    }

    @Override
    public void load(@NonNull String key, boolean forceLoad, @NonNull ExpKeyListener listener) {

    }

    @NonNull
    @Override
    public TimedString getConfig() {
        return new TimedString(0L, "");
    }
}
