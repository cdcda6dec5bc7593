package com.vallerio.temuseller.helper.upload;

import java.io.Serializable;

/**
 * The result part of an upload-sign answer: the signature to upload with.
 */
public class GetUploadSignResult implements Serializable {

    /**
     * This is part of the serialized form, so renaming it breaks reading instances stored earlier.
     */
    private String signature;

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
