/*
 * Static registry for the vita subsystem's shared collaborators. It fills them in three ways. Some
 * come only from setters. Some are asked once from the IVitaInterface passed to setVitaInterface
 * and then cached. The rest are built here on first use. Every getter except the ones for module
 * provider, vita security and downgrade fetch answers with a fallback when its value is missing;
 * several also report a Throwable named after the dummy class through getErrorReporter.
 * setVitaInterface should run before the provider-backed getters are used, because a fallback is
 * not cached and cannot stand in for a later real value.
 */
package xmg.mobilebase.arch.vita.context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xmg.mobilebase.arch.vita.DummyVitaInterface;
import xmg.mobilebase.arch.vita.DummyVitaManager;
import xmg.mobilebase.arch.vita.IConfigCenter;
import xmg.mobilebase.arch.vita.IFileSeparatePatchManager;
import xmg.mobilebase.arch.vita.IForeground;
import xmg.mobilebase.arch.vita.IVitaFileManager;
import xmg.mobilebase.arch.vita.IVitaInterface;
import xmg.mobilebase.arch.vita.IVitaSecurity;
import xmg.mobilebase.arch.vita.VitaManager;
import xmg.mobilebase.arch.vita.client.DefaultVitaClient;
import xmg.mobilebase.arch.vita.client.VitaClient;
import xmg.mobilebase.arch.vita.downgrade.VitaDowngradeFetch;
import xmg.mobilebase.arch.vita.dummy.DummyConfigCenter;
import xmg.mobilebase.arch.vita.dummy.DummyErrorReporter;
import xmg.mobilebase.arch.vita.dummy.DummyFileSeparatePatchManager;
import xmg.mobilebase.arch.vita.dummy.DummyForeground;
import xmg.mobilebase.arch.vita.dummy.DummyLowPower;
import xmg.mobilebase.arch.vita.dummy.DummyVitaFileManager;
import xmg.mobilebase.arch.vita.dummy.DummyVitaReporter;
import xmg.mobilebase.arch.vita.module.LowPower;
import xmg.mobilebase.arch.vita.module.ModuleProvider;
import xmg.mobilebase.arch.vita.module.SupportImageFormat;
import xmg.mobilebase.arch.vita.preset.VitaPreset;
import xmg.mobilebase.arch.vita.reporter.ErrorReporter;
import xmg.mobilebase.arch.vita.so.VirtualVersions;
import xmg.mobilebase.vita.patch.inner.VitaCipher;

public class VitaContext {

    /**
     * Like every provider-backed field here, this one is filled from vitaInterface on the first
     * lookup that gets a non-null value and is never replaced afterwards.
     */
    private static volatile IConfigCenter configCenter;

    private static volatile ErrorReporter errorReporter;

    /**
     * Written only by setFileSeparatePatchManager; there is no provider fallback for it.
     */
    private static IFileSeparatePatchManager fileSeparatePatchManager;

    private static volatile IForeground foreground;

    private static volatile LowPower lowPower;

    private static volatile ModuleProvider moduleProvider;

    private static volatile SupportImageFormat supportImageFormat;

    private static volatile VirtualVersions virtualVersions;

    private static volatile VitaCipher vitaCipher;

    private static volatile VitaClient vitaClient;

    private static volatile VitaDowngradeFetch vitaDowngradeFetch;

    private static IVitaFileManager vitaFileManager;

    /**
     * The source the lazy getters ask. While it is null, those getters return fallbacks without
     * caching them, so setting it later still takes effect for any field not yet filled.
     */
    private static IVitaInterface vitaInterface;

    private static VitaManager vitaManager;

    private static volatile VitaPreset vitaPreset;

    private static volatile VitaManager.IVitaReporter vitaReporter;

    private static volatile IVitaSecurity vitaSecurity;

