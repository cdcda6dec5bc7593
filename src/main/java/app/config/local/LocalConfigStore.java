/*
 * Persists the full configuration blob to private app storage and keeps its cv and version as JSON
 * in the meta-info store, under one key built from module, flavor and version file name. saveData
 * runs under a file lock: it encrypts the data if needed, rejects empty output, checks the new cv
 * against the stored one, writes the blob and then records the version. loadData reads the blob
 * back. When GrayUtils.isOpenRename() is on, a second copy in the "abc" directory is written and
 * preferred on read; otherwise only raw_config_data.json in the module/flavor directory is used.
 */
package app.config.local;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.abc.FileLockHelper;
import app.abc.GsonUtil2;
import app.pelrimex.ModuleRegistry;
import app.config.ConfigUtils;
import app.config.CvCode;
import app.config.GrayUtils;

import logging.Logger;

import java.io.File;
import java.io.IOException;

import app.servertime.ServerTimeSyncer;

import xmg.mobilebase.arch.config.base.bean.LocalConfigVer;
import xmg.mobilebase.arch.config.internal.MetaInfoHolder;
import xmg.mobilebase.arch.config.internal.ConfigHelper;

/**
 * 配置内容保存管理模块，管理：
 * 1. 配置内容的加载和保存
 * 2. 配置对应的cv和version的持久化存储
 */
public class LocalConfigStore {

    /**
     * Created lazily by getInstance. It is volatile so the double-checked read there sees a fully
     * constructed store.
     */
    private static volatile LocalConfigStore instance = null;

    // 写锁
    private final FileLockHelper saveLock = new FileLockHelper("save_config_lock_file");
    // 配置对应的meta info存储的key
    private final String configKey;
    // 配置文件的存储目录
    private final File cacheDir;
    // 配置数据文件
    private final File rawConfigFile;
    // 新配置文件目录
    private final File legacyDir;
    // 新配置文件
    private final File newConfigFile;
    // 配置数据目录名
    private static final String cacheDirName;

    static {
        // Joined from the module name and build flavor once, when the class loads; the constructor
        // reuses it as the name of cacheDir.
        cacheDirName = ConfigUtils.concat(getModule(),
                ModuleRegistry.getFlavor());
    }

    private LocalConfigStore() {
        // Key that updateLocalVersion writes and getLocalVersion reads. Adding the version file
        // name to module and flavor gives each combination its own record.
        this.configKey = ConfigUtils.concat(getModule(), ModuleRegistry.getFlavor(),
                ModuleRegistry.getConfigVersionFileName());
        cacheDir = ModuleRegistry.getApplication().getDir(cacheDirName, Context.MODE_PRIVATE);
        rawConfigFile = new File(cacheDir, "raw_config_data.json");
        legacyDir = ModuleRegistry.getApplication().getDir("abc", Context.MODE_PRIVATE);
        // Same file name as rawConfigFile but in another directory; it is only written or read
        // while GrayUtils.isOpenRename() is on.
        newConfigFile = new File(legacyDir, "raw_config_data.json");
    }

    /**
     * The unsynchronized check keeps later calls lock-free, and the second check inside the lock
     * stops two racing threads from each building a store.
     */
    public static LocalConfigStore getInstance() {
        if (instance == null) {
            synchronized (LocalConfigStore.class) {
                if (instance == null) {
                    instance = new LocalConfigStore();
                }
            }
        }
        return instance;
    }

    /**
     * 更新当前版本，如果cv设置有误则可能更新失败
     *
     * @return 是否更新成功
     */
    private synchronized boolean updateLocalVersion(@NonNull String cv, @NonNull String version) {
        boolean result = false;
        // Stamps the record with server time. An invalid record is never stored and gives false,
        // as does a putString that reports failure.
        LocalConfigVer currentVer = new LocalConfigVer(cv, version, ServerTimeSyncer.getInstance().getServerTime());
        if (currentVer.isValid()) {
            result = MetaInfoHolder.getMetaInfo().putString(configKey, GsonUtil2.toJson(currentVer));
            Logger.logInfoFormat("ABC.LocalConfigFile", "local version updated to %s", currentVer.toString());
        }
        return result;
    }

    /**
     * 校验当前新的cv跟旧的是否兼容
     */
    private boolean isCvCompatible(@NonNull String cv) {
        // An invalid new cv is rejected whatever is stored locally.
        CvCode newCv = new CvCode(cv);
        if (!newCv.isValid()) {
            return false;
        }

        // When a usable local cv exists, the result is newCv.isNewerThan(local). Otherwise, as on
        // a first save or when the stored cv fails checkCv, any valid new cv is accepted.
        String localCv = getLocalVersion().cv;
        if (!TextUtils.isEmpty(localCv) && CvCode.checkCv(localCv, true)) {
            // 本地有cv，过滤出来更新或者相同的版本
            return newCv.isNewerThan(new CvCode(localCv));
        }

        return true;
    }

    /**
     * 获取当前的完整配置对应的版本信息，如果当前不存在有效配置则返回空值
     *
     * @return 当前本地配置对应的版本
     */
    @NonNull
    public LocalConfigVer getLocalVersion() {
        // Reads the JSON written by updateLocalVersion. A missing entry, a parse that yields null
        // or a record failing isValid all fall back to LocalConfigVer.empty(), so callers never
        // get null.
        String verJson = MetaInfoHolder.getMetaInfo().get(configKey, null);
        LocalConfigVer localConfigVer = null;
        if (verJson != null) {
            localConfigVer = GsonUtil2.fromJson(verJson, LocalConfigVer.class);
        }

        return localConfigVer != null && localConfigVer.isValid() ? localConfigVer : LocalConfigVer.empty();
    }

