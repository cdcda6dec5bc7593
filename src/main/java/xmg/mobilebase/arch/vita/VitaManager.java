/*
 * Defines the abstract entry point through which callers drive component handling: fetching and
 * update checks, file and version lookup, blacklists, compression switches, cleanup and listener
 * registration. A subclass chosen at runtime does the concrete work. setImplClass records three
 * classes, and get() builds one shared instance from them by reflection, passes it to a component
 * task manager's onCreate and caches it in a volatile field under the class lock. Constructing any
 * subclass registers the manager and its interface with VitaContext, and the few concrete methods
 * here also read from that context. When a class is missing or reflection throws, get() returns a
 * new dummy manager rather than null.
 */
package xmg.mobilebase.arch.vita;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import logging.Logger;
import xmg.mobilebase.arch.foundation.function.Consumer;
import xmg.mobilebase.arch.vita.context.VitaContext;
import xmg.mobilebase.arch.vita.inner.UpdateStatus;
import xmg.mobilebase.arch.vita.model.ComponentData;
import xmg.mobilebase.arch.vita.model.IVitaComponent;
import xmg.mobilebase.arch.vita.model.LocalComponentInfo;

public abstract class VitaManager {
    private static final String TAG = "Vita.VitaManager";
    @NonNull
    public abstract IConfigCenter getConfigCenter();

    public abstract void setHost(String host);

    public abstract String getHost();

    public abstract void setEnv(String env);

    public abstract String getEnv();

    public abstract void setTesting(Boolean on);

    public abstract boolean isTesting();

    public abstract void init(Context context, List<IVitaComponent> presetComponentList);

    public abstract void addBlacklistComps(String... compIds);

    public abstract void removeBlacklistComps(String... compIds);

    /**
     * The overloads drop trailing options in turn; the values used for the omitted priority,
     * forceUpdate and forceCheck are left to the subclass.
     */
    public abstract void fetchLatestComps(@NonNull List<String> compIds, String priority, IFetcherListener fetcherListener, boolean forceUpdate);

    public abstract void fetchLatestComps(@NonNull List<String> compIds, String priority, IFetcherListener fetcherListener, boolean forceUpdate, boolean forceCheck);

    public abstract void fetchLatestComps(@NonNull List<String> compIds, IFetcherListener fetcherListener, boolean forceUpdate);

    public abstract void fetchLatestComps(@NonNull List<String> compIds, IFetcherListener fetcherListener);

    public abstract void fetchLatestComps(@NonNull List<String> compIds);

    public abstract void setOnHttpErrorListener(OnHttpErrorListener onHttpErrorListener);

    public abstract void checkUpdateAtDelay();

    public abstract void checkUpdateAtDelay(long delay);

    public abstract void addOnCompUpdateListener(OnCompUpdateListener onCompUpdateListener);

    public abstract void addOnInnerCompUpdateListener(OnInnerCompUpdateListener onInnerCompUpdateListener);

    public abstract void removeOnCompUpdateListener(OnCompUpdateListener onCompUpdateListener);

    public abstract void removeOnInnerCompUpdateListener(OnInnerCompUpdateListener onInnerCompUpdateListener);

    public abstract File getBaseDirectory();

    @Nullable
    public abstract String getComponentVersion(String compId);

    @Nullable
    public abstract String getComponentDir(String compId);

    @Nullable
    public abstract String loadResourcePath(String compId, String resourcePath);

    @Nullable
    public abstract String loadResourcePath(IVitaComponent virtualSlot, String resourcePath);

    @Nullable
    public abstract List<IVitaComponent> getPresetComp();

    @Nullable
    public abstract Map<String, String> getVirtualVersionMap();

    public abstract void setVirtualVersionMap(Map<String, String> virtualVersionMap);

    @Nullable
    public abstract String[] getComponentFiles(String compId) throws IOException;

    public abstract boolean isOldComponentListSaved(Context context);

    public abstract void setOnLowStorageListener(long size, OnLowStorageListener onLowStorageListener);

    public abstract void setOnLowStorageListener(OnLowStorageListener onLowStorageListener);

