/*
 * Inert IVitaFileManager that VitaContext.getVitaFileManager returns when none has been set.
 * Clean-up methods do nothing. Size queries give 0 or an empty map, and component, version and
 * update-list lookups give null. No lock file is ever reported.
 */
package xmg.mobilebase.arch.vita.dummy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import xmg.mobilebase.arch.vita.IVitaFileManager;
import xmg.mobilebase.arch.vita.client.UpdateComp;
import xmg.mobilebase.arch.vita.model.LocalComponentInfo;
import xmg.mobilebase.arch.vita.storage.DiskSpaceMonitor;
import xmg.mobilebase.arch.vita.storage.IVitaMMKV;

public class DummyVitaFileManager implements IVitaFileManager {

    @Override
    public void autoClean() {

    }

    @NonNull @Override
    public HashMap<String, Float> calculateCompTakeUpSpace(@NonNull DiskSpaceMonitor.CompSizeInfos compSizeInfos) {
        return new HashMap<>();
    }

    @Override
    public void cleanByCompKey(@NonNull String compKey, @NonNull String compDir, @NonNull String version, @NonNull String dirName) {

    }

    @Override
    public void cleanTrashAsync() {

    }

    @Override
    public File getComponentDir() {
        // A relative path, so it resolves against the process working directory; nothing here
        // creates it.
        return new File(".components");
    }

    @Override
    public long getComponentDiskSize(String compId, String version) {
        return 0;
    }

    @Nullable
    @Override
    public String getComponentFolder(String compId) {
        return null;
    }

    @Nullable
    @Override
    public LocalComponentInfo getLocalComponent(String compId) {
        return null;
    }

    @Override
    public @NonNull IVitaMMKV getMmkv() {
        // A new DummyVitaMMKV on each call, so writes made through one instance never reach
        // another.
        return new DummyVitaMMKV();
    }

    @Override
    public @NonNull File getTrashDir() {
        // The relative path "." resolves to the process working directory.
        return new File(".");
    }

    @Override
    public List<UpdateComp> getUpdateCompList() {
        // Returns null rather than an empty list.
        return null;
    }

    @Nullable
    @Override
    public String getVersion(String compId) {
        return null;
    }

    @Override
    public boolean isLockFileExists(String suffix) {
        return false;
    }
}
