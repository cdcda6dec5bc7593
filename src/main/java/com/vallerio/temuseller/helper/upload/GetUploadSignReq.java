/*
 * Request for an upload signature holding one bucket tag; the field itself is named bucket_tag and
 * has no renaming annotation.
 */
package com.vallerio.temuseller.helper.upload;

import java.io.Serializable;

public class GetUploadSignReq implements Serializable{
    private String bucket_tag;

    public String getBucketTag() {
        return bucket_tag;
    }

    public void setBucketTag(String bucket_tag) {
        this.bucket_tag = bucket_tag;
    }
}
