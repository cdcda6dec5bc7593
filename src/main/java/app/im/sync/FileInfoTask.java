package app.im.sync;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.im.ImClient;
import app.im.ImServices;
import app.utils.FileUtils;
import app.utils.ValueConverter;
import com.dalrelor.im.base.ResponseListenerAdapter;
import com.dalrelor.im.model.Result;
import kvstore.KvStore;
import xmg.mobilebase.im.sdk.entity.TFileInfo;
import xmg.mobilebase.im.sdk.services.FileMessageService;
import xmg.mobilebase.im.sdk.utils.CollectionUtils;
import xmg.mobilebase.im.sdk.utils.DigestUtils;
import xmg.mobilebase.im.xlog.Log;

/**
 * 记录文件缓存的文件路径和 sha1 字符串，并按需清理本地缓存
 */
public class FileInfoTask extends ExclusiveTask {

    private static volatile FileInfoTask instance;

    public static FileInfoTask getInstance() {
        if (instance == null) {
            synchronized (FileInfoTask.class) {
                if (instance == null) {
                    instance = new FileInfoTask();
                }
            }
        }
        return instance;
    }

    @Override
    protected void executeTask() {
        if (!ImClient.isLoggedIn()) {
            Log.warn("FileInfoTask", "execute isLogin false");
            return;
        }

        // The cache clear runs before indexing so that a pending clear is attempted before any
        // files are recorded.
        tryClearLocalCache(false);
        cacheFileInfos();
    }

    void cacheFileInfos() {

        // The index is built once. The flag is set only after a successful database write, so a
        // failure retries on the next run.
        boolean alreadRun = KvStore.getPrefixedBoolean("FileInfoTask_getFilePathAndSha1", false);
        if (alreadRun) {
            Log.warn("FileInfoTask", "getFilePathAndSha1 already run return");
            return;
        }

        // 获取文件缓存路径
        List<File> dirs = ImServices.getFriendService().getCachedFiles().getContent();

        if (CollectionUtils.isEmpty(dirs)) {
            Log.warn("FileInfoTask", "getFilePathAndSha1 dirs is empty");
            return;
        }

        // 根据文件缓存路径，获取文件缓存实际路径
        List<String> filePaths = new ArrayList<>();
        for (File dir : dirs) {
            List<String> paths = FileUtils.listAllFiles(dir);
            filePaths.addAll(paths);
        }

        FileMessageService dbManager = ImServices.getFriendService();
        List<TFileInfo> fileInfos = new ArrayList<>();
        // Hashes every cached file on this thread; the cost grows with the total cache size.
        for (String filePath : filePaths) {
            // 计算缓存文件的 sha1 字符串
            String sha1 = DigestUtils.sha1(new File(filePath));
            Log.debug("FileInfoTask", "getFilePathAndSha1, path:%s, sha1:%s", filePath, sha1);
            TFileInfo fileInfo = new TFileInfo(filePath, sha1, "");
            fileInfos.add(fileInfo);
        }

        // 保存到数据库中
        Result result = dbManager.uploadFiles(fileInfos);
        if (!result.isSuccess()) {
            Log.info("FileInfoTask", "getFilePathAndSha1, addOrUpdateFileInfos error:%d", fileInfos.size());
            return;
        }

        // 设置运行标志
        KvStore.putPrefixedBoolean("FileInfoTask_getFilePathAndSha1", true);
    }


    public void tryClearLocalCache(boolean force) {
        boolean shouldClear = KvStore.getPrefixedBoolean("FileInfoTask_SHOULD_CLEAR_LOCAL_CACHE", false);
        Log.info("FileInfoTask", "tryClearLocalCache, shouldClearLocalCache:%b, force:%b", shouldClear, force);
        // The flag is set to true before the asynchronous clear and reset only when the clear
        // reports success. A crash or failure therefore leaves it true, so the clear is retried on
        // the next run.
        if (force || shouldClear) {
            KvStore.putPrefixedBoolean("FileInfoTask_SHOULD_CLEAR_LOCAL_CACHE", true);
            ImServices.getFriendService().clearFileCache(new ResponseListenerAdapter<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {

                    Log.info("FileInfoTask", "tryClearLocalCache, result:%b", result);

                    // A null result counts as failure.
                    if (ValueConverter.getBooleanOrFalse(result)) {
                        KvStore.putPrefixedBoolean("FileInfoTask_SHOULD_CLEAR_LOCAL_CACHE", false);
                    } else {
                        KvStore.putPrefixedBoolean("FileInfoTask_SHOULD_CLEAR_LOCAL_CACHE", true);
                    }
                }
            });
        }
    }
}
