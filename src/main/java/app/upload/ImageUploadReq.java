/*
 * Image variant of the upload request, adding the raw image bytes, a specific image upload type,
 * an image key, a result listener and flags for keeping the original, forcing a reupload and
 * skipping a check.
 */
package app.upload;

import config2.ResultListener;
import xmg.mobilebase.putils.CollectionUtils;
import xmg.mobilebase.common.upload.constants.UploadFileConstant;

public class ImageUploadReq extends BaseUploadReq {
    private byte[] imageBytes;
    private UploadFileConstant.SpecificImageUploadType imageType;
    private boolean keepOriginal;
    private ResultListener imageProcessor;
    private boolean forceReupload;
    private boolean skipCheck;
    private String imageKey;

    public ResultListener getImageProcessor() {
        return imageProcessor;
    }

    public String getImageKey() {
        return imageKey;
    }

    public byte[] getImageBytes() {
        return imageBytes;
    }

    public CollectionUtils getErrorHelper() {
        return null;
    }

    public UploadFileConstant.SpecificImageUploadType getImageType() {
        return imageType;
    }

    public boolean isForceReupload() {
        return forceReupload;
    }

    public boolean isSkipCheck() {
        return skipCheck;
    }

    /**
     * Exposes the base class's package-private supportMultiSet flag.
     */
    public boolean isMultiSet() {
        return supportMultiSet;
    }

    public boolean isKeepOriginal() {
        return keepOriginal;
    }

    public void setForceReupload(boolean forceReupload) {
        this.forceReupload = forceReupload;
    }

    public void setSkipCheck(boolean skipCheck) {
        this.skipCheck = skipCheck;
    }

    /**
     * Stores the caller's array itself, so later changes to that array show through getImageBytes.
     */
    public void setImageBytes(byte[] imageBytes) {
        this.imageBytes = imageBytes;
    }
}
