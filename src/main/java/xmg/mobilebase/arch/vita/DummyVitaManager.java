/*
 * A do-nothing VitaManager: each void override has an empty body, and each query returns a
 * constant such as false, null or an empty string, or a newly built empty or dummy object. No
 * state is kept in this class, so nothing passed to a setter, add or remove call can be read back
 * later. Methods that return collections or helper objects build a new one on every call, so
 * changing what one caller gets cannot affect another. The debugger from getVitaDebugger is just
 * as inert, except that its directory points at the application's internal files directory.
 */
package xmg.mobilebase.arch.vita;

import android.app.XmgActivityThread;
import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xmg.mobilebase.arch.vita.dummy.DummyConfigCenter;
import xmg.mobilebase.arch.vita.inner.UpdateStatus;
import xmg.mobilebase.arch.vita.model.ComponentData;
import xmg.mobilebase.arch.vita.model.IVitaComponent;
import xmg.mobilebase.arch.vita.model.LocalComponentInfo;

public class DummyVitaManager extends VitaManager {
    /**
     * The interface goes only to the superclass; the overrides below never read it back.
     */
    public DummyVitaManager(@NonNull IVitaInterface vitaInterface) {
        super(vitaInterface);
    }

    /**
     * Both arguments are dropped, so components declared in code are never registered and later
     * lookups still report nothing.
     */
    @Override
    public void init(Context context, List<IVitaComponent> componentsFromCode) {

    }

    /**
     * Every fetchLatestComps overload discards the request and never calls the IFetcherListener,
     * so a caller waiting for onFetchEnd through this class gets no callback.
     */
    @Override
    public void fetchLatestComps(@NonNull List<String> fetchComponents) {

    }

    @Override
    public void fetchLatestComps(@NonNull List<String> fetchComponents, IFetcherListener fetcherListener) {

    }

    @Override
    public void fetchLatestComps(@NonNull List<String> fetchComps, String scene, IFetcherListener listener, boolean ignoreLastUpdateTime) {

    }

    @Override
    public void fetchLatestComps(@NonNull List<String> fetchComps, String scene, IFetcherListener listener, boolean ignoreLastUpdateTime, boolean ignoreFetchToDownloadEnabled) {

    }

    @Override
    public void fetchLatestComps(@NonNull List<String> fetchComponents, IFetcherListener fetcherListener, boolean ignoreLastUpdateTime) {

    }

    /**
     * Returns false for any argument, null included, so every component looks absent.
     */
    @Override
    public boolean isComponentExits(IVitaComponent component) {
        return false;
    }

    /**
     * The flag is dropped; is7zEnabled reports false whether or not this was called.
     */
    @Override
    public void disable7z(boolean disable) {

    }

    @Override
    public boolean is7zEnabled() {
        return false;
    }

    /**
     * The flag is dropped; isBrEnabled reports false whatever was passed here.
     */
    @Override
    public void disableBr(boolean disable) {

    }

    @Override
    public boolean isBrEnabled() {
        return false;
    }

    /**
     * None of the three overloads stores or calls the listener, so no init notification is ever
     * delivered from this class.
     */
    @Override
    public void addOnVitaInitListener(@NonNull OnVitaInitListener listener) {

    }

    @Override
    public void addOnVitaInitListener(@NonNull OnVitaInitListener listener, boolean refreshSync) {

    }

    @Override
    public void addOnVitaInitListener(@NonNull OnVitaInitListener listener, Looper looper) {

    }

    @Override
    public void addOnCompUpdateListener(OnCompUpdateListener listener) {

    }

    @Override
    public void removeOnCompUpdateListener(OnCompUpdateListener listener) {

    }

    /**
     * Dropped, so isTesting stays false even after setTesting(true).
     */
    @Override
    public void setTesting(Boolean isTest) {

    }

    @Override
    public boolean isTesting() {
        return false;
    }

    /**
     * An empty string, not null, so callers that only check for null treat it as a set value;
     * setEnv does not change it.
     */
    @Override
    public String getEnv() {
        return "";
    }

    @Override
    public void setEnv(String env) {

    }

    @Override
    public boolean isOldComponentListSaved(Context context) {
        return false;
    }

    @Override
    public void addOnInnerCompUpdateListener(OnInnerCompUpdateListener listener) {

    }

    @Override
    public void removeOnInnerCompUpdateListener(OnInnerCompUpdateListener listener) {

    }

    @Nullable
    @Override
    public String loadResourcePath(String compId, String pathInApk) {
        return null;
    }

    @Nullable
    @Override
    public String loadResourcePath(IVitaComponent component, String pathInApk) {
        return null;
    }

    @Override
    public File getBaseDirectory() {
        return null;
    }

    @Override
    public void setOnHttpErrorListener(OnHttpErrorListener listener) {

    }