    public abstract void addOnVitaInitListener(@NonNull OnVitaInitListener onVitaInitListener);

    public abstract void addOnVitaInitListener(@NonNull OnVitaInitListener onVitaInitListener, Looper looper);

    public abstract void addOnVitaInitListener(@NonNull OnVitaInitListener onVitaInitListener, boolean runOnUITnread);

    @NonNull
    public abstract Set<String> getBlacklistComps();

    public abstract UpdateStatus getCompUpdatingStatus();

    public abstract void disableBr(boolean disable);

    public abstract void disable7z(boolean disable);

    public abstract boolean isBrEnabled();

    public abstract boolean is7zEnabled();

    public abstract void initFakeComps(List<LocalComponentInfo> localCompList);

    public abstract boolean removeCompInfo(String compName);

    public abstract boolean removeCompInfo(String compName, String version);

    /**
     * The methods from here down are neutral defaults: block, unblock and on-demand decompression
     * report false unless a subclass overrides them.
     */
    public boolean blockComponent(String comp, String version) {
        return false;
    }

    public boolean unblockComponent(String comp) {
        return false;
    }

    public boolean decompressCompOnDemand(String compId, String version) {
        return false;
    }

    public boolean isBlock(String comp, String version) {
        return false;
    }

    /**
     * Both cleanup overloads do nothing in the base class, so the callback is never invoked unless
     * a subclass overrides them.
     */
    public void cleanComponents(int cleanLevel, @NonNull Consumer<Pair<Long, Long>> callback) {}

    public void cleanComponents(@NonNull Consumer callback) {}

    public void setImmediateDownload(String compId, boolean immediate) {}

    public boolean isPresetNewerThanLocal(String compId) {
        // Answered by the preset object held in VitaContext; this instance keeps no state of its
        // own for the check.
        return VitaContext.getVitaPreset().isPresetNewerThanLocal(compId);
    }

    /**
     * @param comp component id to check
     * @return whether comp is a file-separate patch component id
     */
    public boolean isFileSeparatePatchCompId(@Nullable String comp) {
        // Delegates to the file-separate patch manager from VitaContext. A null id is passed
        // straight through to it.
        return VitaContext.getFileSeparatePatchManager().isFileSeparatePatchCompId(comp);
    }

    public boolean blockFakeComponent(String comp, String version) {
        return false;
    }

    public boolean unblockFakeComponent(String comp) {
        return false;
    }

    /**
     * By default no fake version is known, so this returns null.
     */
    public String getFakeComponentVersion(String comp) {
        return null;
    }

    public abstract boolean isPathInComponent(String compId, String path) throws IOException;

    public interface OnHttpErrorListener {
        @MainThread
        void onHttpError(@Nullable String url, int errorCode);
    }

    /**
     * The deprecated and the current start and finish overloads are all abstract, so every
     * implementer must supply all six methods.
     */
    public interface OnCompUpdateListener {
        @Deprecated
        void onCompStartUpdate(@Nullable Set<String> updatingComp, @Deprecated boolean memo);
        void onCompStartUpdate(@Nullable Set<String> updatingCompIds);
        @MainThread
        void onCompUpdated(@Nullable String compId);
        @Deprecated
        void onCompFinishUpdate(@NonNull List<String> needUpdatePackageInfo, @Deprecated boolean isSuccess);
        void onCompFinishUpdate(@NonNull List<String> needUpdatePackageInfo);
        void beforeCompUpdate(@Nullable String compId, @Nullable String oldVersion, @Nullable String newVersion);
    }

    public interface OnInnerCompUpdateListener {
        /**
         * Unlike the public listener, this single callback carries the success flag together with
         * optional result details.
         */
        void onCompFinishUpdate(@NonNull List<String> needUpdatePackageInfo, boolean isSuccess, @Nullable IFetcherListener.ResultInfo extraInfo);
    }

    public abstract List<LocalComponentInfo> getAllLocalCompInfo();

