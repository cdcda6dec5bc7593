/*
 * Holds a non-null string value with the timestamp given at construction; no setters exist, so
 * neither changes afterwards.
 */
package app.token;

import androidx.annotation.NonNull;

public class TimedString {
    private long timestamp;
    @NonNull
    private String value;

    public TimedString(long timestamp, @NonNull String value) {
        this.timestamp = timestamp;
        this.value = value;
    }

    @NonNull
    public String getValue() {
        return value;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
