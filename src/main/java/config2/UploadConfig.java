package config2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xmg.mobilebase.common.upload.constants.UploadFileConstant;

/**
 * Upload configuration interface.
 */
public interface UploadConfig {

    /**
     * Get upload host
     *
     * @return uploadHost
     */
    @NonNull
    String getUploadHost();

    /**
     * Get region
     *
     * @return region
     */
    @NonNull
    String getRegion();

    /**
     * build object Key
     *
     * @param localFilePath local file path
     * @param taskType upload type
     * @return object key
     */
    @NonNull
    String buildObjectKey(@Nullable String localFilePath, @Nullable UploadFileConstant.UploadTaskType taskType);
}
