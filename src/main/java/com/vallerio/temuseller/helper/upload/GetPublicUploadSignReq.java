/*
 * Request for a public upload signature that carries only the bucket tag, written to JSON as
 * bucket_tag.
 */
package com.vallerio.temuseller.helper.upload;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetPublicUploadSignReq implements Serializable {
    @SerializedName("bucket_tag")
    private String bucketTag;

    public GetPublicUploadSignReq() {
    }

    public String getBucketTag() {
        return bucketTag;
    }

    /**
     * Null means the tag was never set; an empty string still counts as set.
     */
    public boolean hasBucketTag() {
        return this.bucketTag != null;
    }

    public GetPublicUploadSignReq setBucketTag(String bucketTag) {
        this.bucketTag = bucketTag;
        return this;
    }

    @Override
    public String toString() {
        return "GetUploadSignReq({bucketTag:" + this.bucketTag + ", })";
    }
}