    /**
     * The base lookup finds no owning component and returns a new empty list, never null.
     */
    public List<String> getCompIdBySourcePath(String path) {
        return new ArrayList<>();
    }

    /**
     * Both asset-aware loaders return an empty string in the base class rather than null.
     */
    public String loadResourceContainAsset(String comp, String path, boolean force7Z) {
        return "";
    }

    public String loadPresetResourceContainAsset(String comp, String path) {
        return "";
    }

    public String getComponentType(String comp) {
        return null;
    }

    /**
     * Returns a new, empty ComponentData on each call instead of null.
     */
    public ComponentData getPresetCompInfo(String comp) {
        return new ComponentData();
    }

    public void setLowPower(boolean lowPower) {}

    /**
     * The setter ignores its input and the getter returns a new empty map, so nothing set through
     * the base class is kept.
     */
    public void setPresetCompResourcesMap(List<IVitaComponent> presetComponents, Map<String, List<String>> resMap) {}

    public Map<String, List<String>> getPresetCompResourcesMap() {
        return new HashMap<>();
    }

    public abstract boolean isComponentExits(IVitaComponent component);

    public interface OnLowStorageListener {
        void onVitaLowStorage(long freeSpace, long storageThreshold);
    }

    /**
     * [必传]App需要实现的代理类
     */
    @NonNull
    public abstract IVitaInterface getVitaInterface();

    @NonNull
    public abstract IVitaDebugger getVitaDebugger();

    /**
     * These three are written together by setImplClass and read only while get() is building the
     * first instance.
     */
    private static Class<? extends VitaManager> implClz;
    private static Class<? extends IVitaInterface> interfaceImplClz;
    private static Class<? extends IComponentTaskManager> compTaskManagerImplClz;
    /**
     * Volatile so that the unlocked null check in get() sees a manager that was fully built and
     * published inside the lock.
     */
    private static volatile VitaManager INSTANCE;

    public interface OnVitaInitListener {
        void onVitaInit(int error, @Nullable String msg);
    }

    /**
     * Every subclass constructor must run this one, so even a dummy manager passes itself and its
     * interface to VitaContext.
     */
    public VitaManager(@NonNull IVitaInterface vitaInterface) {
        VitaContext.setVitaManager(this);
        VitaContext.setVitaInterface(vitaInterface);
    }

    /**
     * Builds the task manager through its no-argument constructor. It yields null when no class
     * was recorded or when any exception is thrown, after logging both the exception and its
     * cause.
     */
    private static IComponentTaskManager componentTaskManagerNewInstance() {
        IComponentTaskManager componentTaskManager = null;
        if (compTaskManagerImplClz != null) {
            try {
                Logger.i(TAG, "compTaskManagerImplClz: " + compTaskManagerImplClz.getName());
                Constructor constructor1 = compTaskManagerImplClz.getDeclaredConstructor();
                componentTaskManager = (IComponentTaskManager) constructor1.newInstance();
            } catch (Exception e) {
                Logger.e(TAG, "IComponentTaskManager#newInstance fails: ", e);
                Logger.e(TAG, "IComponentTaskManager#newInstance fails cause: ", e.getCause());
            }
        }
        return componentTaskManager;
    }

    /**
     * Returns the cached instance if one exists. Otherwise both classes must be set: the interface
     * is built with its no-argument constructor and then given to the manager constructor that
     * takes an IVitaInterface. setAccessible lets a non-public manager constructor be used. Any
     * failure is logged and yields null.
     */
    @Nullable
    private static VitaManager newInstance() {
        VitaManager vitaManager = INSTANCE;
        if (vitaManager == null && implClz != null && interfaceImplClz != null) {
            try {
                Logger.i(TAG, "implClz: " + implClz.getName() + ", interfaceImplClz: " + interfaceImplClz.getName());
                Constructor constructor = interfaceImplClz.getDeclaredConstructor();
                Constructor<? extends VitaManager> constructor1 = implClz.getDeclaredConstructor(IVitaInterface.class);
                constructor1.setAccessible(true);
                vitaManager = constructor1.newInstance(constructor.newInstance());
            } catch (Exception e) {
                Logger.e(TAG, "VitaManager#newInstance fails: ", e);
                Logger.e(TAG, "VitaManager#newInstance fails cause: ", e.getCause());
            }
        }
        return vitaManager;
    }

