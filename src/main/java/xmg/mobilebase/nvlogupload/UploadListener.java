/*
 * Callbacks the upload code raises to the host app; DEFAULT ignores every one of them.
 */
package xmg.mobilebase.nvlogupload;

import androidx.annotation.NonNull;

import java.util.Map;

public interface UploadListener {

    public void onStateChanged(
            @NonNull NVlogUpload.Scenes scene,
            @NonNull NVlogUploadRequest request,
            int state,
            @NonNull Map<String, String> extraInfo);

    /**
     * Called once per upload pass after sizes are totalled, with the total size, the limit and
     * Wi-Fi flags, and the task id.
     */
    public void onReport(@NonNull NVlogUpload.Scenes scene,
                         @NonNull NVlogUploadRequest request,
                         @NonNull Map<String, String> extraInfo);

    /**
     * Called when the net-flow check refuses a request, with the limit manager's entries plus
     * login, process, date, task and scene details.
     */
    public void onLimited(@NonNull Map<String, String> extraInfo);

    UploadListener DEFAULT = new UploadListener() {
        @Override
        public void onStateChanged(@NonNull NVlogUpload.Scenes scene,
                                   @NonNull NVlogUploadRequest request,
                                   int state,
                                   @NonNull Map<String, String> extraInfo) {

        }

        @Override
        public void onReport(@NonNull NVlogUpload.Scenes scene,
                             @NonNull NVlogUploadRequest request,
                             @NonNull Map<String, String> extraInfo) {

        }

        @Override
        public void onLimited(@NonNull Map<String, String> extraInfo) {

        }
    };
}
