/*
 * Handles an event request asynchronously and hands the outcome to a single-method response
 * callback.
 */
package event;

import androidx.annotation.NonNull;

public interface EventProcessor {
    void process(@NonNull EventRequest request, @NonNull EventCallback callback);

    interface EventCallback {
        void onResponse(@NonNull EventResponse response);
    }
}
