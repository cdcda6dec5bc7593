/*
 * Sends register and unregister requests for an event observer to the process named at
 * construction, and also holds the handlers that serve those requests there. The caller sends a
 * Bundle with a token, the event and its own process name. RegisterCall wraps the returned
 * callback in a TokenObserver and stores it in CPObserverRegistry, so later dispatches reach the
 * caller's observer. Because TokenObserver equality rests on the token alone, UnregisterCall can
 * remove that entry with a fresh observer built from the same token. ObserverRestorer records a
 * registration when a separate empty call replies, and drops the record when the unregister call
 * replies.
 */
package xmg.mobilebase.cpcaller.inner;

import android.os.Bundle;
import android.os.DeadObjectException;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.logging.Assert;
import app.logging.LogFacade;

import galerie.callback.ErrorListener;
import galerie.callback.ListenerRegistry;

import monitor.ObserverMonitor;

import xmg.mobilebase.cpcaller.CPCall;
import xmg.mobilebase.cpcaller.CPEnvironment;
import xmg.mobilebase.cpcaller.CallHandler;
import xmg.mobilebase.cpcaller.ForegroundChecker;
import xmg.mobilebase.cpcaller.ResultCallback;
import xmg.mobilebase.cpcaller.annotation.Singleton;
import xmg.mobilebase.cpcaller.restore.ObserverRestorer;
import xmg.mobilebase.cpcaller.type.CPVoid;

public class CPObserverRegistrar {

    private String processName;

    /**
     * processName is the target of every call this instance issues and is asserted non-null.
     */
    public CPObserverRegistrar(@NonNull String processName) {
        Assert.assertNotNull(processName);
        this.processName = processName;
    }

    @AnyThread
    public boolean registerObserver(@NonNull String event, @NonNull CPObserver observer) {
        if (event == null ||
                event.length() == 0 ||
                observer == null) {
            return false;
        }
        // The keys "t", "e" and "p" must match the keys that RegisterCall and UnregisterCall read.
        final Bundle params = new Bundle();
        params.putString("t", createToken(observer));
        params.putString("e", event);
        params.putString("p", CPEnvironment.getCurrentProcessName());
        // The observer itself is the callback, so each result the target sends back for this
        // registration reaches it.
        CPCall.create(processName)
                .allowLaunch()
                .async(RegisterCall.class)
                .withBundle(params)
                .withCallback(observer)
                .execute();
        // This second call's handler only replies null, and that reply is what records the
        // observer in ObserverRestorer, whatever RegisterCall's outcome was.
        CPCall.create(processName)
                .allowLaunch()
                .async(VoidReplyCall.class)
                .withCallback(reply -> restoreObserver(event, observer, reply))
                .execute();
        // true only means the calls were issued, not that the target registered the observer.
        return true;
    }

    @AnyThread
    public boolean unregisterObserver(@NonNull String event, @NonNull CPObserver observer) {
        if (event == null ||
                event.length() == 0 ||
                observer == null) {
            return false;
        }
        final Bundle params = new Bundle();
        // The token is built the same way as at registration, so it matches only when the same
        // observer object, with the same hashCode, is passed from the same process.
        params.putString("t", createToken(observer));
        params.putString("e", event);
        params.putString("p", CPEnvironment.getCurrentProcessName());
        CPCall.create(processName)
                .allowLaunch()
                .async(UnregisterCall.class)
                .withBundle(params)
                .withCallback(result -> dropRestoredObserver(event, observer, result))
                .execute();
        return true;
    }

    /**
     * The token is built from the pid and the hashCode, e.g. pid 1234 and hashCode 5678 give
     * "Token#CPObserver#1234#5678", so equal observers in one process share a token.
     */
    private static String createToken(@NonNull Object observer) {
        return "Token#CPObserver#" + android.os.Process.myPid() + "#" + observer.hashCode();
    }

    private void restoreObserver(final String event, final CPObserver observer, final CPVoid result) {
        ObserverRestorer.addObserver(processName, event, observer);
    }

    private void dropRestoredObserver(final String event, final CPObserver observer, final Bundle result) {
        ObserverRestorer.removeObserver(processName, event, observer);
    }

    @Singleton
    private static class RegisterCall implements CallHandler<Bundle, Bundle> {

