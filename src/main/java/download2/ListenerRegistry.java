/*
 * Lets per-request task listeners be attached to, and detached from, a shared engine listener.
 */
package download2;

import androidx.annotation.Nullable;

import engine.BaseListener;

public interface ListenerRegistry extends BaseListener {
    void addListener(@Nullable TaskListener taskListener);

    void removeListener(@Nullable TaskListener taskListener);
}
