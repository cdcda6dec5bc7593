/*
 * Creates its value on the first get and caches it, using double-checked locking on a volatile
 * field.
 */
package app.webasset2;

import androidx.annotation.NonNull;

import logging.Logger;

public abstract class LazyValue<T> {

    private volatile T value;

    @NonNull
    public T get() {
        T ret = value;

        if (ret != null) {
            return ret;
        }

        synchronized (this) {
            // The value is read again under the lock because two threads can both see null outside
            // it. Without this second check, both would call create.
            ret = value;

            if (ret != null) {
                return ret;
            }

            // If create returns null, nothing is cached, and the next get calls create again.
            value = create();
            Logger.logInfo("WebAsset.LazyInstance", "create " + value);
            return value;
        }
    }

    protected abstract T create();

}
