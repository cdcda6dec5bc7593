/*
 * Builds DownloadTask objects, owns a single DownloadTracker for its lifetime, deletes a request's
 * file, and decides whether a request may resume by combining the global DownloadManager setting
 * with the request's own optional flag.
 */
package app.download;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

import downloadcore.DownloadManager;
import fetchtask.DownloadConfig;
import fetchtask.DownloadListener;
import xmg.mobilebase.fetcher.download.DownloadRequest;

public class DownloadHelper {
  private final DownloadTracker tracker;

  public DownloadHelper() {
    tracker = new DownloadTracker();
  }

  @NonNull
  public DownloadTask createTask(@NonNull DownloadRequest task,
                                 @NonNull DownloadListener listener,
                                 @NonNull DownloadConfig config) {
    return new DownloadTask(task, listener, config);
  }

  public void onTaskCreated(@NonNull DownloadTask createdTask, @NonNull DownloadRequest task) {
  }

  @NonNull
  public DownloadTracker getTracker() {
    return tracker;
  }

  /**
   * A null file or one that does not exist is a no-op; only an existing file that fails to delete
   * throws IOException.
   */
  public void deleteFile(@NonNull DownloadRequest task) throws IOException {
    File file = task.getFile();

    if (file == null) return;

    if (file.exists() && !file.delete()) {
      throw new IOException("Delete file failed!");
    }
  }

  /**
   * The global switch wins: when it is on, a task flag of false gives false, true gives true, and
   * null falls back to true.
   */
  public boolean shouldResume(@NonNull DownloadRequest task) {
    if (!DownloadManager.getInstance().getConfig().isResumeEnabled()) {
      return false;
    }
    // a per-task setting, when present, overrides the global default
    Boolean taskConfig = task.getResumeEnabled();
    if (taskConfig != null) {
      return taskConfig;
    }
    return true;
  }
}