        @Override
        public void handle(@NonNull Bundle params, @Nullable final ResultCallback<Bundle> callback) {
            final String token = params.getString("t");
            final String event = params.getString("e");
            final String process = params.getString("p");
            // Without a callback there is nothing to forward dispatched events to, so the request
            // is rejected.
            if (token != null && callback != null) {
                // Forwards each Bundle dispatched for this event back over the callback to the
                // registering process.
                CPObserver observer = new TokenObserver(token) {
                    @Override
                    public void onResult(Bundle result) {
                        callback.onResult(result);
                    }
                };
                // A delivery failure can be seen here only when the callback exposes a
                // ListenerRegistry. The listener captures this observer, unregisters exactly the
                // entry added below, and then removes itself.
                if (callback instanceof ListenerRegistry) {
                    final ListenerRegistry registry = (ListenerRegistry) callback;
                    ErrorListener errorListener = new ErrorListener() {
                        @Override
                        public void onError(@NonNull Exception e) {
                            // the calling process is gone, so its observer is dropped
                            if (e instanceof DeadObjectException) {
                                boolean r = CPObserverRegistry.getInstance().unregister(event, observer);
                                LogFacade.warn("RegisterCPObserverAsyncCall", "onExceptionOccur, process: %s, r: %s, event: %s, token: %s",
                                        process, r, event, token);
                                registry.removeListener(this);
                            }
                        }
                    };
                    registry.addListener(errorListener);
                }
                // register returns false when an observer with the same token is already stored
                // for the event, e.g. when the same observer is registered twice from one process.
                boolean result = CPObserverRegistry.getInstance().register(event, observer);
                ObserverMonitor.onRegister(process, CPEnvironment.getCurrentProcessName(), event, result);
                LogFacade.info("RegisterCPObserverAsyncCall", "register cp observer, result: %s, from: %s, event:%s, token:%s",
                        result, process, event, token);
            } else {
                // A missing token or callback is asserted only while the app is in the foreground;
                // otherwise it is only logged.
                if (ForegroundChecker.isForeground()) {
                    Assert.assertNotNullWithMessage("token can not be null", token);
                    Assert.assertNotNullWithMessage("callback can not be null is null", callback);
                }
                LogFacade.error("RegisterCPObserverAsyncCall", "failed register cp observer, from process: %s," +
                        " with token :%s and callback: %s", process, token, callback);
            }
        }
    }

    @Singleton
    private static class UnregisterCall implements CallHandler<Bundle, Bundle> {

        @Override
        public void handle(@NonNull Bundle params, @Nullable ResultCallback<Bundle> callback) {
            String token = params.getString("t");
            String event = params.getString("e");
            String process = params.getString("p");
            if (token != null) {
                // observers are matched by token, so a bare token observer removes the registered one
                CPObserver observer = new TokenObserver(token) {
                    @Override
                    public void onResult(Bundle result) {
                    }
                };
                boolean result = CPObserverRegistry.getInstance().unregister(event, observer);
                ObserverMonitor.onUnregister(process, CPEnvironment.getCurrentProcessName(), event, result);
                LogFacade.info("UnregisterCPObserverAsyncCall", "unregister cp observer result: %s, from process: %s," +
                        " event:%s, token:%s", result, process, event, token);
                // The null reply, sent after removal, is what makes the caller drop its
                // ObserverRestorer record.
                if (callback != null) {
                    callback.onResult(null);
                }
            } else {
                if (ForegroundChecker.isForeground()) {
                    Assert.assertNotNullWithMessage("token can not be null", token);
                }
                LogFacade.error("UnregisterCPObserverAsyncCall", "failed unregister cp observer, from process: %s, " +
                        "with token: %s", process, token);
            }
        }
    }

    /**
     * Serves only as a round trip: it answers null, and the caller acts on the reply.
     */
    private static class VoidReplyCall implements CallHandler<CPVoid, CPVoid> {

        @Override
        public void handle(@Nullable CPVoid params, @NonNull ResultCallback<CPVoid> callback) {
            callback.onResult(null);
        }
    }

    /**
     * Equality is the token string, so List.contains and List.remove in CPObserverRegistry treat
     * observers with equal tokens as the same. This is what rejects duplicate registrations and
     * lets unregistration work without the original object.
     */
    private static abstract class TokenObserver implements CPObserver {

        String token;

        TokenObserver(@NonNull String token) {
            Assert.assertNotNullWithMessage("token can not be null", token);
            this.token = token;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj != null && obj instanceof TokenObserver) {
                TokenObserver ty = (TokenObserver) obj;
                return token.equals(ty.token);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return token == null ? 0 : token.hashCode();
        }
    }
}
