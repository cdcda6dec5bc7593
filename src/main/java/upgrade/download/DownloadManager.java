package upgrade.download;

import androidx.annotation.Nullable;

/**
 * Starts, queries and removes upgrade downloads. Tasks are passed as Object; implementations
 * decide which types they accept.
 */
public interface DownloadManager {

    @Nullable
    DownloadInfo getTaskInfo(String taskId);

    void cancel(String... taskIds);

    /**
     * Returns false for objects the implementation cannot handle.
     */
    boolean download(Object task);

    void clearStale(boolean force, String currentVersion);

    public class DownloadInfo {
        public String path;
        public String md5;
        public long timestamp;
        public boolean completed;

        public DownloadInfo(String path, String md5, long timestamp, boolean completed) {
            this.path = path;
            this.md5 = md5;
            this.timestamp = timestamp;
            this.completed = completed;
        }
    }

    boolean canDownload(Object task, boolean type);
}
