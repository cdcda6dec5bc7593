/*
 * Image upload request built on FileReq. bucketTag and limitSizeMB stay on the client because they
 * are transient. The upload signature, the image operation parameters and suffix, and the
 * private-sign flag go into the JSON under snake_case names.
 */
package com.vallerio.temuseller.helper.upload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadImageFileReq extends FileReq {
    /**
     * Transient like the FileReq fields, so neither the bucket tag nor the size limit reaches the
     * request body.
     */
    @Expose(deserialize = false, serialize = false)
    private transient String bucketTag;
    @Expose(deserialize = false, serialize = false)
    private transient int limitSizeMB;
    /**
     * The serialized fields are object types, so null means unset, and each one has a has method
     * that checks for null.
     */
    @SerializedName("upload_sign")
    private String uploadSign;
    @SerializedName("image_op_params")
    private String imageOpParams;
    @SerializedName("image_op_file_suffix")
    private String imageOpFileSuffix;
    /**
     * A boxed Boolean, so unset, true and false are three distinct states; hasSignPrivate tells
     * unset apart from false.
     */
    @SerializedName("sign_private")
    private Boolean signPrivate;

    public UploadImageFileReq() {
    }

    public String getBucketTag() {
        return this.bucketTag;
    }

    public String getImageOpFileSuffix() {
        return this.imageOpFileSuffix;
    }

    public String getImageOpParams() {
        return this.imageOpParams;
    }

    /**
     * The limit is stored as an int and widened to long here; it reads 0 when never set.
     */
    public long getLimitSizeMB() {
        return limitSizeMB;
    }

    public Boolean getSignPrivate() {
        return this.signPrivate;
    }

    public String getUploadSign() {
        return this.uploadSign;
    }

    public boolean hasImageOpFileSuffix() {
        return this.imageOpFileSuffix != null;
    }

    public boolean hasImageOpParams() {
        return this.imageOpParams != null;
    }

    public boolean hasSignPrivate() {
        return this.signPrivate != null;
    }

    public boolean hasUploadSign() {
        return this.uploadSign != null;
    }

    public UploadImageFileReq setBucketTag(String bucketTag) {
        this.bucketTag = bucketTag;
        return this;
    }

    public UploadImageFileReq setImageOpFileSuffix(String imageOpFileSuffix) {
        this.imageOpFileSuffix = imageOpFileSuffix;
        return this;
    }

    public UploadImageFileReq setImageOpParams(String imageOpParams) {
        this.imageOpParams = imageOpParams;
        return this;
    }

    public UploadImageFileReq setLimitSizeMB(int limitSizeMB) {
        this.limitSizeMB = limitSizeMB;
        return this;
    }

    public UploadImageFileReq setSignPrivate(Boolean signPrivate) {
        this.signPrivate = signPrivate;
        return this;
    }

    public UploadImageFileReq setUploadSign(String uploadSign) {
        this.uploadSign = uploadSign;
        return this;
    }

    /**
     * Prints only the serialized fields and leaves out the file data, bucket tag and size limit.
     */
    @Override
    public String toString() {
        return "UploadImageFileReq({uploadSign:" + this.uploadSign + ", imageOpParams:" + this.imageOpParams + ", imageOpFileSuffix:" + this.imageOpFileSuffix + ", signPrivate:" + this.signPrivate + ", })";
    }
}