    @Override
    public void setPresetCompResourcesMap(List<IVitaComponent> presetComponents, Map<String, List<String>> presetCompResourcesMap) {

    }

    @Override
    public boolean removeCompInfo(String compId, String version) {
        return false;
    }

    /**
     * Null rather than an empty list for any package name.
     */
    @Override
    public List<String> getCompIdBySourcePath(String package_name) {
        return null;
    }


    @Override
    public void checkUpdateAtDelay() {

    }

    @Override
    public void checkUpdateAtDelay(long delayTime) {

    }

    @Override
    public void initFakeComps(List<LocalComponentInfo> compInfoList) {

    }

    @Override
    public ComponentData getPresetCompInfo(String compName) {
        return null;
    }

    @Override
    public String getHost() {
        return null;
    }

    @Override
    public void setHost(String host) {

    }

    @Override
    public boolean isPathInComponent(String compId, String filename) throws IOException {
        return false;
    }

    /**
     * A new DummyConfigCenter on every call, so this never returns null despite the annotation,
     * and two calls never give the same instance.
     */
    @Nullable
    @Override
    public IConfigCenter getConfigCenter() {
        return new DummyConfigCenter();
    }

    /**
     * A fresh empty HashMap on every call; whatever setPresetCompResourcesMap received is not
     * returned here.
     */
    @Override
    public Map<String, List<String>> getPresetCompResourcesMap() {
        return new HashMap<>();
    }

    @Override
    public void setOnLowStorageListener(OnLowStorageListener listener) {

    }

    @Override
    public void setOnLowStorageListener(long cleanSize, OnLowStorageListener listener) {

    }

    @Nullable
    @Override
    public List<IVitaComponent> getPresetComp() {
        return null;
    }

    @Override
    public boolean decompressCompOnDemand(String componentId, String version) {
        return false;
    }

    /**
     * A new empty HashSet on each call, so ids given to addBlacklistComps never show up and
     * callers may change the set freely.
     */
    @NonNull
    @Override
    public Set<String> getBlacklistComps() {
        return new HashSet<>();
    }

    @Override
    public void addBlacklistComps(String... compIds) {

    }

    @Override
    public void removeBlacklistComps(String... compIds) {

    }

    /**
     * A new empty list, never null, so loops over local components simply run zero times.
     */
    @Override
    public List<LocalComponentInfo> getAllLocalCompInfo() {
        return new ArrayList<>();
    }

    @Override
    public boolean removeCompInfo(String id) {
        return false;
    }

    /**
     * A newly built UpdateStatus on each call; its field values come from that class's own
     * constructor.
     */
    @Override
    public UpdateStatus getCompUpdatingStatus() {
        return new UpdateStatus();
    }

    /**
     * Dropped, so getVirtualVersionMap still returns null after this call.
     */
    @Override
    public void setVirtualVersionMap(Map<String, String> compVersionMap) {

    }

    @Nullable
    @Override
    public String getComponentDir(String compId) {
        return null;
    }

    @Nullable
    @Override
    public String[] getComponentFiles(String compId) throws IOException {
        // A zero-length array rather than null; the declared IOException is never thrown here.
        return new String[0];
    }

    @Nullable
    @Override
    public String getComponentVersion(String compId) {
        return null;
    }

    @Nullable
    @Override
    public Map<String, String> getVirtualVersionMap() {
        return null;
    }

    @NonNull
    @Override
    public IVitaInterface getVitaInterface() {
        // A new DummyVitaInterface on every call, not the object given to the constructor, so
        // anything read through this method comes from a different instance than the one the
        // superclass holds.
        return new DummyVitaInterface();
    }

    @NonNull
    @Override
    public IVitaDebugger getVitaDebugger() {
        // A new anonymous debugger per call; enable is ignored and isEnable always reports false.
        return new IVitaDebugger() {
            @Override
            public void clear(@Nullable String compId, IClearListener clearListener) {
            }

            @Override
            public void setScanResult(@NonNull String version, IScanListener scanListener, IDownloadingListener downloadingListener) {
            }


            @Nullable
            @Override
            public String getComponentDir(String compId) {
                return null;
            }

            @Override
            public boolean isEnable() {
                return false;
            }

            @Override
            public void enable(boolean flag) {

            }

            @Nullable
            @Override
            public List<String> getAllInterceptedComps() {
                return null;
            }

            @Override
            public File getDebuggerDir() {
                // The one method here that does real work: it asks
                // XmgActivityThread.currentApplication() for its application context and returns
                // that Context's internal files directory.
                return XmgActivityThread.currentApplication().getApplicationContext().getFilesDir();
            }

            @Nullable
            @Override
            public String intercept(@Nullable String compId, @Nullable String relativePath) {
                // Null for any id and path, so no path is ever redirected.
                return null;
            }
        };
    }
}
