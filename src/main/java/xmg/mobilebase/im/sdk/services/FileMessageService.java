/*
 * Declares the file side of the messaging service: checking, uploading, downloading, listing,
 * caching and removing files, and deleting the messages that carry them. Its thread annotations
 * split the calls. hasFile and fetchFileInfo are for the main thread. Calls that hand back their
 * result directly, such as uploads, deletions, downloadFile and getCachedFiles, are for worker
 * threads. clearFileCache may be called from any thread and answers through its listener.
 */
package xmg.mobilebase.im.sdk.services;

import androidx.annotation.AnyThread;
import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

import com.dalrelor.im.base.ResponseListener;
import com.dalrelor.im.model.Result;

import java.io.File;
import java.util.List;
import java.util.concurrent.Future;

import im.storage.FileInfoDao;
import xmg.mobilebase.im.sdk.entity.TFileInfo;
import xmg.mobilebase.im.sdk.model.DownloadResult;
import xmg.mobilebase.im.sdk.model.Message;

public interface FileMessageService extends BaseService {

    /**
     * Main-thread only, so the answer must come without waiting on a worker.
     */
    @MainThread
    boolean hasFile(String fileId);

    @WorkerThread
    Result<Boolean> uploadFiles(List<TFileInfo> tFileInfoList);

    @WorkerThread
    boolean deleteMessages(List<Message> messageList);

    /**
     * Returns a File synchronously and so is marked worker-thread, unlike fetchFileInfo, which
     * reports through a listener and returns a Future for cancelling.
     */
    @WorkerThread
    File downloadFile(String fileId, String contactUid, Long fourCC, String fileSha1,
                      String fileName);

    /**
     * The four-character code is a String here but a Long in downloadFile, so callers convert
     * between the two.
     */
    @MainThread
    Future fetchFileInfo(String fourCC, String fileNetId, String contactUid, String fileName,
                                ResponseListener<DownloadResult> listenerWrapper);

    @WorkerThread
    boolean removeFiles(List<String> fileIdList);

    /**
     * Carries no thread annotation, unlike most calls here, so the interface sets no thread for
     * it.
     */
    void setFileListener(String fileId, FileInfoDao updater);

    @WorkerThread
    Result<List<File>> getCachedFiles();

    void cancelDownload(String oldName, String newName);

    /**
     * Reports success or failure through the listener rather than a return value, which lets it be
     * called from any thread.
     */
    @AnyThread
    void clearFileCache(ResponseListener<Boolean> listener);


}
