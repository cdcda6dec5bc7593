package xmg.mobilebase.arch.config.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.abc.FileLockHelper;
import app.abc.GsonUtil2;
import app.abc.ProcessUtils;
import app.pelrimex.ModuleRegistry;
import app.config.ConfigUtils;
import logging.Logger;

import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import xmg.mobilebase.core.ablite.AbLite;
import xmg.mobilebase.threadpool.ThreadBiz;
import xmg.mobilebase.threadpool.ThreadPoolFacade;

/**
 * 本地 ABC 错误信息的记录
 */
public class KvFileErrorHelper {

    private static volatile KvFileErrorHelper instance;

    private final Set<String> errorModules = new HashSet<>(); // 本地错误信息，使用ModuleId做标识

    private final String errorUpdateSuffix = ".kv_error_update";

    private final String processNameExtraKey = "send_broadcast_process_name";

    @NonNull
    private final ReentrantReadWriteLock rwLock = new ReentrantReadWriteLock();

    @NonNull
    private final ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();

    @NonNull
    private final ReentrantReadWriteLock.WriteLock writeLock = rwLock.writeLock();

    @NonNull
    private final FileLockHelper errorInfoLock = new FileLockHelper("write_error_info");

    @Nullable
    private final File filesDir;

    @NonNull
    private final File errorInfoFile;

    public static KvFileErrorHelper getInstance() {
        if (instance == null) {
            synchronized (KvFileErrorHelper.class) {
                if (instance == null) {
                    instance = new KvFileErrorHelper();
                }
            }
        }
        return instance;
    }

    private KvFileErrorHelper() {
        filesDir = ModuleRegistry.getApplication().getFilesDir();
        errorInfoFile = new File(filesDir, "error_kv_file_info.json");

        readErrorInfo();

        asyncRegisterBroadcast();
    }

    public void removeErrorInfo(String moduleId) {
        if (!errorModules.contains(moduleId)) {
            // 不在内存中，即本地文件中也没有，不需要再删除
            return;
        }
        synchronized (errorModules) {
            if (errorModules.contains(moduleId)) {
                Logger.logInfo("ABC.KvFileErrorHelper", "removeErrorInfo: " + moduleId);
                errorModules.remove(moduleId);
                persistErrorInfoAsync(moduleId);
            }
        }
    }

    public void updateErrorInfo(String moduleId, int errorType) {
        // moduleId already in errorModules, do not record it, do not update it
        if (errorModules.contains(moduleId)) {
            return;
        }
        Logger.logInfo("ABC.KvFileErrorHelper", "updateErrorInfo moduleId: " + moduleId + " errorType: " + errorType);
        synchronized (errorModules) {
            if (errorModules.contains(moduleId)) {
                return;
            }
            errorModules.add(moduleId);
            persistErrorInfoAsync(moduleId);
        }
    }

    private void asyncRegisterBroadcast() {
        ThreadPoolFacade.getInstance().execute(ThreadBiz.BS, "ABC#asyncRegisterBroadcast", this::registerBroadcast);
    }

