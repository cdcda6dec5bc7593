/*
 * Persists A/B values as files under the app's files directory and reads them back for AbLite.
 * Each key gets a directory named by the mirrored key, holding one empty file whose name encodes
 * vid and value through AbStoreUtils. saveValues replaces the whole set under an exclusive file
 * lock so processes do not write at the same time, deleting key directories absent from the new
 * map, while loadValue reads without the lock. ensureToken separately places a random token file
 * from the main process.
 */
package xmg.mobilebase.core.ablite;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

import xmg.mobilebase.pure_utils.ApplicationHolder;

/**
 * 负责实验值的存储
 */
public class AbValueStore {
    /**
     * Double-checked singleton; volatile makes the constructed instance visible to threads that
     * skip the synchronized block.
     */
    private static volatile AbValueStore instance;
    // thread lock
    @Nullable
    private volatile String token = null;
    @NonNull
    private final Object tokenLock = new Object();

    // 不用关注并发, 只是记录, 不保证100%完整
    @NonNull
    private final Set<String> failedKeys = new CopyOnWriteArraySet<>();

    private AbValueStore() {
    }

    // file lock
    private final File valueDir = new File(ApplicationHolder.getApplication().getFilesDir(), "ablite/value");
    private File lockFile = null;
    @Nullable
    private FileChannel lockChannel = null;
    @Nullable
    private FileLock fileLock = null;

    private void acquireFileLock() {
        try {
            FileOutputStream outputStream = new FileOutputStream(lockFile, true);
            this.lockChannel = outputStream.getChannel();
            // FileChannel.lock blocks until no other process holds a lock on the file, which
            // serializes saveValues across processes.
            this.fileLock = lockChannel.lock();
        } catch (Exception ignore) {
            closeQuietly(lockChannel);
        }
    }

    /**
     * Creates files/ablite/process_lock_file if needed and reports whether it exists; any error
     * yields false.
     */
    private boolean ensureLockFile() {
        boolean ret = false;
        try {
            File fileRoot = ApplicationHolder.getApplication().getFilesDir();
            if (fileRoot != null && fileRoot.exists()) {
                File ablDir = AbStoreUtils.ensureSubDir(fileRoot, "ablite");
                lockFile = new File(ablDir, "process_lock_file");
                ret = lockFile.exists();
                if (!ret) {
                    ret = lockFile.createNewFile();
                }
            }
        } catch (Throwable e) {
            ret = false;
        }
        return ret;
    }

    public static AbValueStore getInstance() {
        if (instance == null) {
            synchronized (AbValueStore.class) {
                if (instance == null) {
                    instance = new AbValueStore();
                }
            }
        }
        return instance;
    }

    private boolean releaseFileLock() {
        try {
            if (fileLock != null) {
                fileLock.release();
            }
        } catch (Exception e) {
            return false;
        } finally {
            // The channel is closed even when release fails, and closing it also frees the lock.
            closeQuietly(lockChannel);
        }
        return true;

    }

    // 只有主进程生效
    public void ensureToken() {
        // Only the main process writes the token, and only when the token directory is empty; the
        // UUID is kept in token so repeat calls on this instance reuse the same name.
        if (AbStoreUtils.isMainProcess()) {
            try {
                File fileRoot = ApplicationHolder.getApplication().getFilesDir();
                if (fileRoot == null || !fileRoot.exists()) {
                    return;
                }
                File ablDir = AbStoreUtils.ensureSubDir(fileRoot, "ablite");
                File tokenDir = AbStoreUtils.ensureSubDir(ablDir, "token");
                File[] files = tokenDir.listFiles();
                if (files == null || files.length < 1) {
                    if (token == null) {
                        synchronized (tokenLock) {
                            if (token == null) {
                                token = UUID.randomUUID().toString();
                            }
                        }
                    }
                    File tokenFile = new File(tokenDir, token);
                    if (!tokenFile.exists()) {
                        tokenFile.createNewFile();
                    }
                }
            } catch (Exception ignore) {
            }
        }
    }

    @Nullable
    AbLite.AbValue loadValue(@NonNull String key) {
        // 解码key
        String encodeKey = AbStoreUtils.decodeName(key);
        if (!TextUtils.isEmpty(encodeKey)) {
            // The key's directory is listed and only the first entry is parsed, relying on
            // saveValues keeping one file per key; a missing or empty directory gives null.
            File valueFile = new File(valueDir, encodeKey);
            File[] files = valueFile.listFiles();
            if (files != null && files.length > 0) {
                File item = files[0];
                if (item != null) {
                    return AbStoreUtils.parseValueFile(item.getName());
                }
            }
        }
        return null;
    }


    // 进程安全
    public void saveValues(@NonNull Map<String, AbLite.AbValue> values) {
        if (!AbStoreUtils.canUseValueStore()) {
            return;
        }

        // Without a lock file the method returns before touching any values.
        if (!ensureLockFile()) {
            releaseFileLock();
            return;
        }
        acquireFileLock();
        try {
            File fileRoot = ApplicationHolder.getApplication().getFilesDir();
            if (fileRoot != null && fileRoot.exists()) {
                File ablDir = AbStoreUtils.ensureSubDir(fileRoot, "ablite");
                File valueDir = AbStoreUtils.ensureSubDir(ablDir, "value");
                File[] files = valueDir.listFiles();
                // 之前存在旧的值, 需要进行清理
                Map<String, File> oldValues = new HashMap<>();
                if (files != null) {
                    for (File file : files) {
                        oldValues.put(file.getName(), file);
                    }
                }

                for (Map.Entry<String, AbLite.AbValue> entry : values.entrySet()) {
                    String encodeName = AbStoreUtils.decodeName(entry.getKey());
                    AbLite.AbValue value = entry.getValue();
                    // A null value is skipped without being removed from oldValues, so its stored
                    // directory is deleted with the stale ones.
                    if (value != null) {
                        // 还在使用, 不用清理
                        oldValues.remove(encodeName);
                        try {
                            File keyDirectory = AbStoreUtils.ensureSubDir(valueDir, encodeName);
                            // 取之前已经存在的
                            File[] existFiles = keyDirectory.listFiles();
                            // 最新的一份
                            String valueFileName = AbStoreUtils.toFileName(value);
                            File newestFile = new File(keyDirectory, valueFileName);
                            if (existFiles == null || existFiles.length < 1) {
                                newestFile.createNewFile();
                            } else {
                                // Renaming the first existing file keeps a single file per key; if
                                // it already has the target name it stays in place.
                                existFiles[0].renameTo(newestFile);
                            }
                            // 清理多余的
                            if (existFiles != null) {
                                for (File eachFile : existFiles) {
                                    // File.equals compares paths, so only the file named by the
                                    // new value survives.
                                    if (!eachFile.equals(newestFile)) {
                                        eachFile.delete();
                                    }
                                }
                            }

                        } catch (Throwable e) {
                            // A failing key is recorded and the loop goes on with the rest.
                            failedKeys.add(entry.getKey());
                        }
                    }
                }
                // 清理无效的
                for (Map.Entry<String, File> entry : oldValues.entrySet()) {
                    File key = entry.getValue();
                    File[] chsValues = key.listFiles();
                    // Only directories list children; each is emptied first because File.delete
                    // cannot remove a non-empty directory.
                    if (chsValues != null) {
                        for (File file : chsValues) {
                            file.delete();
                        }
                        entry.getValue().delete();
                    }
                }
            }
        } catch (Throwable e) {
        }
        releaseFileLock();
    }

    private void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignore) {
        }
    }

    @NonNull
    public Set<String> getFailedKeys() {
        return failedKeys;
    }
}
