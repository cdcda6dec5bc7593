/*
 * Receives an event ID together with a parameter map that may be null.
 */
package app.event;

import androidx.annotation.Nullable;

import java.util.Map;

public interface EventSink {
    void report(int eventID, @Nullable Map<String, String> params);
}
