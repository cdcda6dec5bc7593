/*
 * Holds the current environment type, defaulting to TEST for a debuggable app and PROD otherwise,
 * and lets callers replace it at runtime.
 */
package xmg.mobilebase.arch.foundation.internal;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import androidx.annotation.Keep;

import xmg.mobilebase.arch.foundation.Environment;
import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.arch.foundation.internal.util.function.CachedSupplier;
import xmg.mobilebase.arch.foundation.util.Functions;

@Keep
public class EnvironmentImpl implements Environment {
    private Supplier<Type> type;

    public EnvironmentImpl(Application app) {
        type = Functions.cache(() -> {
            int flags = app.getApplicationInfo().flags;
            return (flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? Type.TEST : Type.PROD;
        });
    }

    @Override
    public synchronized Environment setEnv(Type type) {
        return setEnv(Functions.just(type));
    }

    /**
     * Both setters and current() lock this object, so a reader sees either the old or the new
     * supplier as a whole.
     */
    private synchronized Environment setEnv(Supplier<Type> supplier) {
        // wrap in a cache unless it is already cached
        if (!(supplier instanceof CachedSupplier)) {
            supplier = Functions.cache(supplier);
        }
        type = supplier;
        return this;
    }

    @Override
    public synchronized Type current() {
        return type.get();
    }

    @Override
    public boolean isProd() {
        // Not itself synchronized, but it reads through current(), which is.
        return current().isProd();
    }
}
