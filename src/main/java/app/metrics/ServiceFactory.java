/*
 * Each getter creates its supplier at most once per factory through double-checked locking. The
 * volatile read skips the lock once the field is set, and the second check inside the lock stops
 * two threads from both creating one. The reporter and launch-reporter suppliers are built from
 * this factory's counters, list and tracker suppliers, so they share those supplier instances with
 * direct callers.
 */
package app.metrics;

import androidx.annotation.NonNull;

import app.pelrimex.LaunchReporter;

import app.calrazo.AbTestReadReporter;
import app.calrazo.AbTestRecordStore;

import xmg.mobilebase.arch.foundation.function.Supplier;
import xmg.mobilebase.arch.foundation.util.Functions;

public class ServiceFactory {

    private volatile Supplier<ConfigListProvider> listSupplier;
    private volatile Supplier<TaskCounters> countersSupplier;
    private volatile Supplier<AbTestReadReporter> reporterSupplier;

    private volatile Supplier<AbTestRecordStore> trackerSupplier;
    private volatile Supplier<LaunchReporter> cacheSupplier;

    @NonNull
    public Supplier<AbTestRecordStore> getTrackerSupplier() {
        if (trackerSupplier == null) {
            // The lock is the class object of the supplied type, not this factory, so separate
            // factories contend for one monitor while each keeps its own field.
            synchronized (AbTestRecordStore.class) {
                if (trackerSupplier == null) {
                    trackerSupplier = Functions.cache(AbTestRecordStore::new);
                }
            }
        }
        return trackerSupplier;
    }

    @NonNull
    public Supplier<LaunchReporter> getCacheSupplier() {
        if (cacheSupplier == null) {
            synchronized (LaunchReporter.class) {
                if (cacheSupplier == null) {
                    cacheSupplier = Functions.cache(this::createCache);
                }
            }
        }
        return cacheSupplier;
    }

    @NonNull
    public Supplier<TaskCounters> getCountersSupplier() {
        if (countersSupplier == null) {
            synchronized (TaskCounters.class) {
                if (countersSupplier == null) {
                    countersSupplier = Functions.cache(TaskCounters::new);
                }
            }
        }
        return countersSupplier;
    }

    @NonNull
    public Supplier<AbTestReadReporter> getReporterSupplier() {
        if (reporterSupplier == null) {
            synchronized (AbTestReadReporter.class) {
                if (reporterSupplier == null) {
                    reporterSupplier = Functions.cache(this::createReporter);
                }
            }
        }
        return reporterSupplier;
    }

    @NonNull
    public Supplier<ConfigListProvider> getListSupplier() {
        if (listSupplier == null) {
            synchronized (ConfigListProvider.class) {
                if (listSupplier == null) {
                    listSupplier = Functions.cache(ConfigListProvider::new);
                }
            }
        }
        return listSupplier;
    }

    /**
     * Passes the counters supplier itself, not a TaskCounters object, to the LaunchReporter.
     */
    private LaunchReporter createCache() {
        return new LaunchReporter(getCountersSupplier());
    }

    /**
     * Hands over this factory's list, counters and tracker suppliers, the same ones its getters
     * return.
     */
    private AbTestReadReporter createReporter() {
        return new AbTestReadReporter(getListSupplier(), getCountersSupplier(), getTrackerSupplier());
    }
}