    /**
     * @param implClz                     VitaManager 的实现类
     * @param interfaceImplClz            为实现的 IVitaInterface 的类,{@link #getVitaInterface()}
     * @param compTaskManagerImplClz      IComponentTaskManager 的实现类
     */
    public static synchronized void setImplClass(Class<? extends VitaManager> implClz, Class<? extends IVitaInterface> interfaceImplClz,
                                                 Class<? extends IComponentTaskManager> compTaskManagerImplClz) {
        VitaManager.implClz = implClz;
        VitaManager.interfaceImplClz = interfaceImplClz;
        VitaManager.compTaskManagerImplClz = compTaskManagerImplClz;
        INSTANCE = null;
    }

    /**
     * Double-checked creation: the unlocked check keeps later calls cheap, and the locked re-check
     * stops two racing threads from both building a manager. A task manager that a losing thread
     * created before the lock is dropped unused.
     */
    public static VitaManager get() {
        if (INSTANCE == null) {
            IComponentTaskManager componentTaskManager = componentTaskManagerNewInstance();
            // Without a task manager the real manager is never attempted. The dummy returned here
            // is not cached, so the next call tries again.
            if (componentTaskManager == null) {
                Logger.d(TAG, "compTaskManagerImplClz Init failed.");
                return new DummyVitaManager(new DummyVitaInterface());
            }

            long start;
            synchronized (VitaManager.class) {
                if (INSTANCE != null) {
                    Logger.d(TAG, "The VitaManager has already been init");
                    return INSTANCE;
                }

                Logger.i(TAG, "start create VitaManagerImpl in thread: " + Thread.currentThread().getName());
                start = SystemClock.elapsedRealtime();
                // newInstance runs the subclass constructor, which registers with VitaContext
                // before onCreate receives the manager. INSTANCE is assigned only after onCreate
                // returns.
                VitaManager vitaManager = newInstance();
                if (vitaManager != null) {
                    componentTaskManager.onCreate(vitaManager);
                    INSTANCE = vitaManager;
                }
                Logger.i(TAG, "finish create VitaManagerImpl. cost: " + (SystemClock.elapsedRealtime() - start));
            }

            // Reached when newInstance returned null, for example because setImplClass was never
            // called. As above, the dummy is not stored.
            if (INSTANCE == null) {
                Logger.d(TAG, "Need Init VitaManager first");
                return new DummyVitaManager(new DummyVitaInterface());
            }

            // This measures from the same start as the log inside the lock, so it also includes
            // the time after the lock is released.
            Logger.i(TAG, "finish create VitaManagerImpl new cost: " + (SystemClock.elapsedRealtime() - start));
        }

        return INSTANCE;
    }

    /**
     * The two onReport overloads differ only in their first argument: a report key in one, a
     * timestamp in the other.
     */
    public interface IVitaReporter {
        /**
         * 统计打点参数
         *
         * @param key      参数上传的key
         * @param tags     上报的信息1.string类型的tag
         * @param fields   上报的信息2.string类型的field
         * @param fpFields 上报的信息1.float类型的field
         * @param ivFields 上报的信息1.long类型的field
         */
        void onReport(@NonNull String key, @Nullable Map<String, String> tags, @Nullable Map<String, String> fields,
                      @Nullable Map<String, Float> fpFields, @Nullable Map<String, Long> ivFields);

        /**
         * @param time     上报时间
         * @param tags     上报的信息1.string类型的tag
         * @param fields   上报的信息2.string类型的field
         * @param fpFields 上报的信息1.float类型的field
         * @param ivFields 上报的信息1.long类型的field
         */
        void onReport(long time, @Nullable Map<String, String> tags, @Nullable Map<String, String> fields,
                      @Nullable Map<String, Float> fpFields, @Nullable Map<String, Long> ivFields);
    }
}
