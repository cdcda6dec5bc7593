/*
 * Contract for upgrade package downloads: start a task, look up or cancel tasks by id, and purge
 * stale ones. DownloadInfo is the plain snapshot returned for one task.
 */
package upgrade.download;

import androidx.annotation.Nullable;

public interface DownloadManager {

    @Nullable
    DownloadInfo getTaskInfo(String taskId);

    void cancel(String... taskIds);

    boolean download(Object task);

    void clearStale(boolean force, String currentVersion);

    public class DownloadInfo {
        public String taskId;
        public String filePath;
        public long totalBytes;
        public boolean completed;

        public DownloadInfo(String taskId, String filePath, long totalBytes, boolean completed) {
            this.taskId = taskId;
            this.filePath = filePath;
            this.totalBytes = totalBytes;
            this.completed = completed;
        }
    }

    boolean canDownload(Object task, boolean type);
}
