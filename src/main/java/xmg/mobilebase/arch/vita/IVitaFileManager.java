/*
 * Storage contract for components: cleanup (automatic, asynchronous trash, or one component key),
 * the root and trash directories, lookups of local versions, folders, lock files and component
 * info, disk usage, and the backing MMKV store.
 */
package xmg.mobilebase.arch.vita;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import xmg.mobilebase.arch.vita.client.UpdateComp;
import xmg.mobilebase.arch.vita.model.LocalComponentInfo;
import xmg.mobilebase.arch.vita.storage.DiskSpaceMonitor;
import xmg.mobilebase.arch.vita.storage.IVitaMMKV;

public interface IVitaFileManager {
    /**
     * An interface constant, so it is implicitly public static final and every implementer and
     * caller sees the same "0.0.0" value.
     */
    String EMPTY_VERSION = "0.0.0";

    void autoClean();

    void cleanTrashAsync();

    @NonNull
    HashMap<String, Float> calculateCompTakeUpSpace(@NonNull DiskSpaceMonitor.CompSizeInfos compSizeInfos);

    @NonNull
     File getTrashDir();

    @NonNull
     File getComponentDir();


    void cleanByCompKey(@NonNull String dirName, @NonNull String compId, @NonNull String version, @NonNull String compFolder);
    @Nullable
    String getVersion(String componentId);

    @Nullable
    String getComponentFolder(String fileName);

    boolean isLockFileExists(String filePath);

    @Nullable
    LocalComponentInfo getLocalComponent(String compId);

    List<UpdateComp> getUpdateCompList();

    long getComponentDiskSize(String componentDirPath, String componentVersion);

    @NonNull
    IVitaMMKV getMmkv();
}