    private void registerBroadcast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ProcessUtils.getPackageName() + errorUpdateSuffix);
        try {
            ModuleRegistry.getApplication().registerReceiver(new ErrorInfoReceiver(this), filter);
        } catch (Throwable e) {
            Logger.logErrorThrowable("ABC.KvFileErrorHelper", "asyncRegisterBroadcast exception: ", e);
        }
    }

    private void persistErrorInfoAsync(String moduleId) {
        ThreadPoolFacade.getInstance().post(ThreadBiz.BS, "ABC#writeErrorInfoToFile",
                () -> writeErrorInfoToFile(moduleId));
    }

    private void writeErrorInfoToFile(String moduleId) {
        lockWrite();
        errorInfoLock.acquireLock();
        try {
            writeErrorInfo();
            sendUpdateBroadcast(moduleId);
        } catch (IOException e) {
            Logger.logErrorThrowable("ABC.KvFileErrorHelper", "writeErrorInfoToFile exception: ", e);
        } finally {
            errorInfoLock.releaseLock();
            unlockWrite();
        }
    }

    final void readErrorInfo() {
        try {
            lockRead();
            if (errorInfoFile.exists()) {
                parseErrorInfo();
            } else {
                Logger.logWarn("ABC.KvFileErrorHelper", "readErrorInfo newErrorInfoFile is not exist");
            }
        } catch (IOException e) {
            Logger.logErrorThrowable("ABC.KvFileErrorHelper", "readErrorInfo exception: ", e);
        } finally {
            unlockRead();
        }
    }

    private void parseErrorInfo() throws IOException {
        byte[] errorInfoBytes = ConfigUtils.readFileBytes(errorInfoFile);
        String errorInfoStr = new String(errorInfoBytes);
        Logger.logInfo("ABC.KvFileErrorHelper", "readErrorInfo errorInfoStr: " + errorInfoStr);
        List<String> moduleIds = GsonUtil2.fromJsonType(errorInfoStr, new TypeToken<List<String>>() {
        }.getType());
        if (moduleIds == null) {
            return;
        }
        if (AbLite.getAbValue("ab_abc_mg_rename_stage2", "true").isTrue()) {
            normalizeModules(moduleIds);
        } else {
            synchronized (errorModules) {
                errorModules.clear();
                errorModules.addAll(moduleIds);
            }
        }
    }

    private void normalizeModules(@NonNull List<String> moduleIds) {
        synchronized (errorModules) {
            errorModules.clear();
            for (String moduleId : moduleIds) {
                if (ConfigConstants.CONFIG_KV_STORE.equals(moduleId)) {
                    errorModules.add("config_kv_store");
                } else if (ConfigConstants.AB_EXP_KV_STORE.equals(moduleId)) {
                    errorModules.add("abtest_kv_store");
                } else {
                    errorModules.add(moduleId);
                }
            }
        }
    }

    private void lockRead() {
        try {
            readLock.lock();
        } catch (Exception e) {
            Logger.logErrorThrowable("ABC.KvFileErrorHelper", "readLock exception: ", e);
        }
    }

    private void unlockRead() {
        try {
            readLock.unlock();
        } catch (Exception e) {
            Logger.logErrorThrowable("ABC.KvFileErrorHelper", "unReadLock exception: ", e);
        }
    }

    private void lockWrite() {
        try {
            writeLock.lock();
        } catch (Exception e) {
            Logger.logErrorThrowable("ABC.KvFileErrorHelper", "writeLock exception: ", e);
        }
    }

    private void unlockWrite() {
        try {
            writeLock.unlock();
        } catch (Exception e) {
            Logger.logErrorThrowable("ABC.KvFileErrorHelper", "unWriteLock exception: ", e);
        }
    }

    private void writeErrorInfo() throws IOException {
        String errorModuleInfoStr;
        synchronized (errorModules) {
            errorModuleInfoStr = GsonUtil2.toJson(errorModules);
        }
        Logger.logInfo("ABC.KvFileErrorHelper", "writeErrorInfo errorModuleInfoStr: " + errorModuleInfoStr);
        if (errorModuleInfoStr == null || filesDir == null) {
            Logger.logWarn("ABC.KvFileErrorHelper", "writeErrorInfo or writeErrorInfo file dir is null");
            errorInfoLock.releaseLock();
            return;
        }
        ConfigUtils.safelyWriteToFile(errorModuleInfoStr.getBytes(), filesDir.getAbsolutePath(), errorInfoFile.getName());
    }

    private void sendUpdateBroadcast(String moduleId) {
        Logger.logInfoFormat("ABC.KvFileErrorHelper", "sendBroadcast update error info, moduleId: %s", moduleId);
        Intent intent = new Intent().setAction(ProcessUtils.getPackageName() + errorUpdateSuffix)
                .setPackage(ProcessUtils.getPackageName());

        intent.putExtra(processNameExtraKey, ProcessUtils.getProcessName());

        ModuleRegistry.getApplication().sendBroadcast(intent);
    }

    public boolean containsModule(String moduleId) {
        return errorModules.contains(moduleId);
    }

    @NonNull
    public static String getDefaultTag() {
        return "AE";
    }

    @NonNull
    public static String getAddingTag() {
        return "adding";
    }

    /**
     * Middle part of the config IV; its value is not part of this source.
     */
    @NonNull
    public static String getIvMiddle() {
        throw new UnsupportedOperationException("config iv middle is not part of the source");
    }

    @NonNull
    public static String getRawTag() {
        return "wb\u0001Y1";
    }

    /**
     * Reloads the error file when another process of the same package broadcasts a change.
     */
    static class ErrorInfoReceiver extends BroadcastReceiver {
        final KvFileErrorHelper errorHelper;

        @Override
        public void onReceive(Context context, Intent intent) {
            String processName = intent.getStringExtra("send_broadcast_process_name");
            //如果是本进程接收的分发跳过
            if (TextUtils.equals(processName, ProcessUtils.getProcessName())) {
                Logger.logWarn("ABC.KvFileErrorHelper", "registerBroadcast processName equal");
                return;
            }
            Logger.logInfo("ABC.KvFileErrorHelper", "receive kv error update");
            // The file is read on the pool so the broadcast thread is not blocked on file IO and
            // locks.
            ThreadPoolFacade.getInstance().post(ThreadBiz.BS, "ABC#asyncRegisterBroadcast#onReceive", () -> refreshErrorInfo());
        }

        ErrorInfoReceiver(KvFileErrorHelper errorHelper) {
            super();
            this.errorHelper = errorHelper;
        }

        private void refreshErrorInfo() {
            errorHelper.readErrorInfo();
        }
    }
}
