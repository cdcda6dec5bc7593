package app.playback.events;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

/**
 * Hands a controller's events, errors and data to its callback or to one PlayListener on the main
 * thread.
 */
public class PlayListenerHandler {
    /**
     * Bound to the main looper, so queued notifications always run on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void notifyResult(@Nullable EventCallback callback, @Nullable PlayListener listener, int what, @Nullable Bundle bundle) {
        // A non-null callback takes the event and the listener is skipped; with both null the
        // event is dropped.
        post(() -> {
            if (callback != null) {
                callback.onResult(what, bundle);
            } else if (listener != null) {
                listener.onInfo(what, bundle);
            }
        });
    }

    public void notifyStatus(@Nullable BundleCallback callback, @Nullable PlayListener listener, int code, @Nullable Bundle bundle) {
        post(() -> {
            if (callback != null) {
                callback.onStatus(code, bundle);
            } else if (listener != null) {
                listener.onError(code, bundle);
            }
        });
    }

    public void notifyData(@Nullable DataCallback callback, @Nullable PlayListener listener, int what, @Nullable byte[] data, @Nullable Bundle bundle) {
        post(() -> {
            if (callback != null) {
                callback.onData(what, data, bundle);
            } else if (listener != null) {
                listener.onPlayData(what, data, bundle);
            }
        });
    }

    /**
     * On the main thread the notification runs at once, before the caller goes on; from any other
     * thread it is queued in posting order.
     */
    private void post(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }
}
