/*
 * Declares the tracking contract that callers report call and event data through, together with
 * ExtInfo, a small mutable carrier that pairs a Bundle of extra values with an optional CallInfo.
 * Most report methods take an event type string plus either an ExtInfo or plain values such as
 * durations, tags and flags.
 */
package call.track;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xmg.mobilebase.cpcaller.CallInfo;

public interface Tracker {
    void recordEvent(@NonNull String eventType, @NonNull ExtInfo extInfo);

    void reportEvent(@NonNull String eventType, boolean loading, long startMillis, @NonNull ExtInfo extInfo);

    void reportTagged(@NonNull String eventType, @NonNull String tag, @NonNull String payload, boolean persistent);

    boolean hasEvent(@NonNull String eventType, @NonNull ExtInfo extInfo);

    void reportDuration(@NonNull String eventType, long durationMs);

    void recordCallResult(@NonNull CallInfo callInfo, @Nullable Parcelable result);

    void reportStatus(@NonNull String eventType, @NonNull String status, @Nullable ExtInfo extInfo);

    boolean isReportable(@NonNull String eventType, @NonNull CallInfo callInfo, boolean persistent);

    void recordCallBundle(@NonNull CallInfo callInfo, @NonNull Bundle bundle);

    void reportError(@NonNull String eventType, @NonNull String fingerprint, @NonNull Exception exception, @Nullable ExtInfo extInfo);

    void reportException(@NonNull String eventType, @NonNull String fingerprint, @NonNull Exception exception, @Nullable ExtInfo extInfo);

    void reportCallState(@NonNull String eventType, @NonNull CallInfo callInfo, boolean persistent);

    void reportWithFlags(@NonNull String eventType, @NonNull String tag, @NonNull String payload, boolean persistent);

    void reportWithDuration(@NonNull String eventType, boolean loading, long durationMs);

    void recordCallExtra(@NonNull CallInfo callInfo, @NonNull Bundle bundle, @Nullable Parcelable extra);

    /**
     * Builder-style holder: every mutator returns the same instance so calls can be chained; it is
     * not thread-safe because it wraps a plain Bundle.
     */
    class ExtInfo {
        private final Bundle bundle = new Bundle();
        private CallInfo callInfo;

        public ExtInfo() {
        }

        /**
         * The initial entries are copied in with putAll, so later changes to the caller's Bundle
         * do not reach this ExtInfo; a null argument yields an empty one.
         */
        public ExtInfo(@Nullable Bundle initial) {
            if (initial != null) {
                this.bundle.putAll(initial);
            }
        }

        /**
         * Returns the live internal Bundle rather than a copy, so writes made through it change
         * this ExtInfo.
         */
        @NonNull
        public Bundle getBundle() {
            return this.bundle;
        }

        public ExtInfo setCallInfo(@Nullable CallInfo callInfo) {
            this.callInfo = callInfo;
            return this;
        }

        /**
         * A null key or value is silently skipped despite the annotations, and the chain still
         * continues.
         */
        public ExtInfo putString(@NonNull String key, @NonNull String value) {
            if (key != null && value != null) {
                this.bundle.putString(key, value);
            }

            return this;
        }

        /**
         * Only a null key is skipped here; any long value, including zero or negative, is stored.
         */
        public ExtInfo putLong(@NonNull String key, long value) {
            if (key != null) {
                this.bundle.putLong(key, value);
            }

            return this;
        }

        @Override
        @NonNull
        public String toString() {
            return "ExtInfo{callInfo=" + this.callInfo + ", bundle=" + this.bundle + '}';
        }
    }
}
