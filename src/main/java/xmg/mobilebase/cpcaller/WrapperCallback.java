/*
 * Adapts a callback that expects WrapperParcelable to the raw ResultCallback by wrapping each
 * result with a null class name. Listener add and remove calls are forwarded only when the wrapped
 * callback also implements ListenerRegistry; otherwise they are ignored.
 */
package xmg.mobilebase.cpcaller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import galerie.callback.ErrorListener;
import galerie.callback.ListenerRegistry;

class WrapperCallback implements ResultCallback, ListenerRegistry {

    ResultCallback<WrapperParcelable> callback;

    ListenerRegistry asyncCallback;

    WrapperCallback(@Nullable ResultCallback<WrapperParcelable> callback) {
        this.callback = callback;

        // instanceof is false for null, so a null callback leaves asyncCallback null.
        if (callback instanceof ListenerRegistry) {
            this.asyncCallback = (ListenerRegistry) callback;
        }
    }

    @Override
    public void addListener(@NonNull ErrorListener e) {
        if (asyncCallback == null) {
            return;
        }

        asyncCallback.addListener(e);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResult(@Nullable Object result) {
        // With no callback the result is dropped.
        if (callback != null) {
            callback.onResult(new WrapperParcelable(null, result));
        }
    }

    @Override
    public void removeListener(@NonNull ErrorListener e) {
        if (asyncCallback == null) {
            return;
        }

        asyncCallback.removeListener(e);
    }
}