    @NonNull
    public static IConfigCenter getConfigCenter() {
        // The lock is entered only once an interface exists. If the provider returns null, the
        // field stays null and the next call asks again.
        if (configCenter == null && vitaInterface != null) {
            synchronized (IConfigCenter.class) {
                if (configCenter == null) {
                    configCenter = vitaInterface.provideConfigCenter();
                }
            }
        }
        if (configCenter != null) return configCenter;

        // Each call without a real config center reports a throwable and hands out a new
        // DummyConfigCenter, so callers just get back the defaults they passed.
        getErrorReporter().onCaughtThrowable(new Throwable("DummyConfigCenter"));
        return new DummyConfigCenter();
    }

    @NonNull
    public static ErrorReporter getErrorReporter() {
        // Double-checked locking: once a reporter is cached, the volatile read lets callers skip
        // the lock.
        if (errorReporter != null) return errorReporter;
        synchronized (ErrorReporter.class) {
            if (errorReporter != null) return errorReporter;

            if (vitaInterface != null) {
                errorReporter = vitaInterface.provideErrorReporter();
            }
        }
        if (errorReporter != null) return errorReporter;

        // No report is made here, because reporting would need this very reporter. The silent
        // dummy is not cached, so a reporter provided later can still be picked up.
        return new DummyErrorReporter();
    }

    @NonNull
    public static IFileSeparatePatchManager getFileSeparatePatchManager() {
        // Until setFileSeparatePatchManager runs, every call reports a throwable and returns a new
        // dummy.
        if (fileSeparatePatchManager != null) return fileSeparatePatchManager;

        getErrorReporter().onCaughtThrowable(new Throwable("DummyFileSeparatePatchManager"));
        return new DummyFileSeparatePatchManager();
    }

    @NonNull
    public static IForeground getForeground() {
        if (foreground != null) return foreground;
        synchronized (IForeground.class) {
            if (foreground != null) return foreground;

            if (vitaInterface != null) {
                foreground = vitaInterface.provideForeground();
            }
        }
        if (foreground != null) return foreground;

        // An uncached dummy that always claims foreground, returned without a report.
        return new DummyForeground();
    }

    @NonNull
    public static LowPower getLowPower() {
        if (lowPower != null) return lowPower;
        synchronized (LowPower.class) {
            if (lowPower != null) return lowPower;

            if (vitaInterface != null) {
                lowPower = vitaInterface.provideLowPower();
            }
        }
        if (lowPower != null) return lowPower;

        return new DummyLowPower();
    }

    @NonNull
    public static ModuleProvider getModuleProvider() {
        // Precondition: setModuleProvider must run before any call, or this throws instead of
        // falling back.
        if (moduleProvider == null) {
            throw new RuntimeException("null module provider");
        }
        return moduleProvider;
    }

    @NonNull
    public static SupportImageFormat getSupportImageFormat() {
        if (supportImageFormat == null) {
            // Until a format is set, each call returns a new one with all three flags false.
            return new SupportImageFormat(false, false, false);
        }
        return supportImageFormat;
    }

    @NonNull
    public static VirtualVersions getVirtualVersions() {
        if (virtualVersions != null) return virtualVersions;
        synchronized (VirtualVersions.class) {
            if (virtualVersions != null) return virtualVersions;

            // Built once under the lock; every later caller shares this instance.
            virtualVersions = new VirtualVersions();
        }
        return virtualVersions;
    }

    @NonNull
    public static VitaCipher getVitaCipher() {
        if (vitaCipher != null) return vitaCipher;
        synchronized (VitaCipher.class) {
            if (vitaCipher != null) return vitaCipher;

            // Takes the IVitaSecurity lock while holding the VitaCipher lock. Because the cipher
            // is cached, it keeps whatever getVitaSecurity returned at this first call, null
            // included.
            vitaCipher = new VitaCipher(getVitaSecurity());
        }
        return vitaCipher;
    }

    @NonNull
    public static VitaClient getVitaClient() {
        if (vitaClient != null) return vitaClient;
        synchronized (VitaClient.class) {
            if (vitaClient != null) return vitaClient;

            // Always a DefaultVitaClient, since no setter replaces this field.
            vitaClient = new DefaultVitaClient();
        }
        return vitaClient;
    }

