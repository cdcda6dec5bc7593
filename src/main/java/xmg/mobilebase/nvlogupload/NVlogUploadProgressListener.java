package xmg.mobilebase.nvlogupload;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * Progress of one upload request; the maps go from file name to its url or failure message.
 */
public interface NVlogUploadProgressListener {
    void onStart();

    /**
     * Both values are in bytes: total is the size of the files to send, and sent is the sum of
     * per-file progress.
     */
    void onProgress(long total, long sent);

    void onComplete(boolean success, @NonNull Map<String, String> successMap, @NonNull Map<String, String> failMap);
}
