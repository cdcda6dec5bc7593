/*
 * Receives a PictureSaveTask outcome: the saved file path, or a failure.
 */
package app.capture;

public interface SaveCallback {
    void onSuccess(String filePath);
    void onFailed();
}