    @NonNull
    public static VitaDowngradeFetch getVitaDowngradeFetch() {
        if (vitaDowngradeFetch != null) return vitaDowngradeFetch;
        synchronized (VitaDowngradeFetch.class) {
            if (vitaDowngradeFetch != null) return vitaDowngradeFetch;

            // Unlike the other provider getters, this one has no dummy fallback. The field is
            // cached only when an interface is set and returns a value.
            if (vitaInterface != null) {
                vitaDowngradeFetch = vitaInterface.provideDowngradeFetch();
            }
        }

        return vitaDowngradeFetch;
    }

    @NonNull
    public static IVitaFileManager getVitaFileManager() {
        if (vitaFileManager != null) return vitaFileManager;

        getErrorReporter().onCaughtThrowable(new Throwable("DummyVitaFileManager"));
        return new DummyVitaFileManager();
    }

    @NonNull
    public static IVitaInterface getVitaInterface() {
        if (vitaInterface != null) return vitaInterface;

        // A new dummy on every call, with no report; isDebug below also goes through here.
        return new DummyVitaInterface();
    }

    @Deprecated
    @NonNull
    public static VitaManager getVitaManager() {
        if (vitaManager != null) return vitaManager;

        // The fallback manager gets its own new DummyVitaInterface, not the interface set through
        // setVitaInterface.
        getErrorReporter().onCaughtThrowable(new Throwable("DummyVitaManager"));
        return new DummyVitaManager(new DummyVitaInterface());
    }

    @NonNull
    public static VitaPreset getVitaPreset() {
        if (vitaPreset != null) return vitaPreset;
        synchronized (VitaPreset.class) {
            if (vitaPreset != null) return vitaPreset;

            vitaPreset = new VitaPreset();
        }
        return vitaPreset;
    }

    @NonNull
    public static VitaManager.IVitaReporter getVitaReporter() {
        // Same pattern as getConfigCenter: the lock is taken only once an interface exists, and a
        // null from the provider leads to a retry on the next call.
        if (vitaReporter == null && vitaInterface != null) {
            synchronized (VitaManager.IVitaReporter.class) {
                if (vitaReporter == null) {
                    vitaReporter = vitaInterface.provideVitaReporter();
                }
            }
        }
        if (vitaReporter != null) return vitaReporter;

        getErrorReporter().onCaughtThrowable(new Throwable("DummyVitaReporter"));
        return new DummyVitaReporter();
    }

    @Nullable
    public static IVitaSecurity getVitaSecurity() {
        // The only getter marked nullable. It stays null while no interface is set or the provider
        // returns null, and the provider is asked again on each later call until it gives a value.
        if (vitaSecurity != null) return vitaSecurity;
        synchronized (IVitaSecurity.class) {
            if (vitaSecurity != null) return vitaSecurity;

            if (vitaInterface != null) {
                vitaSecurity = vitaInterface.provideVitaSecurity();
            }
        }

        return vitaSecurity;
    }

    public static boolean isDebug() {
        return getVitaInterface().isDebug();
    }

    public static void setFileSeparatePatchManager(
            @NonNull IFileSeparatePatchManager fileSeparatePatchManager) {
        VitaContext.fileSeparatePatchManager = fileSeparatePatchManager;
    }

    public static void setModuleProvider(@NonNull ModuleProvider moduleProvider) {
        VitaContext.moduleProvider = moduleProvider;
    }

    public static void setSupportImageFormat(@NonNull SupportImageFormat supportImageFormat) {
        VitaContext.supportImageFormat = supportImageFormat;
    }

    public static void setVitaFileManager(@NonNull IVitaFileManager vitaFileManager) {
        VitaContext.vitaFileManager = vitaFileManager;
    }

    public static void setVitaInterface(@NonNull IVitaInterface vitaInterface) {
        // Fields already filled from an earlier interface are not reset; only the ones still null
        // will be asked of the new interface.
        VitaContext.vitaInterface = vitaInterface;
    }

    public static void setVitaManager(@NonNull VitaManager vitaManager) {
        VitaContext.vitaManager = vitaManager;
    }
}
