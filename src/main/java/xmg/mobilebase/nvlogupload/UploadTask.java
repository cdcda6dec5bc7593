/*
 * A single action that beginUpload runs while uploading is not yet enabled.
 */
package xmg.mobilebase.nvlogupload;

public interface UploadTask {

    void run();
}
