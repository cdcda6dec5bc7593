/*
 * Holds the upload settings for one event domain and carries them between Android components as a
 * Parcelable. The no-argument constructor supplies defaults. The Parcel constructor reads fields
 * in the same order writeToParcel writes them. getIntervalFor resolves the flush interval for a
 * priority from the overrides bundle, and Domain reads these values to size its caches and batches
 * and to time its uploads.
 */
package xmg.mobilebase.event.config;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import xmg.mobilebase.event.annotation.PriorityDef;

public class EventDomainConfig implements Parcelable {
    private boolean gzipEnabled;

    private boolean httpsEnabled;

    /**
     * Total events Domain keeps in memory, split two thirds for pending and the rest for failed;
     * the default 300 gives 200 and 100.
     */
    private int memCacheLimit;

    /**
     * Character budget for one upload batch in Domain, default 20480.
     */
    private int flushBulkSize;

    /**
     * Per-priority flush intervals in milliseconds, keyed by the priority's decimal string.
     */
    private Bundle overrides;

    /**
     * Milliseconds, default 30000. Domain uses it as the lower bound of its delay ceiling.
     */
    private int maxFlushInterval;

    private boolean deprecated;

    private String redirectUrl;

    private int flushDelay;

    public int getIntervalFor(@PriorityDef int priority) {
        // For example, priority 2 looks up key "2". A null bundle or missing key falls back to the
        // default interval.
        if (overrides != null && overrides.containsKey(String.valueOf(priority))) {
            return overrides.getInt(String.valueOf(priority));
        }
        return getDefaultInterval(priority);
    }

    /**
     * Returns 1000 ms for every priority.
     */
    public int getDefaultInterval(@PriorityDef int priority) {
        return 1 * 1000;
    }

    /**
     * When set, Domain uses it for importance-aware intervals. It is not written to the Parcel.
     */
    private IntervalResolver intervalResolver;

    public IntervalResolver getIntervalResolver() {
        return intervalResolver;
    }

    public interface IntervalResolver {
        int resolve(int priority, int importance);
    }

    public int getFlushDelay() {
        return flushDelay;
    }

    public EventDomainConfig() {
        gzipEnabled = false;
        httpsEnabled = true;
        memCacheLimit = 300;
        flushBulkSize = 20480;
        maxFlushInterval = 30 * 1000;
        flushDelay = 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getFlushBulkSize() {
        return flushBulkSize;
    }

    public int getMaxFlushInterval() {
        return maxFlushInterval;
    }

    public int getMemCacheLimit() {
        return memCacheLimit;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public boolean isDeprecated() {
        return deprecated;
    }

    public boolean isGzipEnabled() {
        return gzipEnabled;
    }

    public boolean isHttpsEnabled() {
        return httpsEnabled;
    }

    public void setHttpsEnabled(boolean httpsEnabled) {
        this.httpsEnabled = httpsEnabled;
    }

    public void setDeprecated(boolean deprecated) {
        this.deprecated = deprecated;
    }

    @Override
    public String toString() {
        return "EventDomainConfig{gzipEnabled=" + gzipEnabled + ", httpsEnabled=" + httpsEnabled + ", memCacheLimit=" + memCacheLimit + ", flushBulkSize=" + flushBulkSize + ", flushInterval=" + overrides + ", maxFlushInterval=" + maxFlushInterval + ", isDeprecated=" + deprecated + ", redirectUrl='" + redirectUrl + '\'' + '}';
    }

    /**
     * Booleans are written as one byte each, 1 or 0. The order here must match the Parcel
     * constructor exactly, or fields are read into the wrong slots.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte(gzipEnabled ? (byte) 1 : 0);
        parcel.writeByte(httpsEnabled ? (byte) 1 : 0);
        parcel.writeInt(memCacheLimit);
        parcel.writeInt(flushBulkSize);
        parcel.writeBundle(overrides);
        parcel.writeInt(maxFlushInterval);
        parcel.writeByte(deprecated ? (byte) 1 : 0);
        parcel.writeString(redirectUrl);
        parcel.writeInt(flushDelay);
    }

    /**
     * Reads fields in writeToParcel's order, and a nonzero byte reads as true.
     */
    protected EventDomainConfig(Parcel parcel) {
        gzipEnabled = false;
        httpsEnabled = true;
        memCacheLimit = 300;
        flushBulkSize = 20480;
        maxFlushInterval = 30 * 1000;
        flushDelay = 0;
        gzipEnabled = parcel.readByte() != 0;
        httpsEnabled = parcel.readByte() != 0;
        memCacheLimit = parcel.readInt();
        flushBulkSize = parcel.readInt();
        overrides = parcel.readBundle();
        maxFlushInterval = parcel.readInt();
        deprecated = parcel.readByte() != 0;
        redirectUrl = parcel.readString();
        flushDelay = parcel.readInt();
    }

    public static final Parcelable.Creator<EventDomainConfig> CREATOR = new Parcelable.Creator<EventDomainConfig>() {
        @Override
        public EventDomainConfig createFromParcel(Parcel parcel) {
            return new EventDomainConfig(parcel);
        }

        @Override
        public EventDomainConfig[] newArray(int i) {
            return new EventDomainConfig[i];
        }
    };
}