    /**
     * Returns the blob, decrypted by ConfigUtils.decryptDefault when needDecrypt is true. An
     * IOException in this block yields an empty array rather than propagating, so callers must
     * treat a zero-length result as no data.
     */
    public byte[] loadData(boolean needDecrypt) {
        try {
            if (isNewFileValid()) {
                byte[] bytes = ConfigUtils.readFileBytes(newConfigFile);
                Logger.logInfo("ABC.LocalConfigFile", "load from new file");
                // 解密
                return needDecrypt ? ConfigUtils.decryptDefault(bytes) : bytes;
            }

            // Only logs; the fallback read below runs the same way whether the flag is on or off.
            if (GrayUtils.isOpenRename()) {
                // 当前新文件无效，兜底读取老的文件
                Logger.logInfo("ABC.LocalConfigFile", "load from old file");
            }

            byte[] bytes = ConfigUtils.readFileBytes(rawConfigFile);
            // 解密
            return needDecrypt ? ConfigUtils.decryptDefault(bytes) : bytes;
        } catch (IOException e) {
            Logger.logErrorThrowable("ABC.LocalConfigFile", "load local config data fail", e);
            return new byte[0];
        }
    }

    /**
     * 保存当前最新的完整版本配置，如果cv错误则可能不会更新
     *
     * @param data       提供的完整配置，如果是加密后的将encrypted设置为true，否则false
     * @param encrypted  data是否加密
     * @param newVersion 新的version
     * @param newCv      新的cv
     */
    public synchronized void saveData(@NonNull byte[] data, boolean encrypted, @NonNull String newCv, @NonNull String newVersion) throws IOException {
        // Held across encryption, the checks, both writes and the version update. Each explicit
        // return and throw below releases it first.
        saveLock.acquireLock();

        byte[] encryptedData = data;
        long beginAt = SystemClock.elapsedRealtime();
        // Plain input is encrypted here, so both files hold encrypted bytes that loadData(true)
        // can decrypt.
        if (!encrypted) {
            encryptedData = ConfigUtils.encryptDefault(data);
        }

        // A null or empty encryption result, or empty input passed as already encrypted, is
        // rejected before any file is touched, so the previous blob and version stay intact.
        if (encryptedData == null || encryptedData.length <= 0) {
            // 不允许单独处理为空的情况
            Logger.logInfo("ABC.LocalConfigFile", "saveData encrypted empty isSuccess: " + saveLock.releaseLock());
            throw new IOException("[saveData] Not allowed to write empty config to local file");
        }

        // A rejected cv ends the save silently: no exception, no file written and the version
        // unchanged. The void return gives callers no way to tell this from success.
        if (!isCvCompatible(newCv)) {
            saveLock.releaseLock();
            Logger.logInfo("ABC.LocalConfigFile", "[saveData] Cv is not valid");
            return;
        }

        // The legacyDir copy is written before the raw file, so with the flag on both copies carry
        // the same bytes by the time the version is recorded.
        if (GrayUtils.isOpenRename()) {
            ConfigUtils.safelyWriteToFile(encryptedData, legacyDir.getAbsolutePath(), newConfigFile.getName());
        }
        ConfigUtils.safelyWriteToFile(encryptedData, cacheDir.getAbsolutePath(), rawConfigFile.getName());
        // The version is recorded only after both writes. If this step fails, the files already
        // hold the new data while the meta info still describes the previous version, and the
        // IOException reports that.
        if (!updateLocalVersion(newCv, newVersion)) {
            // 更新版本失败直接抛异常
            MetaInfoHolder.getMetaInfo().putBoolean("save_config_file_process_lock_flag", false);
            saveLock.releaseLock();
            throw new IOException("[saveData] Fail to upgrade localVersion");
        }
        Logger.logInfo("ABC.LocalConfigFile", "save localFile success");
        ConfigHelper.logStartupCost("save_to_local_file_version", beginAt);
        // This flag is set to false after a successful version update as well as after a failed
        // one.
        MetaInfoHolder.getMetaInfo().putBoolean("save_config_file_process_lock_flag", false);
        Logger.logInfo("ABC.LocalConfigFile", "saveData isSuccess: " + saveLock.releaseLock());
    }

    @NonNull
    public static String getCode() {
        return String.valueOf('S');
    }

    @NonNull
    public static String getDirSuffix() {
        return "RS";
    }

    @NonNull
    public static String getAltKey() {
        return "c\u0016RIu";
    }

    /**
     * The new copy counts only while the flag is on and the file is non-empty; a zero-length file
     * falls back to rawConfigFile.
     */
    private boolean isNewFileValid() {
        return GrayUtils.isOpenRename() && newConfigFile.exists() && newConfigFile.length() > 0;
    }

    @NonNull
    public static String getModule() {
        return "man";
    }

    /**
     * Uses the same preference order as loadData to report whether a non-empty file exists; it
     * does not check the stored version.
     */
    public boolean hasLocalConfig() {
        return isNewFileValid() || (rawConfigFile.exists() && rawConfigFile.length() != 0);
    }
}
