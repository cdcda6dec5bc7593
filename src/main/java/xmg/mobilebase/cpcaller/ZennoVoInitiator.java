/*
 * Runs one-time setup for each process. CPCallExecutor calls tryInit at the start of every
 * invocation; tryInit gets a ServiceHost, takes its context and CallbackRegistry, and passes them
 * to init, which runs doInit under the class lock. doInit stores the context in CPEnvironment,
 * drives the registry with a token and schedules Restorer.restore. The volatile initialized flag,
 * checked before and after taking the lock, makes later calls return at once.
 */
package xmg.mobilebase.cpcaller;

import android.content.Context;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.logging.AppForeground;
import app.logging.Assert;
import app.logging.LogFacade;
import trace.TraceReporter;
import executor.ThreadExecutor;
import runtime.CallbackRegistry;
import runtime.Listener;
import runtime.ServiceHost;
import runtime.Token;
import xmg.mobilebase.cpcaller.restore.Restorer;

public class ZennoVoInitiator {

    /**
     * Set only after doInit returns, so if doInit throws the flag stays false and the next call
     * tries again.
     */
    private static volatile boolean initialized;

    @Nullable
    private static volatile ServiceHost puppet;

    private static void doInit(@NonNull Context context, @NonNull CallbackRegistry delegate) {
        LogFacade.info("CP.ZennoVoInitiator", "doInit");

        Assert.assertNotNull(context);
        CPEnvironment.setContext(context);
        Token token = new Token() {
        };
        delegate.cancel(token);
        delegate.addListener(new Listener() {
        });
        delegate.dispatch(token);

        // runLater defers the restore, so initialization does not wait for it.
        ThreadExecutor.runLater(Restorer::restore);

        LogFacade.info("CP.ZennoVoInitiator", "doInit success(isForeground:%b)", AppForeground.isAppForeground());
    }

    /**
     * Can also be called directly with a context and registry; repeated calls after success do
     * nothing.
     */
    static void init(@NonNull Context context, @NonNull CallbackRegistry delegate) {
        if (initialized) {
            return;
        }

        synchronized (ZennoVoInitiator.class) {
            if (initialized) {
                return;
            }

            doInit(context, delegate);
            initialized = true;
        }
    }

    /**
     * The elapsed time includes any wait for the lock and is recorded only by the call that
     * actually initialized; a thread that finds the flag set inside the lock returns without
     * recording.
     */
    static void tryInit() {
        if (initialized) {
            return;
        }

        long t = SystemClock.elapsedRealtime();

        synchronized (ZennoVoInitiator.class) {
            if (initialized) {
                return;
            }

            ServiceHost puppet = getPuppet();

            // A null ServiceHost throws before the flag is set, so every later call repeats the
            // attempt and throws again.
            if (puppet == null) {
                throw new IllegalStateException("tryToInit failed, puppet is null, make sure injected argument 'puppetClass' has set in 'build.gradle'.");
            }

            LogFacade.info("CP.ZennoVoInitiator", "tryToInit, puppet of '%s'", puppet.getClass());

            Context context = puppet.getContext();
            CallbackRegistry delegate = puppet.getCallbacks();

            Assert.assertNotNullWithMessage("ZennoVoInitPuppet.getContext() can't return null", context);
            Assert.assertNotNullWithMessage("ZennoVoInitPuppet.getInitDelegate() can't return null", delegate);

            init(context, delegate);

            initialized = true;
        }

        t = SystemClock.elapsedRealtime() - t;
        TraceReporter.recordInit(CPEnvironment.getCurrentProcessName(), t);
    }

    @Nullable
    private static ServiceHost getPuppet() {
        // A non-null result is cached; a null result is not, so createPuppet runs again on the
        // next call.
        if (puppet != null) {
            return puppet;
        }

        // Locks on a different monitor than tryInit. It is reached only while the
        // ZennoVoInitiator lock is held.
        synchronized (ServiceHost.class) {
            if (puppet == null) {
                puppet = createPuppet();
            }
        }

        return puppet;
    }

    @Nullable
    private static ServiceHost createPuppet() {
        return null;
    }
}
