/*
 * Routes tracking calls from anywhere in the process to one Tracker installed with setDelegate,
 * without callers holding a reference to it. Each static method reads the shared delegate field
 * once into a local, returns early when nothing is installed and otherwise forwards its arguments
 * unchanged. With no delegate, void methods do nothing and the two boolean queries report false,
 * so callers need no null checks of their own. The delegate can be replaced or cleared at any
 * time; calls made before it is set are dropped, not queued.
 */
package call.track;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xmg.mobilebase.cpcaller.CallInfo;

public class TrackerFacade {
    /**
     * The single process-wide tracker every forwarding method reads; null means tracking is off.
     */
    private static Tracker delegate;

    /**
     * Passing null turns all later calls into no-ops; a new delegate takes effect on the next
     * call.
     */
    public static void setDelegate(@Nullable Tracker delegate) {
        TrackerFacade.delegate = delegate;
    }

    public static void reportEvent(@NonNull String eventType, boolean loading, long startMillis,
                                   @NonNull Tracker.ExtInfo extInfo) {
        // Reading the field into a local once means a setDelegate(null) racing between the null
        // check and the call cannot cause a NullPointerException; the same pattern repeats in
        // every method below.
        Tracker delegate = TrackerFacade.delegate;
        if (delegate == null) {
            return;
        }
        delegate.reportEvent(eventType, loading, startMillis, extInfo);
    }

    /**
     * With no delegate this answers false, so callers treat the event as not yet present.
     */
    public static boolean hasEvent(@NonNull String eventType, @NonNull Tracker.ExtInfo extInfo) {
        Tracker delegate = TrackerFacade.delegate;
        if (delegate == null) {
            return false;
        }
        return delegate.hasEvent(eventType, extInfo);
    }

    public static void recordCallResult(@NonNull CallInfo callInfo, @Nullable Parcelable result) {
        Tracker delegate = TrackerFacade.delegate;
        if (delegate == null) {
            return;
        }
        delegate.recordCallResult(callInfo, result);
    }

    public static void recordCallBundle(@NonNull CallInfo callInfo, @NonNull Bundle bundle) {
        Tracker delegate = TrackerFacade.delegate;
        if (delegate == null) {
            return;
        }
        delegate.recordCallBundle(callInfo, bundle);
    }

    /**
     * The facade name differs from the interface: this forwards to recordEvent, not to any report
     * method.
     */
    public static void reportSimpleEvent(@NonNull String eventType, @NonNull Tracker.ExtInfo extInfo) {
        Tracker delegate = TrackerFacade.delegate;
        if (delegate == null) {
            return;
        }
        delegate.recordEvent(eventType, extInfo);
    }

    public static void reportError(@NonNull String eventType, @NonNull String fingerprint,
                                   @NonNull Exception exception, @Nullable Tracker.ExtInfo extInfo) {
        Tracker delegate = TrackerFacade.delegate;
        if (delegate == null) {
            return;
        }
        delegate.reportError(eventType, fingerprint, exception, extInfo);
    }

    public static void reportStatus(@NonNull String eventType, @NonNull String status,
                                    @Nullable Tracker.ExtInfo extInfo) {
        Tracker delegate = TrackerFacade.delegate;
        if (delegate == null) {
            return;
        }
        delegate.reportStatus(eventType, status, extInfo);
    }

    public static void reportDuration(@NonNull String eventType, long durationMs) {
        Tracker delegate = TrackerFacade.delegate;
        if (delegate == null) {
            return;
        }
        delegate.reportDuration(eventType, durationMs);
    }

    /**
     * Returns false when no delegate is installed, so anything gated on this check is skipped.
     */
    public static boolean isReportable(@NonNull String eventType, @NonNull CallInfo callInfo,
                                       boolean persistent) {
        Tracker delegate = TrackerFacade.delegate;
        if (delegate == null) {
            return false;
        }
        return delegate.isReportable(eventType, callInfo, persistent);
    }

    public static void reportCallState(@NonNull String eventType, @NonNull CallInfo callInfo,
                                       boolean persistent) {
        Tracker delegate = TrackerFacade.delegate;
        if (delegate == null) {
            return;
        }
        delegate.reportCallState(eventType, callInfo, persistent);
    }

    public static void reportTagged(@NonNull String eventType, @NonNull String tag,
                                    @NonNull String payload, boolean persistent) {
        Tracker delegate = TrackerFacade.delegate;
        if (delegate == null) {
            return;
        }
        delegate.reportTagged(eventType, tag, payload, persistent);
    }

    /**
     * Unlike reportDuration, this also passes the loading flag to the delegate.
     */
    public static void reportWithDuration(@NonNull String eventType, boolean loading, long durationMs) {
        Tracker delegate = TrackerFacade.delegate;
        if (delegate == null) {
            return;
        }
        delegate.reportWithDuration(eventType, loading, durationMs);
    }

    /**
     * The extra may be null and is passed through as is; the facade never inspects it.
     */
    public static void recordCallExtra(@NonNull CallInfo callInfo, @NonNull Bundle bundle,
                                       @Nullable Parcelable extra) {
        Tracker delegate = TrackerFacade.delegate;
        if (delegate == null) {
            return;
        }
        delegate.recordCallExtra(callInfo, bundle, extra);
    }

    /**
     * Shares reportTagged's signature but reaches a separate delegate method, so the two are not
     * interchangeable.
     */
    public static void reportWithFlags(@NonNull String eventType, @NonNull String tag,
                                       @NonNull String payload, boolean persistent) {
        Tracker delegate = TrackerFacade.delegate;
        if (delegate == null) {
            return;
        }
        delegate.reportWithFlags(eventType, tag, payload, persistent);
    }

    /**
     * Forwards to reportException, which is distinct from reportError even though the parameters
     * match.
     */
    public static void reportException(@NonNull String eventType, @NonNull String fingerprint,
                                       @NonNull Exception exception, @Nullable Tracker.ExtInfo extInfo) {
        Tracker delegate = TrackerFacade.delegate;
        if (delegate == null) {
            return;
        }
        delegate.reportException(eventType, fingerprint, exception, extInfo);
    }
}
